/*
 * Declares the remote calls for the dynamic form lifecycle. These calls create and copy forms,
 * publish them with a remark, update, delete and look them up by id or code, and page through
 * lists. Structure calls return an ApiDynamicForm, optionally for a given Integer history id.
 * Release history comes back wrapped in GeneralResponse, and rollback takes an Integer version.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.HashMap;
import java.util.List;

/**
 * listForm takes its filters as a HashMap of named values plus a Page. publishForm returns an
 * Integer and also takes a remark string.
 */
@ProxyService(serviceName = "formServiceProxy")
public interface FormServiceProxy {

    /**
     * 新建动态表单
     *
     * @param form
     * @return
     */
    String addForm(ApiDynamicForm form);

    /**
     * 复制动态表单
     *
     * @param formId
     * @param newFormName
     * @param newFormCode
     * @return
     */
    String copyForm(String formId, String newFormName, String newFormCode);

    /**
     * 复制动态表单（完整版）
     *
     * @param formId
     * @param newFormName
     * @param newFormCode
     * @return
     */
    String copyFullForm(String formId, String newFormName, String newFormCode);

    /**
     * 发布动态表单
     *
     * @param formId
     * @return
     */
    Integer publishForm(String formId, String remark);

    /**
     * 修改动态表单
     *
     * @param form
     */
    void updateForm(ApiDynamicForm form);

    /**
     * 删除动态表单
     *
     * @param formId
     */
    void deleteForm(String[] formId);

    /**
     * 查找动态表单
     *
     * @param formId
     * @return
     */
    ApiDynamicForm getForm(String formId);

    /**
     * 查找动态表单
     *
     * @param formCode
     * @return
     */
    ApiDynamicForm getFormByCode(String formCode);

    /**
     * 动态表单列表
     *
     * @param params
     * @param page
     * @return
     */
    List<ApiDynamicForm> listForm(HashMap<String, Object> params, Page page);

    /**
     * 查找动态表单
     *
     * @param formId
     * @return
     */
    ApiDynamicForm getFormStructure(String formId);

    /**
     * 查找动态表单
     *
     * @param formId
     * @param historyId
     * @return
     */
    ApiDynamicForm getFormStructure(String formId, Integer historyId);

    /***
     * 查询历史版本结构
     * @param formId
     * @param page
     * @return
     */
    GeneralResponse<List<ApiDynamicForm>> listFormReleaseHistory(String formId, Page page);

    /**
     * 回退到指定版本
     * @param formId
     * @param version
     */
    void rollbackToSpecifiedVersion(String formId, Integer version);

    /**
     * 获取最新的表单结构
     * @param formId
     * @param methodType
     * @return
     */
    ApiDynamicForm getLastedFormStructure(String formId, String methodType);
}
