/*
 * Builds a select over metrics joined to their groups, so metrics can be fetched by the plan their
 * group belongs to. createQuery binds every metric field under alias a and four group fields under
 * alias b, filters on the plan id, and returns the built query.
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
public class EvalMetricByPlanQuery implements QueryCreator {
    public QuerySupport createQuery(Map<String, Object> map, BeanDefDepository beanDefDepository) {
        BeanEntityDef evalMetric=beanDefDepository.getEntityDef("EVAL_METRIC");
        BeanEntityDef evalMetricGroup=beanDefDepository.getEntityDef("EVAL_METRIC_GROUP");
        SelectBuilder builder=new SelectBuilder(map);
        builder.bindFields("a",evalMetric.getFieldList())
                .bindFields("b", BeanDefUtils.includeField(evalMetricGroup.getFieldList()
                ,new String[]{"metricGroupId","metricGroupName","parentGroupId","evalPlanId"}));

        // Inner join on metricGroupId: a metric whose group row is missing is left out of the
        // result.
        builder.from("a",evalMetric).innerJoinOn("b",evalMetricGroup,"metricGroupId");
        // The plan filter reads b.EVAL_PLAN_ID from the group table. The sort key is ORDER_NUM
        // plus "Sort", giving "orderNumSort", which maps to a.ORDER_NUM.
        builder.where()
                .and("b.EVAL_PLAN_ID", ConditionBuilder.ConditionType.EQUALS,"evalPlanId")
                .and("b.EVAL_PLAN_ID", ConditionBuilder.ConditionType.IN,"evalPlanIds")
                .orderByDynamic()
                .mapping("a.ORDER_NUM",EvalMetric.ORDER_NUM+"Sort");
        return builder.build();
    }
}
