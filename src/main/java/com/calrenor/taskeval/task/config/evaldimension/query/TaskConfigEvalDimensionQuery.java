/*
 * Builds the SELECT behind the query code listTaskConfigEvalDimension over the
 * task_config_eval_dimension entity. Each column condition is bound to a named key in the caller's
 * parameter map, and rows are sorted by ORDER_NUM ascending. The keys equal the field constants of
 * TaskConfigEvalDimension, so a dimension object can serve directly as the parameter set.
 */
package com.calrenor.taskeval.task.config.evaldimension.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigEvalDimensionQuery implements QueryCreator {

	@Override
	public String queryCode() {
		return "listTaskConfigEvalDimension";
	}

	@Override
	public QuerySupport createQuery(Map<String, Object> paramData, BeanDefDepository beanDefDepository) {
		SelectBuilder select = new SelectBuilder(beanDefDepository.getEntityDef("task_config_eval_dimension"), paramData);
		// Ids, business groups and step group versions each have an EQUALS key for one value and a
		// separate plural key used with IN for several values. Name, code and description match
		// with CONTAINS, and the remaining columns with EQUALS.
		select.where()
			.and("EVAL_DIMENSION_ID", ConditionType.EQUALS, "evalDimensionId")
			.and("EVAL_DIMENSION_ID", ConditionType.IN, "evalDimensionIds")
			.and("DIMENSION_NAME", ConditionType.CONTAINS, "dimensionName")
			.and("DIMENSION_CODE", ConditionType.CONTAINS, "dimensionCode")
			.and("DIMENSION_DESCRIPTION", ConditionType.CONTAINS, "dimensionDescription")
			.and("SCORE_SYSTEM", ConditionType.EQUALS, "scoreSystem")
			.and("DIMENSION_WEIGHT", ConditionType.EQUALS, "dimensionWeight")
			.and("SCORING_METHOD", ConditionType.EQUALS, "scoringMethod")
			.and("ORDER_NUM", ConditionType.EQUALS, "orderNum")
			.and("BIZ_GROUP_ID", ConditionType.EQUALS, "bizGroupId")
			.and("BIZ_GROUP_ID", ConditionType.IN, "bizGroupIds")
			.and("STEP_GROUP_VERSION_ID", ConditionType.EQUALS, "stepGroupVersionId")
			.and("STEP_GROUP_VERSION_ID", ConditionType.IN, "stepGroupVersionIds")
			.orderBy().asc("ORDER_NUM");

		return select.build();
	}
}
