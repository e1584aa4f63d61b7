/*
 * Declares the operations on the summary table named by TABLE_CODE: insert under a target-metric
 * link, delete by ID or by link, update, fetch by ID and paged listing. Inserts take the link ID
 * as a separate argument so the implementation can stamp it onto each record.
 */
package com.calrenor.taskeval.eval.targetmetricsummary.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.targetmetricsummary.entity.EvalTargetMetricSummary;

import java.util.List;

/** 
 * 目标人,考核关系汇总
 */
public interface EvalTargetMetricSummaryService {

	/**
	 * The query class names this same table with a literal string, so the two must change
	 * together.
	 */
	public String TABLE_CODE = "EVAL_TARGET_METRIC_SUMMARY";	/*目标人,考核关系汇总*/

	/** 
	 * 目标人,考核关系汇总[单条]插入
	 * @param summary 汇总结果
	 */
	void add(String targetMetricLinkId, EvalTargetMetricSummary summary);

	/** 
	 * 目标人,考核关系汇总[批量]插入
	 * @param summary 汇总结果
	 */
	void batchAdd(String targetMetricLinkId, EvalTargetMetricSummary[] summary);

	/** 
	 * 目标人,考核关系汇总[多条]删除
	 * @param targetMetricSummaryIds 待操作数据
	 */
	void delete(String[] targetMetricSummaryIds);

	/** 
	 * 目标人,考核关系汇总[单条]更新
	 * @param summaryId 汇总结果Id
	 * @param summary 汇总结果
	 */
	void update(String summaryId, EvalTargetMetricSummary summary);

	/** 
	 * 目标人,考核关系汇总[单条]查询
	 * @param summaryId 汇总结果Id
	 * @return EvalTargetMetricSummary 汇总结果
	 */
	EvalTargetMetricSummary get(String summaryId);

	/** 
	 * 目标人,考核关系汇总[多条]查询
	 * @param summary 汇总结果
	 * @param page 分页设置
	 * @return List<EvalTargetMetricSummary> 汇总结果集
	 */
	List<EvalTargetMetricSummary> list(EvalTargetMetricSummary summary, Page page);

	/**
	 * 按考核关系批量删除
	 * @param targetMetricLinkIds 处理目标人考核关系数据
	 */
	void deleteByTargetMetricLinkId(String[] targetMetricLinkIds);
}
