/*
 * Builds the select for statistics items joined to their target-metric link, filtered by the
 * link's targetLinkId and by the item's own columns. Spring registers it as a component
 * implementing QueryCreator. createQuery reads the two entity definitions and binds fields under
 * aliases a and b. It then inner-joins them on targetMetricLinkId and adds AND conditions whose
 * values come from paramMap by key. The filter list mirrors EvalStatisticsItemQuery with alias
 * prefixes plus the link filter, and it sets no ordering.
 */
package com.calrenor.taskeval.eval.statisticsitem.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.utils.BeanDefUtils;

import java.util.Map;

import org.springframework.stereotype.Component;

import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.CONTAINS;
import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.EQUALS;
import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.GREATER_OR_EQUALS;
import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.IN;
import static com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType.LESS_OR_EQUALS;

/**
 * 	EVAL_STATISTICS_ITEM 根据指标关联结果查询 
 */
@Component
public class EvalStatisticsItemByLinkQuery implements QueryCreator {
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
	    BeanEntityDef statisticsItemDef = beanDefDepository.getEntityDef("EVAL_STATISTICS_ITEM");
	    BeanEntityDef linkDef = beanDefDepository.getEntityDef("EVAL_TARGET_METRIC_LINK");

        SelectBuilder sb = new SelectBuilder(paramMap);
        // Alias a takes the item's field list through includeField with no names given. Alias b
        // takes only the named metricId and targetMetricLinkId from the link table, which adds the
        // link's metricId to each item row.
        sb.bindFields("a", BeanDefUtils.includeField(statisticsItemDef.getFieldList()))
                .bindFields("b", BeanDefUtils.includeField(linkDef.getFieldList(), "metricId", "targetMetricLinkId"));

        // Because this is an inner join, an item whose targetMetricLinkId has no matching link row
        // is left out of the result entirely.
        sb.from("a", statisticsItemDef).innerJoinOn("b", linkDef, "targetMetricLinkId");
        // Columns carry the a. or b. prefix because both tables have a target-metric link id, and
        // an unqualified name would be ambiguous. Time ranges are inclusive at both ends:
        // startScoringTime=T1 with endScoringTime=T2 yields T1 <= a.SCORING_TIME <= T2. Each
        // column filtered with both EQUALS and IN pairs a single-value key with a plural key, such
        // as statisticsItemId and statisticsItemIds.
        sb.where()
                .and("b.TARGET_LINK_ID", EQUALS, "targetLinkId")
                .and("a.STATISTICS_ITEM_ID", EQUALS, "statisticsItemId")
                .and("a.STATISTICS_ITEM_ID", IN, "statisticsItemIds")
                .and("a.TARGET_METRIC_LINK_ID", EQUALS, "targetMetricLinkId")
                .and("a.TARGET_METRIC_LINK_ID", IN, "targetMetricLinkIds")
                .and("a.ITEM_YEAR", EQUALS, "itemYear")
                .and("a.ITEM_ORG_ID", EQUALS, "itemOrgId")
                .and("a.ITEM_ORG_NAME", CONTAINS, "itemOrgName")
                .and("a.FUNCTION_CODE", EQUALS, "functionCode")
                .and("a.FUNCTION_NAME", CONTAINS, "functionName")
                .and("a.ITEM_NAME", CONTAINS, "itemName")
                .and("a.ITEM_TYPE", EQUALS, "itemType")
                .and("a.ITEM_BIZ_TYPE", EQUALS, "itemBizType")
                .and("a.ITEM_BIZ_ID", EQUALS, "itemBizId")
                .and("a.ITEM_SCORE", EQUALS, "itemScore")
                .and("a.SCORING_TIME", GREATER_OR_EQUALS, "startScoringTime")
                .and("a.SCORING_TIME", LESS_OR_EQUALS, "endScoringTime")
                .and("a.SCORING_METHOD", EQUALS, "scoringMethod")
                .and("a.DEADLINE_DATE", GREATER_OR_EQUALS, "startDeadlineDate")
                .and("a.DEADLINE_DATE", LESS_OR_EQUALS, "endDeadlineDate")
                .and("a.ITEM_EVAL_DATE", GREATER_OR_EQUALS, "startItemEvalDate")
                .and("a.ITEM_EVAL_DATE", LESS_OR_EQUALS, "endItemEvalDate")
                .and("a.RESPONSIBLE_USER_ID", EQUALS, "responsibleUserId")
                .and("a.RESPONSIBLE_USER_NAME", CONTAINS, "responsibleUserName")
                .and("a.ITEM_WEIGHT", EQUALS, "itemWeight")
                .and("a.SCORING_USER_ID", EQUALS, "scoringUserId")
                .and("a.CREATE_TIME", GREATER_OR_EQUALS, "startCreateTime")
                .and("a.CREATE_TIME", LESS_OR_EQUALS, "endCreateTime")
                .and("a.CREATE_USER_ID", EQUALS, "createUserId")
                .and("a.CREATE_USER_NAME", CONTAINS, "createUserName")
                .and("a.LAST_MODIFY_TIME", GREATER_OR_EQUALS, "startLastModifyTime")
                .and("a.LAST_MODIFY_TIME", LESS_OR_EQUALS, "endLastModifyTime")
                .and("a.LAST_MODIFY_USER_ID", EQUALS, "lastModifyUserId")
                .and("a.LAST_MODIFY_USER_NAME", CONTAINS, "lastModifyUserName");

        return sb.build();
	}
}
