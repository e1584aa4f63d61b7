/*
 * A ValueMap that carries a single metricGroupId under the METRIC_GROUP_ID key. It can be built
 * empty, copied from another map, or built from the id itself.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack9;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class DeleteMetricGroupModel extends ValueMap {

    public static final String METRIC_GROUP_ID = "metricGroupId";

    public DeleteMetricGroupModel(){}

    public DeleteMetricGroupModel(ValueMap valueMap){
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public DeleteMetricGroupModel(Map map) {
        super(map);
    }

    public DeleteMetricGroupModel(String metricGroupId) {
        super.setValue("metricGroupId", metricGroupId);
    }

    /**
     * Throws RuntimeException with a message naming the key when the id is absent or null, so
     * callers never receive a null id.
     */
    public String getMetricGroupId() {
        String metricGroupId = super.getValueAsString("metricGroupId");
        if (metricGroupId == null) {
            throw new RuntimeException("metricGroupId不能为null");
        }
        return metricGroupId;
    }

    public void setMetricGroupId(String metricGroupId) {
        super.setValue("metricGroupId", metricGroupId);
    }
}
