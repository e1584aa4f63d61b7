/*
 * Holds one summary result for a target metric link as a response record built on a map: each
 * value sits under a string key in the inherited ValueMap, not in a Java field. A caller can start
 * empty and use the setters, copy from another ValueMap or a raw Map, or pass all nine values at
 * once. Every getter, setter and the full constructor use the same key constant for a value, so
 * the map entries and the typed accessors always point at the same data.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * All state is the inherited map, and the key constants below are the only names the accessors use
 * to reach it.
 */
public class GetTargetOrgSummaryResponse extends ValueMap {

	/**
	 * 汇总详情ID字段
	 */
	public static final String SUMMARY_ID = "summaryId";

	/**
	 * 给目标关联指标设置的ID字段
	 */
	public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

	/**
	 * 汇总纬度字段
	 */
	public static final String SUMMARY_DIMENSION = "summaryDimension";

	/**
	 * 汇总结果编码字段
	 */
	public static final String SUMMARY_CODE = "summaryCode";

	/**
	 * 汇总结果名称字段
	 */
	public static final String SUMMARY_NAME = "summaryName";

	/**
	 * 汇总结果分值字段
	 */
	public static final String SUMMARY_SCORE = "summaryScore";

	/**
	 * 汇总时间字段
	 */
	public static final String SUMMARY_TIME = "summaryTime";

	/**
	 * 汇总批次字段
	 */
	public static final String SUMMARY_BATCH = "summaryBatch";

	/**
	 * 排序字段
	 */
	public static final String ORDER_NUM = "orderNum";

	/**
	 * Starts with no entries, so each getter reads a missing key until its setter is called.
	 */
	public GetTargetOrgSummaryResponse() {
	}

	public GetTargetOrgSummaryResponse(ValueMap valueMap) {
		// A null argument is skipped and the response stays empty instead of failing; otherwise
		// every entry is copied, including keys not declared here.
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public GetTargetOrgSummaryResponse(@SuppressWarnings("rawtypes") Map map) {
		// Passes the raw map straight to the ValueMap constructor, without the null check that the
		// ValueMap overload above performs.
		super(map);
	}

	/**
	 *构造方法
	 * @param summaryId 汇总详情ID
	 * @param targetMetricLinkId 给目标关联指标设置的ID
	 * @param summaryDimension 汇总纬度
	 * @param summaryCode 汇总结果编码
	 * @param summaryName 汇总结果名称
	 * @param summaryScore 汇总结果分值
	 * @param summaryTime 汇总时间
	 * @param summaryBatch 汇总批次
	 * @param orderNum 排序
	 */
	public GetTargetOrgSummaryResponse(String summaryId, String targetMetricLinkId, Integer summaryDimension, String summaryCode, String summaryName, Double summaryScore, Date summaryTime, String summaryBatch, Integer orderNum) {
		// Each argument goes under its own key, and since no two keys are the same, the order of
		// these calls has no effect.
		super.setValue(SUMMARY_ID, summaryId);
		super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
		super.setValue(SUMMARY_DIMENSION, summaryDimension);
		super.setValue(SUMMARY_CODE, summaryCode);
		super.setValue(SUMMARY_NAME, summaryName);
		super.setValue(SUMMARY_SCORE, summaryScore);
		super.setValue(SUMMARY_TIME, summaryTime);
		super.setValue(SUMMARY_BATCH, summaryBatch);
		super.setValue(ORDER_NUM, orderNum);
	}

	/**
	 * 获取汇总详情ID
	 * @return 汇总详情ID
	 */
	public String getSummaryId() {
		String summaryId = super.getValueAsString(SUMMARY_ID);
		return summaryId;
	}

	/**
	 * 设置汇总详情ID
	 * @param summaryId 汇总详情ID
	 */
	public void setSummaryId(String summaryId) {
		super.setValue(SUMMARY_ID, summaryId);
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
	 * 获取汇总纬度
	 * @return 汇总纬度
	 */
	public Integer getSummaryDimension() {
		// Read with the Integer accessor, the same type the constructor and setter store for the
		// dimension.
		Integer summaryDimension = super.getValueAsInteger(SUMMARY_DIMENSION);
		return summaryDimension;
	}

	/**
	 * 设置汇总纬度
	 * @param summaryDimension 汇总纬度
	 */
	public void setSummaryDimension(Integer summaryDimension) {
		super.setValue(SUMMARY_DIMENSION, summaryDimension);
	}

	/**
	 * 获取汇总结果编码
	 * @return 汇总结果编码
	 */
	public String getSummaryCode() {
		String summaryCode = super.getValueAsString(SUMMARY_CODE);
		return summaryCode;
	}

	/**
	 * 设置汇总结果编码
	 * @param summaryCode 汇总结果编码
	 */
	public void setSummaryCode(String summaryCode) {
		super.setValue(SUMMARY_CODE, summaryCode);
	}

	/**
	 * 获取汇总结果名称
	 * @return 汇总结果名称
	 */
	public String getSummaryName() {
		String summaryName = super.getValueAsString(SUMMARY_NAME);
		return summaryName;
	}

	/**
	 * 设置汇总结果名称
	 * @param summaryName 汇总结果名称
	 */
	public void setSummaryName(String summaryName) {
		super.setValue(SUMMARY_NAME, summaryName);
	}

	/**
	 * 获取汇总结果分值
	 * @return 汇总结果分值
	 */
	public Double getSummaryScore() {
		// The score is kept as a Double end to end, so any rounding for display is up to the
		// caller.
		Double summaryScore = super.getValueAsDouble(SUMMARY_SCORE);
		return summaryScore;
	}

	/**
	 * 设置汇总结果分值
	 * @param summaryScore 汇总结果分值
	 */
	public void setSummaryScore(Double summaryScore) {
		super.setValue(SUMMARY_SCORE, summaryScore);
	}

	/**
	 * 获取汇总时间
	 * @return 汇总时间
	 */
	public Date getSummaryTime() {
		// Read with the Date accessor, the same type that the constructor and setter write.
		Date summaryTime = super.getValueAsDate(SUMMARY_TIME);
		return summaryTime;
	}

	/**
	 * 设置汇总时间
	 * @param summaryTime 汇总时间
	 */
	public void setSummaryTime(Date summaryTime) {
		super.setValue(SUMMARY_TIME, summaryTime);
	}

	/**
	 * 获取汇总批次
	 * @return 汇总批次
	 */
	public String getSummaryBatch() {
		String summaryBatch = super.getValueAsString(SUMMARY_BATCH);
		return summaryBatch;
	}

	/**
	 * 设置汇总批次
	 * @param summaryBatch 汇总批次
	 */
	public void setSummaryBatch(String summaryBatch) {
		super.setValue(SUMMARY_BATCH, summaryBatch);
	}

	/**
	 * 获取排序
	 * @return 排序
	 */
	public Integer getOrderNum() {
		// Order number is only carried here; nothing in this class sorts by it.
		Integer orderNum = super.getValueAsInteger(ORDER_NUM);
		return orderNum;
	}

	/**
	 * 设置排序
	 * @param orderNum 排序
	 */
	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}
	
}
