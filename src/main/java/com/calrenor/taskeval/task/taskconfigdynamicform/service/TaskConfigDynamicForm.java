/*
 * Holds one task_config_dynamic_form row as a ValueMap, with typed getters and setters over five
 * keys. Four keys hold strings and the version holds an Integer. The key strings are the same
 * names TaskConfigDynamicFormQuery reads as filter parameters.
 */
package com.calrenor.taskeval.task.taskconfigdynamicform.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigDynamicForm extends ValueMap {
    /**
     * Map keys for the fields; changing one also stops it matching the parameter name used in
     * TaskConfigDynamicFormQuery.
     */
    public static final String FORM_LINK_ID = "formLinkId";
    public static final String DYNAMIC_FORM_ID = "dynamicFormId";
    public static final String DYNAMIC_FORM_VERSION = "dynamicFormVersion";
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public TaskConfigDynamicForm() {
        super();
    }

    /**
     * A null argument yields an empty instance instead of failing; otherwise every entry is copied
     * in with putAll.
     */
    public TaskConfigDynamicForm(ValueMap valueMap) {
        if (valueMap != null) super.putAll(valueMap);
    }

    /**
     * Passes the raw map to the ValueMap constructor, which decides how the entries are stored.
     */
    public TaskConfigDynamicForm(Map map) {
        super(map);
    }

    public void setFormLinkId(String formLinkId) {
        super.setValue(FORM_LINK_ID, formLinkId);
    }

    public String getFormLinkId() {
        return super.getValueAsString(FORM_LINK_ID);
    }

    public void setDynamicFormId(String dynamicFormId) {
        super.setValue(DYNAMIC_FORM_ID, dynamicFormId);
    }

    public String getDynamicFormId() {
        return super.getValueAsString(DYNAMIC_FORM_ID);
    }

    /**
     * The version is the only non-string field here; it is stored as an Integer and read back
     * through getValueAsInteger.
     */
    public void setDynamicFormVersion(Integer dynamicFormVersion) {
        super.setValue(DYNAMIC_FORM_VERSION, dynamicFormVersion);
    }

    public Integer getDynamicFormVersion() {
        return super.getValueAsInteger(DYNAMIC_FORM_VERSION);
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    public String getBizGroupId() {
        return super.getValueAsString(BIZ_GROUP_ID);
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    public String getStepGroupVersionId() {
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }
}
