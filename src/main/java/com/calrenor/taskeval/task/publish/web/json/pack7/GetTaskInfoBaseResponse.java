/*
 * Exposes a task's full base record as a ValueMap whose keys are the public string constants, with
 * a typed getter and setter per key. Setters store values unchecked, and getters read them back
 * through the inherited getValueAsString, getValueAsInteger and getValueAsDate methods. Thirteen
 * getters treat their key as required and throw a RuntimeException naming the key when the read
 * gives null. The parent task, plan, metric, publisher, step group version and business line
 * getters return null instead. A record can therefore be assembled in any order, but each required
 * field must be set before anything reads it.
 */
package com.calrenor.taskeval.task.publish.web.json.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Each constant string is the only link between a setter and its getter, so changing one moves the
 * data to a new key, and entries brought in under the old name by the Map or ValueMap constructors
 * are no longer found.
 */
public class GetTaskInfoBaseResponse extends ValueMap {
	/** taskId */ 
	public static final String TASK_ID = "taskId";
	/** taskNumber */ 
	public static final String TASK_NUMBER = "taskNumber";
	/** parentTaskId */ 
	public static final String PARENT_TASK_ID = "parentTaskId";
	/** parentTaskName */ 
	public static final String PARENT_TASK_NAME = "parentTaskName";
	/** parentTaskNumber */ 
	public static final String PARENT_TASK_NUMBER = "parentTaskNumber";
	/** taskYear */ 
	public static final String TASK_YEAR = "taskYear";
	/** taskName */ 
	public static final String TASK_NAME = "taskName";
	/** taskCategory */ 
	public static final String TASK_CATEGORY = "taskCategory";
	/** evalPlanId */ 
	public static final String EVAL_PLAN_ID = "evalPlanId";
	/** evalPlanName */ 
	public static final String EVAL_PLAN_NAME = "evalPlanName";
	/** metricId */ 
	public static final String METRIC_ID = "metricId";
	/** metricName */ 
	public static final String METRIC_NAME = "metricName";
	/** taskDescription */ 
	public static final String TASK_DESCRIPTION = "taskDescription";
	/** startTime */ 
	public static final String START_TIME = "startTime";
	/** endTime */ 
	public static final String END_TIME = "endTime";
	/** taskStatus */ 
	public static final String TASK_STATUS = "taskStatus";
	/** deadlineTime */ 
	public static final String DEADLINE_TIME = "deadlineTime";
	/** advanceReminderDays */ 
	public static final String ADVANCE_REMINDER_DAYS = "advanceReminderDays";
	/** isMustSubmitAttach */ 
	public static final String IS_MUST_SUBMIT_ATTACH = "isMustSubmitAttach";
	/** attachGroupId */ 
	public static final String ATTACH_GROUP_ID = "attachGroupId";
	/** publishOrgId */ 
	public static final String PUBLISH_ORG_ID = "publishOrgId";
	/** publishOrgName */ 
	public static final String PUBLISH_ORG_NAME = "publishOrgName";
	/** publishUserId */ 
	public static final String PUBLISH_USER_ID = "publishUserId";
	/** publishUserName */ 
	public static final String PUBLISH_USER_NAME = "publishUserName";
	/** publishTime */ 
	public static final String PUBLISH_TIME = "publishTime";
	/** stepGroupVersionId */ 
	public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
	/** bizLineCode */ 
	public static final String BIZ_LINE_CODE = "bizLineCode";

	/**
	 * Starts with no entries, so every required getter throws until its key is set.
	 */
	public GetTaskInfoBaseResponse() {
		super();
	}

	/**
	 * A null argument gives an empty map instead of failing; otherwise every entry of value is
	 * added with putAll, keys as they are, whether or not they match the constants here.
	 */
	public GetTaskInfoBaseResponse(ValueMap value) {
		if(value != null)
			super.putAll(value);
	}

	/**
	 * Hands map straight to the parent constructor with no null check of its own; entries are
	 * looked up later by the constants, so the map's keys must use the same spellings.
	 */
	public GetTaskInfoBaseResponse(Map map) {
		super(map);
	}

	/**
	 * Takes all 27 values by position in the order of the constants and stores each under its key,
	 * nulls included. With many adjacent String and Integer parameters, a swapped pair compiles
	 * and shows up only as wrong data, or as an exception from a required getter if a null lands
	 * on a required key.
	 */
	public GetTaskInfoBaseResponse(String taskId, String taskNumber, String parentTaskId, String parentTaskName, String parentTaskNumber, Integer taskYear, String taskName, Integer taskCategory, String evalPlanId, String evalPlanName, String metricId, String metricName, String taskDescription, Date startTime, Date endTime, Integer taskStatus, Date deadlineTime, Integer advanceReminderDays, Integer isMustSubmitAttach, String attachGroupId, String publishOrgId, String publishOrgName, String publishUserId, String publishUserName, Date publishTime, String stepGroupVersionId, String bizLineCode) {
		super.setValue(TASK_ID, taskId);
		super.setValue(TASK_NUMBER, taskNumber);
		super.setValue(PARENT_TASK_ID, parentTaskId);
		super.setValue(PARENT_TASK_NAME, parentTaskName);
		super.setValue(PARENT_TASK_NUMBER, parentTaskNumber);
		super.setValue(TASK_YEAR, taskYear);
		super.setValue(TASK_NAME, taskName);
		super.setValue(TASK_CATEGORY, taskCategory);
		super.setValue(EVAL_PLAN_ID, evalPlanId);
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
		super.setValue(METRIC_ID, metricId);
		super.setValue(METRIC_NAME, metricName);
		super.setValue(TASK_DESCRIPTION, taskDescription);
		super.setValue(START_TIME, startTime);
		super.setValue(END_TIME, endTime);
		super.setValue(TASK_STATUS, taskStatus);
		super.setValue(DEADLINE_TIME, deadlineTime);
		super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
		super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
		super.setValue(ATTACH_GROUP_ID, attachGroupId);
		super.setValue(PUBLISH_ORG_ID, publishOrgId);
		super.setValue(PUBLISH_ORG_NAME, publishOrgName);
		super.setValue(PUBLISH_USER_ID, publishUserId);
		super.setValue(PUBLISH_USER_NAME, publishUserName);
		super.setValue(PUBLISH_TIME, publishTime);
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
		super.setValue(BIZ_LINE_CODE, bizLineCode);
	}

	/**
	 * Required: for example, after new GetTaskInfoBaseResponse() followed only by setTaskName,
	 * calling this throws a RuntimeException whose message starts with taskId.
	 */
	public String getTaskId() {
		String taskId = super.getValueAsString(TASK_ID);
		if(taskId == null)
			throw new RuntimeException("taskId不能为null");
		return taskId;
	}

	/**
	 * Accepts null, and doing so makes the next getTaskId call throw.
	 */
	public void setTaskId(String taskId) {
		super.setValue(TASK_ID, taskId);
	}

	public String getTaskNumber() {
		String taskNumber = super.getValueAsString(TASK_NUMBER);
		if(taskNumber == null)
			throw new RuntimeException("taskNumber不能为null");
		return taskNumber;
	}

	public void setTaskNumber(String taskNumber) {
		super.setValue(TASK_NUMBER, taskNumber);
	}

	/**
	 * Optional: an absent parent task id is returned as null rather than raising an exception, so
	 * callers must handle null here.
	 */
	public String getParentTaskId() {
		String parentTaskId = super.getValueAsString(PARENT_TASK_ID);
		return parentTaskId;
	}

	public void setParentTaskId(String parentTaskId) {
		super.setValue(PARENT_TASK_ID, parentTaskId);
	}

	public String getParentTaskName() {
		String parentTaskName = super.getValueAsString(PARENT_TASK_NAME);
		return parentTaskName;
	}

	public void setParentTaskName(String parentTaskName) {
		super.setValue(PARENT_TASK_NAME, parentTaskName);
	}

	public String getParentTaskNumber() {
		String parentTaskNumber = super.getValueAsString(PARENT_TASK_NUMBER);
		return parentTaskNumber;
	}

	public void setParentTaskNumber(String parentTaskNumber) {
		super.setValue(PARENT_TASK_NUMBER, parentTaskNumber);
	}

	/**
	 * Required and read with getValueAsInteger; a null result throws rather than yielding a
	 * default year.
	 */
	public Integer getTaskYear() {
		Integer taskYear = super.getValueAsInteger(TASK_YEAR);
		if(taskYear == null)
			throw new RuntimeException("taskYear不能为null");
		return taskYear;
	}

	public void setTaskYear(Integer taskYear) {
		super.setValue(TASK_YEAR, taskYear);
	}

	public String getTaskName() {
		String taskName = super.getValueAsString(TASK_NAME);
		if(taskName == null)
			throw new RuntimeException("taskName不能为null");
		return taskName;
	}

	public void setTaskName(String taskName) {
		super.setValue(TASK_NAME, taskName);
	}

	/**
	 * Required; the boxed Integer returned is never null, because a null read throws first.
	 */
	public Integer getTaskCategory() {
		Integer taskCategory = super.getValueAsInteger(TASK_CATEGORY);
		if(taskCategory == null)
			throw new RuntimeException("taskCategory不能为null");
		return taskCategory;
	}

	public void setTaskCategory(Integer taskCategory) {
		super.setValue(TASK_CATEGORY, taskCategory);
	}

	/**
	 * Optional, like the metric and publisher getters below: returns whatever getValueAsString
	 * gives, null included.
	 */
	public String getEvalPlanId() {
		String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
		return evalPlanId;
	}

	public void setEvalPlanId(String evalPlanId) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	}

	public String getEvalPlanName() {
		String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
		return evalPlanName;
	}

	public void setEvalPlanName(String evalPlanName) {
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
	}

	public String getMetricId() {
		String metricId = super.getValueAsString(METRIC_ID);
		return metricId;
	}

	public void setMetricId(String metricId) {
		super.setValue(METRIC_ID, metricId);
	}

	public String getMetricName() {
		String metricName = super.getValueAsString(METRIC_NAME);
		return metricName;
	}

	public void setMetricName(String metricName) {
		super.setValue(METRIC_NAME, metricName);
	}

	/**
	 * Required, unlike the parent task, plan and metric fields above it.
	 */
	public String getTaskDescription() {
		String taskDescription = super.getValueAsString(TASK_DESCRIPTION);
		if(taskDescription == null)
			throw new RuntimeException("taskDescription不能为null");
		return taskDescription;
	}

	public void setTaskDescription(String taskDescription) {
		super.setValue(TASK_DESCRIPTION, taskDescription);
	}

	/**
	 * Required and read with getValueAsDate; publishTime, also a Date, is optional and returns
	 * null instead.
	 */
	public Date getStartTime() {
		Date startTime = super.getValueAsDate(START_TIME);
		if(startTime == null)
			throw new RuntimeException("startTime不能为null");
		return startTime;
	}

	public void setStartTime(Date startTime) {
		super.setValue(START_TIME, startTime);
	}

	/**
	 * Required like startTime; no ordering between start and end is checked here.
	 */
	public Date getEndTime() {
		Date endTime = super.getValueAsDate(END_TIME);
		if(endTime == null)
			throw new RuntimeException("endTime不能为null");
		return endTime;
	}

	public void setEndTime(Date endTime) {
		super.setValue(END_TIME, endTime);
	}

	public Integer getTaskStatus() {
		Integer taskStatus = super.getValueAsInteger(TASK_STATUS);
		if(taskStatus == null)
			throw new RuntimeException("taskStatus不能为null");
		return taskStatus;
	}

	public void setTaskStatus(Integer taskStatus) {
		super.setValue(TASK_STATUS, taskStatus);
	}

	/**
	 * Required, and read the same way as startTime and endTime.
	 */
	public Date getDeadlineTime() {
		Date deadlineTime = super.getValueAsDate(DEADLINE_TIME);
		if(deadlineTime == null)
			throw new RuntimeException("deadlineTime不能为null");
		return deadlineTime;
	}

	public void setDeadlineTime(Date deadlineTime) {
		super.setValue(DEADLINE_TIME, deadlineTime);
	}

	/**
	 * Required; the count is returned unchanged, with no range check on zero or negative values.
	 */
	public Integer getAdvanceReminderDays() {
		Integer advanceReminderDays = super.getValueAsInteger(ADVANCE_REMINDER_DAYS);
		if(advanceReminderDays == null)
			throw new RuntimeException("advanceReminderDays不能为null");
		return advanceReminderDays;
	}

	public void setAdvanceReminderDays(Integer advanceReminderDays) {
		super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
	}

	/**
	 * Required Integer; this class places no restriction on which numbers it may hold.
	 */
	public Integer getIsMustSubmitAttach() {
		Integer isMustSubmitAttach = super.getValueAsInteger(IS_MUST_SUBMIT_ATTACH);
		if(isMustSubmitAttach == null)
			throw new RuntimeException("isMustSubmitAttach不能为null");
		return isMustSubmitAttach;
	}

	public void setIsMustSubmitAttach(Integer isMustSubmitAttach) {
		super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
	}

	/**
	 * Required even though it is an id; apart from taskId, every other id field here is optional.
	 */
	public String getAttachGroupId() {
		String attachGroupId = super.getValueAsString(ATTACH_GROUP_ID);
		if(attachGroupId == null)
			throw new RuntimeException("attachGroupId不能为null");
		return attachGroupId;
	}

	public void setAttachGroupId(String attachGroupId) {
		super.setValue(ATTACH_GROUP_ID, attachGroupId);
	}

	/**
	 * Optional, as are the other publisher getters; each returns null when its key is unset.
	 */
	public String getPublishOrgId() {
		String publishOrgId = super.getValueAsString(PUBLISH_ORG_ID);
		return publishOrgId;
	}

	public void setPublishOrgId(String publishOrgId) {
		super.setValue(PUBLISH_ORG_ID, publishOrgId);
	}

	public String getPublishOrgName() {
		String publishOrgName = super.getValueAsString(PUBLISH_ORG_NAME);
		return publishOrgName;
	}

	public void setPublishOrgName(String publishOrgName) {
		super.setValue(PUBLISH_ORG_NAME, publishOrgName);
	}

	public String getPublishUserId() {
		String publishUserId = super.getValueAsString(PUBLISH_USER_ID);
		return publishUserId;
	}

	public void setPublishUserId(String publishUserId) {
		super.setValue(PUBLISH_USER_ID, publishUserId);
	}

	public String getPublishUserName() {
		String publishUserName = super.getValueAsString(PUBLISH_USER_NAME);
		return publishUserName;
	}

	public void setPublishUserName(String publishUserName) {
		super.setValue(PUBLISH_USER_NAME, publishUserName);
	}

	/**
	 * Optional, so unlike startTime, endTime and deadlineTime, a missing value returns null.
	 */
	public Date getPublishTime() {
		Date publishTime = super.getValueAsDate(PUBLISH_TIME);
		return publishTime;
	}

	public void setPublishTime(Date publishTime) {
		super.setValue(PUBLISH_TIME, publishTime);
	}

	/**
	 * Optional; returns null when unset.
	 */
	public String getStepGroupVersionId() {
		String stepGroupVersionId = super.getValueAsString(STEP_GROUP_VERSION_ID);
		return stepGroupVersionId;
	}

	public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}

	/**
	 * Optional like stepGroupVersionId; this is the last of the 27 keys the full constructor
	 * writes.
	 */
	public String getBizLineCode() {
		String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
		return bizLineCode;
	}

	public void setBizLineCode(String bizLineCode) {
		super.setValue(BIZ_LINE_CODE, bizLineCode);
	}
}
