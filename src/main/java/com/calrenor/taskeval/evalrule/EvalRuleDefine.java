/*
 * Contract that each assessment rule implements. A rule is found by its rule code, declares its
 * cycle and period nodes, gathers data per year and organization with collect, and computes totals
 * with caluateSummary.
 */
package com.calrenor.taskeval.evalrule;

import java.util.List;

/**
 * 考核指标定义。
 *
 */
public interface EvalRuleDefine {

	Integer METRIC_TYPE_TIME = 1;

	Integer METRIC_TYPE_QUALITY = 2;

	/**
	 * 考核周期 月度、季度、半年、年度。
	 */
	CycleType cycleType();

	/**
	 * 指标编码。
	 *
	 * @return 指标编码
	 */
	String getRuleCode();

	/**
	 * 指标名称。
	 *
	 * @return 指标名称
	 */
	String getRuleName();

	String getFuncitonName();

	List<EvalTimeNode> getEvalTimeNodes();

	/**
	 * 归集考核数据。
	 */
	void collect(Integer year, String orgId, String evalRuleId, String operatorId);

	void caluateSummary(Integer year, String orgId, String evalRuleId);

}
