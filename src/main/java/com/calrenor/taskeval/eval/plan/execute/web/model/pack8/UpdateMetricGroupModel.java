/*
 * A ValueMap that holds metricGroupId, metricGroupName and groupWeight under its public key
 * constants. The id and name getters throw RuntimeException when their value is missing, which
 * makes both required on read, while groupWeight is optional. Unlike the add model, it has no
 * evalPlanId or parentGroupId, so the target is identified by metricGroupId alone.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack8;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateMetricGroupModel extends ValueMap {

    public static final String METRIC_GROUP_ID = "metricGroupId";

    public static final String METRIC_GROUP_NAME = "metricGroupName";

    public static final String GROUP_WEIGHT = "groupWeight";

    public UpdateMetricGroupModel(){}

    public UpdateMetricGroupModel(ValueMap valueMap){
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateMetricGroupModel(Map map) {
        super(map);
    }

    /**
     * Values go in as given. A null id or name is only caught when the matching getter is called,
     * not at construction.
     */
    public UpdateMetricGroupModel(String metricGroupId, String metricGroupName, Double groupWeight) {
        super.setValue("metricGroupId", metricGroupId);
        super.setValue("metricGroupName", metricGroupName);
        super.setValue("groupWeight", groupWeight);
    }

    /**
     * Throws with a message naming the key, so callers never receive a null id.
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

    public String getMetricGroupName() {
        String metricGroupName = super.getValueAsString("metricGroupName");
        if (metricGroupName == null) {
            throw new RuntimeException("metricGroupName不能为null");
        }
        return metricGroupName;
    }

    public void setMetricGroupName(String metricGroupName) {
        super.setValue("metricGroupName", metricGroupName);
    }

    /**
     * Returns the weight unchecked, so a caller must handle null when no weight was sent.
     */
    public Double getGroupWeight() {
        Double groupWeight = super.getValueAsDouble("groupWeight");
        return groupWeight;
    }

    public void setGroupWeight(Double groupWeight) {
        super.setValue("groupWeight", groupWeight);
    }
}
