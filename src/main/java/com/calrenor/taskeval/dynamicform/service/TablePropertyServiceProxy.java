/*
 * Declares the remote calls for the column properties of a table. These calls list by table id,
 * bulk-add from a form, add, fetch, update and delete, set the enabled flag for several ids, and
 * sort one property relative to a target id. Properties travel as ApiTableProperty.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.remote.annotation.ProxyService;

import java.util.List;

/**
 * The ProxyService annotation binds this interface to the service name
 * "tablePropertyServiceProxy".
 */
@ProxyService(serviceName = "tablePropertyServiceProxy")
public interface TablePropertyServiceProxy {
    /**
     * 列出表属性
     *
     * @param tableId
     * @return
     */
    List<ApiTableProperty> listTableProperty(String tableId);

    /**
     * Takes both a table id and a form id and returns nothing, so callers receive no new ids.
     * listTableProperty with the same tableId reads the result back.
     */
    void batchAddTablePropertyByFormId(String tableId, String formId);

    /**
     * 新增表属性
     *
     * @param property
     * @return
     */
    String addTableProperty(ApiTableProperty property);

    /**
     * 查找表属性
     *
     * @param propertyId
     * @return
     */
    ApiTableProperty getTableProperty(String propertyId);

    /**
     * 修改表属性
     *
     * @param property
     */
    void updateTableProperty(ApiTableProperty property);

    /**
     * 删除属性
     *
     * @param propertyId
     */
    void deleteTableProperty(String[] propertyId);

    /**
     * 更新属性启用状态
     *
     * @param enabled
     */
    void updateEnabled(String[] propertyId, Integer enabled);

    /**
     * 动态排序
     *
     * @param propertyId
     * @param targetId
     * @param location
     */
    void sortTableProperty(String propertyId, String targetId, String location);
}
