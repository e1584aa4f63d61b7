/*
 * Holds the single ID of the task item to fetch under the taskItemId key. Every constructor and
 * the setter fill that one entry, and the getter insists it is present.
 */
package com.calrenor.taskeval.task.publish.web.model.pack13;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

    public class GetTaskItemModel extends ValueMap {

    public static final String TASK_ITEM_ID = "taskItemId";		//任务项id


    public GetTaskItemModel() {}

    /**
     * Copies the entries of the given map with putAll; a null map is skipped and gives an empty
     * model.
     */
    public GetTaskItemModel(ValueMap map) {
        if (map != null) {
            super.putAll(map);
        }
    }
    @SuppressWarnings({"rawtypes","unchecked"})
    public GetTaskItemModel(Map map) {
        super(map);
    }

    public GetTaskItemModel(String taskItemId) {
        super.setValue(TASK_ITEM_ID,taskItemId);
    }

    /**
     * Throws when the key is absent or maps to null, so callers can use the result without their
     * own null check.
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
