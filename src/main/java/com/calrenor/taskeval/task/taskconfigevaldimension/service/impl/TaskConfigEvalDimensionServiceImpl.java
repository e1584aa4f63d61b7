/*
 * Service for the task_config_eval_dimension table that passes add, delete, update, single-row
 * fetch and paged listing to the inherited DefaultService helpers. Each call that names the table
 * writes the table code as a literal string. Listing goes through TaskConfigEvalDimensionQuery,
 * which turns the caller's parameter map into a query. Fetching reads one row by ID. Both wrap
 * rows as TaskConfigEvalDimension beans through the bean's constructor reference.
 */
package com.calrenor.taskeval.task.taskconfigevaldimension.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigevaldimension.query.TaskConfigEvalDimensionQuery;
import com.calrenor.taskeval.task.taskconfigevaldimension.service.TaskConfigEvalDimension;
import com.calrenor.taskeval.task.taskconfigevaldimension.service.TaskConfigEvalDimensionService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigEvalDimensionServiceImpl extends DefaultService implements TaskConfigEvalDimensionService{

	public void addTaskConfigEvalDimension(TaskConfigEvalDimension taskconfigevaldimension) {
		// The third argument is true only when the bean has no evalDimensionId yet, meaning null
		// or the empty string as StringUtils.isEmpty judges it.
		super.add("task_config_eval_dimension", taskconfigevaldimension, StringUtils.isEmpty(taskconfigevaldimension.getEvalDimensionId()));
		taskconfigevaldimension.setEvalDimensionId(taskconfigevaldimension.getEvalDimensionId());
	}

	public void deleteTaskConfigEvalDimension(String[] evalDimensionIds) {
		// Skips the delete call when the ID array is null or has length zero.
		if (evalDimensionIds != null && evalDimensionIds.length > 0) {
			super.delete("task_config_eval_dimension", evalDimensionIds);
		}
	}

	public void updateTaskConfigEvalDimension(TaskConfigEvalDimension taskconfigevaldimension) {
		super.update("task_config_eval_dimension", taskconfigevaldimension);
	}

	@Override
	public List<TaskConfigEvalDimension> listTaskConfigEvalDimension(ValueMap parameterMap, Page page) {
		QuerySupport queryBean = getQuery(TaskConfigEvalDimensionQuery.class, parameterMap);
		return super.listForBean(queryBean, page, TaskConfigEvalDimension::new);
	}

	@Override
	public TaskConfigEvalDimension getTaskConfigEvalDimension(String evalDimensionIdId) {
		TaskConfigEvalDimension taskconfigevaldimension = super.getForBean("task_config_eval_dimension", evalDimensionIdId, TaskConfigEvalDimension::new);
		return taskconfigevaldimension;
	}
}
