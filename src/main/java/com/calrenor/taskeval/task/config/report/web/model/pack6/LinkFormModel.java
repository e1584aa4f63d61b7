/*
 * Bundles four values as ValueMap entries: bizGroupId, stepGroupVersionId, dynamicFormId and an
 * Integer dynamicFormVersion. They are set together through the four-argument constructor or one
 * at a time through the setters. Every getter throws a RuntimeException naming its key when the
 * value is null, which makes all four values required at read time, unlike the optional flag in
 * UpdateModel.
 */
package com.calrenor.taskeval.task.config.report.web.model.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class LinkFormModel extends ValueMap {
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
    /**
     * As with the other keys, the accessors repeat this literal instead of using the constant, so
     * both must change together.
     */
    public static final String DYNAMIC_FORM_ID = "dynamicFormId";
    public static final String DYNAMIC_FORM_VERSION = "dynamicFormVersion";

    public LinkFormModel() {
    }

    public LinkFormModel(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }

    }

    public LinkFormModel(Map map) {
        super(map);
    }

    /**
     * Values are stored as given with no checks, so a missing one is only reported when its getter
     * is called.
     */
    public LinkFormModel(String bizGroupId, String stepGroupVersionId, String dynamicFormId, Integer dynamicFormVersion) {
        super.setValue("bizGroupId", bizGroupId);
        super.setValue("stepGroupVersionId", stepGroupVersionId);
        super.setValue("dynamicFormId", dynamicFormId);
        super.setValue("dynamicFormVersion", dynamicFormVersion);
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

    public String getDynamicFormId() {
        String dynamicFormId = super.getValueAsString("dynamicFormId");
        if(dynamicFormId == null) {
            throw new RuntimeException("dynamicFormId不能为null");
        } else {
            return dynamicFormId;
        }
    }

    public void setDynamicFormId(String dynamicFormId) {
        super.setValue("dynamicFormId", dynamicFormId);
    }

    public Integer getDynamicFormVersion() {
        // The version is read through getValueAsInteger rather than as a string, so it comes back
        // as an Integer; a null result throws just as the string ids do.
        Integer dynamicFormVersion = super.getValueAsInteger("dynamicFormVersion");
        if(dynamicFormVersion == null) {
            throw new RuntimeException("dynamicFormVersion不能为null");
        } else {
            return dynamicFormVersion;
        }
    }

    public void setDynamicFormVersion(Integer dynamicFormVersion) {
        super.setValue("dynamicFormVersion", dynamicFormVersion);
    }
}
