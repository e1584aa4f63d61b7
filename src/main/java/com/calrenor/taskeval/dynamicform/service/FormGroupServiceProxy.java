/*
 * Declares the remote calls that manage a form's property groups and the properties inside them.
 * These calls add, update, sort, move, delete, list, check and copy groups and properties. Groups
 * travel as ApiFormGroup and properties as ApiFormProperty, either one at a time or in lists.
 * Copying works between two form ids or from an ApiDynamicForm.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.remote.annotation.ProxyService;

import java.util.List;

/**
 * The ProxyService annotation binds this interface to the service name "formGroupServiceProxy".
 */
@ProxyService(serviceName = "formGroupServiceProxy")
public interface FormGroupServiceProxy {

    /**
     * 新增属性分组
     *
     * @param formId
     * @param group
     * @return
     */
    String addGroup(String formId, ApiFormGroup group);

    /**
     * 新增属性
     *
     * @param groupId
     * @param property
     * @return
     */
    String addProperty(String groupId, List<ApiFormProperty> property);

    /**
     * Overload that takes a list. The single-object updateProperty below takes one
     * ApiFormProperty.
     */
    void updateProperty(List<ApiFormProperty> property);
    
    /**
     * Unlike addProperty, this takes no groupId argument. Each ApiFormProperty carries its own
     * groupId and formId entries.
     */
    void batchAddProperty(List<ApiFormProperty> property);

    /**
     * updateGroup takes one group, while batchUpdateGroup below takes a list of groups.
     */
    void updateGroup(ApiFormGroup group);

    void batchUpdateGroup(List<ApiFormGroup> groupList);

    /**
     * Single-object form of updateProperty, alongside the list overload above.
     */
    void updateProperty(ApiFormProperty property);

    /**
     * 属性分组排序
     * @param groupId
     * @param targetId
     * @param location
     */
    void sortGroup(String groupId, String targetId, String location);

    /**
     * 属性排序
     * @param propertyId
     * @param targetId
     * @param location
     */
    void sortProperty(String propertyId, String targetId, String location);
    /**
     * 移动属性到另一分组
     *
     * @param targetGroupId
     * @param propertyId
     */
    void moveProperty(String targetGroupId, String[] propertyId);

    /**
     * 删除属性分组
     *
     * @param groupId
     */
    void deleteGroup(String[] groupId);

    /**
     * 删除属性
     *
     * @param propertyId
     */
    void deleteProperty(String[] propertyId);

    /**
     * 查找单个属性分组
     *
     * @param groupId
     * @return
     */
    ApiFormGroup getGroup(String groupId);

    /**
     * 查找单个属性
     *
     * @param propertyId
     * @return
     */
    ApiFormProperty getProperty(String propertyId);

    /**
     * 列出全部属性分组
     *
     * @param formId
     * @return
     */
    List<ApiFormGroup> listGroup(String formId);

    /**
     * 列出全部属性
     *
     * @param groupId
     * @return
     */
    List<ApiFormProperty> listProperty(String groupId);

    /**
     * Takes a formId and returns groups, like listGroup above. The two are separate calls with the
     * same argument and result types.
     */
    List<ApiFormGroup> listGroupByFormId(String formId);

    /**
     * Returns one boolean for the whole array of property ids, not one result per id.
     */
    boolean checkExistsProperty(String[] propertyId);

    /**
     * 根据groupIds删除属性及其子属性
     * @param groupIds
     */
    void deleteGroupAndProperty(String[] groupIds);

    /**
     * 某个表单的所有分组及属性复制到另一表单
     * @param sourceFormId
     * @param targetFormId
     */
    void copyGroupAndPropertyByForm(String sourceFormId, String targetFormId);

    /**
     * 根据动态表单的定义ID对分组及分组属性的进行复制
     * @param formId
     * @param sourceForm
     */
    void copyGroupAndPropertyByHistory(String formId, ApiDynamicForm sourceForm);

    /**
     * 根据formId列出动态表单的所有动态属性
     * @param formId
     * @return
     */
    List<ApiFormProperty> listPropertyByFormId(String formId);

    /**
     * Returns the next property code for the given form as a String.
     */
    String getNextPropertyCode(String formId);
}
