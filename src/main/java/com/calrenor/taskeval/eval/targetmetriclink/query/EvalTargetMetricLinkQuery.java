/*
 * Builds the single-table query over EVAL_TARGET_METRIC_LINK that the service's list method runs.
 * The SelectBuilder is created from the entity definition and the paramMap, so every column of
 * that entity is selected, and the conditions below are joined with AND.
 */
package com.calrenor.taskeval.eval.targetmetriclink.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 描述考核对象指标关联对象关联关系个性查询
 */
@Component
public class EvalTargetMetricLinkQuery implements QueryCreator {
    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        SelectBuilder selectBuilder = new SelectBuilder(beanDefDepository.getEntityDef("EVAL_TARGET_METRIC_LINK"),paramMap);

        // Ids can be filtered one at a time or as a collection, through a singular and a plural
        // key, such as targetLinkId and targetLinkIds.
        selectBuilder.where().and("TARGET_METRIC_LINK_ID", ConditionBuilder.ConditionType.EQUALS,"targetMetricLinkId")
                .and("TARGET_METRIC_LINK_ID", ConditionBuilder.ConditionType.IN,"targetMetricLinkIds")
                .and("TARGET_LINK_ID", ConditionBuilder.ConditionType.EQUALS,"targetLinkId")
                .and("TARGET_LINK_ID", ConditionBuilder.ConditionType.IN,"targetLinkIds")
                .and("METRIC_ID", ConditionBuilder.ConditionType.EQUALS,"metricId")
                .and("METRIC_ID", ConditionBuilder.ConditionType.IN,"metricIds")
                .and("CURRENT_PROGRESS", ConditionBuilder.ConditionType.EQUALS,"currentProgress")
                .and("METRIC_SCORE", ConditionBuilder.ConditionType.EQUALS,"metricScore")
                .and("LAST_SCORING_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startLastScoringTime")
                .and("LAST_SCORING_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endLastScoringTime")
                .and("LAST_SCORING_USER_ID", ConditionBuilder.ConditionType.EQUALS,"lastScoringUserId")
                .and("CURRENT_SUMMARY_BATCH", ConditionBuilder.ConditionType.EQUALS,"currentSummaryBatch")
        ;

        return selectBuilder.build();
    }
}
