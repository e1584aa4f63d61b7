/*
 * Carries the query input for listing dimensions: a bizGroupId and a stepGroupVersionId stored in
 * a map under the keys named by the two constants. Both fields are required, and each getter
 * throws a RuntimeException when its entry is missing or null, so bad input fails when it is read
 * rather than when the model is built.
 */
package com.calrenor.taskeval.task.config.eval.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListDimensionModel extends ValueMap {

    public static final String BIZ_GROUP_ID = "bizGroupId";

    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public ListDimensionModel() {
    }

    /**
     * A null ValueMap yields an empty model.
     */
    public ListDimensionModel(ValueMap values) {
        if (values != null) {
            super.putAll(values);
        }
    }

    public ListDimensionModel(Map map) {
        super(map);
    }

    /**
     * Stores the arguments as given, nulls included; nothing is checked until the getters run.
     */
    public ListDimensionModel(String bizGroupId, String stepGroupVersionId) {
        super.setValue("bizGroupId", bizGroupId);
        super.setValue("stepGroupVersionId", stepGroupVersionId);
    }

    public String getBizGroupId() {
        String bizGroupId = super.getValueAsString("bizGroupId");
        if (bizGroupId == null) {
            throw new RuntimeException("bizGroupId不能为null");
        }
        return bizGroupId;
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue("bizGroupId", bizGroupId);
    }

    public String getStepGroupVersionId() {
        String stepGroupVersionId = super.getValueAsString("stepGroupVersionId");
        if (stepGroupVersionId == null) {
            throw new RuntimeException("stepGroupVersionId不能为null");
        }
        return stepGroupVersionId;
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue("stepGroupVersionId", stepGroupVersionId);
    }

}
