/*
 * Holds list filter criteria for task reports as a key-value map with typed getters and setters
 * over fifteen fixed keys, covering units, users, task attributes, status and two time ranges.
 * Only getDutyOrgId enforces a value, throwing RuntimeException on null. Every other getter
 * returns whatever the map yields, null included, so all other criteria may be left unset. Integer
 * and Date getters delegate type conversion to the ValueMap helpers.
 */
package com.calrenor.taskeval.task.report.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListTaskReportModel extends ValueMap {

	public ListTaskReportModel(){
	}

	/**
	 * A null ValueMap yields an empty model; otherwise its entries are copied in with putAll.
	 */
	public ListTaskReportModel(ValueMap valueMap){
		if(valueMap!=null){
			super.putAll(valueMap);
		}
	}

	/**
	 * Getters find values only if this map's keys equal the constant strings below, since each
	 * getter reads its own fixed key.
	 */
	public ListTaskReportModel(Map map){
		super(map);
	}

	/**
	 * All fifteen arguments are stored unchecked; a null dutyOrgId is accepted here and fails only
	 * when getDutyOrgId is later called.
	 */
	public ListTaskReportModel(String dutyOrgId, Integer taskYear, Integer taskCategory, String taskItemNumber, String taskItemName, String publishOrgId, String publishOrgName, Date publishTimeStart, Date publishTimeEnd, String dutyUserId, String dutyUserName, Integer reportStatus, Date deadlineTimeStart, Date deadlineTimeEnd, Integer earlyWarning){
		super.setValue(DUTY_ORG_ID, dutyOrgId);
		super.setValue(TASK_YEAR, taskYear);
		super.setValue(TASK_CATEGORY, taskCategory);
		super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
		super.setValue(TASK_ITEM_NAME, taskItemName);
		super.setValue(PUBLISH_ORG_ID, publishOrgId);
		super.setValue(PUBLISH_ORG_NAME, publishOrgName);
		super.setValue(PUBLISH_TIME_START, publishTimeStart);
		super.setValue(PUBLISH_TIME_END, publishTimeEnd);
		super.setValue(DUTY_USER_ID, dutyUserId);
		super.setValue(DUTY_USER_NAME, dutyUserName);
		super.setValue(REPORT_STATUS, reportStatus);
		super.setValue(DEADLINE_TIME_START, deadlineTimeStart);
		super.setValue(DEADLINE_TIME_END, deadlineTimeEnd);
		super.setValue(EARLY_WARNING, earlyWarning);
	}

	/**
	 * 责任单位id
	 * @return dutyOrgId
	 */
	public String getDutyOrgId() {
		String dutyOrgId = super.getValueAsString(DUTY_ORG_ID);
		// The responsible-unit id is the one mandatory criterion in this model; reading it unset
		// throws instead of returning null.
		if(dutyOrgId==null){
			throw new RuntimeException("dutyOrgId不能为null");
		}
		return dutyOrgId;
	}

	public void setDutyOrgId(String dutyOrgId) {
		super.setValue(DUTY_ORG_ID,dutyOrgId);
	}

	public static final String DUTY_ORG_ID = "dutyOrgId";

	/**
	 * 任务年度
	 * @return taskYear
	 */
	public Integer getTaskYear() {
		// Returns null when no year was set; converting the stored value to Integer is left to
		// getValueAsInteger.
		Integer taskYear = super.getValueAsInteger(TASK_YEAR);
		return taskYear;
	}

	public void setTaskYear(Integer taskYear) {
		super.setValue(TASK_YEAR,taskYear);
	}

	public static final String TASK_YEAR = "taskYear";

	/**
	 * 任务类型
	 * @return taskCategory
	 */
	public Integer getTaskCategory() {
		// Category is kept as a raw Integer; this class gives its values no meaning and accepts
		// any number or null.
		Integer taskCategory = super.getValueAsInteger(TASK_CATEGORY);
		return taskCategory;
	}

	public void setTaskCategory(Integer taskCategory) {
		super.setValue(TASK_CATEGORY,taskCategory);
	}

	public static final String TASK_CATEGORY = "taskCategory";

	/**
	 * 任务事项编号
	 * @return taskItemNumber
	 */
	public String getTaskItemNumber() {
		String taskItemNumber = super.getValueAsString(TASK_ITEM_NUMBER);
		return taskItemNumber;
	}

	public void setTaskItemNumber(String taskItemNumber) {
		super.setValue(TASK_ITEM_NUMBER,taskItemNumber);
	}

	public static final String TASK_ITEM_NUMBER = "taskItemNumber";

	/**
	 * 任务事项名称
	 * @return taskItemName
	 */
	public String getTaskItemName() {
		String taskItemName = super.getValueAsString(TASK_ITEM_NAME);
		return taskItemName;
	}

	public void setTaskItemName(String taskItemName) {
		super.setValue(TASK_ITEM_NAME,taskItemName);
	}

	public static final String TASK_ITEM_NAME = "taskItemName";

	/**
	 * 下发组织id
	 * @return publishOrgId
	 */
	public String getPublishOrgId() {
		String publishOrgId = super.getValueAsString(PUBLISH_ORG_ID);
		return publishOrgId;
	}

	public void setPublishOrgId(String publishOrgId) {
		super.setValue(PUBLISH_ORG_ID,publishOrgId);
	}

	public static final String PUBLISH_ORG_ID = "publishOrgId";

	/**
	 * 下发组织名称
	 * @return publishOrgName
	 */
	public String getPublishOrgName() {
		String publishOrgName = super.getValueAsString(PUBLISH_ORG_NAME);
		return publishOrgName;
	}

	public void setPublishOrgName(String publishOrgName) {
		super.setValue(PUBLISH_ORG_NAME,publishOrgName);
	}

	public static final String PUBLISH_ORG_NAME = "publishOrgName";

	/**
	 * 下发时间-起
	 * @return publishTimeStart
	 */
	public Date getPublishTimeStart() {
		// Each bound of a time range lives under its own key, so either bound can be set without
		// the other, and nothing in this class compares them.
		Date publishTimeStart = super.getValueAsDate(PUBLISH_TIME_START);
		return publishTimeStart;
	}

	public void setPublishTimeStart(Date publishTimeStart) {
		super.setValue(PUBLISH_TIME_START,publishTimeStart);
	}

	public static final String PUBLISH_TIME_START = "publishTimeStart";

	/**
	 * 下发时间-止
	 * @return publishTimeEnd
	 */
	public Date getPublishTimeEnd() {
		Date publishTimeEnd = super.getValueAsDate(PUBLISH_TIME_END);
		return publishTimeEnd;
	}

	public void setPublishTimeEnd(Date publishTimeEnd) {
		super.setValue(PUBLISH_TIME_END,publishTimeEnd);
	}

	public static final String PUBLISH_TIME_END = "publishTimeEnd";

	/**
	 * 责任人id
	 * @return dutyUserId
	 */
	public String getDutyUserId() {
		// Same key string as the responsible-user key in SaveReportModel, but here there is no
		// null check, so this criterion is optional.
		String dutyUserId = super.getValueAsString(DUTY_USER_ID);
		return dutyUserId;
	}

	public void setDutyUserId(String dutyUserId) {
		super.setValue(DUTY_USER_ID,dutyUserId);
	}

	public static final String DUTY_USER_ID = "dutyUserId";

	/**
	 * 责任人名称
	 * @return dutyUserName
	 */
	public String getDutyUserName() {
		String dutyUserName = super.getValueAsString(DUTY_USER_NAME);
		return dutyUserName;
	}

	public void setDutyUserName(String dutyUserName) {
		super.setValue(DUTY_USER_NAME,dutyUserName);
	}

	public static final String DUTY_USER_NAME = "dutyUserName";

	/**
	 * 事项汇报的状态
	 * @return reportStatus
	 */
	public Integer getReportStatus() {
		// Status, like category, is an unchecked Integer that may be null.
		Integer reportStatus = super.getValueAsInteger(REPORT_STATUS);
		return reportStatus;
	}

	public void setReportStatus(Integer reportStatus) {
		super.setValue(REPORT_STATUS,reportStatus);
	}

	public static final String REPORT_STATUS = "reportStatus";

	/**
	 * 汇报完结时间-起
	 * @return deadlineTimeStart
	 */
	public Date getDeadlineTimeStart() {
		Date deadlineTimeStart = super.getValueAsDate(DEADLINE_TIME_START);
		return deadlineTimeStart;
	}

	public void setDeadlineTimeStart(Date deadlineTimeStart) {
		super.setValue(DEADLINE_TIME_START,deadlineTimeStart);
	}

	public static final String DEADLINE_TIME_START = "deadlineTimeStart";

	/**
	 * 汇报完结时间-止
	 * @return deadlineTimeEnd
	 */
	public Date getDeadlineTimeEnd() {
		// The deadline range follows the same rule as the publish range: start and end are
		// independent keys.
		Date deadlineTimeEnd = super.getValueAsDate(DEADLINE_TIME_END);
		return deadlineTimeEnd;
	}

	public void setDeadlineTimeEnd(Date deadlineTimeEnd) {
		super.setValue(DEADLINE_TIME_END,deadlineTimeEnd);
	}

	public static final String DEADLINE_TIME_END = "deadlineTimeEnd";

	/**
	 * 预警
	 * @return earlyWarning
	 */
	public Integer getEarlyWarning() {
		// earlyWarning is read through getValueAsInteger and returned as stored, null when unset.
		Integer earlyWarning = super.getValueAsInteger(EARLY_WARNING);
		return earlyWarning;
	}

	public void setEarlyWarning(Integer earlyWarning) {
		super.setValue(EARLY_WARNING,earlyWarning);
	}

	/**
	 * Last of the fifteen keys; each constant equals its property name, which is what a map passed
	 * to the constructors must use.
	 */
	public static final String EARLY_WARNING = "earlyWarning";

}
