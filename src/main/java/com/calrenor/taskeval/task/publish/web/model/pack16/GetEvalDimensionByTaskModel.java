/*
 * Holds one taskId under the taskId key for looking up evaluation dimensions. The ID is set by a
 * constructor or the setter and read back by a getter that rejects null.
 */
package com.calrenor.taskeval.task.publish.web.model.pack16;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetEvalDimensionByTaskModel extends ValueMap {

	public static final String TASK_ID = "taskId";	//任务id


	public GetEvalDimensionByTaskModel() {}

	/**
	 * Skips a null map, which leaves the model empty.
	 */
	public GetEvalDimensionByTaskModel(ValueMap map) {
		if (map != null) {
			super.putAll(map);
		}
	}
	@SuppressWarnings({"rawtypes","unchecked"})
	public GetEvalDimensionByTaskModel(Map map) {
		super(map);
	}

	public GetEvalDimensionByTaskModel(String taskId) {
		super.setValue(TASK_ID,taskId);
	}

	/**
	 * Throws a RuntimeException when the ID is absent, so it never returns null.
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
