/*
 * Holds a task record as ValueMap entries: ids, number and year, name and description, start and
 * end times, status, deadline, reminder days, the attachment flag and group id, and the business
 * line code. Values arrive through another ValueMap, a plain Map or the fifteen-argument
 * constructor. They are read back through typed getters that convert via the superclass string,
 * integer and date lookups. Three keys are optional: the taskId, parentTaskId and metricId getters
 * return null when nothing is stored, while every other getter throws a RuntimeException.
 */
package com.calrenor.taskeval.task.publish.web.model.pack22;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class SaveAndPublishModel extends ValueMap {

    /**
     * The constructor and accessors repeat these key strings as literals, so a change to a
     * constant must be copied to the matching literals, or this class and code that uses the
     * constant will address different entries.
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

    public SaveAndPublishModel() {
        //无参构造
    }

    /**
     * A null ValueMap yields an empty model; the Map constructor below has no such guard.
     */
    public SaveAndPublishModel(ValueMap valueMap){
        if(valueMap != null)
            super.putAll(valueMap);
    }

    public SaveAndPublishModel(Map map){
        super(map);
    }

    /**
     * Stores all fifteen arguments, nulls included, with no validation. A null in a required field
     * is only reported when its getter runs, and the order of the three dates is not checked by
     * this class.
     */
    public SaveAndPublishModel(String taskId,String taskNumber,String parentTaskId,Integer taskYear,String taskName,String metricId,String taskDescription,java.util.Date startTime,java.util.Date endTime,Integer taskStatus,java.util.Date deadlineTime,Integer advanceReminderDays,Integer isMustSubmitAttach,String attachGroupId,String bizLineCode){
        super.setValue("taskId", taskId);
        super.setValue("taskNumber", taskNumber);
        super.setValue("parentTaskId", parentTaskId);
        super.setValue("taskYear", taskYear);
        super.setValue("taskName", taskName);
        super.setValue("metricId", metricId);
        super.setValue("taskDescription", taskDescription);
        super.setValue("startTime", startTime);
        super.setValue("endTime", endTime);
        super.setValue("taskStatus", taskStatus);
        super.setValue("deadlineTime", deadlineTime);
        super.setValue("advanceReminderDays", advanceReminderDays);
        super.setValue("isMustSubmitAttach", isMustSubmitAttach);
        super.setValue("attachGroupId", attachGroupId);
        super.setValue("bizLineCode", bizLineCode);
    }

    /**
     *任务id
     */
    public String getTaskId() {
        // No null check here, so a model can be built and read without any task id, and null comes
        // back.
        String taskId = super.getValueAsString("taskId");
		return taskId;
    }

    /**
     *任务id
     */
    public void setTaskId(String taskId) {
        super.setValue("taskId", taskId);
    }

    /**
     *任务编号
     */
    public String getTaskNumber() {
        // Required field: a null lookup becomes a RuntimeException naming the key, the pattern
        // shared by every getter except those for taskId, parentTaskId and metricId.
        String taskNumber = super.getValueAsString("taskNumber");
        if(taskNumber == null)
            throw new RuntimeException("taskNumber不能为null");
		return taskNumber;
    }

    /**
     *任务编号
     */
    public void setTaskNumber(String taskNumber) {
        super.setValue("taskNumber", taskNumber);
    }

    /**
     *父任务id
     */
    public String getParentTaskId() {
        // Returns null when no parent task is set, so the same model serves a task with or without
        // a parent.
        String parentTaskId = super.getValueAsString("parentTaskId");
		return parentTaskId;
    }

    /**
     *父任务id
     */
    public void setParentTaskId(String parentTaskId) {
        super.setValue("parentTaskId", parentTaskId);
    }

    /**
     *任务年度
     */
    public Integer getTaskYear() {
        // Reads through the superclass integer conversion. Because a null result throws, callers
        // can unbox the returned Integer without their own null check.
        Integer taskYear = super.getValueAsInteger("taskYear");
        if(taskYear == null)
            throw new RuntimeException("taskYear不能为null");
		return taskYear;
    }

    /**
     *任务年度
     */
    public void setTaskYear(Integer taskYear) {
        super.setValue("taskYear", taskYear);
    }

    /**
     *任务名称
     */
    public String getTaskName() {
        String taskName = super.getValueAsString("taskName");
        if(taskName == null)
            throw new RuntimeException("taskName不能为null");
		return taskName;
    }

    /**
     *任务名称
     */
    public void setTaskName(String taskName) {
        super.setValue("taskName", taskName);
    }

    /**
     *考核指标
     */
    public String getMetricId() {
        // Optional like taskId and parentTaskId, so a null metricId is returned as is.
        String metricId = super.getValueAsString("metricId");
		return metricId;
    }

    /**
     *考核指标
     */
    public void setMetricId(String metricId) {
        super.setValue("metricId", metricId);
    }

    /**
     *任务描述
     */
    public String getTaskDescription() {
        String taskDescription = super.getValueAsString("taskDescription");
        if(taskDescription == null)
            throw new RuntimeException("taskDescription不能为null");
		return taskDescription;
    }

    /**
     *任务描述
     */
    public void setTaskDescription(String taskDescription) {
        super.setValue("taskDescription", taskDescription);
    }

    /**
     *开始时间
     */
    public java.util.Date getStartTime() {
        // startTime, endTime and deadlineTime are each read through the superclass date conversion
        // and throw when the lookup yields null; how the three dates relate to each other is not
        // checked here.
        java.util.Date startTime = super.getValueAsDate("startTime");
        if(startTime == null)
            throw new RuntimeException("startTime不能为null");
		return startTime;
    }

    /**
     *开始时间
     */
    public void setStartTime(java.util.Date startTime) {
        super.setValue("startTime", startTime);
    }

    /**
     *结束时间
     */
    public java.util.Date getEndTime() {
        java.util.Date endTime = super.getValueAsDate("endTime");
        if(endTime == null)
            throw new RuntimeException("endTime不能为null");
		return endTime;
    }

    /**
     *结束时间
     */
    public void setEndTime(java.util.Date endTime) {
        super.setValue("endTime", endTime);
    }

    /**
     *任务状态
     */
    public Integer getTaskStatus() {
        Integer taskStatus = super.getValueAsInteger("taskStatus");
        if(taskStatus == null)
            throw new RuntimeException("taskStatus不能为null");
		return taskStatus;
    }

    /**
     *任务状态
     */
    public void setTaskStatus(Integer taskStatus) {
        super.setValue("taskStatus", taskStatus);
    }

    /**
     *截止时间
     */
    public java.util.Date getDeadlineTime() {
        java.util.Date deadlineTime = super.getValueAsDate("deadlineTime");
        if(deadlineTime == null)
            throw new RuntimeException("deadlineTime不能为null");
		return deadlineTime;
    }

    /**
     *截止时间
     */
    public void setDeadlineTime(java.util.Date deadlineTime) {
        super.setValue("deadlineTime", deadlineTime);
    }

    /**
     *提前提醒天数
     */
    public Integer getAdvanceReminderDays() {
        // The reminder day count is returned as stored, and this class places no range on it, so
        // zero or negative values pass through.
        Integer advanceReminderDays = super.getValueAsInteger("advanceReminderDays");
        if(advanceReminderDays == null)
            throw new RuntimeException("advanceReminderDays不能为null");
		return advanceReminderDays;
    }

    /**
     *提前提醒天数
     */
    public void setAdvanceReminderDays(Integer advanceReminderDays) {
        super.setValue("advanceReminderDays", advanceReminderDays);
    }

    /**
     *是否必须上传附件
     */
    public Integer getIsMustSubmitAttach() {
        // The attachment flag is kept as an Integer rather than a Boolean, and its allowed values
        // are not checked here, so any stored integer is returned.
        Integer isMustSubmitAttach = super.getValueAsInteger("isMustSubmitAttach");
        if(isMustSubmitAttach == null)
            throw new RuntimeException("isMustSubmitAttach不能为null");
		return isMustSubmitAttach;
    }

    /**
     *是否必须上传附件
     */
    public void setIsMustSubmitAttach(Integer isMustSubmitAttach) {
        super.setValue("isMustSubmitAttach", isMustSubmitAttach);
    }

    /**
     *附件组id
     */
    public String getAttachGroupId() {
        String attachGroupId = super.getValueAsString("attachGroupId");
        if(attachGroupId == null)
            throw new RuntimeException("attachGroupId不能为null");
		return attachGroupId;
    }

    /**
     *附件组id
     */
    public void setAttachGroupId(String attachGroupId) {
        super.setValue("attachGroupId", attachGroupId);
    }

    /**
     *业务线
     */
    public String getBizLineCode() {
        // Like every setter, the setter for this last required key stores null without complaint,
        // so clearing a required field only fails at the next read of it.
        String bizLineCode = super.getValueAsString("bizLineCode");
        if(bizLineCode == null)
            throw new RuntimeException("bizLineCode不能为null");
		return bizLineCode;
    }

    /**
     *业务线
     */
    public void setBizLineCode(String bizLineCode) {
        super.setValue("bizLineCode", bizLineCode);
    }


}
