/*
 * Wraps the ID of the task item to publish under the taskItemId key; all constructors and the
 * setter write that one entry, and getTaskItemId reads it back.
 */
package com.calrenor.taskeval.task.publish.web.model.pack15;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class PublisTaskItemModel extends ValueMap {

	public static final String TASK_ITEM_ID = "taskItemId";		//任务项id


	public PublisTaskItemModel() {}

	/**
	 * Copies all entries of the given map, so extra keys ride along unchecked; a null map gives an
	 * empty model.
	 */
	public PublisTaskItemModel(ValueMap map) {
		if (map != null) {
			super.putAll(map);
		}
	}
	@SuppressWarnings({"rawtypes","unchecked"})
	public PublisTaskItemModel(Map map) {
		super(map);
	}

	public PublisTaskItemModel(String taskItemId) {
		super.setValue(TASK_ITEM_ID,taskItemId);
	}

	/**
	 * Throws when taskItemId was never set or was set to null.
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
