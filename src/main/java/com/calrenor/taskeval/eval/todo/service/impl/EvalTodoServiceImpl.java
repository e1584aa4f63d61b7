/*
 * Spring service bean behind EvalTodoService. Each of its three methods ignores its arguments,
 * writes a single error-level message through the class logger and returns normally. Callers
 * therefore never see an exception from it, and no to-do item is added, completed or deleted by
 * these calls.
 */
package com.calrenor.taskeval.eval.todo.service.impl;

import com.calrenor.taskeval.eval.todo.service.EvalTodoService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

/**
 * 流程待办管理
 *
 */
@Service
public class EvalTodoServiceImpl implements EvalTodoService {
    /**
     * The logger is named after the runtime class, so a subclass would log under its own name.
     */
    Log logger = LogFactory.getLog(this.getClass());

    /**
     * 删除待办
     * @param dataId
     * @param modelCode
     */
    @Override
    public void deleteToDo(String dataId, String modelCode) {
        logger.error("deleteToDos 未实现");
    }

    /**
     * 新增待办
     * @param itemCode
     * @param dataId
     * @param userId
     * @param userName
     * @param orgId
     * @param orgName
     * @param modelCode
     */
    @Override
    public void addTodoItem(String itemCode, String dataId, String userId, String userName, String orgId, String orgName, String modelCode) {
        logger.error("addTodoItem 未实现");
    }

    /**
     * 完成待办
     * @param itemCode
     * @param dataId
     * @param userId
     * @param userName
     * @param modelCode
     */
    @Override
    public void completeTodoItem(String itemCode, String dataId, String userId, String userName, String modelCode) {
        logger.error("completeTodoItem 未实现");
    }
}
