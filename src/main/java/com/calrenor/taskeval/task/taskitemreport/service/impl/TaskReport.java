/*
 * Represents one row of the task evaluation report listing, pulling together, per the field
 * comments, the task year and publisher, the task item's name, dates and duty contact, a metric,
 * the deadline, a warning level, the report status and whether the item was passed down to a
 * responsible organisation. Values sit in the map under the key constants, and typed getters and
 * setters read and write them. Two helpers, getEarlyWarningName and getReportStatusName, turn the
 * integer warning and status codes into display labels; both take the code as a parameter rather
 * than reading this row.
 */
package com.calrenor.taskeval.task.taskitemreport.service.impl;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.constant.TaskConstants;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 任务评估填报情况
 */
public class TaskReport extends ValueMap {

	/**
	 * Keys are the only link between accessors and stored values; the duty user, reportStatus and
	 * taskItemId keys match TaskItemReport's, so data filled through either class lines up for
	 * those fields.
	 */
	public static final String TASK_ITEM_NUMBER = "taskItemNumber";
	/**
	 * Read and written as an Integer year, not as a date.
	 */
	public static final String TASK_YEAR = "taskYear";				//【评估任务】
	public static final String TASK_ITEM_NAME = "taskItemName";		//【任务事项】
	public static final String METRIC_ID = "metricId";				//【评估指标】
	public static final String METRIC_NAME = "metricName";			//【评估指标】
	public static final String PUBLISH_ORG_ID = "publishOrgId";	    //【评估任务】
	public static final String PUBLISH_ORG_NAME = "publishOrgName"; //【评估任务】
	public static final String PUBLISH_TIME = "publishTime";	      //【评估任务】
	public static final String PUBLISH_USER_ID = "publishUserId";	  //【评估任务】
	public static final String PUBLISH_USER_NAME = "publishUserName"; //【评估任务】
	public static final String START_TIME = "startTime";			//【任务事项】
	public static final String END_TIME = "endTime";				//【任务事项】
	public static final String DUTY_USER_ID = "dutyUserId";			//【任务事项】
	public static final String DUTY_USER_NAME = "dutyUserName";		//【任务事项】
	public static final String DUTY_USER_CONTACT = "dutyUserContact";//【任务事项】
	public static final String DEADLINE_TIME = "deadlineTime";		//【任务分配】
	public static final String ADVANCE_REMINDER_DAYS = "advanceReminderDays";//【任务事项】
	/**
	 * Stored as an Integer level that getEarlyWarningName labels; the row only carries the value,
	 * and nothing in this class derives it from deadlineTime or advanceReminderDays.
	 */
	public static final String EARLY_WARNING = "earlyWarning";			//【通过时间判定】
	public static final String REPORT_STATUS = "reportStatus";			//【填报状态（待提交、待审批、审批通过，驳回】
	public static final String TASK_ID = "taskId"; 					//【评估任务】
	public static final String TASK_ITEM_ID = "taskItemId";			//【任务事项id】
	/**
	 * A Boolean flag; issueTaskId and issueTaskStatus below hold the id and status of the
	 * passed-down task.
	 */
	public static final String IS_ISSUE = "isIssue"; 				//【是否下发至责任机构】
	public static final String ISSUE_TASK_ID = "issueTaskId"; 		//【下发任务id】
	public static final String ISSUE_TASK_STATUS = "issueTaskStatus"; //【下发任务状态】

	public TaskReport() {
	}

	/**
	 * Passes the entries to the ValueMap constructor; the no-argument constructor above starts an
	 * empty row for the setters to fill.
	 */
	public TaskReport(Map<String, Object> valueMap) {
		super(valueMap);
	}


	public String getTaskItemNumber() {
		return super.getValueAsString(TASK_ITEM_NUMBER);
	}

	public void setTaskItemNumber(String taskItemNumber) {
		super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
	}

	public Integer getTaskYear() {
		return super.getValueAsInteger(TASK_YEAR);
	}

	public void setTaskYear(Integer taskYear) {
		super.setValue(TASK_YEAR, taskYear);
	}

	public String getTaskItemName() {
		return super.getValueAsString(TASK_ITEM_NAME);
	}

	public void setTaskItemName(String taskItemName) {
		super.setValue(TASK_ITEM_NAME, taskItemName);
	}

	public String getMetricId() {
		return super.getValueAsString(METRIC_ID);
	}

	public void setMetricId(String metricId) {
		super.setValue(METRIC_ID, metricId);
	}

	public String getMetricName() {
		return super.getValueAsString(METRIC_NAME);
	}

	public void setMetricName(String metricName) {
		super.setValue(METRIC_NAME, metricName);
	}

	public String getPublishOrgId() {
		return super.getValueAsString(PUBLISH_ORG_ID);
	}

	public void setPublishOrgId(String publishOrgId) {
		super.setValue(PUBLISH_ORG_ID, publishOrgId);
	}

	public String getPublishOrgName() {
		return super.getValueAsString(PUBLISH_ORG_NAME);
	}

	public void setPublishOrgName(String publishOrgName) {
		super.setValue(PUBLISH_ORG_NAME, publishOrgName);
	}

	public Date getPublishTime() {
		return super.getValueAsDate(PUBLISH_TIME);
	}

	public void setPublishTime(Date publishTime) {
		super.setValue(PUBLISH_TIME, publishTime);
	}

	public String getPublishUserId() {
		return super.getValueAsString(PUBLISH_USER_ID);
	}

	public void setPublishUserId(String publishUserId) {
		super.setValue(PUBLISH_USER_ID, publishUserId);
	}

	public String getPublishUserName() {
		return super.getValueAsString(PUBLISH_USER_NAME);
	}

	public void setPublishUserName(String publishUserName) {
		super.setValue(PUBLISH_USER_NAME, publishUserName);
	}

	public Date getStartTime() {
		return super.getValueAsDate(START_TIME);
	}

	public void setStartTime(Date startTime) {
		super.setValue(START_TIME, startTime);
	}

	public Date getEndTime() {
		return super.getValueAsDate(END_TIME);
	}

	public void setEndTime(Date endTime) {
		super.setValue(END_TIME, endTime);
	}

	public String getDutyUserId() {
		return super.getValueAsString(DUTY_USER_ID);
	}

	public void setDutyUserId(String dutyUserId) {
		super.setValue(DUTY_USER_ID, dutyUserId);
	}

	public String getDutyUserName() {
		return super.getValueAsString(DUTY_USER_NAME);
	}

	public void setDutyUserName(String dutyUserName) {
		super.setValue(DUTY_USER_NAME, dutyUserName);
	}

	public String getDutyUserContact() {
		return super.getValueAsString(DUTY_USER_CONTACT);
	}

	public void setDutyUserContact(String dutyUserContact) {
		super.setValue(DUTY_USER_CONTACT, dutyUserContact);
	}

	public Date getDeadlineTime() {
		return super.getValueAsDate(DEADLINE_TIME);
	}

	public void setDeadlineTime(Date deadlineTime) {
		super.setValue(DEADLINE_TIME, deadlineTime);
	}

	public Integer getEarlyWarning() {
		return super.getValueAsInteger(EARLY_WARNING);
	}

	public void setEarlyWarning(Integer earlyWarning) {
		super.setValue(EARLY_WARNING, earlyWarning);
	}

	/**
	 * Builds the label map anew on each call and looks up the given code: 0 gives 正常, 1 gives
	 * 即将超时, 2 gives 超时, and any other value, such as 3, gives null.
	 */
	public String getEarlyWarningName(Integer earlyWarning) {

		Map<Integer, String> earlyWarningNames = new HashMap<>();
		earlyWarningNames.put(0, "正常");
		earlyWarningNames.put(1, "即将超时");
		earlyWarningNames.put(2, "超时");


		return earlyWarningNames.get(earlyWarning);
	}

	public Integer getReportStatus() {
		return super.getValueAsInteger(REPORT_STATUS);
	}

	public void setReportStatus(Integer reportStatus) {
		super.setValue(REPORT_STATUS, reportStatus);
	}

	/**
	 * Maps the four TaskConstants approval codes to 待提交, 待审批, 审批通过 and 驳回, and any other code to
	 * null; to label this row's own status, pass getReportStatus(), since the method does not read
	 * the stored value.
	 */
	public String getReportStatusName(Integer reportStatus) {
		Map<Integer, String> reportStatusNames = new HashMap<>();
		reportStatusNames.put(TaskConstants.APPROVAL_STATUS_SUBMIT, "待提交");
		reportStatusNames.put(TaskConstants.APPROVAL_STATUS_WAIT, "待审批");
		reportStatusNames.put(TaskConstants.APPROVAL_STATUS_YES, "审批通过");
		reportStatusNames.put(TaskConstants.APPROVAL_STATUS_NO, "驳回");

		return reportStatusNames.get(reportStatus);
	}

	public Integer getAdvanceReminderDays() {
		return super.getValueAsInteger(ADVANCE_REMINDER_DAYS);
	}

	public void setAdvanceReminderDays(Integer advanceReminderDays) {
		super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
	}

	public String getTaskId() {
		return super.getValueAsString(TASK_ID);
	}

	public void setTaskId(String taskId) {
		super.setValue(TASK_ID, taskId);
	}

	public String getTaskItemId() {
		return super.getValueAsString(TASK_ITEM_ID);
	}

	public void setTaskItemId(String taskItemId) {
		super.setValue(TASK_ITEM_ID, taskItemId);
	}


	/**
	 * Uses the getValueAsBoolean accessor, making this the only Boolean field in the row.
	 */
	public Boolean getIsIssue() {
		return super.getValueAsBoolean(IS_ISSUE);
	}

	public void setIsIssue(Boolean isIssue) {
		super.setValue(IS_ISSUE, isIssue);
	}

	public String getIssueTaskId() {
		return super.getValueAsString(ISSUE_TASK_ID);
	}

	public void setIssueTaskId(String issueTaskId) {
		super.setValue(ISSUE_TASK_ID, issueTaskId);
	}

	/**
	 * An Integer status of the passed-down task; unlike earlyWarning and reportStatus, it has no
	 * label helper in this class.
	 */
	public Integer getIssueTaskStatus() {
		return super.getValueAsInteger(ISSUE_TASK_STATUS);
	}

	public void setIssueTaskStatus(Integer issueTaskStatus) {
		super.setValue(ISSUE_TASK_STATUS, issueTaskStatus);
	}

}
