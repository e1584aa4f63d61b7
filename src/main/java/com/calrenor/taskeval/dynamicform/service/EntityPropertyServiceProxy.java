/*
 * Declares the remote calls for properties that belong to an entity: add, update, delete, fetch
 * one, and list. Objects move in and out as ApiEntityProperty.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;

import java.util.List;

/**
 * Of the two listProperty overloads, only the one taking a single entityId also takes a Page. The
 * array form has no paging argument.
 */
@ProxyService(serviceName = "entityPropertyServiceProxy")
public interface EntityPropertyServiceProxy {

    /**
     * 新增属性
     *
     * @param entityId
     * @param property
     * @return
     */
    String addProperty(String entityId, ApiEntityProperty property);

    /**
     * 修改属性
     *
     * @param entityId
     * @param property
     */
    void updateProperty(String entityId, ApiEntityProperty property);

    /**
     * 删除属性
     *
     * @param propertyIds
     */
    void deleteProperty(String[] propertyIds);

    /**
     * 查找单个属性
     *
     * @param propertyId
     * @return
     */
    ApiEntityProperty getProperty(String propertyId);

    /**
     * 列出全部属性
     *
     * @param entityId
     * @param page
     * @return
     */
    List<ApiEntityProperty> listProperty(String entityId, Page page);

    /**
     * 列出全部属性
     *
     * @param entityIds
     * @return
     */
    List<ApiEntityProperty> listProperty(String[] entityIds);

}
