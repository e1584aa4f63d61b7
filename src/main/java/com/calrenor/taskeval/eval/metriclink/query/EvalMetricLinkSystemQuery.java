/*
 * Joins metric link rows of the system link type with the EVAL_SYSTEM_METRIC table. Each result
 * holds the link's metricId, linkType and linkTargetId alongside every field of the matched system
 * metric. The metricIds key in param limits which metrics' links are read.
 */
package com.calrenor.taskeval.eval.metriclink.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.taskeval.eval.metriclink.constant.LinkType;
import com.calrenor.taskeval.eval.metriclink.service.EvalMetricLinkService;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class EvalMetricLinkSystemQuery implements QueryCreator {

    @Override
    public QuerySupport createQuery(Map<String, Object> param, BeanDefDepository rep) {
        // Sets linkType to the system value whatever the caller passed. The put writes into the
        // caller's map, so the entry remains there after the call.
        param.put("linkType", LinkType.SYSTEM_TYPE.getValue());
        BeanEntityDef link = rep.getEntityDef(EvalMetricLinkService.TABLE_CODE);
        BeanEntityDef systemMetric = rep.getEntityDef("EVAL_SYSTEM_METRIC");
        SelectBuilder select = new SelectBuilder(param);
        select.bindFields("a", BeanDefUtils.includeField(link.getFieldList(),new String[]{"metricId","linkType","linkTargetId"}));
        select.bindFields("b", systemMetric.getFieldList());
        // Alias a is the link table and b is the system metric table. The join pairs the link
        // field linkTargetId with the system metric field systemMetricId.
        select.from("a", link)
                .innerJoinOn("b", systemMetric, "linkTargetId:systemMetricId");
        select.where()
                .and("a.METRIC_ID", ConditionBuilder.ConditionType.IN, "metricIds")
                .and("a.LINK_TYPE", ConditionBuilder.ConditionType.EQUALS, "linkType");
        return select.build();
    }

}
