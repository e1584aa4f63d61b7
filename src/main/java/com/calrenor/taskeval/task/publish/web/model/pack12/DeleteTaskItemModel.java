/*
 * Carries the IDs of the task items to delete as one list under the taskItemIds key. The model can
 * be built from a ValueMap, a raw Map or the list itself, and the getter refuses a missing list.
 */
package com.calrenor.taskeval.task.publish.web.model.pack12;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class DeleteTaskItemModel extends ValueMap {

	public static final String TASK_ITEM_IDS = "taskItemIds";		//任务项id列表


	public DeleteTaskItemModel() {}

	/**
	 * A null map is skipped, which leaves the model empty, so the later getTaskItemIds call is the
	 * one that throws.
	 */
	public DeleteTaskItemModel(ValueMap map) {
		if (map != null) {
			super.putAll(map);
		}
	}
	@SuppressWarnings({"rawtypes","unchecked"})
	public DeleteTaskItemModel(Map map) {
		super(map);
	}

	public DeleteTaskItemModel(List<String> taskItemIds) {
		super.setValue(TASK_ITEM_IDS,taskItemIds);
	}

	/**
	 * Spring's CollectionUtils.isEmpty is true for null and for an empty list, so both cases
	 * throw; a list of three IDs is returned as read.
	 */
	public List<String> getTaskItemIds() {
		List<String> taskItemIds = super.getValueAsList(TASK_ITEM_IDS);
		if(CollectionUtils.isEmpty(taskItemIds)) {
			throw new RuntimeException("taskItemIds不能为null");
		}
		return taskItemIds;
	}

	public void setTaskItemIds(List<String> taskItemIds) {
		super.setValue(TASK_ITEM_IDS,taskItemIds);
	}

}
