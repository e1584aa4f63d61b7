/*
 * Holds the values for updating one task item as map entries: item id, report id, name,
 * description, deadline and attachment group id. Five of the six are required, but the check is
 * lazy. Each required getter throws RuntimeException when its entry is missing or null, while
 * getAttachGroupId alone may return null. Every constructor succeeds, including the six-argument
 * one given null arguments, so an incomplete model is found only when a getter reads it.
 */
package com.calrenor.taskeval.task.publish.web.model.pack11;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class UpdateTaskItemModel extends ValueMap{

    /**
    * 任务事项id
    */
    public static final String TASK_ITEM_ID = "taskItemId";
    /**
    * 事项报表id
    */
    public static final String ITEM_REPORT_ID = "itemReportId";
    /**
    * 任务事项名称
    */
    public static final String TASK_ITEM_NAME = "taskItemName";
    /**
    * 任务事项描述
    */
    public static final String TASK_ITEM_DESCRIPTION = "taskItemDescription";
    /**
    * 任务事项截止时间
    */
    public static final String DEADLINE_TIME = "deadlineTime";
    /**
    * 附件所属组id
    */
    public static final String ATTACH_GROUP_ID = "attachGroupId";

    public UpdateTaskItemModel(){}

    public UpdateTaskItemModel(ValueMap valueMap){
        if (valueMap != null){
            super.putAll(valueMap);
        }
    }

    public UpdateTaskItemModel(Map map){
        super(map);
    }

    /**
     * Stores the six arguments under their keys in order without checking them. Passing null for
     * deadlineTime, for example, is accepted here and only surfaces later as an exception from
     * getDeadlineTime.
     */
    public UpdateTaskItemModel(String taskItemId,String itemReportId,String taskItemName,String taskItemDescription,Date deadlineTime,String attachGroupId){
      super.setValue(TASK_ITEM_ID, taskItemId);
      super.setValue(ITEM_REPORT_ID, itemReportId);
      super.setValue(TASK_ITEM_NAME, taskItemName);
      super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
      super.setValue(DEADLINE_TIME, deadlineTime);
      super.setValue(ATTACH_GROUP_ID, attachGroupId);
    }

    /**
     * Required: throws a RuntimeException whose message names taskItemId when that entry is
     * missing.
     */
    public String getTaskItemId(){
        String taskItemId = super.getValueAsString(TASK_ITEM_ID);
        if (taskItemId == null){
            throw new RuntimeException("taskItemId不能为null");
        }
        return taskItemId;
    }

    public void setTaskItemId(String taskItemId){
        super.setValue(TASK_ITEM_ID, taskItemId);
    }

    /**
     * Also required: a model built from a map without itemReportId fails here even when taskItemId
     * is present.
     */
    public String getItemReportId(){
        String itemReportId = super.getValueAsString(ITEM_REPORT_ID);
        if (itemReportId == null){
            throw new RuntimeException("itemReportId不能为null");
        }
        return itemReportId;
    }

    public void setItemReportId(String itemReportId){
        super.setValue(ITEM_REPORT_ID, itemReportId);
    }

    public String getTaskItemName(){
        String taskItemName = super.getValueAsString(TASK_ITEM_NAME);
        if (taskItemName == null){
            throw new RuntimeException("taskItemName不能为null");
        }
        return taskItemName;
    }

    public void setTaskItemName(String taskItemName){
        super.setValue(TASK_ITEM_NAME, taskItemName);
    }

    public String getTaskItemDescription(){
        String taskItemDescription = super.getValueAsString(TASK_ITEM_DESCRIPTION);
        if (taskItemDescription == null){
            throw new RuntimeException("taskItemDescription不能为null");
        }
        return taskItemDescription;
    }

    public void setTaskItemDescription(String taskItemDescription){
        super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
    }

    /**
     * Reads the deadline through getValueAsDate and throws when it is absent, so this getter never
     * hands a null deadline to the caller.
     */
    public Date getDeadlineTime(){
        Date deadlineTime = super.getValueAsDate(DEADLINE_TIME);
        if (deadlineTime == null){
            throw new RuntimeException("deadlineTime不能为null");
        }
        return deadlineTime;
    }

    public void setDeadlineTime(Date deadlineTime){
        super.setValue(DEADLINE_TIME, deadlineTime);
    }

    /**
     * The only optional field: returns null without throwing when no attachment group was given.
     */
    public String getAttachGroupId(){
        String attachGroupId = super.getValueAsString(ATTACH_GROUP_ID);
        return attachGroupId;
    }

    public void setAttachGroupId(String attachGroupId){
        super.setValue(ATTACH_GROUP_ID, attachGroupId);
    }

}
