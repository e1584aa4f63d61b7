/*
 * Holds one task item row in a string-keyed ValueMap, so the same object can be filled from a
 * request map or from another ValueMap and then read through typed getters. Each property is
 * stored under one of the key constants below. Setters write with setValue, and getters read back
 * with getValueAsString, getValueAsDate or getValueAsInteger, so a value that map input placed
 * under a key is what the matching getter sees. Only taskId is enforced: its getter throws when
 * the lookup yields null, while every other getter returns the lookup result unchecked.
 */
package com.calrenor.taskeval.task.publish.web.model.pack8;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListTaskItemModel extends ValueMap{

    /**
     * These key strings name the map entries. A map passed to the constructors must use these
     * exact keys for the getters to find its values, so renaming a constant changes which incoming
     * field a property reads.
     */
    public static final String TASK_ID = "taskId";
    public static final String TASK_ITEM_NUMBER = "taskItemNumber";
    public static final String TASK_ITEM_NAME = "taskItemName";
    public static final String TASK_ITEM_DESCRIPTION = "taskItemDescription";
    public static final String DUTY_ORG_ID = "dutyOrgId";
    public static final String DUTY_ORG_NAME = "dutyOrgName";
    public static final String DUTY_USER_ID = "dutyUserId";
    public static final String DUTY_USER_NAME = "dutyUserName";
    public static final String DEADLINE_TIME_START = "deadlineTimeStart";
    public static final String DEADLINE_TIME_END = "deadlineTimeEnd";
    public static final String TASK_ITEM_STATUS = "taskItemStatus";
    public static final String PROCESS_STATUS = "processStatus";
    public static final String FILTER_STATUS = "filterStatus";

    public ListTaskItemModel() {
    }

    /**
     * Puts every entry of the given ValueMap into this one. A null argument leaves the model empty
     * instead of failing.
     */
    public ListTaskItemModel(ValueMap valueMap){
        if (valueMap != null) {
           super.putAll(valueMap);
        }
    }
    /**
     * Hands the map straight to the ValueMap constructor. Unlike the ValueMap overload there is no
     * null check here, so what happens on null is up to ValueMap.
     */
    public ListTaskItemModel(Map map) {
        super(map);
    }

    /**
     * Sets all thirteen keys in declaration order and passes null arguments to setValue as they
     * are. A caller can therefore build a model with no taskId here, and the problem only shows
     * later, when getTaskId throws.
     */
    public ListTaskItemModel(String taskId,String taskItemNumber,String taskItemName,String taskItemDescription,String dutyOrgId,String dutyOrgName,String dutyUserId,String dutyUserName,Date deadlineTimeStart,Date deadlineTimeEnd,Integer taskItemStatus,Integer processStatus,Integer filterStatus){
        super.setValue(TASK_ID, taskId);
        super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
        super.setValue(TASK_ITEM_NAME, taskItemName);
        super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
        super.setValue(DUTY_ORG_ID, dutyOrgId);
        super.setValue(DUTY_ORG_NAME, dutyOrgName);
        super.setValue(DUTY_USER_ID, dutyUserId);
        super.setValue(DUTY_USER_NAME, dutyUserName);
        super.setValue(DEADLINE_TIME_START, deadlineTimeStart);
        super.setValue(DEADLINE_TIME_END, deadlineTimeEnd);
        super.setValue(TASK_ITEM_STATUS, taskItemStatus);
        super.setValue(PROCESS_STATUS, processStatus);
        super.setValue(FILTER_STATUS, filterStatus);
    }


    /**
     * This is the only guarded getter. When the string lookup yields null, it throws a
     * RuntimeException whose message says taskId must not be null, so code that gets a value back
     * can rely on a non-null id.
     */
    public String getTaskId(){
        String taskId = super.getValueAsString(TASK_ID);
        if(taskId == null){
            throw new RuntimeException("taskId不能为null");
        }
        return taskId;
    }

    public void setTaskId(String taskId){
        super.setValue(TASK_ID,taskId);
    }

    public String getTaskItemNumber(){
        String taskItemNumber = super.getValueAsString(TASK_ITEM_NUMBER);
        return taskItemNumber;
    }

    public void setTaskItemNumber(String taskItemNumber){
        super.setValue(TASK_ITEM_NUMBER,taskItemNumber);
    }

    public String getTaskItemName(){
        String taskItemName = super.getValueAsString(TASK_ITEM_NAME);
        return taskItemName;
    }

    public void setTaskItemName(String taskItemName){
        super.setValue(TASK_ITEM_NAME,taskItemName);
    }

    public String getTaskItemDescription(){
        String taskItemDescription = super.getValueAsString(TASK_ITEM_DESCRIPTION);
        return taskItemDescription;
    }

    public void setTaskItemDescription(String taskItemDescription){
        super.setValue(TASK_ITEM_DESCRIPTION,taskItemDescription);
    }

    public String getDutyOrgId(){
        String dutyOrgId = super.getValueAsString(DUTY_ORG_ID);
        return dutyOrgId;
    }

    public void setDutyOrgId(String dutyOrgId){
        super.setValue(DUTY_ORG_ID,dutyOrgId);
    }

    public String getDutyOrgName(){
        String dutyOrgName = super.getValueAsString(DUTY_ORG_NAME);
        return dutyOrgName;
    }

    public void setDutyOrgName(String dutyOrgName){
        super.setValue(DUTY_ORG_NAME,dutyOrgName);
    }

    public String getDutyUserId(){
        String dutyUserId = super.getValueAsString(DUTY_USER_ID);
        return dutyUserId;
    }

    public void setDutyUserId(String dutyUserId){
        super.setValue(DUTY_USER_ID,dutyUserId);
    }

    public String getDutyUserName(){
        String dutyUserName = super.getValueAsString(DUTY_USER_NAME);
        return dutyUserName;
    }

    public void setDutyUserName(String dutyUserName){
        super.setValue(DUTY_USER_NAME,dutyUserName);
    }

    /**
     * The stored value is read through ValueMap's date accessor rather than cast here, so
     * interpreting whatever form the map input used is left to ValueMap.
     */
    public Date getDeadlineTimeStart(){
        Date deadlineTimeStart = super.getValueAsDate(DEADLINE_TIME_START);
        return deadlineTimeStart;
    }

    public void setDeadlineTimeStart(Date deadlineTimeStart){
        super.setValue(DEADLINE_TIME_START,deadlineTimeStart);
    }

    public Date getDeadlineTimeEnd(){
        Date deadlineTimeEnd = super.getValueAsDate(DEADLINE_TIME_END);
        return deadlineTimeEnd;
    }

    public void setDeadlineTimeEnd(Date deadlineTimeEnd){
        super.setValue(DEADLINE_TIME_END,deadlineTimeEnd);
    }

    /**
     * The three status fields are Integers read through getValueAsInteger. None of them is
     * checked, and this class defines no status codes, so the meaning of each number lives with
     * the code that sets it.
     */
    public Integer getTaskItemStatus(){
        Integer taskItemStatus = super.getValueAsInteger(TASK_ITEM_STATUS);
        return taskItemStatus;
    }

    public void setTaskItemStatus(Integer taskItemStatus){
        super.setValue(TASK_ITEM_STATUS,taskItemStatus);
    }

    public Integer getProcessStatus(){
        Integer processStatus = super.getValueAsInteger(PROCESS_STATUS);
        return processStatus;
    }

    public void setProcessStatus(Integer processStatus){
        super.setValue(PROCESS_STATUS,processStatus);
    }

    public Integer getFilterStatus(){
        Integer filterStatus = super.getValueAsInteger(FILTER_STATUS);
        return filterStatus;
    }

    public void setFilterStatus(Integer filterStatus){
        super.setValue(FILTER_STATUS,filterStatus);
    }



}
