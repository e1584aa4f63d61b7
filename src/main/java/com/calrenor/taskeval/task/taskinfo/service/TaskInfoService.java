/*
 * Declares the task_info operations: add, update, delete by an id array, paged listing, export,
 * single lookup, next-number generation, a percentage helper and link-target grouping. TABLE_CODE
 * matches the table code TaskInfoQuery loads its definition by.
 */
package com.calrenor.taskeval.task.taskinfo.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

/**
 * Table [task_info] default service.
 */
public interface TaskInfoService {

    String TABLE_CODE = "task_info";

    void addTaskInfo(TaskInfo taskInfo);

    void deleteTaskInfo(String[] taskIds);

    void updateTaskInfo(TaskInfo taskInfo);

    List<TaskInfo> listTaskInfo(ValueMap valueMap, Page page);

    String exportManageTask(ValueMap valueMap) throws Exception;

    TaskInfo getTaskInfo(String taskId);

    String getNextNum();

    Double getPercent(Integer content1, Integer content2);


    ValueMap byTaskIdBuildEvalPlan(String taskId);

    Map<String, List<TaskInfo>> linkTargetTask(String[] taskIds);
}
