// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.form.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * A dynamic form (formId, domainId, formName, formCode, version, forkCode, releaseNote; its groups
 * under formGroupList in a structure). A form without a fork code is a template.
 */
public class DynamicForm extends ValueMap {

    public DynamicForm() {
    }

    public DynamicForm(Map<String, Object> map) {
        super(map);
    }

    public String getFormId() {
        return getValueAsString("formId");
    }

    public String getFormName() {
        return getValueAsString("formName");
    }

    public String getFormCode() {
        return getValueAsString("formCode");
    }

    /** The number of the last release; null while the form was never published. */
    public Integer getVersion() {
        return getValueAsInteger("version");
    }

    public String getReleaseNote() {
        return getValueAsString("releaseNote");
    }

    public String getForkCode() {
        return getValueAsString("forkCode");
    }

    public void setForkCode(String forkCode) {
        put("forkCode", forkCode);
    }
}
