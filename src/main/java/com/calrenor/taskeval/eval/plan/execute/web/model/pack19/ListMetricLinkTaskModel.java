/*
 * Carries the parameters for listing the task links of a metric, stored in a ValueMap under the
 * key constants below and read back through typed accessors. metricId is required and its getter
 * enforces that it is present. publishOrgId is optional and is read with no check.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack19;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListMetricLinkTaskModel extends ValueMap {

    public static final String METRIC_ID = "metricId";
    public static final String PUBLISH_ORG_ID = "publishOrgId";

    public ListMetricLinkTaskModel() {
        super();
    }

    public ListMetricLinkTaskModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListMetricLinkTaskModel(Map map) {
        super(map);
    }

    public ListMetricLinkTaskModel(String metricId ) {
        super.setValue(METRIC_ID,metricId);
    }

    public String getMetricId() {
        String metricId = super.getValueAsString(METRIC_ID);
        // Presence is only checked on read. setMetricId(null) is accepted, and the failure shows
        // up here as a RuntimeException that names the key.
        if(metricId == null) {
            throw new RuntimeException(METRIC_ID + "不能为null");
        }
        return metricId;
    }

    /**
     * metricId
     */
    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID, metricId);
    }

    public String getPublishOrgId() {
        return super.getValueAsString(PUBLISH_ORG_ID);
    }

    public void setPublishOrgId(String publishOrgId) {
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
    }
}
