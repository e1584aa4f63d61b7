/*
 * Declares the evaluation dimension operations: add, batch add, delete, update, paged listing,
 * listing by business group code, lookup by id and reordering of records.
 */
package com.calrenor.taskeval.task.config.evaldimension.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface TaskConfigEvalDimensionService{

	/**
	 * The table code equals the literal that the implementation passes to its base-service calls.
	 */
	String TABLE_CODE = "task_config_eval_dimension";

	void addTaskConfigEvalDimension(TaskConfigEvalDimension taskConfigEvalDimension);

	void deleteTaskConfigEvalDimension(String[] evalDimensionIds);

	void updateTaskConfigEvalDimension(TaskConfigEvalDimension taskConfigEvalDimension);

	List<TaskConfigEvalDimension> listTaskConfigEvalDimension(ValueMap valueMap, Page page);

	List<TaskConfigEvalDimension> listTaskConfigEvalDimension(String groupCode);

	TaskConfigEvalDimension getTaskConfigEvalDimension(String evalDimensionId);

	void updateOrder(String srcIds, String tarIds);

	void batchAddTaskConfigEvalDimension(List<TaskConfigEvalDimension>  dimensionList, boolean genId);
}
