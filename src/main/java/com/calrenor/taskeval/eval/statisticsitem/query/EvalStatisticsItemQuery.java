/*
 * Builds the plain select over EVAL_STATISTICS_ITEM alone, with no join, filtered by item columns
 * whose values come from paramMap and sorted by deadline. Spring registers it as a QueryCreator.
 * createQuery gets the entity definition, hands it and paramMap to SelectBuilder, and chains AND
 * conditions that look up each value in paramMap by the quoted key.
 */
package com.calrenor.taskeval.eval.statisticsitem.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.CONTAINS;
import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.EQUALS;
import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.GREATER_OR_EQUALS;
import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.IN;
import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.LESS_OR_EQUALS;

/**
 * 	EVAL_STATISTICS_ITEM
 */
@Component
public class EvalStatisticsItemQuery implements QueryCreator {
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
	    BeanEntityDef beanDef = beanDefDepository.getEntityDef("EVAL_STATISTICS_ITEM");
	    // The builder is given the entity definition itself, so column names need no alias prefix,
	    // unlike in EvalStatisticsItemByLinkQuery.
	    SelectBuilder sb = new SelectBuilder(beanDef, paramMap);
        // Applies the same filter set as the by-link query, minus targetLinkId. Rows are ordered
        // by DEADLINE_DATE ascending, with ITEM_EVAL_DATE ascending breaking ties, so items due
        // the same day come out by evaluation date. Without the orderBy, row order would be left
        // to the database.
        sb.where()
		.and("STATISTICS_ITEM_ID", EQUALS, "statisticsItemId")
		.and("STATISTICS_ITEM_ID", IN, "statisticsItemIds")
		.and("TARGET_METRIC_LINK_ID", EQUALS, "targetMetricLinkId")
        .and("TARGET_METRIC_LINK_ID", IN, "targetMetricLinkIds")
		.and("ITEM_YEAR", EQUALS, "itemYear")
		.and("ITEM_ORG_ID", EQUALS, "itemOrgId")
		.and("ITEM_ORG_NAME", CONTAINS, "itemOrgName")
		.and("FUNCTION_CODE", EQUALS, "functionCode")
		.and("FUNCTION_NAME", CONTAINS, "functionName")
		.and("ITEM_NAME", CONTAINS, "itemName")
		.and("ITEM_TYPE", EQUALS, "itemType")
		.and("ITEM_BIZ_TYPE", EQUALS, "itemBizType")
		.and("ITEM_BIZ_ID", EQUALS, "itemBizId")
		.and("ITEM_SCORE", EQUALS, "itemScore")
		.and("SCORING_TIME", GREATER_OR_EQUALS, "startScoringTime")
		.and("SCORING_TIME", LESS_OR_EQUALS, "endScoringTime")
		.and("SCORING_METHOD", EQUALS, "scoringMethod")
		.and("DEADLINE_DATE", GREATER_OR_EQUALS, "startDeadlineDate")
		.and("DEADLINE_DATE", LESS_OR_EQUALS, "endDeadlineDate")
		.and("ITEM_EVAL_DATE", GREATER_OR_EQUALS, "startItemEvalDate")
		.and("ITEM_EVAL_DATE", LESS_OR_EQUALS, "endItemEvalDate")
		.and("RESPONSIBLE_USER_ID", EQUALS, "responsibleUserId")
		.and("RESPONSIBLE_USER_NAME", CONTAINS, "responsibleUserName")
		.and("ITEM_WEIGHT", EQUALS, "itemWeight")
		.and("SCORING_USER_ID", EQUALS, "scoringUserId")
		.and("CREATE_TIME", GREATER_OR_EQUALS, "startCreateTime")
		.and("CREATE_TIME", LESS_OR_EQUALS, "endCreateTime")
		.and("CREATE_USER_ID", EQUALS, "createUserId")
		.and("CREATE_USER_NAME", CONTAINS, "createUserName")
		.and("LAST_MODIFY_TIME", GREATER_OR_EQUALS, "startLastModifyTime")
		.and("LAST_MODIFY_TIME", LESS_OR_EQUALS, "endLastModifyTime")
		.and("LAST_MODIFY_USER_ID", EQUALS, "lastModifyUserId")
		.and("LAST_MODIFY_USER_NAME", CONTAINS, "lastModifyUserName")
		.orderBy().asc("DEADLINE_DATE").asc("ITEM_EVAL_DATE");
		// build() is called last so that every condition and the ordering end up in the returned
		// QuerySupport.
		return sb.build();
	}
}
