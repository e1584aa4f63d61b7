/*
 * Wraps the ID of the task item whose report data is requested, kept under the taskItemId key; the
 * getter throws when the ID is absent.
 */
package com.calrenor.taskeval.task.publish.web.model.pack19;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public  class GetTaskItemReportModel extends ValueMap {

	public static final String TASK_ITEM_ID = "taskItemId";		//任务项id


	public GetTaskItemReportModel() {}

	/**
	 * A null map is skipped; the entries of any other map are copied in whole.
	 */
	public GetTaskItemReportModel(ValueMap map) {
		if (map != null) {
			super.putAll(map);
		}
	}
	@SuppressWarnings({"rawtypes","unchecked"})
	public GetTaskItemReportModel(Map map) {
		super(map);
	}

	public GetTaskItemReportModel(String taskItemId) {
		super.setValue(TASK_ITEM_ID,taskItemId);
	}

	/**
	 * Returns the stored ID, or throws a RuntimeException when it is missing or null.
	 */
	public String getTaskItemId() {
		String taskItemId = super.getValueAsString(TASK_ITEM_ID);
		if(taskItemId == null) {
			throw new RuntimeException("taskItemId不能为null");
		}
		return taskItemId;
	}

	public void setTaskItemId(String taskItemId) {
		super.setValue(TASK_ITEM_ID,taskItemId);
	}

}
