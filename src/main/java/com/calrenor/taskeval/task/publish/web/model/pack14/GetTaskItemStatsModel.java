/*
 * Holds the task ID for a task-item statistics request under the taskId key; the ID is written by
 * a constructor or the setter and read back by a getter that refuses null.
 */
package com.calrenor.taskeval.task.publish.web.model.pack14;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetTaskItemStatsModel extends ValueMap {

	public static final String TASK_ID = "taskId";
	public GetTaskItemStatsModel() {}

	/**
	 * A null map is ignored and leaves the model empty.
	 */
	public GetTaskItemStatsModel(ValueMap map) {
		if (map != null) {
			super.putAll(map);
		}
	}
	@SuppressWarnings({"rawtypes","unchecked"})
	public GetTaskItemStatsModel(Map map) {
		super(map);
	}

	public GetTaskItemStatsModel(String taskId) {
		super.setValue(TASK_ID,taskId);
	}

	/**
	 * A missing taskId raises a RuntimeException instead of returning null.
	 */
	public String getTaskId() {
		String taskId = super.getValueAsString(TASK_ID);
		if(taskId == null) {
			throw new RuntimeException("taskId不能为null");
		}
		return taskId;
	}

	public void setTaskId(String taskId) {
		super.setValue(TASK_ID,taskId);
	}

}
