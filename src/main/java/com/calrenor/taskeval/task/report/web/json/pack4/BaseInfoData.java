/*
 * Holds the basic information shown on the work-item reporting page as entries of the inherited
 * ValueMap, with no Java fields of its own. Every value sits under one of the string keys declared
 * below. Each getter reads its key through a typed ValueMap accessor (string, integer or date),
 * and each setter writes the raw value back under the same key. A value put in by a constructor, a
 * setter or a direct map call is therefore visible to the matching getter.
 * GetTaskItemReportResponse stores an instance under its base info key and rebuilds one from the
 * stored map when read.
 */
package com.calrenor.taskeval.task.report.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 工作事项填报页面基本信息数据
 */
public class BaseInfoData extends ValueMap {

    /**
     * These constants are the map keys shared by the constructors, getters and setters. Changing a
     * string moves where a value is stored and read, so a map built elsewhere with the old key
     * would no longer be found by the getters.
     */
    public static final String TASK_ID = "taskId";
    public static final String TASK_ITEM_ID = "taskItemId";
    public static final String ITEM_REPORT_ID = "itemReportId";

    /**
     * The three identifiers above link the record to a task, a work item and a report. The keys
     * from here down carry the descriptive fields, several of them integer codes whose meanings
     * are noted on the matching getters.
     */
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
    public static final String PARENT_TASK_ID = "parentTaskId";
    public static final String PARENT_TASK_NAME = "parentTaskName";
    public static final String PARENT_TASK_NUMBER = "parentTaskNumber";
    public static final String TASK_YEAR = "taskYear";
    public static final String TASK_CATEGORY = "taskCategory";
    public static final String EVAL_PLAN_ID = "evalPlanId";
    public static final String EVAL_PLAN_NAME = "evalPlanName";
    public static final String METRIC_ID = "metricId";
    public static final String METRIC_NAME = "metricName";
    public static final String PUBLISH_ORG_ID = "publishOrgId";
    public static final String PUBLISH_ORG_NAME = "publishOrgName";
    public static final String PUBLISH_USER_ID = "publishUserId";
    public static final String PUBLISH_USER_NAME = "publishUserName";
    public static final String PUBLISH_TIME = "publishTime";

    /**
     * Starts with an empty map, so each getter returns whatever the inherited accessor yields for
     * an absent key.
     */
    public BaseInfoData () {
        super();
    }

    /**
     * Copies every entry of the given map into a new empty map, so later setters on this object
     * change only this map. A null argument leaves the object empty instead of calling putAll with
     * null.
     */
    public BaseInfoData (ValueMap valueMap) {
        super();
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Hands the map straight to the ValueMap constructor. Unlike the ValueMap overload there is no
     * null check here, so how a null or shared map is handled is left to ValueMap.
     */
    public BaseInfoData (Map map) {
        super(map);
    }

    /**
     * Takes one argument per key, in the same order as the constants, and stores each under its
     * key. A null argument is passed to setValue like any other value. Example: taskItemStatus 1
     * is stored under "taskItemStatus" and read back by getTaskItemStatus.
     */
    public BaseInfoData(String taskId, String taskItemId, String itemReportId, String taskItemNumber, String taskItemName, String taskItemDescription
                        , String dutyOrgId, String dutyOrgName, Integer taskItemStatus, Integer processStatus, Date deadlineTime
                        , Integer advanceReminderDays, Integer isMustSubmitAttach, String attachGroupId, String parentTaskId, String parentTaskName
                        , String parentTaskNumber, Integer taskYear, Integer taskCategory, String evalPlanId, String evalPlanName, String metricId
                        , String metricName, String publishOrgId, String publishOrgName, String publishUserId, String publishUserName
                        , Date publishTime) {
        // There is no explicit super() call, so Java inserts the no-argument ValueMap constructor
        // and the map starts empty before these writes.
        super.setValue(TASK_ID, taskId);
        super.setValue(TASK_ITEM_ID, taskItemId);
        super.setValue(ITEM_REPORT_ID, itemReportId);
        super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
        super.setValue(TASK_ITEM_NAME, taskItemName);
        super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
        super.setValue(DUTY_ORG_ID, dutyOrgId);
        super.setValue(DUTY_ORG_NAME, dutyOrgName);
        // Status and count fields are stored as the Integer objects given, which is what the
        // getters later read with getValueAsInteger.
        super.setValue(TASK_ITEM_STATUS, taskItemStatus);
        super.setValue(PROCESS_STATUS, processStatus);
        super.setValue(DEADLINE_TIME, deadlineTime);
        super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
        super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
        super.setValue(ATTACH_GROUP_ID, attachGroupId);
        super.setValue(PARENT_TASK_ID, parentTaskId);
        super.setValue(PARENT_TASK_NAME, parentTaskName);
        super.setValue(PARENT_TASK_NUMBER, parentTaskNumber);
        super.setValue(TASK_YEAR, taskYear);
        super.setValue(TASK_CATEGORY, taskCategory);
        super.setValue(EVAL_PLAN_ID, evalPlanId);
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
        super.setValue(METRIC_ID, metricId);
        super.setValue(METRIC_NAME, metricName);
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
        super.setValue(PUBLISH_ORG_NAME, publishOrgName);
        super.setValue(PUBLISH_USER_ID, publishUserId);
        super.setValue(PUBLISH_USER_NAME, publishUserName);
        super.setValue(PUBLISH_TIME, publishTime);
    }


    /**
     * 获取 任务Id
     */
    public String getTaskId() {
        // Reads through getValueAsString rather than a cast, so the result follows ValueMap's
        // string conversion instead of depending on the stored type.
        String taskId =super.getValueAsString(TASK_ID);
        return taskId;
    }

    /**
     * 设置 任务Id
     */
    public void setTaskId(String taskId) {
        // Overwrites any earlier value under the task id key, including one placed by a
        // constructor or a map copy.
        super.setValue(TASK_ID, taskId);
    }

    /**
     * 获取 工作事项Id
     */
    public String getTaskItemId() {
        String taskItemId =super.getValueAsString(TASK_ITEM_ID);
        return taskItemId;
    }

    /**
     * 设置 工作事项Id
     */
    public void setTaskItemId(String taskItemId) {
        super.setValue(TASK_ITEM_ID, taskItemId);
    }

    /**
     * 获取 工作事项填报Id
     */
    public String getItemReportId() {
        String itemReportId =super.getValueAsString(ITEM_REPORT_ID);
        return itemReportId;
    }

    /**
     * 设置 工作事项填报Id
     */
    public void setItemReportId(String itemReportId) {
        super.setValue(ITEM_REPORT_ID, itemReportId);
    }

    /**
     * 获取 工作事项编号
     */
    public String getTaskItemNumber() {
        String taskItemNumber =super.getValueAsString(TASK_ITEM_NUMBER);
        return taskItemNumber;
    }

    /**
     * 设置 工作事项编号
     */
    public void setTaskItemNumber(String taskItemNumber) {
        super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
    }

    /**
     * 获取 工作事项名称
     */
    public String getTaskItemName() {
        String taskItemName =super.getValueAsString(TASK_ITEM_NAME);
        return taskItemName;
    }

    /**
     * 设置 工作事项名称
     */
    public void setTaskItemName(String taskItemName) {
        super.setValue(TASK_ITEM_NAME, taskItemName);
    }

    /**
     * 获取 工作事项描述
     */
    public String getTaskItemDescription() {
        String taskItemDescription =super.getValueAsString(TASK_ITEM_DESCRIPTION);
        return taskItemDescription;
    }

    /**
     * 设置 工作事项描述
     */
    public void setTaskItemDescription(String taskItemDescription) {
        super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
    }

    /**
     * 获取 责任单位Id
     */
    public String getDutyOrgId() {
        String dutyOrgId =super.getValueAsString(DUTY_ORG_ID);
        return dutyOrgId;
    }

    /**
     * 设置 责任单位Id
     */
    public void setDutyOrgId(String dutyOrgId) {
        super.setValue(DUTY_ORG_ID, dutyOrgId);
    }

    /**
     * 获取 责任单位名称
     */
    public String getDutyOrgName() {
        String dutyOrgName =super.getValueAsString(DUTY_ORG_NAME);
        return dutyOrgName;
    }

    /**
     * 设置 责任单位名称
     */
    public void setDutyOrgName(String dutyOrgName) {
        super.setValue(DUTY_ORG_NAME, dutyOrgName);
    }

    /**
     * 获取 状态"0:待填报、1:待审核、2:审核通过、3:审核未通过"
     */
    public Integer getTaskItemStatus() {
        // Read with getValueAsInteger. Compare the boxed result with equals or intValue, since ==
        // on Integer objects compares references in Java.
        Integer taskItemStatus =super.getValueAsInteger(TASK_ITEM_STATUS);
        return taskItemStatus;
    }

    /**
     * 设置 状态"0:待填报、1:待审核、2:审核通过、3:审核未通过"
     */
    public void setTaskItemStatus(Integer taskItemStatus) {
        super.setValue(TASK_ITEM_STATUS, taskItemStatus);
    }

    /**
     * 获取 滞后情况"0:正常(默认)、1:滞后填报、2:滞后审核"
     */
    public Integer getProcessStatus() {
        // Uses the same conversion as the status getter. This code lives under its own key and is
        // not derived from the item status.
        Integer processStatus =super.getValueAsInteger(PROCESS_STATUS);
        return processStatus;
    }

    /**
     * 设置 滞后情况"0:正常(默认)、1:滞后填报、2:滞后审核"
     */
    public void setProcessStatus(Integer processStatus) {
        super.setValue(PROCESS_STATUS, processStatus);
    }

    /**
     * 获取 截止时间
     */
    public Date getDeadlineTime() {
        // Read with getValueAsDate, so the result follows ValueMap's date conversion of whatever
        // was stored under the deadline key.
        Date deadlineTime =super.getValueAsDate(DEADLINE_TIME);
        return deadlineTime;
    }

    /**
     * 设置 截止时间
     */
    public void setDeadlineTime(Date deadlineTime) {
        super.setValue(DEADLINE_TIME, deadlineTime);
    }

    /**
     * 获取 截止前提醒天数
     */
    public Integer getAdvanceReminderDays() {
        // The day count is a plain Integer with no range check here. No bound relative to the
        // deadline is enforced by this class.
        Integer advanceReminderDays =super.getValueAsInteger(ADVANCE_REMINDER_DAYS);
        return advanceReminderDays;
    }

    /**
     * 设置 截止前提醒天数
     */
    public void setAdvanceReminderDays(Integer advanceReminderDays) {
        super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
    }

    /**
     * 获取 是否必须提交附件(0:否1:是)
     */
    public Integer getIsMustSubmitAttach() {
        // The flag is kept as an Integer code rather than a Boolean, so readers must compare it
        // against its numeric values.
        Integer isMustSubmitAttach =super.getValueAsInteger(IS_MUST_SUBMIT_ATTACH);
        return isMustSubmitAttach;
    }

    /**
     * 设置 是否必须提交附件(0:否1:是)
     */
    public void setIsMustSubmitAttach(Integer isMustSubmitAttach) {
        super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
    }

    /**
     * 获取 附件组Id
     */
    public String getAttachGroupId() {
        // This attachment group id belongs to the work item. ReportInfoData keeps a separate
        // report attachment group id under a different key.
        String attachGroupId =super.getValueAsString(ATTACH_GROUP_ID);
        return attachGroupId;
    }

    /**
     * 设置 附件组Id
     */
    public void setAttachGroupId(String attachGroupId) {
        super.setValue(ATTACH_GROUP_ID, attachGroupId);
    }

    /**
     * 获取 上级任务Id
     */
    public String getParentTaskId() {
        // The parent task id, name and number are independent keys. Setting one does not fill or
        // clear the others.
        String parentTaskId =super.getValueAsString(PARENT_TASK_ID);
        return parentTaskId;
    }

    /**
     * 设置 上级任务Id
     */
    public void setParentTaskId(String parentTaskId) {
        super.setValue(PARENT_TASK_ID, parentTaskId);
    }

    /**
     * 获取 上级任务名称
     */
    public String getParentTaskName() {
        String parentTaskName =super.getValueAsString(PARENT_TASK_NAME);
        return parentTaskName;
    }

    /**
     * 设置 上级任务名称
     */
    public void setParentTaskName(String parentTaskName) {
        super.setValue(PARENT_TASK_NAME, parentTaskName);
    }

    /**
     * 获取 上级任务编号
     */
    public String getParentTaskNumber() {
        String parentTaskNumber =super.getValueAsString(PARENT_TASK_NUMBER);
        return parentTaskNumber;
    }

    /**
     * 设置 上级任务编号
     */
    public void setParentTaskNumber(String parentTaskNumber) {
        super.setValue(PARENT_TASK_NUMBER, parentTaskNumber);
    }

    /**
     * 获取 任务年度
     */
    public Integer getTaskYear() {
        // The year is stored as a plain Integer with no validation.
        Integer taskYear =super.getValueAsInteger(TASK_YEAR);
        return taskYear;
    }

    /**
     * 设置 任务年度
     */
    public void setTaskYear(Integer taskYear) {
        super.setValue(TASK_YEAR, taskYear);
    }

    /**
     * 获取 任务类别"0:常规指标类、1:临时类、2:定期指标类、3:额外指标类"
     */
    public Integer getTaskCategory() {
        // Like the other coded fields, the category is read back as an Integer through ValueMap's
        // conversion.
        Integer taskCategory =super.getValueAsInteger(TASK_CATEGORY);
        return taskCategory;
    }

    /**
     * 设置 任务类别"0:常规指标类、1:临时类、2:定期指标类、3:额外指标类"
     */
    public void setTaskCategory(Integer taskCategory) {
        super.setValue(TASK_CATEGORY, taskCategory);
    }

    /**
     * 获取 考评方案Id
     */
    public String getEvalPlanId() {
        // Plan and metric ids and names are separate entries. Nothing here keeps an id consistent
        // with its name.
        String evalPlanId =super.getValueAsString(EVAL_PLAN_ID);
        return evalPlanId;
    }

    /**
     * 设置 考评方案Id
     */
    public void setEvalPlanId(String evalPlanId) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * 获取 考评方案名称
     */
    public String getEvalPlanName() {
        String evalPlanName =super.getValueAsString(EVAL_PLAN_NAME);
        return evalPlanName;
    }

    /**
     * 设置 考评方案名称
     */
    public void setEvalPlanName(String evalPlanName) {
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
    }

    /**
     * 获取 指标ID
     */
    public String getMetricId() {
        String metricId =super.getValueAsString(METRIC_ID);
        return metricId;
    }

    /**
     * 设置 指标ID
     */
    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID, metricId);
    }

    /**
     * 获取 指标名称
     */
    public String getMetricName() {
        String metricName =super.getValueAsString(METRIC_NAME);
        return metricName;
    }

    /**
     * 设置 指标名称
     */
    public void setMetricName(String metricName) {
        super.setValue(METRIC_NAME, metricName);
    }

    /**
     * 获取 发布部门Id
     */
    public String getPublishOrgId() {
        // Publish org, user and time are likewise independent entries. They are filled by the
        // all-argument constructor, a map copy or their own setters.
        String publishOrgId =super.getValueAsString(PUBLISH_ORG_ID);
        return publishOrgId;
    }

    /**
     * 设置 发布部门Id
     */
    public void setPublishOrgId(String publishOrgId) {
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
    }

    /**
     * 获取 发布部门名称
     */
    public String getPublishOrgName() {
        String publishOrgName =super.getValueAsString(PUBLISH_ORG_NAME);
        return publishOrgName;
    }

    /**
     * 设置 发布部门名称
     */
    public void setPublishOrgName(String publishOrgName) {
        super.setValue(PUBLISH_ORG_NAME, publishOrgName);
    }

    /**
     * 获取 发布人Id
     */
    public String getPublishUserId() {
        String publishUserId =super.getValueAsString(PUBLISH_USER_ID);
        return publishUserId;
    }

    /**
     * 设置 发布人Id
     */
    public void setPublishUserId(String publishUserId) {
        super.setValue(PUBLISH_USER_ID, publishUserId);
    }

    /**
     * 获取 发布人名称
     */
    public String getPublishUserName() {
        String publishUserName =super.getValueAsString(PUBLISH_USER_NAME);
        return publishUserName;
    }

    /**
     * 设置 发布人名称
     */
    public void setPublishUserName(String publishUserName) {
        super.setValue(PUBLISH_USER_NAME, publishUserName);
    }

    /**
     * 获取 发布时间
     */
    public Date getPublishTime() {
        // Returns the value through getValueAsDate, the same way as the deadline getter.
        Date publishTime =super.getValueAsDate(PUBLISH_TIME);
        return publishTime;
    }

    /**
     * 设置 发布时间
     */
    public void setPublishTime(Date publishTime) {
        // Each setter writes a single key. Adding a field means a new constant, a constructor
        // argument, and a getter and setter pair that use that constant.
        super.setValue(PUBLISH_TIME, publishTime);
    }

}
