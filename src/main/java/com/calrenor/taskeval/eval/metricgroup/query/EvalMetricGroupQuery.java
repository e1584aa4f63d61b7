/*
 * Builds the select that looks up metric groups from the EVAL_METRIC_GROUP entity definition. Each
 * condition ties a table column to a comparison and to the name of an entry in the params map, and
 * the orderNumSort parameter drives the ordering on ORDER_NUM.
 */
package com.calrenor.taskeval.eval.metricgroup.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * As a Spring component, this class is available as a bean to code that creates queries.
 */
@Component
public class EvalMetricGroupQuery implements QueryCreator {

	@Override
	public QuerySupport createQuery(Map<String, Object> params, BeanDefDepository beanDefDepository) {
		// The EVAL_METRIC_GROUP entity definition supplies the table and its columns, and params
		// supplies the values for the conditions below.
		SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("EVAL_METRIC_GROUP"),params);

		// A range uses two conditions on one column and includes both ends: minOrderNum 2 and
		// maxOrderNum 5 give ORDER_NUM >= 2 and ORDER_NUM <= 5. The group name and creator name
		// use CONTAINS, while lastModifyName uses EQUALS.
		sqlBuilder.where()
			.and("METRIC_GROUP_ID", ConditionBuilder.ConditionType.EQUALS,"metricGroupId")
			.and("METRIC_GROUP_ID", ConditionBuilder.ConditionType.IN,"metricGroupIds")
			.and("PARENT_GROUP_ID", ConditionBuilder.ConditionType.EQUALS,"parentGroupId")
			.and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.EQUALS,"evalPlanId")
			.and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.IN,"evalPlanIds")
			.and("METRIC_GROUP_NAME", ConditionBuilder.ConditionType.CONTAINS,"metricGroupName")
			.and("PARENT_GROUP_ID", ConditionBuilder.ConditionType.EQUALS,"parentGroupId")
			.and("GROUP_WEIGHT", ConditionBuilder.ConditionType.EQUALS,"groupWeight")
			.and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS,"orderNum")
			.and("ORDER_NUM", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"minOrderNum")
			.and("ORDER_NUM", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"maxOrderNum")
			.and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startCreateTime")
			.and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endCreateTime")
			.and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS,"createUserId")
			.and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS,"createUserName")
			.and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startLastModifyTime")
			.and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endLastModifyTime")
			.and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS,"lastModifyUserId")
			.and("LAST_MODIFY_NAME", ConditionBuilder.ConditionType.EQUALS,"lastModifyName")
			.orderByDynamic().mapping("ORDER_NUM","orderNumSort");
		// Returns the built query for the caller to run.
		return sqlBuilder.build();
	}
}
