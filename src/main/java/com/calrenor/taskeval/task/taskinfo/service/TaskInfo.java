/*
 * Holds one task_info row as a ValueMap under camelCase keys, with typed accessors over those
 * keys. Each constant names one field, and the same names are the parameter keys TaskInfoQuery
 * filters on; for example, taskName feeds the TASK_NAME CONTAINS condition. Getters read through
 * ValueMap's String, Integer or Date accessor, chosen by the field's type, and setters store under
 * the same key. getTaskStatusName turns a status code into a display label.
 */
package com.calrenor.taskeval.task.taskinfo.service;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.constant.TaskConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Being a ValueMap itself, a TaskInfo can be passed wherever a ValueMap is taken, such as the
 * filter argument of listTaskInfo. Entries put without these setters keep whatever keys they were
 * put under.
 */
public class TaskInfo extends ValueMap {

    //主键
    public static final String TASK_ID = "taskId";
    //任务编号
    public static final String TASK_NUMBER = "taskNumber";
    //任务类型
    public static final String TASK_TYPE = "taskType";
    //任务年度
    public static final String TASK_YEAR = "taskYear";
    //任务名称
    public static final String TASK_NAME = "taskName";
    //业务线编码
    public static final String BIZ_LINE_CODE = "bizLineCode";
    //发布机构标识
    public static final String PUBLISH_ORG_ID = "publishOrgId";
    //发布机构名称
    public static final String PUBLISH_ORG_NAME = "publishOrgName";
    //发布日期
    public static final String PUBLISH_TIME = "publishTime";
    //起始日期
    public static final String START_TIME = "startTime";
    //结束日期
    public static final String END_TIME = "endTime";
    //任务描述
    public static final String TASK_DESCRIPTION = "taskDescription";
    //任务状态
    public static final String TASK_STATUS = "taskStatus";
    //任务项数量
    public static final String TASK_ITEM_NUM = "taskItemNum";
    //任务项上报数量
    public static final String TASK_ITEM_REPORT_NUM = "taskItemReportNum";
    //任务项评估数量
    public static final String TASK_ITEM_EVAL_NUM = "taskItemEvalNum";
    //父任务标识
    public static final String PARENT_TASK_ID = "parentTaskId";
    //截止日期
    public static final String DEADLINE_TIME = "deadlineTime";
    //提前多少天告警
    public static final String ADVANCE_REMINDER_DAYS = "advanceReminderDays";
    //是否必须提交附件
    public static final String IS_MUST_SUBMIT_ATTACH = "isMustSubmitAttach";
    //附件关联标识
    public static final String ATTACH_GROUP_ID = "attachGroupId";
    //发布人员标识
    public static final String PUBLISH_USER_ID = "publishUserId";
    //发布人员名称
    public static final String PUBLISH_USER_NAME = "publishUserName";

    /**
     * Starts with no entries; fields are filled through the setters or the inherited map methods.
     */
    public TaskInfo() {
    }

    /**
     * Copies the entries of an existing ValueMap into this new one. A null argument leaves it
     * empty rather than failing here.
     */
    public TaskInfo(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Unlike the ValueMap overload, this one has no null check and hands the raw Map straight to
     * the ValueMap constructor.
     */
    public TaskInfo(Map map) {
        super(map);
    }

    /**
     * taskId is the primary key, the value the TASK_ID conditions in TaskInfoQuery filter by
     * through taskId, taskIds and notTaskIds.
     */
    public String getTaskId() {
        return super.getValueAsString(TASK_ID);
    }

    public void setTaskId(String taskId) {
        super.setValue(TASK_ID, taskId);
    }

    public String getTaskNumber() {
        return super.getValueAsString(TASK_NUMBER);
    }

    public void setTaskNumber(String taskNumber) {
        super.setValue(TASK_NUMBER, taskNumber);
    }

    /**
     * taskType and taskYear are kept as Integer, so callers pass numbers and the getter reads them
     * through getValueAsInteger.
     */
    public Integer getTaskType() {
        return super.getValueAsInteger(TASK_TYPE);
    }

    public void setTaskType(Integer taskType) {
        super.setValue(TASK_TYPE, taskType);
    }

    public Integer getTaskYear() {
        return super.getValueAsInteger(TASK_YEAR);
    }

    public void setTaskYear(Integer taskYear) {
        super.setValue(TASK_YEAR, taskYear);
    }

    public String getTaskName() {
        return super.getValueAsString(TASK_NAME);
    }

    public void setTaskName(String taskName) {
        super.setValue(TASK_NAME, taskName);
    }

    public String getBizLineCode() {
        return super.getValueAsString(BIZ_LINE_CODE);
    }

    public void setBizLineCode(String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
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

    /**
     * The Date fields spell out java.util.Date in full because java.util.Date is not imported.
     */
    public java.util.Date getPublishTime() {
        return super.getValueAsDate(PUBLISH_TIME);
    }

    public void setPublishTime(java.util.Date publishTime) {
        super.setValue(PUBLISH_TIME, publishTime);
    }

    public java.util.Date getStartTime() {
        return super.getValueAsDate(START_TIME);
    }

    public void setStartTime(java.util.Date startTime) {
        super.setValue(START_TIME, startTime);
    }

    public java.util.Date getEndTime() {
        return super.getValueAsDate(END_TIME);
    }

    public void setEndTime(java.util.Date endTime) {
        super.setValue(END_TIME, endTime);
    }

    public String getTaskDescription() {
        return super.getValueAsString(TASK_DESCRIPTION);
    }

    public void setTaskDescription(String taskDescription) {
        super.setValue(TASK_DESCRIPTION, taskDescription);
    }

    /**
     * Only the numeric code is stored; its label comes from getTaskStatusName.
     */
    public Integer getTaskStatus() {
        return super.getValueAsInteger(TASK_STATUS);
    }

    public void setTaskStatus(Integer taskStatus) {
        super.setValue(TASK_STATUS, taskStatus);
    }

    /**
     * This method ignores the object's own status because the code is an argument, so the label
     * for this task is getTaskStatusName(getTaskStatus()). It builds a fresh HashMap on every
     * call. A null or unlisted code returns null. If two TaskConstants status values were equal,
     * the later label would replace the earlier one.
     */
    public String getTaskStatusName(Integer taskStatus) {
        Map<Integer, String> map = new HashMap<>();
        map.put(TaskConstants.TASK_STATUS_DRAFT, "未下发");
        map.put(TaskConstants.TASK_STATUS_ISSUED, "已下发");
        map.put(TaskConstants.TASK_STATUS_FINISHED, "已结束");
        map.put(TaskConstants.TASK_STATUS_CANCEL, "已撤销");
        return map.get(taskStatus);
    }

    /**
     * Each count is stored as given; the setters do not check the report or eval counts against
     * taskItemNum.
     */
    public Integer getTaskItemNum() {
        return super.getValueAsInteger(TASK_ITEM_NUM);
    }

    public void setTaskItemNum(Integer taskItemNum) {
        super.setValue(TASK_ITEM_NUM, taskItemNum);
    }

    public Integer getTaskItemReportNum() {
        return super.getValueAsInteger(TASK_ITEM_REPORT_NUM);
    }

    public void setTaskItemReportNum(Integer taskItemReportNum) {
        super.setValue(TASK_ITEM_REPORT_NUM, taskItemReportNum);
    }

    public Integer getTaskItemEvalNum() {
        return super.getValueAsInteger(TASK_ITEM_EVAL_NUM);
    }

    public void setTaskItemEvalNum(Integer taskItemEvalNum) {
        super.setValue(TASK_ITEM_EVAL_NUM, taskItemEvalNum);
    }

    /**
     * parentTaskId is a String and is matched by the PARENT_TASK_ID EQUALS and IN conditions in
     * TaskInfoQuery.
     */
    public String getParentTaskId() {
        return super.getValueAsString(PARENT_TASK_ID);
    }

    public void setParentTaskId(String parentTaskId) {
        super.setValue(PARENT_TASK_ID, parentTaskId);
    }

    public java.util.Date getDeadlineTime() {
        return super.getValueAsDate(DEADLINE_TIME);
    }

    public void setDeadlineTime(java.util.Date deadlineTime) {
        super.setValue(DEADLINE_TIME, deadlineTime);
    }

    public Integer getAdvanceReminderDays() {
        return super.getValueAsInteger(ADVANCE_REMINDER_DAYS);
    }

    public void setAdvanceReminderDays(Integer advanceReminderDays) {
        super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
    }

    /**
     * isMustSubmitAttach is an Integer flag rather than a Boolean, and TaskInfoQuery compares it
     * with EQUALS.
     */
    public Integer getIsMustSubmitAttach() {
        return super.getValueAsInteger(IS_MUST_SUBMIT_ATTACH);
    }

    public void setIsMustSubmitAttach(Integer isMustSubmitAttach) {
        super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
    }

    /**
     * Only the group id is stored here; TaskInfoQuery filters it with attachGroupId or
     * attachGroupIds.
     */
    public String getAttachGroupId() {
        return super.getValueAsString(ATTACH_GROUP_ID);
    }

    public void setAttachGroupId(String attachGroupId) {
        super.setValue(ATTACH_GROUP_ID, attachGroupId);
    }

    public String getPublishUserId() {
        return super.getValueAsString(PUBLISH_USER_ID);
    }

    public void setPublishUserId(String publishUserId) {
        super.setValue(PUBLISH_USER_ID, publishUserId);
    }

    /**
     * publishUserName is matched with CONTAINS in TaskInfoQuery, so part of a name finds it, while
     * publishUserId needs an exact or IN match.
     */
    public String getPublishUserName() {
        return super.getValueAsString(PUBLISH_USER_NAME);
    }

    public void setPublishUserName(String publishUserName) {
        super.setValue(PUBLISH_USER_NAME, publishUserName);
    }

}
