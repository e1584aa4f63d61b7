/*
 * Builds the filter query over the metric link table that EvalMetricLinkServiceImpl.list runs.
 * createQuery starts from the entity definition for EvalMetricLinkService.TABLE_CODE and adds AND
 * conditions. Each condition pairs a column with a key in param that supplies its value.
 */
package com.calrenor.taskeval.eval.metriclink.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.eval.metriclink.service.EvalMetricLinkService;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * EvalMetricLinkQuery 查询类。
 *
 */
@Component
public class EvalMetricLinkQuery implements QueryCreator {

    @Override
    public QuerySupport createQuery(Map<String, Object> param, BeanDefDepository rep) {
        // The param map passed in is the value source for every named key in the conditions below.
        SelectBuilder select = new SelectBuilder(rep.getEntityDef(EvalMetricLinkService.TABLE_CODE),param);
        // The id and metric id each have a single-value and a list form, so callers can pass
        // metricId or metricIds. EvalMetricLinkServiceImpl.list fills metricIds, linkType and
        // linkTargetId. Time columns take an inclusive range from a start key and an end key, and
        // the user name columns use CONTAINS instead of equality.
        select.where()
                .and("METRIC_LINK_ID", ConditionBuilder.ConditionType.EQUALS,"metricLinkId")
                .and("METRIC_LINK_ID", ConditionBuilder.ConditionType.IN,"metricLinkIds")
                .and("METRIC_ID", ConditionBuilder.ConditionType.EQUALS,"metricId")
                .and("METRIC_ID", ConditionBuilder.ConditionType.IN,"metricIds")
                .and("LINK_TYPE", ConditionBuilder.ConditionType.EQUALS,"linkType")
                .and("LINK_TARGET_ID", ConditionBuilder.ConditionType.EQUALS,"linkTargetId")
                .and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startCreateTime")
                .and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endCreateTime")
                .and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS,"createUserId")
                .and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS,"createUserName")
                .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"startLastModifyTime")
                .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS,"endLastModifyTime")
                .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS,"lastModifyUserId")
                .and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS,"lastModifyUserName");

        return select.build();
    }

}
