/*
 * Carries the fields for updating items by task: a required taskId plus an optional name,
 * description, deadline and advance reminder day count, all stored as map entries under the key
 * constants. Only getTaskId enforces presence; the other getters return null when their entry is
 * absent.
 */
package com.calrenor.taskeval.task.publish.web.model.pack10;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class BatchUpdateByTaskModel extends ValueMap{

    /**
    * 任务id
    */
    public static final String TASK_ID = "taskId";
    /**
    * 任务名称
    */
    public static final String TASK_NAME = "taskName";
    /**
    * 任务描述
    */
    public static final String TASK_DESCRIPTION = "taskDescription";
    /**
    * 任务截止时间
    */
    public static final String DEADLINE_TIME = "deadlineTime";
    /**
     * Holds the advance reminder day count, which is written and read as an Integer.
     */
    public static final String ADVANCE_REMINDER_DAYS = "advanceReminderDays";

    public BatchUpdateByTaskModel(){}

    public BatchUpdateByTaskModel(ValueMap valueMap){
        if (valueMap != null){
            super.putAll(valueMap);
        }
    }

    public BatchUpdateByTaskModel(Map map){
        super(map);
    }

    /**
     * Sets only taskId; every optional field stays absent and reads as null until its setter runs.
     */
    public BatchUpdateByTaskModel(String taskId){
      super.setValue(TASK_ID, taskId);
    }

    /**
     * Throws RuntimeException when taskId is missing, so a model built with the no-argument or Map
     * constructor must have it set before use.
     */
    public String getTaskId(){
        String taskId = super.getValueAsString(TASK_ID);
        if (taskId == null){
            throw new RuntimeException("taskId不能为null");
        }
        return taskId;
    }

    public void setTaskId(String taskId){
        super.setValue(TASK_ID, taskId);
    }

    public String getTaskName(){
        return super.getValueAsString(TASK_NAME);
    }

    public void setTaskName(String taskName){
        super.setValue(TASK_NAME, taskName);
    }

    public String getTaskDescription(){
        return super.getValueAsString(TASK_DESCRIPTION);
    }

    public void setTaskDescription(String taskDescription){
        super.setValue(TASK_DESCRIPTION, taskDescription);
    }

    /**
     * Reads the deadline through getValueAsDate and returns null when none was given.
     */
    public Date getDeadlineTime(){
        return super.getValueAsDate(DEADLINE_TIME);
    }

    public void setDeadlineTime(Date deadlineTime){
        super.setValue(DEADLINE_TIME, deadlineTime);
    }

    public void setAdvanceReminderDays(Integer advanceReminderDays){
        super.setValue(ADVANCE_REMINDER_DAYS,advanceReminderDays);
    }

    public Integer getAdvanceReminderDays(){
        return super.getValueAsInteger(ADVANCE_REMINDER_DAYS);
    }
}
