/*
 * Builds a grouped count query over the target link table, counting link ids for each plan and
 * target type pair, and only for plans whose ids arrive as a list under the evalPlanIds key.
 */
package com.calrenor.taskeval.eval.targetlink.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 靶向关联TABLE_CODE=EVAL_TARGET_LINK按评价计划和靶向类型分组的计数查询
 */
@Component
public class EvalTargetLinkCountQuery implements QueryCreator {
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
		BeanEntityDef eval_target_linkEntity = beanDefDepository.getEntityDef(EvalTargetLinkService.TABLE_CODE);

		SelectBuilder builder = new SelectBuilder(paramMap);
		// With the grouping below, a plan with three links of one type and one link of another
		// yields two rows, counted 3 and 1.
		builder.bindAggregate("target_link_id", SelectBuilder.AggregateType.COUNT);
		builder.bindFields("", BeanDefUtils.includeField(eval_target_linkEntity.getFieldList(),
				"targetLinkId","targetType", "evalPlanId"));
		builder.from("", eval_target_linkEntity);
		// The IN filter and the grouping both use EVAL_PLAN_ID, so each result row belongs to one
		// requested plan.
		builder.where().and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.IN, "evalPlanIds")
				.groupBy("EVAL_PLAN_ID", "TARGET_TYPE");
		return builder.build();
	}
}
