/*
 * Gives typed access to the key/value map that carries a task's fields for saving or updating it.
 * Each field lives under one key constant. Setters write it with setValue, and getters read it
 * back through getValueAsString, getValueAsInteger or getValueAsDate. Required fields are enforced
 * only when read: most getters throw RuntimeException on a null value, while setters accept
 * anything.
 */
package com.calrenor.taskeval.task.publish.web.model.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class SaveOrUpdateTaskInfoModel extends ValueMap {

	/**
	 * These keys are the only link between each getter and setter pair, so changing a string here
	 * changes where both read and write.
	 */
	public static final String TASK_ID = "taskId";
	public static final String TASK_NUMBER = "taskNumber";
	public static final String PARENT_TASK_ID = "parentTaskId";
	public static final String TASK_YEAR = "taskYear";
	public static final String TASK_NAME = "taskName";
	public static final String METRIC_ID = "metricId";
	public static final String TASK_DESCRIPTION = "taskDescription";
	public static final String START_TIME = "startTime";
	public static final String END_TIME = "endTime";
	public static final String TASK_STATUS = "taskStatus";
	public static final String DEADLINE_TIME = "deadlineTime";
	public static final String ADVANCE_REMINDER_DAYS = "advanceReminderDays";
	public static final String IS_MUST_SUBMIT_ATTACH = "isMustSubmitAttach";
	public static final String ATTACH_GROUP_ID = "attachGroupId";
	public static final String BIZ_LINE_CODE = "bizLineCode";
	public static final String PUBLISH_ORG_ID = "publishOrgId";
	public static final String PUBLISH_ORG_NAME = "publishOrgName";
	public static final String TASK_CATEGORY = "taskCategory";

	public SaveOrUpdateTaskInfoModel() {
		super();
	}

	/**
	 * A null valueMap yields an empty model, and every required getter on it will then throw.
	 */
	public SaveOrUpdateTaskInfoModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * Passes the map straight to the ValueMap constructor, with no null check at this level.
	 */
	public SaveOrUpdateTaskInfoModel(Map map) {
		super(map);
	}

	/**
	 * Stores seventeen values in parameter order; taskCategory has no parameter and is left
	 * absent.
	 */
	public SaveOrUpdateTaskInfoModel(String taskId, String taskNumber, String parentTaskId, Integer taskYear, String taskName, String metricId, String taskDescription, Date startTime, Date endTime, Integer taskStatus, Date deadlineTime, Integer advanceReminderDays, Integer isMustSubmitAttach, String attachGroupId, String bizLineCode, String publishOrgId, String publishOrgName) {
		super.setValue(TASK_ID, taskId);
		super.setValue(TASK_NUMBER, taskNumber);
		super.setValue(PARENT_TASK_ID, parentTaskId);
		super.setValue(TASK_YEAR, taskYear);
		super.setValue(TASK_NAME, taskName);
		super.setValue(METRIC_ID, metricId);
		super.setValue(TASK_DESCRIPTION, taskDescription);
		super.setValue(START_TIME, startTime);
		super.setValue(END_TIME, endTime);
		super.setValue(TASK_STATUS, taskStatus);
		super.setValue(DEADLINE_TIME, deadlineTime);
		super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
		super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
		super.setValue(ATTACH_GROUP_ID, attachGroupId);
		super.setValue(BIZ_LINE_CODE, bizLineCode);
		super.setValue(PUBLISH_ORG_ID, publishOrgId);
		super.setValue(PUBLISH_ORG_NAME, publishOrgName);
	}

	/**
	 * taskId, parentTaskId, metricId and taskCategory are the only keys read without a null check;
	 * their getters may return null.
	 */
	public String getTaskId() {
		String taskId = super.getValueAsString(TASK_ID);
		return taskId;
	}

	public void setTaskId(String taskId) {
		super.setValue(TASK_ID, taskId);
	}

	/**
	 * Throws RuntimeException with a message naming the key when the value is null. Every later
	 * getter except getMetricId and getTaskCategory follows this pattern.
	 */
	public String getTaskNumber() {
		String taskNumber = super.getValueAsString(TASK_NUMBER);
		if (taskNumber == null) {
			throw new RuntimeException("taskNumber不能为null");
		} return taskNumber;
	}

	/**
	 * No setter validates, so storing null succeeds here and fails only when getTaskNumber is
	 * later called.
	 */
	public void setTaskNumber(String taskNumber) {
		super.setValue(TASK_NUMBER, taskNumber);
	}

	public String getParentTaskId() {
		String parentTaskId = super.getValueAsString(PARENT_TASK_ID);
		return parentTaskId;
	}

	public void setParentTaskId(String parentTaskId) {
		super.setValue(PARENT_TASK_ID, parentTaskId);
	}

	/**
	 * For example, a model from the no-argument constructor with only setTaskName("x") called
	 * returns "x" from getTaskName but throws here.
	 */
	public Integer getTaskYear() {
		Integer taskYear = super.getValueAsInteger(TASK_YEAR);
		if (taskYear == null) {
			throw new RuntimeException("taskYear不能为null");
		} return taskYear;
	}

	public void setTaskYear(Integer taskYear) {
		super.setValue(TASK_YEAR, taskYear);
	}

	public String getTaskName() {
		String taskName = super.getValueAsString(TASK_NAME);
		if (taskName == null) {
			throw new RuntimeException("taskName不能为null");
		} return taskName;
	}

	public void setTaskName(String taskName) {
		super.setValue(TASK_NAME, taskName);
	}

	public String getMetricId() {
		String metricId = super.getValueAsString(METRIC_ID);
		return metricId;
	}

	public void setMetricId(String metricId) {
		super.setValue(METRIC_ID, metricId);
	}

	public String getTaskDescription() {
		String taskDescription = super.getValueAsString(TASK_DESCRIPTION);
		if (taskDescription == null) {
			throw new RuntimeException("taskDescription不能为null");
		} return taskDescription;
	}

	public void setTaskDescription(String taskDescription) {
		super.setValue(TASK_DESCRIPTION, taskDescription);
	}

	/**
	 * startTime, endTime and deadlineTime are all required this way, but no ordering between them
	 * is checked.
	 */
	public Date getStartTime() {
		Date startTime = super.getValueAsDate(START_TIME);
		if (startTime == null) {
			throw new RuntimeException("startTime不能为null");
		} return startTime;
	}

	public void setStartTime(Date startTime) {
		super.setValue(START_TIME, startTime);
	}

	public Date getEndTime() {
		Date endTime = super.getValueAsDate(END_TIME);
		if (endTime == null) {
			throw new RuntimeException("endTime不能为null");
		} return endTime;
	}

	public void setEndTime(Date endTime) {
		super.setValue(END_TIME, endTime);
	}

	public Integer getTaskStatus() {
		Integer taskStatus = super.getValueAsInteger(TASK_STATUS);
		if (taskStatus == null) {
			throw new RuntimeException("taskStatus不能为null");
		} return taskStatus;
	}

	public void setTaskStatus(Integer taskStatus) {
		super.setValue(TASK_STATUS, taskStatus);
	}

	public Date getDeadlineTime() {
		Date deadlineTime = super.getValueAsDate(DEADLINE_TIME);
		if (deadlineTime == null) {
			throw new RuntimeException("deadlineTime不能为null");
		} return deadlineTime;
	}

	public void setDeadlineTime(Date deadlineTime) {
		super.setValue(DEADLINE_TIME, deadlineTime);
	}

	/**
	 * Only null is rejected; a zero or negative count is returned as stored.
	 */
	public Integer getAdvanceReminderDays() {
		Integer advanceReminderDays = super.getValueAsInteger(ADVANCE_REMINDER_DAYS);
		if (advanceReminderDays == null) {
			throw new RuntimeException("advanceReminderDays不能为null");
		} return advanceReminderDays;
	}

	public void setAdvanceReminderDays(Integer advanceReminderDays) {
		super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
	}

	/**
	 * An Integer flag: any non-null value is returned, including values other than 0 and 1.
	 */
	public Integer getIsMustSubmitAttach() {
		Integer isMustSubmitAttach = super.getValueAsInteger(IS_MUST_SUBMIT_ATTACH);
		if (isMustSubmitAttach == null) {
			throw new RuntimeException("isMustSubmitAttach不能为null");
		} return isMustSubmitAttach;
	}

	public void setIsMustSubmitAttach(Integer isMustSubmitAttach) {
		super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
	}

	/**
	 * Required whatever getIsMustSubmitAttach returns; the two keys are never checked against each
	 * other.
	 */
	public String getAttachGroupId() {
		String attachGroupId = super.getValueAsString(ATTACH_GROUP_ID);
		if (attachGroupId == null) {
			throw new RuntimeException("attachGroupId不能为null");
		} return attachGroupId;
	}

	public void setAttachGroupId(String attachGroupId) {
		super.setValue(ATTACH_GROUP_ID, attachGroupId);
	}

	public String getBizLineCode() {
		String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
		if (bizLineCode == null) {
			throw new RuntimeException("bizLineCode不能为null");
		} return bizLineCode;
	}

	public void setBizLineCode(String bizLineCode) {
		super.setValue(BIZ_LINE_CODE, bizLineCode);
	}

	/**
	 * publishOrgId and publishOrgName are read independently, so one can succeed while the other
	 * throws.
	 */
	public String getPublishOrgId() {
		String publishOrgId = super.getValueAsString(PUBLISH_ORG_ID);
		if (publishOrgId == null) {
			throw new RuntimeException("publishOrgId不能为null");
		} return publishOrgId;
	}

	public void setPublishOrgId(String publishOrgId) {
		super.setValue(PUBLISH_ORG_ID, publishOrgId);
	}

	public String getPublishOrgName() {
		String publishOrgName = super.getValueAsString(PUBLISH_ORG_NAME);
		if (publishOrgName == null) {
			throw new RuntimeException("publishOrgName不能为null");
		} return publishOrgName;
	}

	public void setPublishOrgName(String publishOrgName) {
		super.setValue(PUBLISH_ORG_NAME, publishOrgName);
	}
	/**
	 * No constructor sets this key, so it comes only from setTaskCategory or a source map.
	 */
	public Integer getTaskCategory() {
		Integer taskCategory = super.getValueAsInteger(TASK_CATEGORY);
		return taskCategory;
	}

	public void setTaskCategory(Integer taskCategory) {
		super.setValue(TASK_CATEGORY, taskCategory);
	}
}
