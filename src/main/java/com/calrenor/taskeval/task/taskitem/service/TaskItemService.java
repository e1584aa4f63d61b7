/*
 * Declares the operations on task items in the task_item table: create, delete by ids, update,
 * paged listing with or without report data, single lookup and next item number.
 */
package com.calrenor.taskeval.task.taskitem.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReport;

import java.util.List;

public interface TaskItemService {

    /**
     * Table code passed by the implementation to its add, delete, update and get calls.
     */
    String TABLE_CODE = "task_item";

    public void addTaskItem(TaskItem entity);

    public void deleteTaskItem(String[] taskItemIds);

    public void updateTaskItem(TaskItem entity);

    public List<TaskItem> listTaskItem(ValueMap valueMap, Page page);

    public List<TaskItemReport> listTaskItemWithReport(ValueMap valueMap, Page page);

    public TaskItem getTaskItem(String taskItemId);

    String getNextNum(String taskId);
}
