/*
 * Carries the key for looking up a task's base information. getTaskId throws RuntimeException when
 * taskId is null, while itemReportId is optional and returned unchecked.
 */
package com.calrenor.taskeval.task.publish.web.model.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetTaskInfoBaseModel extends ValueMap {

	public static final String TASK_ID = "taskId";
	public static final String ITEM_REPORT_ID = "itemReportId";

	public GetTaskInfoBaseModel() {
		super();
	}

	/**
	 * A null valueMap yields an empty model, on which getTaskId then throws.
	 */
	public GetTaskInfoBaseModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public GetTaskInfoBaseModel(Map map) {
		super(map);
	}

	/**
	 * Sets only taskId; itemReportId stays absent until setItemReportId is called.
	 */
	public GetTaskInfoBaseModel(String taskId) {
		super.setValue(TASK_ID, taskId);
	}

	public String getTaskId() {
		String taskId = super.getValueAsString(TASK_ID);
		if (taskId == null) {
			throw new RuntimeException("taskId不能为null");
		} return taskId;
	}

	public void setTaskId(String taskId) {
		super.setValue(TASK_ID, taskId);
	}

	public String getItemReportId() {
		return super.getValueAsString(ITEM_REPORT_ID);
	}

	public void setItemReportId(String itemReportId) {
		super.setValue(ITEM_REPORT_ID, itemReportId);
	}
}
