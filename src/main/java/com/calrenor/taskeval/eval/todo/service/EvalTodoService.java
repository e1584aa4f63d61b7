/*
 * Contract for to-do items keyed by dataId and modelCode: add one for a user and organization,
 * complete one for a user, or delete.
 */
package com.calrenor.taskeval.eval.todo.service;

public interface EvalTodoService {
    void deleteToDo(String dataId, String modelCode);
    void addTodoItem(String itemCode, String dataId, String userId, String userName, String orgId, String orgName, String modelCode);

    void completeTodoItem(String itemCode, String dataId, String userId, String userName, String modelCode);
}
