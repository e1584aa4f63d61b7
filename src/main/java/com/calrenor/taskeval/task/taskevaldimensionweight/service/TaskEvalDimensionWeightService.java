/*
 * Defines the operations to add, delete, update, list and fetch dimension weight records.
 * TaskEvalDimensionWeightQuery loads its entity definition by TABLE_CODE, and the implementation
 * passes the same table name as a literal.
 */
package com.calrenor.taskeval.task.taskevaldimensionweight.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface TaskEvalDimensionWeightService {
    public static final String TABLE_CODE = "task_eval_dimension_weight";

    public void addTaskEvalDimensionWeight(TaskEvalDimensionWeight taskevaldimensionweight);

    public void deleteTaskEvalDimensionWeight(String[] dimensionWeightIds);

    public void updateTaskEvalDimensionWeight(TaskEvalDimensionWeight taskevaldimensionweight);

    public List<TaskEvalDimensionWeight> listTaskEvalDimensionWeight(ValueMap parameterMap, Page page);

    public TaskEvalDimensionWeight getTaskEvalDimensionWeight(String dimensionWeightId);
}
