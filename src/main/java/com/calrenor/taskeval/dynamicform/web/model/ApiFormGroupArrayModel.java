/*
 * Mutable holder for a list of form groups. The accessor names differ from the field name, and the
 * list stays null until the setter is called.
 */
package com.calrenor.taskeval.dynamicform.web.model;

import com.calrenor.taskeval.dynamicform.service.ApiFormGroup;

import java.util.List;

public class ApiFormGroupArrayModel{

    private List<ApiFormGroup> apiFormGroupList;


    public List<ApiFormGroup> getFormGroupList() {

        return apiFormGroupList;
    }

    public void setFormGroupList(List<ApiFormGroup> apiFormGroupList) {

        this.apiFormGroupList = apiFormGroupList;
    }
}
