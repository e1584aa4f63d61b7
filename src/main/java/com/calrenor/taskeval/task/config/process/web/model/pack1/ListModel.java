/*
 * Holds the request parameters for listing processes as a map with two string keys, a business
 * group id and a step group version id. Both getters throw a RuntimeException naming the key when
 * the value is missing, so reading them doubles as the required-field check for the request.
 */
package com.calrenor.taskeval.task.config.process.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListModel extends ValueMap {

    public final static String BIZ_GROUP_ID = "bizGroupId";
    public final static String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public ListModel() {
        super();
    }

    /**
     * Adds each entry of the given map to a new empty one; null gives an empty model, whose
     * getters then throw.
     */
    public ListModel(ValueMap values) {
        super();
        if(values != null)
            super.putAll(values);
    }

    public ListModel(Map values) {
        super(values);
    }

    public ListModel(String bizGroupId,
                     String stepGroupVersionId) {
        super();
        super.setValue(BIZ_GROUP_ID, bizGroupId);
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    public String getBizGroupId() {
        String bizGroupId = super.getValueAsString(BIZ_GROUP_ID);
        if(bizGroupId == null)
            throw new RuntimeException(BIZ_GROUP_ID+"不能为null");
        return bizGroupId;
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    /**
     * Only a null result throws; the check does not look at the string's content, such as whether
     * it is empty.
     */
    public String getStepGroupVersionId() {
        String stepGroupVersionId = super.getValueAsString(STEP_GROUP_VERSION_ID);
        if(stepGroupVersionId == null)
            throw new RuntimeException(STEP_GROUP_VERSION_ID+"不能为null");
        return stepGroupVersionId;
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }
}
