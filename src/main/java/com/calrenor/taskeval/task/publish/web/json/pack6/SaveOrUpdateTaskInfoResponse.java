/*
 * Keeps one value, the task id, in a ValueMap under the key "taskId"; it is supplied at
 * construction, copied from another map, or set later. getTaskId throws a RuntimeException
 * whenever that key yields null, so the id must be present before it is read.
 */
package com.calrenor.taskeval.task.publish.web.json.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveOrUpdateTaskInfoResponse extends ValueMap {
	/** taskId */ 
	public static final String TASK_ID = "taskId";

	public SaveOrUpdateTaskInfoResponse() {
		super();
	}

	public SaveOrUpdateTaskInfoResponse(ValueMap value) {
		if(value != null)
			super.putAll(value);
	}

	public SaveOrUpdateTaskInfoResponse(Map map) {
		super(map);
	}

	public SaveOrUpdateTaskInfoResponse(String taskId) {
		super.setValue(TASK_ID, taskId);
	}

	public String getTaskId() {
		String taskId = super.getValueAsString(TASK_ID);
		if(taskId == null)
			throw new RuntimeException("taskId不能为null");
		return taskId;
	}

	public void setTaskId(String taskId) {
		super.setValue(TASK_ID, taskId);
	}
}
