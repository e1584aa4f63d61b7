/*
 * Mutable holder for a list of form properties, read and written through getFormPropertyList and
 * setFormPropertyList. The field stays null until the setter is called.
 */
package com.calrenor.taskeval.dynamicform.web.model;

import com.calrenor.taskeval.dynamicform.service.ApiFormProperty;

import java.util.List;

public class ApiFormPropertyArrayModel {

    private List<ApiFormProperty> apiFormPropertyList;

    public List<ApiFormProperty> getFormPropertyList() {

        return apiFormPropertyList;
    }

    public void setFormPropertyList(List<ApiFormProperty> apiFormPropertyList) {
        this.apiFormPropertyList = apiFormPropertyList;
    }
}
