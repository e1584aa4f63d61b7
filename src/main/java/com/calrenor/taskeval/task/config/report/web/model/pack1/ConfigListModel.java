/*
 * Holds two identifiers, bizGroupId and stepGroupVersionId, as entries of a ValueMap. Values go in
 * through the two-argument constructor or the setters and come out through getters that throw a
 * RuntimeException when an entry is null. A caller that reads a value it never set therefore fails
 * at once instead of passing null on.
 */
package com.calrenor.taskeval.task.config.report.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ConfigListModel extends ValueMap {
    /**
     * The accessors use the same string literals directly, so editing these constants alone does
     * not change the stored keys.
     */
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public ConfigListModel() {
    }

    public ConfigListModel(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }

    }

    public ConfigListModel(Map map) {
        super(map);
    }

    public ConfigListModel(String bizGroupId, String stepGroupVersionId) {
        super.setValue("bizGroupId", bizGroupId);
        super.setValue("stepGroupVersionId", stepGroupVersionId);
    }

    public String getBizGroupId() {
        String bizGroupId = super.getValueAsString("bizGroupId");
        if(bizGroupId == null) {
            throw new RuntimeException("bizGroupId不能为null");
        } else {
            return bizGroupId;
        }
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue("bizGroupId", bizGroupId);
    }

    public String getStepGroupVersionId() {
        String stepGroupVersionId = super.getValueAsString("stepGroupVersionId");
        if(stepGroupVersionId == null) {
            throw new RuntimeException("stepGroupVersionId不能为null");
        } else {
            return stepGroupVersionId;
        }
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue("stepGroupVersionId", stepGroupVersionId);
    }
}
