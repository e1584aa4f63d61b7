/*
 * Builds a single-table select over EVAL_METRIC whose filters are named by keys of the caller's
 * map. createQuery takes the entity definition from the depository, attaches the where conditions
 * and dynamic ordering, and returns the built query. With no join, column names need no alias
 * prefix.
 */
package com.calrenor.taskeval.eval.metric.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class EvalMetricQuery implements QueryCreator {
    public QuerySupport createQuery(Map<String, Object> map, BeanDefDepository beanDefDepository) {

        // The entity definition goes to the constructor, so the builder selects from that table
        // directly instead of using bindFields and from as the joined metric queries do.
        SelectBuilder builder=new SelectBuilder(beanDefDepository.getEntityDef("EVAL_METRIC"),map);

        // Id and number keys match exactly, plural keys such as metricIds feed an IN list, and
        // text keys such as metricName use CONTAINS. Each time range takes two keys with inclusive
        // bounds: startCreateTime and endCreateTime give CREATE_TIME >= start and CREATE_TIME <=
        // end. The sort key "orderNumSort" (ORDER_NUM plus "Sort") maps to the ORDER_NUM column.
        builder.where()
                .and("METRIC_ID", ConditionBuilder.ConditionType.EQUALS,"metricId")
                .and("METRIC_ID", ConditionBuilder.ConditionType.IN,"metricIds")
                .and("METRIC_GROUP_ID", ConditionBuilder.ConditionType.EQUALS,"metricGroupId")
                .and("METRIC_GROUP_ID", ConditionBuilder.ConditionType.IN,"metricGroupIds")
                .and("METRIC_TYPE", ConditionBuilder.ConditionType.EQUALS,"metricType")
                .and("METRIC_NAME", ConditionBuilder.ConditionType.CONTAINS,"metricName")
                .and("METRIC_WEIGHT", ConditionBuilder.ConditionType.EQUALS,"metricWeight")
                .and("SCORE_SYSTEM", ConditionBuilder.ConditionType.EQUALS,"scoreSystem")
                .and("METRIC_CONTENT", ConditionBuilder.ConditionType.CONTAINS,"metricContent")
                .and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS,"orderNum")
                .and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startCreateTime")
                .and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endCreateTime")
                .and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS,"createUserId")
                .and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS,"createUserName")
                .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startLastModifyTime")
                .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endLastModifyTime")
                .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS,"lastModifyUserId")
                .and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS,"lastModifyUserName")
                .orderByDynamic()
                .mapping("ORDER_NUM",EvalMetric.ORDER_NUM+"Sort");
        return builder.build();
    }
}
