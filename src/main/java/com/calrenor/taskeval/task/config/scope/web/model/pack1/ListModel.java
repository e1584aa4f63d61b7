/*
 * Carries the two parameters of the config-scope list query, a business group ID and a step group
 * version ID, as map entries under the constants below. Both parameters are required: each getter
 * throws a RuntimeException naming its key when the value is absent. The setters accept null, so
 * the check takes place only when a value is read, not when it is stored.
 */
package com.calrenor.taskeval.task.config.scope.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * query list请求参数
 */
public class ListModel extends ValueMap {

    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public ListModel() {
        super();
    }

    /**
     * Copies the given map's entries. With null the model stays empty, and both getters will
     * throw.
     */
    public ListModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListModel(Map map) {
        super(map);
    }

    public ListModel(String bizGroupId, String stepGroupVersionId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    /**
     * 业务组ID
     * 
     * @get  bizGroupId
     */
    public String getBizGroupId() {
        // For example, a model built from a map that holds only bizGroupId returns that ID here
        // but fails in getStepGroupVersionId.
        String bizGroupId = super.getValueAsString(BIZ_GROUP_ID);
        if (bizGroupId == null) {
            throw new RuntimeException("bizGroupId不能为null");
        }
        return bizGroupId;
    }

    /**
     * 业务组ID
     * 
     * @param  bizGroupId  业务组ID
     */
    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    /**
     * 步骤组版本ID
     * 
     * @get  stepGroupVersionId
     */
    public String getStepGroupVersionId() {
        // Checked on its own, independent of bizGroupId, so whichever key is read first is the one
        // that reports the error.
        String stepGroupVersionId = super.getValueAsString(STEP_GROUP_VERSION_ID);
        if (stepGroupVersionId == null) {
            throw new RuntimeException("stepGroupVersionId不能为null");
        }
        return stepGroupVersionId;
    }

    /**
     * 步骤组版本ID
     * 
     * @param  stepGroupVersionId  步骤组版本ID
     */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

}
