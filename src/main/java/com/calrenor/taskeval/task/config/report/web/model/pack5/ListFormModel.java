/*
 * Holds the two identifiers bizGroupId and stepGroupVersionId as ValueMap entries, with the same
 * keys and checks as ConfigListModel. Setters write the entries directly, and getters throw a
 * RuntimeException carrying the key name when a value is null.
 */
package com.calrenor.taskeval.task.config.report.web.model.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListFormModel extends ValueMap {
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public ListFormModel() {
    }

    /**
     * When the given map is null nothing is copied and the model stays empty, so the first getter
     * call is what fails.
     */
    public ListFormModel(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }

    }

    public ListFormModel(Map map) {
        super(map);
    }

    public ListFormModel(String bizGroupId, String stepGroupVersionId) {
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
