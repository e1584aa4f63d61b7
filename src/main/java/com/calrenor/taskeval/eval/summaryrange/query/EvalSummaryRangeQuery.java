/*
 * Builds the select that lists rows of EVAL_SUMMARY_RANGE. Each condition ties a column to a
 * parameter name from the given map, matching by equality, by IN-list or by contains. Sorting on
 * ORDER_NUM is controlled by a separate parameter. The service's list method looks this creator up
 * by class and passes the filter entity's values as the parameters.
 */
package com.calrenor.taskeval.eval.summaryrange.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class EvalSummaryRangeQuery implements QueryCreator {

    public QuerySupport createQuery(Map<String,Object> paramMap, BeanDefDepository beanDefDepository) {
        SelectBuilder sb = new SelectBuilder(beanDefDepository.getEntityDef("EVAL_SUMMARY_RANGE"),paramMap);
        // Singular keys compare with EQUALS, the plural keys summaryRangeIds, summaryScoreIds and
        // targetLinkIds are matched with IN, and the two name columns use CONTAINS for partial
        // text matching; orderNumSort is mapped to ORDER_NUM for ordering.
        sb.where().and("SUMMARY_RANGE_ID", ConditionType.EQUALS, "summaryRangeId")
                .and("SUMMARY_RANGE_ID", ConditionType.IN, "summaryRangeIds")
                .and("SUMMARY_SCORE_ID", ConditionType.EQUALS, "summaryScoreId")
                .and("SUMMARY_SCORE_ID", ConditionType.IN, "summaryScoreIds")
                .and("TARGET_LINK_ID", ConditionType.EQUALS, "targetLinkId")
                .and("TARGET_LINK_ID", ConditionType.IN, "targetLinkIds")
                .and("EVAL_PLAN_SCORE", ConditionType.EQUALS, "evalPlanScore")
                .and("EVAL_PLAN_NAME", ConditionType.CONTAINS, "evalPlanName")
                .and("BIZ_LINE_CODE", ConditionType.EQUALS, "bizLineCode")
                .and("START_ORG_ID", ConditionType.EQUALS, "startOrgId")
                .and("START_ORG_NAME", ConditionType.CONTAINS, "startOrgName")
                .and("SCORING_WEIGHT", ConditionType.EQUALS, "scoringWeight")
                .and("ORDER_NUM", ConditionType.EQUALS, "orderNum")
                .orderByDynamic().mapping("ORDER_NUM", "orderNumSort");
        return sb.build();
    }
}
