/*
 * Declares entry points for collecting raw metric data and scoring it for one target-metric pair,
 * for one plan or for all plans. It also declares a recalculation hook and a time-node lookup.
 */
package com.calrenor.taskeval.evalrule.executor;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface EvalRuleExecutors {

	/**
	 * 采集评估指标的原始数据
	 * @param targetLinkId 评估对象关联ID
	 * @param metricId 指标ID
	 */
	void collection(String targetLinkId, String metricId);
	
	/**
	 * 原始数据被修改后，指标得分需要重新计算，提供直接接口
	 * @param targetLinkId 评估对象关联ID
	 * @param metricId 指标ID
	 */
	void reCaluateSummary(String targetLinkId, String metricId);
	
	/**
	 * 采集某一个计划下的评估因子
	 * @param evalPlanId 评估计划ID
	 */
	void collection(String evalPlanId);
	
	/**
	 * 采集所有的评估因子
	 */
	void collection();
	
	/**
	 * 列出时间节点
	 * @param targetLinkId 评估对象关联ID
	 * @param metricId 指标ID
	 * @return 时间节点列表
	 */
	List<ValueMap> listTimeNodes(String targetLinkId, String metricId);
}
