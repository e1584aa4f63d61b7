package com.calrenor.taskeval.eval.proxy.service;

import com.calrenor.taskeval.eval.proxy.bean.ProcessUser;
import com.calrenor.taskeval.eval.proxy.bean.Submitter;

/**
 * 待办处理接口
 *
 */
public interface SendTodoService {
    /**
     * 删除待办
     *
     * @param bizLineCode
     * @param businessId
     */
    default void deleteToDo(String bizLineCode, String businessId) {
    }

    /**
     * 添加待办事项
     *
     * @param bizLineCode 业务线编码
     * @param itemCode    待办事项编码
     * @param businessId  业务ID
     * @param creator     提交人
     */
    default void addTodoItem(String bizLineCode, String itemCode, String businessId, Submitter creator) {
    }

    /**
     * 完成待办事项
     *
     * @param bizLineCode
     * @param itemCode
     * @param businessId
     * @param processUser
     */
    default void completeTodoItem(String bizLineCode, String itemCode, String businessId, ProcessUser processUser) {
    }

}
