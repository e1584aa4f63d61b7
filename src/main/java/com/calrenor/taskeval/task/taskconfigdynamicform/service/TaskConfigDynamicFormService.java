/*
 * Declares the create, delete, update, list and get operations for dynamic form links. It also
 * holds the table code that both the query and the implementation use to reach
 * task_config_dynamic_form.
 */
package com.calrenor.taskeval.task.taskconfigdynamicform.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface TaskConfigDynamicFormService {
    String TABLE_CODE = "task_config_dynamic_form";
    void addTaskConfigDynamicForm(TaskConfigDynamicForm taskconfigdynamicform);

    /**
     * Takes a batch of form link IDs in one array; the implementation does nothing for a null or
     * empty array.
     */
    void deleteTaskConfigDynamicForm(String[] formLinkIdIds);

    void updateTaskConfigDynamicForm(TaskConfigDynamicForm taskconfigdynamicform);

    List<TaskConfigDynamicForm> listTaskConfigDynamicForm(ValueMap valueMap, Page page);

    TaskConfigDynamicForm getTaskConfigDynamicForm(String formLinkIdId);

}
