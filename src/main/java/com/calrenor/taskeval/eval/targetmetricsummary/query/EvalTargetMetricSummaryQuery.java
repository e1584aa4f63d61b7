/*
 * Builds the select for the summary table, binding each column condition to a named entry of the
 * caller's parameter map and sorting by dimension, then by order number. The parameter names match
 * the entity's key constants, so the service can pass an entity straight in as the parameter map.
 */
package com.calrenor.taskeval.eval.targetmetricsummary.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/** 
 * 目标人,考核关系汇总
 */
@Component
public class EvalTargetMetricSummaryQuery implements QueryCreator {
	public QuerySupport createQuery(Map<String, Object> queryParam, BeanDefDepository beanDefDepository) {
		SelectBuilder sb = new SelectBuilder(beanDefDepository.getEntityDef("EVAL_TARGET_METRIC_SUMMARY"), queryParam);
		// Both EQUALS and IN are declared on the two ID columns, so callers can filter by one ID
		// or by an array under the plural key; startSummaryTime and endSummaryTime bound the
		// summary time inclusively, and summaryName matches by containment.
		sb.where()
		.and("SUMMARY_ID", ConditionBuilder.ConditionType.EQUALS, "summaryId")
		.and("SUMMARY_ID", ConditionBuilder.ConditionType.IN, "summaryIds")
		.and("TARGET_METRIC_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "targetMetricLinkId")
		.and("TARGET_METRIC_LINK_ID", ConditionBuilder.ConditionType.IN, "targetMetricLinkIds")
		.and("SUMMARY_DIMENSION", ConditionBuilder.ConditionType.EQUALS, "summaryDimension")
		.and("SUMMARY_CODE", ConditionBuilder.ConditionType.EQUALS, "summaryCode")
		.and("SUMMARY_NAME", ConditionBuilder.ConditionType.CONTAINS, "summaryName")
		.and("SUMMARY_SCORE", ConditionBuilder.ConditionType.EQUALS, "summaryScore")
		.and("SUMMARY_TIME",ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startSummaryTime")
		.and("SUMMARY_TIME",ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endSummaryTime")
		.and("SUMMARY_BATCH", ConditionBuilder.ConditionType.EQUALS, "summaryBatch")
		.and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS, "orderNum")
		//order by
		.orderBy().asc("summary_dimension").asc("ORDER_NUM");
		return sb.build();
	}
}
