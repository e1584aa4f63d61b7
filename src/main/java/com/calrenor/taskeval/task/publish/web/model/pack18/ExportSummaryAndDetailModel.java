/*
 * Holds the task ID for a summary-and-detail export under the taskId key, and the getter refuses a
 * missing ID.
 */
package com.calrenor.taskeval.task.publish.web.model.pack18;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ExportSummaryAndDetailModel extends ValueMap {

	public static final String TASK_ID = "taskId";	//任务id


	public ExportSummaryAndDetailModel() {}

	/**
	 * Copies the given map's entries, or leaves the model empty when the map is null.
	 */
	public ExportSummaryAndDetailModel(ValueMap map) {
		if (map != null) {
			super.putAll(map);
		}
	}
	@SuppressWarnings({"rawtypes","unchecked"})
	public ExportSummaryAndDetailModel(Map map) {
		super(map);
	}

	public ExportSummaryAndDetailModel(String taskId) {
		super.setValue(TASK_ID,taskId);
	}

	/**
	 * Throws when no taskId was set, so the export is never run with a null task.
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
