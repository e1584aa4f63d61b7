/*
 * Declares the create, delete, update, list and get operations for evaluation dimensions. It also
 * holds the TABLE_CODE that TaskConfigEvalDimensionQuery uses to load the entity definition.
 */
package com.calrenor.taskeval.task.taskconfigevaldimension.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface TaskConfigEvalDimensionService {
    String TABLE_CODE = "task_config_eval_dimension";
    void addTaskConfigEvalDimension(TaskConfigEvalDimension taskConfigEvalDimension);

    /**
     * Takes a batch of evaluation dimension IDs in one array, so several records can be removed in
     * a single call.
     */
    void deleteTaskConfigEvalDimension(String[] evalDimensionIdIds);

    void updateTaskConfigEvalDimension(TaskConfigEvalDimension taskConfigEvalDimension);

    List<TaskConfigEvalDimension> listTaskConfigEvalDimension(ValueMap valueMap, Page page);

    TaskConfigEvalDimension getTaskConfigEvalDimension(String evalDimensionIdId);

}
