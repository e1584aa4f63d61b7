/*
 * Links a business group to a dynamic form as a key-value record. bizGroupFormId identifies the
 * link itself, while bizGroupId and formId point to its two sides, each read and written through
 * the inherited ValueMap accessors under its string key. BizGroupFormServiceProxy looks these
 * links up by form id and adds them.
 */
package com.calrenor.taskeval.biz.group.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ApiBizGroupForm extends ValueMap {
    public static final String BIZ_GROUP_FORM_ID = "bizGroupFormId";
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String FORM_ID = "formId";

    public ApiBizGroupForm() {
    }

    public ApiBizGroupForm(Map<String, Object> columnMap) {
        super(columnMap);
    }

    public String getBizGroupFormId() {
        return super.getValueAsString(BIZ_GROUP_FORM_ID);
    }

    public void setBizGroupFormId(String bizGroupFormId) {
        super.setValue(BIZ_GROUP_FORM_ID,bizGroupFormId);
    }

    public String getBizGroupId() {
        return super.getValueAsString(BIZ_GROUP_ID);
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID,bizGroupId);
    }

    public String getFormId() {
        return super.getValueAsString(FORM_ID);
    }

    public void setFormId(String formId) {
        super.setValue(FORM_ID,formId);
    }
}
