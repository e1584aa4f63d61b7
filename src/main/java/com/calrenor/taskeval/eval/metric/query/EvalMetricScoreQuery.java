/*
 * Builds a select that pairs each metric with its score data from the target-metric link table.
 * createQuery binds all metric fields under alias a, and only metricScore, lastScoringTime and
 * targetLinkId from the link under alias b. It then left-joins on metricId, applies the same
 * metric filters as the single-table metric query plus a targetLinkId filter, and returns the
 * built query.
 */
package com.calrenor.taskeval.eval.metric.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class EvalMetricScoreQuery implements QueryCreator {
    public QuerySupport createQuery(Map<String, Object> map, BeanDefDepository beanDefDepository) {
        BeanEntityDef evalMetric=beanDefDepository.getEntityDef("EVAL_METRIC");
        BeanEntityDef evalTargetMetricLink=beanDefDepository.getEntityDef("EVAL_TARGET_METRIC_LINK");
        SelectBuilder builder=new SelectBuilder(map);
        builder.bindFields("a",evalMetric.getFieldList())
                .bindFields("b",BeanDefUtils.includeField(evalTargetMetricLink.getFieldList(),
                        new String[]{"metricScore","lastScoringTime","targetLinkId"}));

        // A left join keeps metrics that have no link row, and their score fields come back null.
        // A metric linked more than once appears once per link row.
        builder.from("a",evalMetric).leftJoinOn("b",evalTargetMetricLink,"metricId");

        // The targetLinkId condition is on the joined table. When it is applied, metrics without a
        // matching link drop out, just as with an inner join. Every column carries the a. or b.
        // alias because both tables are in the FROM clause. The sort key "orderNumSort" maps to
        // a.ORDER_NUM.
        builder.where()
                .and("a.METRIC_ID", ConditionBuilder.ConditionType.EQUALS,"metricId")
                .and("a.METRIC_ID", ConditionBuilder.ConditionType.IN,"metricIds")
                .and("b.TARGET_LINK_ID", ConditionBuilder.ConditionType.EQUALS,"targetLinkId")
                .and("a.METRIC_GROUP_ID", ConditionBuilder.ConditionType.EQUALS,"metricGroupId")
                .and("a.METRIC_GROUP_ID", ConditionBuilder.ConditionType.IN,"metricGroupIds")
                .and("a.METRIC_TYPE", ConditionBuilder.ConditionType.EQUALS,"metricType")
                .and("a.METRIC_NAME", ConditionBuilder.ConditionType.CONTAINS,"metricName")
                .and("a.METRIC_WEIGHT", ConditionBuilder.ConditionType.EQUALS,"metricWeight")
                .and("a.SCORE_SYSTEM", ConditionBuilder.ConditionType.EQUALS,"scoreSystem")
                .and("a.METRIC_CONTENT", ConditionBuilder.ConditionType.CONTAINS,"metricContent")
                .and("a.ORDER_NUM", ConditionBuilder.ConditionType.EQUALS,"orderNum")
                .and("a.CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startCreateTime")
                .and("a.CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endCreateTime")
                .and("a.CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS,"createUserId")
                .and("a.CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS,"createUserName")
                .and("a.LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startLastModifyTime")
                .and("a.LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endLastModifyTime")
                .and("a.LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS,"lastModifyUserId")
                .and("a.LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS,"lastModifyUserName")
                .orderByDynamic()
                .mapping("a.ORDER_NUM",EvalMetric.ORDER_NUM+"Sort");
        return builder.build();
    }
}
