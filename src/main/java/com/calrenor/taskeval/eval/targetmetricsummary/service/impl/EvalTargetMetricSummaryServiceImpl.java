/*
 * Implements the summary service on DefaultService. It validates IDs with Spring's Assert, which
 * throws IllegalArgumentException when a string is null, empty or only whitespace, and it copies
 * the given ID into the records before each write.
 */
package com.calrenor.taskeval.eval.targetmetricsummary.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.targetmetricsummary.entity.EvalTargetMetricSummary;
import com.calrenor.taskeval.eval.targetmetricsummary.query.EvalTargetMetricSummaryQuery;
import com.calrenor.taskeval.eval.targetmetricsummary.service.EvalTargetMetricSummaryService;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/** 
 * 目标人,考核关系汇总
 */
@Repository
public class EvalTargetMetricSummaryServiceImpl extends DefaultService implements EvalTargetMetricSummaryService {

	@Override
	public void add(String targetMetricLinkId,EvalTargetMetricSummary summary) {
		Assert.hasText(targetMetricLinkId,"汇总结果需基于考核对象创建");
		// Overwrites any link ID already set on the summary, so the argument always wins.
		summary.setTargetMetricLinkId(targetMetricLinkId);
		super.add(TABLE_CODE,summary);
	}

	@Override
	public void batchAdd(String targetMetricLinkId,EvalTargetMetricSummary[] summary) {
		Assert.hasText(targetMetricLinkId,"汇总结果需基于考核对象创建");
		// The link ID is checked first, so a blank ID fails even when there is nothing to insert.
		if (summary == null || summary.length == 0){
			return;
		}
		for (EvalTargetMetricSummary evalTargetMetricSummary : summary) {
			evalTargetMetricSummary.setTargetMetricLinkId(targetMetricLinkId);
		}
		super.batchAdd(TABLE_CODE,summary);
	}

	@Override
	public void delete(String[] targetMetricSummaryIds) {
		super.delete(TABLE_CODE,targetMetricSummaryIds);
	}

	@Override
	public void update(String summaryId, EvalTargetMetricSummary summary) {
		Assert.hasText(summaryId,"汇总结果更新需指定要更新的汇总结果");
		// The ID argument replaces any summaryId in the record, so the argument decides which ID
		// the record carries into the update.
		summary.setSummaryId(summaryId);
		super.update(TABLE_CODE,summary);
	}

	@Override
	public EvalTargetMetricSummary get(String summaryId) {
		Assert.hasText(summaryId,"汇总结果查询需指定要查询的汇总结果");
		return super.getForBean(TABLE_CODE,summaryId,EvalTargetMetricSummary::new);
	}

	@Override
	public List<EvalTargetMetricSummary> list(EvalTargetMetricSummary paramMap, Page page) {
		// The entity itself serves as the query parameter map, because its keys match the
		// parameter names in EvalTargetMetricSummaryQuery.
		QuerySupport query = super.getQuery(EvalTargetMetricSummaryQuery.class, paramMap);
		return super.listForBean(query,page,EvalTargetMetricSummary::new);
	}

	@Override
	public void deleteByTargetMetricLinkId(String[] targetMetricLinkIds) {
		// A null array deletes nothing; rows are matched on the link ID column rather than on the
		// summary ID.
		if (targetMetricLinkIds != null){
			super.delete(TABLE_CODE,EvalTargetMetricSummary.TARGET_METRIC_LINK_ID,targetMetricLinkIds);
		}
	}
}
