/*
 * Builds the filtered, ordered select used to list score-change records. The entity definition
 * comes from the service's table code, and each optional filter maps a column to a key in the
 * caller's parameter map. Results are ordered by creation time.
 * EvalTargetScoreChangeServiceImpl.list obtains this builder through getQuery and pages the
 * returned QuerySupport.
 */
package com.calrenor.taskeval.eval.targetscorechange.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.eval.targetscorechange.service.EvalTargetScoreChangeService;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 分数调整查询。
 */
@Component
public class EvalTargetScoreChangeQuery implements QueryCreator {
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
		SelectBuilder selectBuilder = new SelectBuilder(beanDefDepository.getEntityDef(EvalTargetScoreChangeService.TABLE_CODE), paramMap);

		// Each and() binds a column to the named parameter key. Pairing EQUALS with IN on
		// CHANGE_ID and TARGET_LINK_ID lets a caller filter by a single id or by an array. The
		// start/end keys on the two time columns form an inclusive range, e.g. startCreateTime and
		// endCreateTime bracketing CREATE_TIME. Name and reason fields use CONTAINS for partial
		// matches.
		selectBuilder.where()
				.and("CHANGE_ID", ConditionBuilder.ConditionType.EQUALS, "changeId")
				.and("CHANGE_ID", ConditionBuilder.ConditionType.IN, "changeIds")
				.and("TARGET_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "targetLinkId")
				.and("TARGET_LINK_ID", ConditionBuilder.ConditionType.IN, "targetLinkIds")
				.and("CHANGE_TYPE", ConditionBuilder.ConditionType.EQUALS, "changeType")
				.and("CHANGE_SCORE", ConditionBuilder.ConditionType.EQUALS, "changeScore")
				.and("CHANGE_REASON", ConditionBuilder.ConditionType.CONTAINS, "changeReason")
				.and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS, "orderNum")
				.and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startCreateTime")
				.and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endCreateTime")
				.and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "createUserId")
				.and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "createUserName")
				.and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startLastModifyTime")
				.and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endLastModifyTime")
				.and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "lastModifyUserId")
				.and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "lastModifyUserName")
				.orderBy().asc("CREATE_TIME");

		return selectBuilder.build();
	}
}
