/*
 * Declares the remote calls for the operations attached to a table. These calls list operations by
 * table id and enabled flag, add, fetch, update and delete them, switch the enabled flag for
 * several ids at once, and move one operation relative to a target id. Operations travel as
 * ApiTableOperate.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.remote.annotation.ProxyService;

import java.util.List;

/**
 * The ProxyService annotation binds this interface to the service name "tableOperateServiceProxy".
 */
@ProxyService(serviceName = "tableOperateServiceProxy")
public interface TableOperateServiceProxy {
    /**
     * 列出动态表单操作
     *
     * @param tableId
     * @return
     */
    List<ApiTableOperate> listTableOperate(String tableId, Integer isEnabled);

    /**
     * 新增动态表单操作
     *
     * @param operate
     * @return
     */
    String addTableOperate(ApiTableOperate operate);

    /**
     * 查找动态表单操作
     *
     * @param operateId
     * @return
     */
    ApiTableOperate getTableOperate(String operateId);

    /**
     * 修改动态表单操作
     *
     * @param operate
     */
    void updateTableOperate(ApiTableOperate operate);

    /**
     * 删除动态表单操作
     *
     * @param operateId
     */
    void deleteTableOperate(String[] operateId);

    /**
     * 更新操作是否启用
     *
     * @param enabled
     */
    void updateEnabled(String[] operateId, Integer enabled);

    /**
     * 动态排序
     *
     * @param operateId
     * @param targetId
     * @param location
     */
    void sortTableOperate(String operateId, String targetId, String location);
}
