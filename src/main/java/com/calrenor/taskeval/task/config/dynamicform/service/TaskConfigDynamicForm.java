/*
 * Holds one dynamic-form link record as a ValueMap, with typed getters and setters that read and
 * write fixed string keys. These keys are the same names the list query reads from its parameters,
 * such as formLinkId, dynamicFormIds and bizGroupId, so an entity's values can feed that query
 * directly.
 */
package com.calrenor.taskeval.task.config.dynamicform.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 动态表单关联维护 实体
 */
public class TaskConfigDynamicForm extends ValueMap {
    /**
     * 映射ID
     */
    public static final String FORM_LINK_ID = "formLinkId";
    /**
     * 动态表单ID
     */
    public static final String DYNAMIC_FORM_ID = "dynamicFormId";
    /**
     * 动态表单版本
     */
    public static final String DYNAMIC_FORM_VERSION = "dynamicFormVersion";
    /**
     * 业务组ID
     */
    public static final String BIZ_GROUP_ID = "bizGroupId";
    /**
     * 步骤组版本ID
     */
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    
    public TaskConfigDynamicForm() {
        super();
    }
    
    /**
     * A null argument gives an empty entity instead of an error; otherwise every entry of the
     * given map is copied in.
     */
    public TaskConfigDynamicForm(ValueMap valueMap) {
        super();
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }
    
    /**
     * Hands the map to the ValueMap constructor, unlike the ValueMap overload above, which checks
     * for null and then copies the entries.
     */
    public TaskConfigDynamicForm(Map map) {
        super(map);
    }

    public String getFormLinkId() {
        return super.getValueAsString(FORM_LINK_ID);
    }

    public void setFormLinkId(String formLinkId) {
        super.setValue(FORM_LINK_ID, formLinkId);
    }

    public String getDynamicFormId() {
        return super.getValueAsString(DYNAMIC_FORM_ID);
    }

    public void setDynamicFormId(String dynamicFormId) {
        super.setValue(DYNAMIC_FORM_ID, dynamicFormId);
    }

    /**
     * The version is the only field read as an Integer; every other field is read as a string.
     */
    public Integer getDynamicFormVersion() {
        return super.getValueAsInteger(DYNAMIC_FORM_VERSION);
    }

    public void setDynamicFormVersion(Integer dynamicFormVersion) {
        super.setValue(DYNAMIC_FORM_VERSION, dynamicFormVersion);
    }

    public String getBizGroupId() {
        return super.getValueAsString(BIZ_GROUP_ID);
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    public String getStepGroupVersionId() {
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }


}
