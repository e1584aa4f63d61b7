/*
 * Describes one link between a target and a metric as a response record built on a map, together
 * with the metric's score, its scoring system and the plan it belongs to. Every value is an entry
 * in the inherited ValueMap, named by one of the key constants below. A caller can fill it entry
 * by entry through the setters, copy it from a ValueMap or raw Map, or pass all eleven values at
 * once. Each getter reads the same key that its setter and the full constructor write, so the
 * typed view and the map contents cannot drift apart.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack8;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetTargetMetricLinkResponse extends ValueMap {

	/**
	 * 给目标关联指标设置的ID字段
	 */
	public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

	/**
	 * 目标关联组织ID字段
	 */
	public static final String TARGET_LINK_ID = "targetLinkId";

	/**
	 * 指标ID字段
	 */
	public static final String METRIC_ID = "metricId";

	/**
	 * 指标名称字段
	 */
	public static final String METRIC_NAME = "metricName";

	/**
	 * 指标考核分数字段
	 */
	public static final String METRIC_SCORE = "metricScore";

	/**
	 * 记分制度字段
	 */
	public static final String SCORE_SYSTEM = "scoreSystem";

	/**
	 * 所属组织目标或者帐号任务ID字段
	 */
	public static final String TARGET_BIZ_ID = "targetBizId";

	/**
	 * 所属组织目标或者帐号任务名称或者部门字段
	 */
	public static final String TARGET_BIZ_NAME = "targetBizName";

	/**
	 * 所属方案的ID字段
	 */
	public static final String EVAL_PLAN_ID = "evalPlanId";

	/**
	 * 所属方案的年份字段
	 */
	public static final String EVAL_YEAR = "evalYear";

	/**
	 * 所属方案的名称字段
	 */
	public static final String EVAL_PLAN_NAME = "evalPlanName";

	/**
	 * Creates an empty record; every getter reads a missing key until its setter runs.
	 */
	public GetTargetMetricLinkResponse() {
	}

	public GetTargetMetricLinkResponse(ValueMap valueMap) {
		// Null input leaves the record empty instead of throwing; otherwise all entries are
		// copied, including keys this class does not declare.
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public GetTargetMetricLinkResponse(@SuppressWarnings("rawtypes") Map map) {
		// Hands the raw map to the ValueMap constructor and does no null check of its own, unlike
		// the overload above.
		super(map);
	}

	/**
	 *构造方法
	 * @param targetMetricLinkId 给目标关联指标设置的ID
	 * @param targetLinkId 目标关联组织ID
	 * @param metricId 指标ID
	 * @param metricName 指标名称
	 * @param metricScore 指标考核分数
	 * @param scoreSystem 记分制度
	 * @param targetBizId 所属组织目标或者帐号任务ID
	 * @param targetBizName 所属组织目标或者帐号任务名称
	 * @param evalPlanId 所属方案的ID
	 * @param evalYear 所属方案的年份
	 * @param evalPlanName 所属方案的名称
	 */
	public GetTargetMetricLinkResponse(String targetMetricLinkId, String targetLinkId, String metricId, String metricName, Double metricScore, Integer scoreSystem, String targetBizId, String targetBizName, String evalPlanId, Integer evalYear, String evalPlanName) {
		// Writes each of the eleven arguments under its own key; the keys are all distinct, so the
		// order of the calls does not matter.
		super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
		super.setValue(TARGET_LINK_ID, targetLinkId);
		super.setValue(METRIC_ID, metricId);
		super.setValue(METRIC_NAME, metricName);
		super.setValue(METRIC_SCORE, metricScore);
		super.setValue(SCORE_SYSTEM, scoreSystem);
		super.setValue(TARGET_BIZ_ID, targetBizId);
		super.setValue(TARGET_BIZ_NAME, targetBizName);
		super.setValue(EVAL_PLAN_ID, evalPlanId);
		super.setValue(EVAL_YEAR, evalYear);
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
	}

	/**
	 * 获取给目标关联指标设置的ID
	 * @return 给目标关联指标设置的ID
	 */
	public String getTargetMetricLinkId() {
		String targetMetricLinkId = super.getValueAsString(TARGET_METRIC_LINK_ID);
		return targetMetricLinkId;
	}

	/**
	 * 设置给目标关联指标设置的ID
	 * @param targetMetricLinkId 给目标关联指标设置的ID
	 */
	public void setTargetMetricLinkId(String targetMetricLinkId) {
		super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
	}

	/**
	 * 获取目标关联组织ID
	 * @return 目标关联组织ID
	 */
	public String getTargetLinkId() {
		String targetLinkId = super.getValueAsString(TARGET_LINK_ID);
		return targetLinkId;
	}

	/**
	 * 设置目标关联组织ID
	 * @param targetLinkId 目标关联组织ID
	 */
	public void setTargetLinkId(String targetLinkId) {
		super.setValue(TARGET_LINK_ID, targetLinkId);
	}

	/**
	 * 获取指标ID
	 * @return 指标ID
	 */
	public String getMetricId() {
		String metricId = super.getValueAsString(METRIC_ID);
		return metricId;
	}

	/**
	 * 设置指标ID
	 * @param metricId 指标ID
	 */
	public void setMetricId(String metricId) {
		super.setValue(METRIC_ID, metricId);
	}

	/**
	 * 获取指标名称
	 * @return 指标名称
	 */
	public String getMetricName() {
		String metricName = super.getValueAsString(METRIC_NAME);
		return metricName;
	}

	/**
	 * 设置指标名称
	 * @param metricName 指标名称
	 */
	public void setMetricName(String metricName) {
		super.setValue(METRIC_NAME, metricName);
	}

	/**
	 * 获取指标考核分数
	 * @return 指标考核分数
	 */
	public Double getMetricScore() {
		// The metric score is stored and read as a Double, while the scoring system and year below
		// are Integers.
		Double metricScore = super.getValueAsDouble(METRIC_SCORE);
		return metricScore;
	}

	/**
	 * 设置指标考核分数
	 * @param metricScore 指标考核分数
	 */
	public void setMetricScore(Double metricScore) {
		super.setValue(METRIC_SCORE, metricScore);
	}

	/**
	 * 获取记分制度
	 * @return 记分制度
	 */
	public Integer getScoreSystem() {
		// Scoring system is a plain Integer code carried unchanged; no meaning is attached to its
		// values in this class.
		Integer scoreSystem = super.getValueAsInteger(SCORE_SYSTEM);
		return scoreSystem;
	}

	/**
	 * 设置记分制度
	 * @param scoreSystem 记分制度
	 */
	public void setScoreSystem(Integer scoreSystem) {
		super.setValue(SCORE_SYSTEM, scoreSystem);
	}

	/**
	 * 获取所属组织目标或者帐号任务ID
	 * @return 所属组织目标或者帐号任务ID
	 */
	public String getTargetBizId() {
		// The business ID and name share one pair of keys whether they refer to an organisation
		// target or an account task, so the value alone does not say which kind it is.
		String targetBizId = super.getValueAsString(TARGET_BIZ_ID);
		return targetBizId;
	}

	/**
	 * 设置所属组织目标或者帐号任务ID
	 * @param targetBizId 所属组织目标或者帐号任务ID
	 */
	public void setTargetBizId(String targetBizId) {
		super.setValue(TARGET_BIZ_ID, targetBizId);
	}

	/**
	 * 获取所属组织目标或者帐号任务名称
	 * @return 所属组织目标或者帐号任务名称
	 */
	public String getTargetBizName() {
		String targetBizName = super.getValueAsString(TARGET_BIZ_NAME);
		return targetBizName;
	}

	/**
	 * 设置所属组织目标或者帐号任务名称
	 * @param targetBizName 所属组织目标或者帐号任务名称
	 */
	public void setTargetBizName(String targetBizName) {
		super.setValue(TARGET_BIZ_NAME, targetBizName);
	}

	/**
	 * 获取所属方案的ID
	 * @return 所属方案的ID
	 */
	public String getEvalPlanId() {
		String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
		return evalPlanId;
	}

	/**
	 * 设置所属方案的ID
	 * @param evalPlanId 所属方案的ID
	 */
	public void setEvalPlanId(String evalPlanId) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	}

	/**
	 * 获取所属方案的年份
	 * @return 所属方案的年份
	 */
	public Integer getEvalYear() {
		// Year is read with the Integer accessor, the same type that the constructor and setter
		// store.
		Integer evalYear = super.getValueAsInteger(EVAL_YEAR);
		return evalYear;
	}

	/**
	 * 设置所属方案的年份
	 * @param evalYear 所属方案的年份
	 */
	public void setEvalYear(Integer evalYear) {
		super.setValue(EVAL_YEAR, evalYear);
	}

	/**
	 * 获取所属方案的名称
	 * @return 所属方案的名称
	 */
	public String getEvalPlanName() {
		String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
		return evalPlanName;
	}

	/**
	 * 设置所属方案的名称
	 * @param evalPlanName 所属方案的名称
	 */
	public void setEvalPlanName(String evalPlanName) {
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
	}
}
