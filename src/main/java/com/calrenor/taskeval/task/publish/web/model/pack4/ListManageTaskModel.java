/*
 * Holds the filter criteria for listing managed tasks as entries in the inherited ValueMap. It
 * uses the same thirteen keys and typed access as the export model. Values arrive through the
 * empty, ValueMap-copying, Map-passing or full-argument constructor, or through the setters.
 * Getters read each key back as a string, integer or date, with three independent start/end date
 * pairs for publish, start and end time. Only publishOrgId is enforced as present.
 */
package com.calrenor.taskeval.task.publish.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 列表化管理任务配置的查询参数
 *
 */
public class ListManageTaskModel extends ValueMap {

	/**
	 * Key constants must match the literals used in the methods below, since those methods spell
	 * out the strings instead of referring to these fields.
	 */
	public static final String PUBLISH_ORG_ID = "publishOrgId";

	public static final String TASK_YEAR = "taskYear";
	
	public static final String TASK_CATEGORY = "taskCategory";

	public static final String TASK_NUMBER = "taskNumber";

	public static final String TASK_NAME = "taskName";

	public static final String PUBLISH_ORG_NAME = "publishOrgName";

	public static final String PUBLISH_TIME_START = "publishTimeStart";

	public static final String PUBLISH_TIME_END = "publishTimeEnd";

	public static final String START_TIME_START = "startTimeStart";

	public static final String START_TIME_END = "startTimeEnd";

	public static final String END_TIME_START = "endTimeStart";

	public static final String END_TIME_END = "endTimeEnd";

	public static final String TASK_STATUS = "taskStatus";

	public ListManageTaskModel() {
	}

	public ListManageTaskModel(ValueMap valueMap) {
		// Skipping putAll for a null source keeps construction from failing and yields an empty
		// filter.
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * Delegates directly to the parent constructor, so the handling of the passed Map is decided
	 * by ValueMap.
	 */
	public ListManageTaskModel(Map map) {
		super(map);
	}

	/**
	 * Every argument is stored even when null, under keys in constant order. Several arguments
	 * share a type, so a misordered call, such as swapping startTimeStart and startTimeEnd,
	 * compiles silently and stores each under the wrong key.
	 */
	public ListManageTaskModel(String publishOrgId, Integer taskYear, Integer taskCategory, String taskNumber, String taskName,
			String publishOrgName, Date publishTimeStart, Date publishTimeEnd, Date startTimeStart, Date startTimeEnd,
			Date endTimeStart, Date endTimeEnd, Integer taskStatus) {
		super.setValue("publishOrgId", publishOrgId);
		super.setValue("taskYear", taskYear);
		super.setValue("taskCategory", taskCategory);
		super.setValue("taskNumber", taskNumber);
		super.setValue("taskName", taskName);
		super.setValue("publishOrgName", publishOrgName);
		super.setValue("publishTimeStart", publishTimeStart);
		super.setValue("publishTimeEnd", publishTimeEnd);
		super.setValue("startTimeStart", startTimeStart);
		super.setValue("startTimeEnd", startTimeEnd);
		super.setValue("endTimeStart", endTimeStart);
		super.setValue("endTimeEnd", endTimeEnd);
		super.setValue("taskStatus", taskStatus);
	}

	/**
	 * 获取发布主体外键
	 
	 * @return String
	 */
	public String getPublishOrgId() {
		// Required criterion: a missing or null publishOrgId raises RuntimeException, so list
		// queries must set it before this getter runs.
		String publishOrgId = super.getValueAsString("publishOrgId");
		if (publishOrgId == null) {
			throw new RuntimeException("publishOrgId不能为null");
		}
		return publishOrgId;
	}

	/**
	 * 设置发布主体外键
	 
	 * @param publishOrgId 发布主体外键
	 */
	public void setPublishOrgId(String publishOrgId) {
		super.setValue("publishOrgId", publishOrgId);
	}

	/**
	 * 获取任务年度
	 
	 * @return Integer
	 */
	public Integer getTaskYear() {
		// Optional criterion with no null check; an absent year comes back as whatever
		// getValueAsInteger yields.
		Integer taskYear = super.getValueAsInteger("taskYear");
		return taskYear;
	}

	/**
	 * 设置任务年度
	 
	 * @param taskYear 任务年度
	 */
	public void setTaskYear(Integer taskYear) {
		super.setValue("taskYear", taskYear);
	}

	
	/**
	 * 获取任务类别
	 
	 * @return Integer
	 */
	public Integer getTaskCategory() {
		Integer taskCategory = super.getValueAsInteger("taskCategory");
		return taskCategory;
	}

	/**
	 * 设置任务类别
	 
	 * @param taskCategory 任务类别
	 */
	public void setTaskCategory(Integer taskCategory) {
		super.setValue("taskCategory", taskCategory);
	}
	
	
	/**
	 * 获取任务标识码
	 
	 * @return String
	 */
	public String getTaskNumber() {
		// String criteria are returned exactly as getValueAsString produces them; this class
		// applies no trimming or pattern handling.
		String taskNumber = super.getValueAsString("taskNumber");
		return taskNumber;
	}

	/**
	 * 设置任务标识码
	 
	 * @param taskNumber 任务标识码
	 */
	public void setTaskNumber(String taskNumber) {
		super.setValue("taskNumber", taskNumber);
	}

	/**
	 * 获取任务名称
	 
	 * @return String
	 */
	public String getTaskName() {
		String taskName = super.getValueAsString("taskName");
		return taskName;
	}

	/**
	 * 设置任务名称
	 
	 * @param taskName 任务名称
	 */
	public void setTaskName(String taskName) {
		super.setValue("taskName", taskName);
	}

	/**
	 * 获取发布主体
	 
	 * @return String
	 */
	public String getPublishOrgName() {
		String publishOrgName = super.getValueAsString("publishOrgName");
		return publishOrgName;
	}

	/**
	 * 设置发布主体
	 
	 * @param publishOrgName 发布主体
	 */
	public void setPublishOrgName(String publishOrgName) {
		super.setValue("publishOrgName", publishOrgName);
	}

	/**
	 * 获取发布时间（起）
	 
	 * @return Date
	 */
	public Date getPublishTimeStart() {
		// The publish-time bounds are independent entries; nothing here requires both to be set or
		// orders the start before the end.
		Date publishTimeStart = super.getValueAsDate("publishTimeStart");
		return publishTimeStart;
	}

	/**
	 * 设置发布时间（起）
	 
	 * @param publishTimeStart 发布时间（起）
	 */
	public void setPublishTimeStart(Date publishTimeStart) {
		super.setValue("publishTimeStart", publishTimeStart);
	}

	/**
	 * 获取发布时间（止）
	 
	 * @return Date
	 */
	public Date getPublishTimeEnd() {
		Date publishTimeEnd = super.getValueAsDate("publishTimeEnd");
		return publishTimeEnd;
	}

	/**
	 * 设置发布时间（止）
	 
	 * @param publishTimeEnd 发布时间（止）
	 */
	public void setPublishTimeEnd(Date publishTimeEnd) {
		super.setValue("publishTimeEnd", publishTimeEnd);
	}

	/**
	 * 获取开始时间（起）
	 
	 * @return Date
	 */
	public Date getStartTimeStart() {
		// Lower bound of the start-time range, stored separately from its upper bound.
		Date startTimeStart = super.getValueAsDate("startTimeStart");
		return startTimeStart;
	}

	/**
	 * 设置开始时间（起）
	 
	 * @param startTimeStart 开始时间（起）
	 */
	public void setStartTimeStart(Date startTimeStart) {
		super.setValue("startTimeStart", startTimeStart);
	}

	/**
	 * 获取开始时间（止）
	 
	 * @return Date
	 */
	public Date getStartTimeEnd() {
		Date startTimeEnd = super.getValueAsDate("startTimeEnd");
		return startTimeEnd;
	}

	/**
	 * 设置开始时间（止）
	 
	 * @param startTimeEnd 开始时间（止）
	 */
	public void setStartTimeEnd(Date startTimeEnd) {
		super.setValue("startTimeEnd", startTimeEnd);
	}

	/**
	 * 获取结束时间（起）
	 
	 * @return Date
	 */
	public Date getEndTimeStart() {
		// Lower bound of the end-time range, paired with endTimeEnd below.
		Date endTimeStart = super.getValueAsDate("endTimeStart");
		return endTimeStart;
	}

	/**
	 * 设置结束时间（起）
	 
	 * @param endTimeStart 结束时间（起） 
	 */
	public void setEndTimeStart(Date endTimeStart) {
		super.setValue("endTimeStart", endTimeStart);
	}

	/**
	 * 获取结束时间（止）
	 
	 * @return Date
	 */
	public Date getEndTimeEnd() {
		Date endTimeEnd = super.getValueAsDate("endTimeEnd");
		return endTimeEnd;
	}

	/**
	 * 设置结束时间（止）
	 
	 * @param endTimeEnd 结束时间（止）
	 */
	public void setEndTimeEnd(Date endTimeEnd) {
		super.setValue("endTimeEnd", endTimeEnd);
	}

	/**
	 * 获取任务状态
	 
	 * @return Integer
	 */
	public Integer getTaskStatus() {
		// The status is read as an Integer; the meaning of each value is not defined in this
		// class.
		Integer taskStatus = super.getValueAsInteger("taskStatus");
		return taskStatus;
	}

	/**
	 * 设置任务状态
	 
	 * @param taskStatus 任务状态 
	 */
	public void setTaskStatus(Integer taskStatus) {
		super.setValue("taskStatus", taskStatus);
	}
}
