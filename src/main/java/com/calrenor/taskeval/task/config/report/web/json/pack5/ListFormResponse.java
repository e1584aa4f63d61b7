/*
 * Holds one entry of a form list as a key-value map, with each property under a fixed string key
 * in the inherited ValueMap. It pairs a link-configuration ID with the dynamic form's ID, version,
 * code, name and release note, all held and read back as strings through getValueAsString. The
 * constructors fill the map from another ValueMap, from a plain Map, or from six strings. Each
 * getter and setter pair shares one key.
 */
package com.calrenor.taskeval.task.config.report.web.json.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * <pre>
 * 描述：表单列表响应对象
 * </pre>
 */
public class ListFormResponse extends ValueMap {

    /**
     * 关联表单配置ID(字段名，勿删勿改)
     */
    public static final String FORM_LINK_ID = "formLinkId";

    /**
     * 动态表单ID(字段名，勿删勿改)
     */
    public static final String DYNAMIC_FORM_ID = "dynamicFormId";

    /**
     * 动态表单版本(字段名，勿删勿改)
     */
    public static final String DYNAMIC_FORM_VERSION = "dynamicFormVersion";

    /**
     * 动态表单编码(字段名，勿删勿改)
     */
    public static final String DYNAMIC_FORM_CODE = "dynamicFormCode";

    /**
     * 动态表单名(字段名，勿删勿改)
     */
    public static final String DYNAMIC_FORM_NAME = "dynamicFormName";

    /**
     * 动态表单版本说明(字段名，勿删勿改)
     */
    public static final String DYNAMIC_FORM_RELEASE_NOTE = "dynamicFormReleaseNote";

    public ListFormResponse() {

    }

    /**
     * Copies the given ValueMap's entries, and skips a null argument so that the result is simply
     * empty.
     */
    public ListFormResponse(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Delegates to the ValueMap constructor without the null guard used by the overload above.
     */
    public ListFormResponse(Map map) {
        super(map);
    }

    /**
     * The arguments map one-to-one, in this order, onto the six keys. Swapping two strings here
     * would silently store them under each other's keys, since all share the type String.
     */
    public ListFormResponse(String formLinkId,String dynamicFormId,String dynamicFormVersion,String dynamicFormCode,String dynamicFormName,String dynamicFormReleaseNote) {
        super.setValue(FORM_LINK_ID, formLinkId);
        super.setValue(DYNAMIC_FORM_ID, dynamicFormId);
        super.setValue(DYNAMIC_FORM_VERSION, dynamicFormVersion);
        super.setValue(DYNAMIC_FORM_CODE, dynamicFormCode);
        super.setValue(DYNAMIC_FORM_NAME, dynamicFormName);
        super.setValue(DYNAMIC_FORM_RELEASE_NOTE, dynamicFormReleaseNote);
    }

    public String getFormLinkId() {
        String formLinkId = super.getValueAsString(FORM_LINK_ID);
        return formLinkId;
    }

    public void setFormLinkId(String formLinkId) {
        super.setValue(FORM_LINK_ID, formLinkId);
    }

    public String getDynamicFormId() {
        String dynamicFormId = super.getValueAsString(DYNAMIC_FORM_ID);
        return dynamicFormId;
    }

    public void setDynamicFormId(String dynamicFormId) {
        super.setValue(DYNAMIC_FORM_ID, dynamicFormId);
    }

    /**
     * The version is kept and returned as a String, so any numeric ordering of versions is left to
     * the caller.
     */
    public String getDynamicFormVersion() {
        String dynamicFormVersion = super.getValueAsString(DYNAMIC_FORM_VERSION);
        return dynamicFormVersion;
    }

    public void setDynamicFormVersion(String dynamicFormVersion) {
        super.setValue(DYNAMIC_FORM_VERSION, dynamicFormVersion);
    }

    public String getDynamicFormCode() {
        String dynamicFormCode = super.getValueAsString(DYNAMIC_FORM_CODE);
        return dynamicFormCode;
    }

    public void setDynamicFormCode(String dynamicFormCode) {
        super.setValue(DYNAMIC_FORM_CODE, dynamicFormCode);
    }

    public String getDynamicFormName() {
        String dynamicFormName = super.getValueAsString(DYNAMIC_FORM_NAME);
        return dynamicFormName;
    }

    public void setDynamicFormName(String dynamicFormName) {
        super.setValue(DYNAMIC_FORM_NAME, dynamicFormName);
    }

    public String getDynamicFormReleaseNote() {
        String dynamicFormReleaseNote = super.getValueAsString(DYNAMIC_FORM_RELEASE_NOTE);
        return dynamicFormReleaseNote;
    }

    public void setDynamicFormReleaseNote(String dynamicFormReleaseNote) {
        super.setValue(DYNAMIC_FORM_RELEASE_NOTE, dynamicFormReleaseNote);
    }


}
