/*
 * Typed view over a ValueMap that holds one entry, the task item id, under the key taskItemId. The
 * constructors fill the map from another ValueMap, from a raw Map or from an id string, and the
 * getter requires that entry to be present.
 */
package com.calrenor.taskeval.task.report.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetTaskItemReportModel extends ValueMap {
    /**
    * 任务单元id，taskItemId
    */
    public static final String TASK_ITEM_ID = "taskItemId";


    public GetTaskItemReportModel() {}

    public GetTaskItemReportModel(ValueMap vo) {
        if(vo != null) {
            super.putAll(vo);
        }
    }

    public GetTaskItemReportModel(Map voMap) {
        super(voMap);
    }


    public GetTaskItemReportModel(String taskItemId) {
        super.setValue(TASK_ITEM_ID, taskItemId);
    }

    /**
    *获取任务单元id
    */
    public String getTaskItemId() {
        String taskItemId = super.getValueAsString(TASK_ITEM_ID);
        // An instance built with the no-arg constructor, or from a map without this key, throws
        // here until setTaskItemId is called with a non-null value.
        if(taskItemId == null) {
            throw new RuntimeException("taskItemId不能为null");
        }
        return taskItemId;
    }

    /**
    *设置任务单元id
    */
    public void setTaskItemId(String taskItemId) {
        super.setValue(TASK_ITEM_ID, taskItemId);
    }


}
