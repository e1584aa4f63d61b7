/*
 * Holds one work item of a task as a string-keyed map inherited through TaskInfo, storing each
 * property under a key constant declared here and reading it back through the parent's typed
 * converters. Accessors marked @Override replace TaskInfo's own versions, so code that holds an
 * item as a TaskInfo reads these same keys. Besides the stored values, getProcessStatusName turns
 * a process status code into its display label.
 */
package com.calrenor.taskeval.task.taskitem.service;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.constant.TaskConstants;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Declares no Java fields: every getter and setter goes through the inherited map under one of the
 * key strings below, so a new property needs a key constant plus a getter and setter that use it.
 */
public class TaskItem extends TaskInfo {

    /**
	* 任务工作项标识
	 */
    public static final String TASK_ITEM_ID = "taskItemId";

    /**
	* 工作项编号
	 */
    public static final String TASK_ITEM_NUMBER = "taskItemNumber";

    /**
	* 任务年度
	 */
    public static final String TASK_YEAR = "taskYear";

    /**
	* 工作项名称
	 */
    public static final String TASK_ITEM_NAME = "taskItemName";

    /**
	* 业务线编号
	 */
    public static final String BIZ_LINE_CODE = "bizLineCode";

    /**
	* 开始时间
	 */
    public static final String START_TIME = "startTime";

    /**
	* 结束时间
	 */
    public static final String END_TIME = "endTime";

    /**
	* 工作项描述
	 */
    public static final String TASK_ITEM_DESCRIPTION = "taskItemDescription";

    /**
	* 任务工作项状态
	 */
    public static final String TASK_ITEM_STATUS = "taskItemStatus";

    /**
	* 进程状态：未开始，进行中，已完成
	 */
    public static final String PROCESS_STATUS = "processStatus";

    /**
	* 事项填写的份数
	 */
    public static final String TASK_ITEM_ISSUE_NUM = "taskItemIssueNum";

    /**
	* 事项上报的份数
	 */
    public static final String ISSUE_ITEM_REPORT_NUM = "issueItemReportNum";

    /**
	* 事项评价的份数
	 */
    public static final String ISSUE_ITEM_EVAL_NUM = "issueItemEvalNum";

    /**
	* 父工作项标识
	 */
    public static final String PARENT_TASK_ITEM_ID = "parentTaskItemId";

    /**
	* 截止时间
	 */
    public static final String DEADLINE_TIME = "deadlineTime";

    /**
	* 提前通知天数
	 */
    public static final String ADVANCE_REMINDER_DAYS = "advanceReminderDays";

    /**
	* 是否必须提交附件
	 */
    public static final String IS_MUST_SUBMIT_ATTACH = "isMustSubmitAttach";

    /**
	* 附件组标识
	 */
    public static final String ATTACH_GROUP_ID = "attachGroupId";

    /**
	* 发布用户标识
	 */
    public static final String PUBLISH_USER_ID = "publishUserId";

    /**
	* 发布用户名称
	 */
    public static final String PUBLISH_USER_NAME = "publishUserName";

    /**
	* 所属任务ID
	 */
    public static final String TASK_ID = "taskId";


    /**
     * Starts with no entries; values arrive only through the setters or inherited map methods.
     */
    public TaskItem() {

    }

    /**
     * Copies the entries of an existing ValueMap into this item; a null argument is tolerated and
     * leaves the item empty rather than failing.
     */
    public TaskItem(ValueMap values) {
        if (values != null) {
            super.putAll(values);
        }
    }

    /**
     * Passes the plain map straight to the TaskInfo constructor, without the null guard of the
     * ValueMap overload.
     */
    public TaskItem(Map values) {
        super(values);
    }


    /**
     * Identifier of this item, and also the join key that links report rows to items in the
     * service's report listing.
     */
    public String getTaskItemId () {
        return super.getValueAsString(TASK_ITEM_ID);
    }

    public void setTaskItemId (String taskItemId) {
        super.setValue(TASK_ITEM_ID, taskItemId);
    }

    /**
     * Item number as stored; TaskItemServiceImpl.getNextNum produces values shaped as an
     * eight-digit yyyyMMdd prefix followed by a zero-padded five-digit counter.
     */
    public String getTaskItemNumber () {
        return super.getValueAsString(TASK_ITEM_NUMBER);
    }

    public void setTaskItemNumber (String taskItemNumber) {
        super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
    }

    /**
     * Overrides the TaskInfo accessor; inside this class TASK_YEAR resolves to the constant
     * declared here, so the year is read from that key in the shared map.
     */
    @Override
    public Integer getTaskYear () {
        return super.getValueAsInteger(TASK_YEAR);
    }

    @Override
    public void setTaskYear (Integer taskYear) {
        super.setValue(TASK_YEAR, taskYear);
    }

    public String getTaskItemName () {
        return super.getValueAsString(TASK_ITEM_NAME);
    }

    public void setTaskItemName (String taskItemName) {
        super.setValue(TASK_ITEM_NAME, taskItemName);
    }

    @Override
    public String getBizLineCode () {
        return super.getValueAsString(BIZ_LINE_CODE);
    }
    @Override
    public void setBizLineCode (String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
    }

    @Override
    public Date getStartTime () {
        return super.getValueAsDate(START_TIME);
    }
    @Override
    public void setStartTime (Date startTime) {
        super.setValue(START_TIME, startTime);
    }

    @Override
    public Date getEndTime () {
        return super.getValueAsDate(END_TIME);
    }
    @Override
    public void setEndTime (Date endTime) {
        super.setValue(END_TIME, endTime);
    }

    public String getTaskItemDescription () {
        return super.getValueAsString(TASK_ITEM_DESCRIPTION);
    }

    public void setTaskItemDescription (String taskItemDescription) {
        super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
    }

    /**
     * Numeric status code of the item; no label mapping exists for it here, unlike the process
     * status.
     */
    public Integer getTaskItemStatus () {
        return super.getValueAsInteger(TASK_ITEM_STATUS);
    }

    public void setTaskItemStatus (Integer taskItemStatus) {
        super.setValue(TASK_ITEM_STATUS, taskItemStatus);
    }

    /**
     * Process status code; getProcessStatusName maps the three TaskConstants values to their
     * labels.
     */
    public Integer getProcessStatus () {
        return super.getValueAsInteger(PROCESS_STATUS);
    }

    public void setProcessStatus (Integer processStatus) {
        super.setValue(PROCESS_STATUS, processStatus);
    }

    /**
     * Maps the status passed in, not this item's own stored status, to a label; the table is
     * rebuilt on every call, and a null or unknown code returns null from HashMap.get, so callers
     * must handle a missing label.
     */
    public String getProcessStatusName(Integer processStatus){
        Map<Integer,String> map = new HashMap<>();
        map.put(TaskConstants.PROCESS_STATUS_WAIT,"未开始");
        map.put(TaskConstants.PROCESS_STATUS_DOING,"进行中");
        map.put(TaskConstants.PROCESS_STATUS_DONE,"已完成");

        return map.get(processStatus);
    }

    /**
     * The filled-in, reported and evaluated counts are kept as independent integers; nothing in
     * this class keeps them consistent with each other.
     */
    public Integer getTaskItemIssueNum () {
        return super.getValueAsInteger(TASK_ITEM_ISSUE_NUM);
    }

    public void setTaskItemIssueNum (Integer taskItemIssueNum) {
        super.setValue(TASK_ITEM_ISSUE_NUM, taskItemIssueNum);
    }

    public Integer getIssueItemReportNum () {
        return super.getValueAsInteger(ISSUE_ITEM_REPORT_NUM);
    }

    public void setIssueItemReportNum (Integer issueItemReportNum) {
        super.setValue(ISSUE_ITEM_REPORT_NUM, issueItemReportNum);
    }

    public Integer getIssueItemEvalNum () {
        return super.getValueAsInteger(ISSUE_ITEM_EVAL_NUM);
    }

    public void setIssueItemEvalNum (Integer issueItemEvalNum) {
        super.setValue(ISSUE_ITEM_EVAL_NUM, issueItemEvalNum);
    }

    /**
     * Lets an item nest under another item by holding that item's identifier.
     */
    public String getParentTaskItemId () {
        return super.getValueAsString(PARENT_TASK_ITEM_ID);
    }

    public void setParentTaskItemId (String parentTaskItemId) {
        super.setValue(PARENT_TASK_ITEM_ID, parentTaskItemId);
    }

    /**
     * The deadline works with advanceReminderDays: the report listing treats the deadline minus
     * that many days as the warning date.
     */
    @Override
    public Date getDeadlineTime () {
        return super.getValueAsDate(DEADLINE_TIME);
    }
    @Override
    public void setDeadlineTime (Date deadlineTime) {
        super.setValue(DEADLINE_TIME, deadlineTime);
    }

    @Override
    public Integer getAdvanceReminderDays () {
        return super.getValueAsInteger(ADVANCE_REMINDER_DAYS);
    }
    @Override
    public void setAdvanceReminderDays (Integer advanceReminderDays) {
        super.setValue(ADVANCE_REMINDER_DAYS, advanceReminderDays);
    }

    /**
     * This flag is held as an Integer rather than a Boolean, so callers compare numeric codes.
     */
    @Override
    public Integer getIsMustSubmitAttach () {
        return super.getValueAsInteger(IS_MUST_SUBMIT_ATTACH);
    }
    @Override
    public void setIsMustSubmitAttach (Integer isMustSubmitAttach) {
        super.setValue(IS_MUST_SUBMIT_ATTACH, isMustSubmitAttach);
    }

    @Override
    public String getAttachGroupId () {
        return super.getValueAsString(ATTACH_GROUP_ID);
    }
    @Override
    public void setAttachGroupId (String attachGroupId) {
        super.setValue(ATTACH_GROUP_ID, attachGroupId);
    }

    /**
     * The publisher is kept as both an id and a display name, set separately, so changing one does
     * not update the other.
     */
    @Override
    public String getPublishUserId () {
        return super.getValueAsString(PUBLISH_USER_ID);
    }
    @Override
    public void setPublishUserId (String publishUserId) {
        super.setValue(PUBLISH_USER_ID, publishUserId);
    }

    @Override
    public String getPublishUserName () {
        return super.getValueAsString(PUBLISH_USER_NAME);
    }
    @Override
    public void setPublishUserName (String publishUserName) {
        super.setValue(PUBLISH_USER_NAME, publishUserName);
    }

    /**
     * Owning task; getNextNum numbers items per taskId, and the report listing filters on it with
     * an exact match.
     */
    @Override
    public String getTaskId () {
        return super.getValueAsString(TASK_ID);
    }
    @Override
    public void setTaskId (String taskId) {
        super.setValue(TASK_ID, taskId);
    }



}
