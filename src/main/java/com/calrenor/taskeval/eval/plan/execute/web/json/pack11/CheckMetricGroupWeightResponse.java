/*
 * A response that carries one metric group weight, as a Double, under the groupWeight key.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack11;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class CheckMetricGroupWeightResponse extends ValueMap{
    public static final String GROUP_WEIGHT = "groupWeight";
    public CheckMetricGroupWeightResponse() {
    }

    public CheckMetricGroupWeightResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public CheckMetricGroupWeightResponse(Map map) {
        super(map);
    }

    public CheckMetricGroupWeightResponse(Double groupWeight) {
        super.setValue(GROUP_WEIGHT, groupWeight);
    }

    
    public Double getGroupWeight() {
        // Throws a RuntimeException when the weight is null. An object made with the no-argument
        // constructor must have setGroupWeight called before this getter is read.
        Double groupWeight = super.getValueAsDouble(GROUP_WEIGHT);
        if (groupWeight == null) {
            throw new RuntimeException("groupWeight不能为null");
        }
        return groupWeight;
    }

    public void setGroupWeight(Double groupWeight) {
        super.setValue(GROUP_WEIGHT, groupWeight);
    }

}
