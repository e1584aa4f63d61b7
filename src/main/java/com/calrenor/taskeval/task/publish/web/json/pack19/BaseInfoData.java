/*
 * Base details of one task item report: task, item and report ids, the item's number, name and
 * description, the responsible organisation, two Integer statuses, deadline and reminder settings,
 * and an attachment group. Every value is an entry in the inherited ValueMap under the key
 * constants below. Constructors fill the map, and each getter and setter pair reads or writes one
 * key. GetTaskItemReportResponse holds an instance of it under its baseInfo key.
 */
package com.calrenor.taskeval.task.publish.web.json.pack19;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class BaseInfoData extends ValueMap {

	/**
	 * These key constants are the entry names in the map. DUTY_ORG_ID, DUTY_ORG_NAME and
	 * DEADLINE_TIME use the same strings as keys in ReportInfoData and EvalInfoData.
	 */
	public static final String TASK_ID = "taskId";
	public static final String TASK_ITEM_ID = "taskItemId";
	public static final String ITEM_REPORT_ID = "itemReportId";
	public static final String TASK_ITEM_NUMBER = "taskItemNumber";
	public static final String TASK_ITEM_NAME = "taskItemName";
	public static final String TASK_ITEM_DESCRIPTION = "taskItemDescription";
	public static final String DUTY_ORG_ID = "dutyOrgId";
	public static final String DUTY_ORG_NAME = "dutyOrgName";
	public static final String TASK_ITEM_STATUS = "taskItemStatus";
	public static final String PROCESS_STATUS = "processStatus";
	public static final String DEADLINE_TIME = "deadlineTime";
	public static final String ADVANCE_REMINDER_DAYS = "advanceReminderDays";
	public static final String IS_MUST_SUBMIT_ATTACH = "isMustSubmitAttach";
	public static final String ATTACH_GROUP_ID = "attachGroupId";

	public BaseInfoData(){}

	/**
	 * Copies all entries of the given ValueMap; null gives an empty object rather than an
	 * exception.
	 */
	public BaseInfoData(ValueMap valueMap){
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	/**
	 * Hands the raw map to the ValueMap constructor; unlike the ValueMap overload, there is no
	 * null check here.
	 */
	public BaseInfoData(Map map){
		super(map);
	}
	
	/**
	 * Fourteen positional parameters, nine of them String and several in long runs, so passing
	 * arguments out of order still compiles but files values under the wrong keys. Check each
	 * argument against the key written on the matching line.
	 */
	public BaseInfoData(String taskId, String taskItemId, String itemReportId, String taskItemNumber, String taskItemName, String taskItemDescription, String dutyOrgId, String dutyOrgName, Integer taskItemStatus, Integer processStatus, Date deadlineTime, Integer advanceReminderDays, Integer isMustSubmitAttach, String attachGroupId) {
		super.setValue(TASK_ID, taskId);
		super.setValue(TASK_ITEM_ID, taskItemId);
		super.setValue(ITEM_REPORT_ID, itemReportId);
		super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
		super.setValue(TASK_ITEM_NAME, taskItemName);
		super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
		super.setValue(DUTY_ORG_ID, dutyOrgId);
		super.setValue(DUTY_ORG_NAME, dutyOrgName);
		super.setValue(TASK_ITEM_STATUS, taskItemStatus);
		super.setValue(PROCESS_STATUS, processStatus);
		super.setValue(DEADLINE_TIME, deadlineTime);
		super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
		super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
		super.setValue(ATTACH_GROUP_ID, attachGroupId);
	}

	public String getTaskId(){
		String taskId = super.getValueAsString(TASK_ID);
		return taskId;
	}

	public void setTaskId(String taskId){
		super.setValue(TASK_ID, taskId);
	}

	public String getTaskItemId(){
		String taskItemId = super.getValueAsString(TASK_ITEM_ID);
		return taskItemId;
	}

	public void setTaskItemId(String taskItemId){
		super.setValue(TASK_ITEM_ID, taskItemId);
	}

	public String getItemReportId(){
		String itemReportId = super.getValueAsString(ITEM_REPORT_ID);
		return itemReportId;
	}

	public void setItemReportId(String itemReportId){
		super.setValue(ITEM_REPORT_ID, itemReportId);
	}

	/**
	 * The item number is kept as a String, not a numeric type, so any formatting in it is
	 * preserved.
	 */
	public String getTaskItemNumber(){
		String taskItemNumber = super.getValueAsString(TASK_ITEM_NUMBER);
		return taskItemNumber;
	}

	public void setTaskItemNumber(String taskItemNumber){
		super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
	}

	public String getTaskItemName(){
		String taskItemName = super.getValueAsString(TASK_ITEM_NAME);
		return taskItemName;
	}

	public void setTaskItemName(String taskItemName){
		super.setValue(TASK_ITEM_NAME, taskItemName);
	}

	public String getTaskItemDescription(){
		String taskItemDescription = super.getValueAsString(TASK_ITEM_DESCRIPTION);
		return taskItemDescription;
	}

	public void setTaskItemDescription(String taskItemDescription){
		super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
	}

	public String getDutyOrgId(){
		String dutyOrgId = super.getValueAsString(DUTY_ORG_ID);
		return dutyOrgId;
	}

	public void setDutyOrgId(String dutyOrgId){
		super.setValue(DUTY_ORG_ID, dutyOrgId);
	}

	public String getDutyOrgName(){
		String dutyOrgName = super.getValueAsString(DUTY_ORG_NAME);
		return dutyOrgName;
	}

	public void setDutyOrgName(String dutyOrgName){
		super.setValue(DUTY_ORG_NAME, dutyOrgName);
	}

	/**
	 * taskItemStatus and processStatus are separate Integer entries, set and read independently.
	 */
	public Integer getTaskItemStatus(){
		Integer taskItemStatus = super.getValueAsInteger(TASK_ITEM_STATUS);
		return taskItemStatus;
	}

	public void setTaskItemStatus(Integer taskItemStatus){
		super.setValue(TASK_ITEM_STATUS, taskItemStatus);
	}

	public Integer getProcessStatus(){
		Integer processStatus = super.getValueAsInteger(PROCESS_STATUS);
		return processStatus;
	}

	public void setProcessStatus(Integer processStatus){
		super.setValue(PROCESS_STATUS, processStatus);
	}

	/**
	 * Read through the ValueMap date accessor, so the stored value comes back as java.util.Date.
	 */
	public Date getDeadlineTime(){
		Date deadlineTime = super.getValueAsDate(DEADLINE_TIME);
		return deadlineTime;
	}

	public void setDeadlineTime(Date deadlineTime){
		super.setValue(DEADLINE_TIME, deadlineTime);
	}

	/**
	 * Stored as an Integer next to deadlineTime; nothing here checks it against the deadline or
	 * limits its range.
	 */
	public Integer getAdvanceReminderDays(){
		Integer advanceReminderDays = super.getValueAsInteger(ADVANCE_REMINDER_DAYS);
		return advanceReminderDays;
	}

	public void setAdvanceReminderDays(Integer advanceReminderDays){
		super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
	}

	/**
	 * Despite the is prefix, this is an Integer, not a Boolean, so callers set and compare it as a
	 * number.
	 */
	public Integer getIsMustSubmitAttach(){
		Integer isMustSubmitAttach = super.getValueAsInteger(IS_MUST_SUBMIT_ATTACH);
		return isMustSubmitAttach;
	}

	public void setIsMustSubmitAttach(Integer isMustSubmitAttach){
		super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
	}

	/**
	 * attachGroupId belongs to the item itself; the report's own attachment group sits under a
	 * separate key in ReportInfoData.
	 */
	public String getAttachGroupId(){
		String attachGroupId = super.getValueAsString(ATTACH_GROUP_ID);
		return attachGroupId;
	}

	public void setAttachGroupId(String attachGroupId){
		super.setValue(ATTACH_GROUP_ID, attachGroupId);
	}

}
