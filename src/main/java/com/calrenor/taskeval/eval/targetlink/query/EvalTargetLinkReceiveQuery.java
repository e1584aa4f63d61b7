/*
 * Builds the query that lists target links together with the evaluation plans they belong to, so
 * callers can filter on plan columns and link columns in one statement. The plan table drives the
 * select, and each link row is joined to its plan through evalPlanId. Plan columns and link
 * columns are returned and both serve for filtering. The sort order is picked at run
 * time from a named sort key, not fixed in the query.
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
 * As a Spring component it is created as a bean that implements QueryCreator, like the other
 * target link queries.
 */
@Component
public class EvalTargetLinkReceiveQuery implements QueryCreator {
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
		// The link entity is found through the shared table code constant, while the plan entity
		// below uses its literal table code.
		BeanEntityDef targetLink = beanDefDepository.getEntityDef(EvalTargetLinkService.TABLE_CODE);
		BeanEntityDef plan = beanDefDepository.getEntityDef("EVAL_PLAN");

		SelectBuilder builder = new SelectBuilder(paramMap);
		// The inner join means a plan with no links yields no row, and a plan with four links
		// yields four rows.
		builder.from("a", plan).innerJoinOn("b", targetLink, "evalPlanId");
		// The link's audit columns and evalPlanId are left out, the plan's own stand in for them.
		// The filters below on b.CREATE_TIME and the other audit columns still work, because
		// conditions name table columns and not bound fields.
		builder.bindFields("a", plan.getFieldList());
		builder.bindFields("b",
				BeanDefUtils.excludeField(targetLink.getFieldList(), "createTime", "createUserId", "createUserName",
						"lastModifyTime", "lastModifyUserId", "lastModifyUserName", "evalPlanId"));

		// Conditions prefixed with a act on plan columns and those prefixed with b act on link
		// columns, so the prefixes must match the aliases set in the join. The keys
		// planReportSecondStatusNot and planSendStatusNot take lists of statuses to exclude
		// through NOT_IN, next to their single-value EQUALS forms.
		builder.where()
				.and("a.EVAL_YEAR", ConditionBuilder.ConditionType.EQUALS, "evalYear")
				.and("a.EVAL_PLAN_NAME", ConditionBuilder.ConditionType.CONTAINS, "evalPlanName")
				.and("a.START_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "startUserName")
				.and("a.START_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "startOrgName")
				.and("a.PLAN_REPORT_SECOND_STATUS", ConditionBuilder.ConditionType.EQUALS, "planReportSecondStatus")
				.and("a.PLAN_REPORT_SECOND_STATUS", ConditionBuilder.ConditionType.NOT_IN, "planReportSecondStatusNot")
				.and("a.START_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startTimeStart")
				.and("a.START_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "startTimeEnd")

				.and("b.TARGET_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "targetLinkId")
				.and("b.TARGET_LINK_ID", ConditionBuilder.ConditionType.IN, "targetLinkIds")
				.and("b.EVAL_PLAN_ID", ConditionBuilder.ConditionType.EQUALS, "evalPlanId")
				.and("b.EVAL_PLAN_ID", ConditionBuilder.ConditionType.IN, "evalPlanIds")
				.and("b.TARGET_TYPE", ConditionBuilder.ConditionType.EQUALS, "targetType")
				.and("b.TARGET_BIZ_ID", ConditionBuilder.ConditionType.EQUALS, "targetBizId")
				.and("b.TARGET_BIZ_NAME", ConditionBuilder.ConditionType.CONTAINS, "targetBizName")
				.and("b.PLAN_SEND_STATUS", ConditionBuilder.ConditionType.EQUALS, "planSendStatus")
				.and("b.PLAN_SEND_STATUS", ConditionBuilder.ConditionType.NOT_IN, "planSendStatusNot")
				.and("b.PLAN_SEND_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startPlanSendTime")
				.and("b.PLAN_SEND_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endPlanSendTime")
				.and("b.LAST_STATISTICS_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,
						"startLastStatisticsTime")
				.and("b.LAST_STATISTICS_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endLastStatisticsTime")
				.and("b.CHANGE_SCORE", ConditionBuilder.ConditionType.EQUALS, "changeScore")
				.and("b.RATING_SCORE", ConditionBuilder.ConditionType.EQUALS, "ratingScore")
				.and("b.PLAN_SCORE", ConditionBuilder.ConditionType.EQUALS, "planScore")
				.and("b.RATING_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startRatingTime")
				.and("b.RATING_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endRatingTime")
				.and("b.RATING_USER_ID", ConditionBuilder.ConditionType.EQUALS, "ratingUserId")
				.and("b.CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startCreateTime")
				.and("b.CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endCreateTime")
				.and("b.CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "createUserId")
				.and("b.CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "createUserName")
				.and("b.LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startLastModifyTime")
				.and("b.LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endLastModifyTime")
				.and("b.LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "lastModifyUserId")
				.and("b.LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "lastModifyUserName")
				.orderByDynamic()
				.mapping("a.START_TIME", "startTimeSort");
		// startTimeSort is the only dynamic sort mapped, and it sorts by the plan's START_TIME.
		// Any other sort key has no column mapped to it here.
		return builder.build();
	}
}
