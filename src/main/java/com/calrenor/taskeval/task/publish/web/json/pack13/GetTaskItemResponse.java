/*
 * Carries the fields of one task item as entries of a key-value map, each stored under a public
 * key constant so callers can read the same entries by name. Instances are filled all at once by
 * the fourteen-argument constructor, by copying another map, or piece by piece through the
 * setters. Every getter reads its key through the typed ValueMap accessor and throws a
 * RuntimeException naming the key when the value reads back as null, so each field must be set
 * before it is read.
 */
package com.calrenor.taskeval.task.publish.web.json.pack13;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class GetTaskItemResponse extends ValueMap{
	/**
	 * The constructor, getters and setters share these key strings; renaming one changes the entry
	 * name that code reading the map by key will see.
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

	public GetTaskItemResponse() {
	}

	/**
	 * Copies every entry of the given ValueMap; a null argument leaves the response empty rather
	 * than failing, unlike the Map constructor below, which hands its argument straight to the
	 * superclass.
	 */
	public GetTaskItemResponse(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}
	
	public GetTaskItemResponse(Map map) {
		super(map);
	}
	
	/**
	 * Sets all fourteen entries in the order of the key constants; swapping two arguments of the
	 * same type still compiles but files those values under the wrong keys.
	 */
	public GetTaskItemResponse(String taskId,String taskItemId,String itemReportId,String taskItemNumber,String taskItemName,String taskItemDescription,String dutyOrgId,String dutyOrgName,Integer taskItemStatus,Integer processStatus,Date deadlineTime,Integer advanceReminderDays,Integer isMustSubmitAttach,String attachGroupId) {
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

	/**
	 * Fails fast with a RuntimeException rather than returning null; every getter below has the
	 * same check, so reading an unset field is an error, not an empty value.
	 */
	public String getTaskId() {
		String taskId = super.getValueAsString(TASK_ID);
		if (taskId == null) {
			throw new RuntimeException("taskId不能为null");
		}
		return taskId;
	}

	public void setTaskId(String taskId) {
		super.setValue(TASK_ID, taskId);
	}
	
	public String getTaskItemId() {
		String taskItemId = super.getValueAsString(TASK_ITEM_ID);
		if (taskItemId == null) {
			throw new RuntimeException("taskItemId不能为null");
		}
		return taskItemId;
	}

	public void setTaskItemId(String taskItemId) {
		super.setValue(TASK_ITEM_ID, taskItemId);
	}
	
	/**
	 * Reads of the report id are checked like the rest, so a response built with the Map or
	 * ValueMap constructor needs a non-null value here or this call throws.
	 */
	public String getItemReportId() {
		String itemReportId = super.getValueAsString(ITEM_REPORT_ID);
		if (itemReportId == null) {
			throw new RuntimeException("itemReportId不能为null");
		}
		return itemReportId;
	}

	public void setItemReportId(String itemReportId) {
		super.setValue(ITEM_REPORT_ID, itemReportId);
	}
	
	public String getTaskItemNumber() {
		String taskItemNumber = super.getValueAsString(TASK_ITEM_NUMBER);
		if (taskItemNumber == null) {
			throw new RuntimeException("taskItemNumber不能为null");
		}
		return taskItemNumber;
	}

	public void setTaskItemNumber(String taskItemNumber) {
		super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
	}
	
	public String getTaskItemName() {
		String taskItemName = super.getValueAsString(TASK_ITEM_NAME);
		if (taskItemName == null) {
			throw new RuntimeException("taskItemName不能为null");
		}
		return taskItemName;
	}

	public void setTaskItemName(String taskItemName) {
		super.setValue(TASK_ITEM_NAME, taskItemName);
	}
	
	public String getTaskItemDescription() {
		String taskItemDescription = super.getValueAsString(TASK_ITEM_DESCRIPTION);
		if (taskItemDescription == null) {
			throw new RuntimeException("taskItemDescription不能为null");
		}
		return taskItemDescription;
	}

	public void setTaskItemDescription(String taskItemDescription) {
		super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
	}
	
	public String getDutyOrgId() {
		String dutyOrgId = super.getValueAsString(DUTY_ORG_ID);
		if (dutyOrgId == null) {
			throw new RuntimeException("dutyOrgId不能为null");
		}
		return dutyOrgId;
	}

	public void setDutyOrgId(String dutyOrgId) {
		super.setValue(DUTY_ORG_ID, dutyOrgId);
	}
	
	public String getDutyOrgName() {
		String dutyOrgName = super.getValueAsString(DUTY_ORG_NAME);
		if (dutyOrgName == null) {
			throw new RuntimeException("dutyOrgName不能为null");
		}
		return dutyOrgName;
	}

	public void setDutyOrgName(String dutyOrgName) {
		super.setValue(DUTY_ORG_NAME, dutyOrgName);
	}
	
	/**
	 * The status is returned as a raw Integer; this class attaches no meaning or range check to
	 * it.
	 */
	public Integer getTaskItemStatus() {
		Integer taskItemStatus = super.getValueAsInteger(TASK_ITEM_STATUS);
		if (taskItemStatus == null) {
			throw new RuntimeException("taskItemStatus不能为null");
		}
		return taskItemStatus;
	}

	public void setTaskItemStatus(Integer taskItemStatus) {
		super.setValue(TASK_ITEM_STATUS, taskItemStatus);
	}
	
	public Integer getProcessStatus() {
		Integer processStatus = super.getValueAsInteger(PROCESS_STATUS);
		if (processStatus == null) {
			throw new RuntimeException("processStatus不能为null");
		}
		return processStatus;
	}

	public void setProcessStatus(Integer processStatus) {
		super.setValue(PROCESS_STATUS, processStatus);
	}
	
	/**
	 * The deadline is the only entry set as a Date and read back with getValueAsDate; a null read
	 * throws like the other getters.
	 */
	public Date getDeadlineTime() {
		Date deadlineTime = super.getValueAsDate(DEADLINE_TIME);
		if (deadlineTime == null) {
			throw new RuntimeException("deadlineTime不能为null");
		}
		return deadlineTime;
	}

	public void setDeadlineTime(Date deadlineTime) {
		super.setValue(DEADLINE_TIME, deadlineTime);
	}
	
	/**
	 * No bound is checked, so zero or negative day counts pass through unchanged.
	 */
	public Integer getAdvanceReminderDays() {
		Integer advanceReminderDays = super.getValueAsInteger(ADVANCE_REMINDER_DAYS);
		if (advanceReminderDays == null) {
			throw new RuntimeException("advanceReminderDays不能为null");
		}
		return advanceReminderDays;
	}

	public void setAdvanceReminderDays(Integer advanceReminderDays) {
		super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
	}
	
	/**
	 * Held as an Integer, not a Boolean; any integer value is accepted and returned unchanged.
	 */
	public Integer getIsMustSubmitAttach() {
		Integer isMustSubmitAttach = super.getValueAsInteger(IS_MUST_SUBMIT_ATTACH);
		if (isMustSubmitAttach == null) {
			throw new RuntimeException("isMustSubmitAttach不能为null");
		}
		return isMustSubmitAttach;
	}

	/**
	 * Setters make no null check of their own; a null passed here is caught only by the matching
	 * getter, if it reads back as null.
	 */
	public void setIsMustSubmitAttach(Integer isMustSubmitAttach) {
		super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
	}
	
	/**
	 * A null attachGroupId raises an exception here rather than being returned.
	 */
	public String getAttachGroupId() {
		String attachGroupId = super.getValueAsString(ATTACH_GROUP_ID);
		if (attachGroupId == null) {
			throw new RuntimeException("attachGroupId不能为null");
		}
		return attachGroupId;
	}

	public void setAttachGroupId(String attachGroupId) {
		super.setValue(ATTACH_GROUP_ID, attachGroupId);
	}
}
