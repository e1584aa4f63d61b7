/*
 * Carries a request to remove metric links, identified by the ids in metricLinkIds, with an
 * optional metricId alongside. The list constructor sets only the ids, so metricId must be added
 * through setMetricId, and its getter performs no check.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack23;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class UnlinkTaskForMetricModel extends ValueMap {

    public static final String METRIC_ID = "metricId";
    public static final String METRIC_LINK_IDS = "metricLinkIds";

    public UnlinkTaskForMetricModel() {
        super();
    }

    public UnlinkTaskForMetricModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UnlinkTaskForMetricModel(Map map) {
        super(map);
    }

    public UnlinkTaskForMetricModel(List<String> metricLinkIds) {
        super.setValue(METRIC_LINK_IDS,metricLinkIds);
    }

    public List<String> getMetricLinkIds() {
        List<String> metricLinkIds = super.getValueAsList(METRIC_LINK_IDS);
        // An empty list is refused the same way as a missing one, because CollectionUtils.isEmpty
        // covers both cases. A request carrying [] therefore throws here.
        if(CollectionUtils.isEmpty(metricLinkIds)) {
            throw new RuntimeException(METRIC_LINK_IDS + "不能为null");
        }
        return metricLinkIds;
    }

    /**
     * 任务指标关联的id
     */
    public void setMetricLinkIds(List<String> metricLinkIds) {
        super.setValue(METRIC_LINK_IDS, metricLinkIds);
    }

    /**
     * 指标id
     */
    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID, metricId);
    }

    public String getMetricId() {
        return super.getValueAsString(METRIC_ID);
    }
}
