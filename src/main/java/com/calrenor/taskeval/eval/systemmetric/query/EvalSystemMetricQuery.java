/*
 * Builds the select statement for the EVAL_SYSTEM_METRIC table from a map of filter values.
 * createQuery receives the caller's parameter map and the bean definition store, binds each column
 * to a named parameter through the SelectBuilder where chain, and returns the built QuerySupport.
 * The list method in the service implementation passes this class and its filter bean to getQuery,
 * so the parameter names used here must match that bean's keys.
 */
package com.calrenor.taskeval.eval.systemmetric.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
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
     * 系统指标的Query类。
     */
    @Component
    public class EvalSystemMetricQuery implements QueryCreator {

        public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        // The entity definition is looked up by table code, and paramMap supplies the values that
        // the named parameters below refer to.
        SelectBuilder selectBuilder = new SelectBuilder(beanDefDepository.getEntityDef("EVAL_SYSTEM_METRIC"), paramMap);

        // Free-text columns such as names and descriptions use CONTAINS, while codes, flags and
        // ids use EQUALS. systemMetricId and systemMetricIds both target SYSTEM_METRIC_ID: one
        // matches a single id and the other an IN list. Each time column gets a start key and an
        // end key that bound it inclusively. For example, startCreateTime 2020-01-01 00:00 and
        // endCreateTime 2020-01-31 23:59 keep rows whose CREATE_TIME lies between those two
        // instants, ends included.
        selectBuilder.where()
                    .and("SYSTEM_METRIC_ID", EQUALS, "systemMetricId")
                    .and("SYSTEM_METRIC_ID", IN, "systemMetricIds")
                    .and("METRIC_NAME", CONTAINS, "metricName")
                    .and("METRIC_CODE", EQUALS, "metricCode")
                    .and("METRIC_TYPE", EQUALS, "metricType")
                    .and("BIZ_LINE_CODE", EQUALS, "bizLineCode")
                    .and("FUNCTION_CODE", EQUALS, "functionCode")
                    .and("FUNCTION_NAME", CONTAINS, "functionName")
                    .and("AUTO_STATISTIC_NAME", CONTAINS, "autoStatisticName")
                    .and("AUTO_STATISTIC_BEAN", EQUALS, "autoStatisticBean")
                    .and("IS_ENABLED", EQUALS, "isEnabled")
                    .and("SCORING_RULE_DESC", CONTAINS, "scoringRuleDesc")
                    .and("IS_YEARLY_SPECIFIC_RULE", EQUALS, "isYearlySpecificRule")
                    .and("YEARLY_SPECIFIC_RULE_DESC", CONTAINS, "yearlySpecificRuleDesc")
                    .and("AUTO_CALC_FREQUENCY", EQUALS, "autoCalcFrequency")
                    .and("QUERY_YEAR_ATTRIBUTE", EQUALS, "queryYearAttribute")
                    .and("RESPONSIBLE_DESC", CONTAINS, "responsibleDesc")
                    .and("EVAL_DATE_DESC", CONTAINS, "evalDateDesc")
                    .and("DEADLINE_DATE_DESC", CONTAINS, "deadlineDateDesc")
                    .and("CREATE_TIME", GREATER_OR_EQUALS, "startCreateTime")
                    .and("CREATE_TIME", LESS_OR_EQUALS,"endCreateTime")
                    .and("CREATE_USER_ID", EQUALS, "createUserId")
                    .and("CREATE_USER_NAME", CONTAINS, "createUserName")
                .and("LAST_MODIFY_TIME", GREATER_OR_EQUALS, "startLastModifyTime")
                .and("LAST_MODIFY_TIME", LESS_OR_EQUALS,"endLastModifyTime")
                .and("LAST_MODIFY_USER_ID", EQUALS, "lastModifyUserId")
                .and("LAST_MODIFY_USER_NAME", CONTAINS, "lastModifyUserName")
                .orderBy()
                .asc("METRIC_NAME");

        // The built query carries the filters above and an ascending sort on METRIC_NAME, so
        // listed metrics come back in name order.
        return selectBuilder.build();
    }
}
