/*
 * Builds the general list query for target link rows: a single-table select filtered by conditions
 * whose values are read from paramMap by key, ordered by rating score from high to low. Each
 * condition pairs a column with the parameter name that feeds it, and range filters split into
 * separate start and end keys. Callers steer the query only through which keys they put in the
 * map.
 */
package com.calrenor.taskeval.eval.targetlink.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 靶向关联TABLE_CODE=EVAL_TARGET_LINK的查询，按评分倒序
 */
@Component
public class EvalTargetLinkQuery implements QueryCreator {
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
		BeanEntityDef entityDef = beanDefDepository.getEntityDef(EvalTargetLinkService.TABLE_CODE);
		// Built straight from the entity definition, with no separate from or bindFields call,
		// unlike the count and receive queries.
		SelectBuilder builder = new SelectBuilder(entityDef, paramMap);
		// One column can sit behind several keys: TARGET_LINK_ID takes a single id under
		// targetLinkId, a list under targetLinkIds for IN, and a list under targetLinkIdsNot for
		// NOT_IN, so the key a caller fills picks the test. Time columns take an inclusive window,
		// e.g. startRatingTime and endRatingTime bound RATING_TIME with greater-or-equal and
		// less-or-equal. Name columns use CONTAINS rather than EQUALS, so a part of the name is
		// enough.
		builder.where()
			.and("TARGET_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "targetLinkId")
			.and("TARGET_LINK_ID", ConditionBuilder.ConditionType.IN, "targetLinkIds")
			.and("TARGET_LINK_ID", ConditionBuilder.ConditionType.NOT_IN, "targetLinkIdsNot")
			.and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.EQUALS, "evalPlanId")
			.and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.IN, "evalPlanIds")
			.and("TARGET_TYPE", ConditionBuilder.ConditionType.EQUALS, "targetType")
			.and("TARGET_BIZ_ID", ConditionBuilder.ConditionType.EQUALS, "targetBizId")
			.and("TARGET_BIZ_NAME", ConditionBuilder.ConditionType.CONTAINS, "targetBizName")
			.and("PLAN_SEND_STATUS", ConditionBuilder.ConditionType.EQUALS, "planSendStatus")
			.and("PLAN_SEND_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startPlanSendTime")
			.and("PLAN_SEND_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endPlanSendTime")
			.and("LAST_STATISTICS_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startLastStatisticsTime")
			.and("LAST_STATISTICS_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endLastStatisticsTime")
			.and("CHANGE_SCORE", ConditionBuilder.ConditionType.EQUALS, "changeScore")
			.and("RATING_SCORE", ConditionBuilder.ConditionType.EQUALS, "ratingScore")
			.and("PLAN_SCORE", ConditionBuilder.ConditionType.EQUALS, "planScore")
			.and("RATING_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startRatingTime")
			.and("RATING_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endRatingTime")
			.and("RATING_USER_ID", ConditionBuilder.ConditionType.EQUALS, "ratingUserId")
			.and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startCreateTime")
			.and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endCreateTime")
			.and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "createUserId")
			.and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "createUserName")
			.and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startLastModifyTime")
			.and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endLastModifyTime")
			.and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "lastModifyUserId")
			.and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "lastModifyUserName")
		.orderBy()
		.desc("RATING_SCORE");
		// The highest RATING_SCORE comes first, and rows with equal scores get no further sort key
		// in this query.
		return builder.build();
	}
}
