/*
 * Declares the remote calls for dynamic tables. These calls list tables from an ApiTableQueryModel
 * with paging, sort, look up by id or code, add, update, delete, and publish with a remark. They
 * also set the enabled flag for several ids, read the structure for a history id, copy under a new
 * name and code, list release history, and roll back to a version. Tables travel as
 * ApiDynamicTable, and the two list calls wrap their results in GeneralResponse.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.dynamicform.web.model.ApiTableQueryModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;

/**
 * The ProxyService annotation binds this interface to the service name "tableServiceProxy".
 * publishTable returns an Integer, and rollbackToSpecifiedVersion takes an Integer version.
 */
@ProxyService(serviceName = "tableServiceProxy")
public interface TableServiceProxy {

    /**
     * 动态表单列表
     *
     * @param tableQueryModel
     * @param page
     * @return
     */
    GeneralResponse<List<ApiDynamicTable>> listTable(ApiTableQueryModel tableQueryModel, Page page);

    /**
     * 动态排序
     *
     * @param tableId
     * @param targetId
     * @param location
     */
    void sortTable(String tableId, String targetId, String location);

    /**
     * 查找动态表单
     *
     * @param tableId
     * @return
     */
    ApiDynamicTable getTable(String tableId);

    /**
     * 查找动态表单
     *
     * @param tableCode
     * @return
     */
    ApiDynamicTable getTableByCode(String tableCode);

    /**
     * 新建动态表单
     *
     * @param table
     * @return
     */
    String addTable(ApiDynamicTable table);
    
    /**
     * 修改动态表单
     *
     * @param table
     */
    void updateTable(ApiDynamicTable table);

    /**
     * 删除动态表单
     *
     * @param tableId
     */
    void deleteTable(String[] tableId);

    /**
     * 发布动态表单
     *
     * @param tableId
     * @return
     */
    Integer publishTable(String tableId, String remark);

    /**
     * 更新表格启用状态
     *
     * @param tableId
     * @param enabled
     */
    void updateEnabled(String[] tableId, Integer enabled);

    /**
     * 获取表单结构
     * @param tableId
     * @param historyId
     * @return
     */
    ApiDynamicTable getTableStructure(String tableId, Integer historyId);

    /**
     * 复制
     * @param sourceTableId
     * @param newTableName
     * @param newTableCode
     * @return
     */
    String copyTable(String sourceTableId, String newTableName, String newTableCode);

    /***
     * 查询历史版本结构
     * @param tableId
     * @param page
     * @return
     */
    GeneralResponse<List<ApiDynamicTable>> listTableReleaseHistory(String tableId, Page page);

    /**
     * 回退到之前的版本
     * @param tableId
     * @param version
     */
    void rollbackToSpecifiedVersion(String tableId, Integer version);
}
