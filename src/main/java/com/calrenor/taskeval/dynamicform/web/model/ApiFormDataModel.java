/*
 * Carries one form-data identifier together with the property definitions that describe its fields
 * and a list of value rows, each row a key-to-value map. All three fields are final and set only
 * in the constructor, and the lists are stored and returned as passed, without copying.
 */
package com.calrenor.taskeval.dynamicform.web.model;

import com.calrenor.taskeval.dynamicform.service.ApiFormProperty;

import java.util.List;
import java.util.Map;

public class ApiFormDataModel {
    private final String formDataId;
    private final List<ApiFormProperty> propertyList;
    private final List<Map<String,Object>> valueList;

    public ApiFormDataModel(String formDataId, List<ApiFormProperty> propertyList,
                            List<Map<String, Object>> valueList) {
        this.formDataId = formDataId;
        this.propertyList = propertyList;
        this.valueList = valueList;
    }

    public String getFormDataId() {
        return formDataId;
    }

    public List<ApiFormProperty> getPropertyList() {
        return propertyList;
    }

    public List<Map<String, Object>> getValueList() {
        return valueList;
    }
}
