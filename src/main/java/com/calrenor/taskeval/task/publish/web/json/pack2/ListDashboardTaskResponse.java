/*
 * Holds one dashboard row describing a task as a keyed map, where each of fourteen string keys
 * maps to one task attribute and typed getters and setters read and write that entry through the
 * inherited ValueMap accessors. A response can be built empty, copied from another ValueMap or
 * Map, or filled from all fourteen values at once. After that, all state lives in the inherited
 * map, so a setter call is seen at once by the matching getter and by anything that reads the map
 * itself. No getter here checks for null, so callers must allow for absent entries.
 */
package com.calrenor.taskeval.task.publish.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Extends ValueMap so the response object is itself the map. The public key constants equal the
 * string literals that the constructor and accessors use, so renaming a key means changing both
 * the constant and every matching literal.
 */
public class ListDashboardTaskResponse extends ValueMap {
    /**业务id**/
    public static final String TASK_ID = "taskId";
    /**任务编号**/
    public static final String TASK_NUMBER = "taskNumber";
    /**所属年度**/
    public static final String TASK_YEAR = "taskYear";
    /**任务名称**/
    public static final String TASK_NAME = "taskName";
    /**所属业务**/
    public static final String BIZ_LINE_CODE = "bizLineCode";
    /**发布时间**/
    public static final String PUBLISH_TIME = "publishTime";
    /**任务开始时间**/
    public static final String START_TIME = "startTime";
    /**任务结束时间**/
    public static final String END_TIME = "endTime";
    /**任务状态**/
    public static final String TASK_STATUS = "taskStatus";
    /**任务考核单位数**/
    public static final String TASK_ITEM_NUM = "taskItemNum";
    /**已上报考核单位数**/
    public static final String TASK_ITEM_REPORT_NUM = "taskItemReportNum";
    /**已打分考核单位数**/
    public static final String TASK_ITEM_EVAL_NUM = "taskItemEvalNum";
    /**执行组**/
    public static final String GROUP_NAME = "groupName";
    /**群组分类**/
    public static final String BIZ_GROUP_TYPE = "bizGroupType";

    public ListDashboardTaskResponse() {}

    /**
     * Copies every entry of the given map into this one. A null argument is skipped, which leaves
     * an empty response instead of failing.
     */
    public ListDashboardTaskResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Hands the raw Map to the superclass constructor unchanged; unlike the ValueMap constructor
     * above, there is no null check here.
     */
    public ListDashboardTaskResponse(Map map) {
        super(map);
    }

    /**
     * Stores each argument under its own key in declaration order without checking any of them, so
     * any mix of null and non-null values is written through setValue as given.
     */
    public ListDashboardTaskResponse(String taskId, String taskNumber, Integer taskYear, String taskName, String bizLineCode, Date publishTime, Date startTime, Date endTime, Integer taskStatus, Integer taskItemNum, Integer taskItemReportNum, Integer taskItemEvalNum, String groupName, String bizGroupType) {
        super.setValue("taskId", taskId);
        super.setValue("taskNumber", taskNumber);
        super.setValue("taskYear", taskYear);
        super.setValue("taskName", taskName);
        super.setValue("bizLineCode", bizLineCode);
        super.setValue("publishTime", publishTime);
        super.setValue("startTime", startTime);
        super.setValue("endTime", endTime);
        super.setValue("taskStatus", taskStatus);
        super.setValue("taskItemNum", taskItemNum);
        super.setValue("taskItemReportNum", taskItemReportNum);
        super.setValue("taskItemEvalNum", taskItemEvalNum);
        super.setValue("groupName", groupName);
        super.setValue("bizGroupType", bizGroupType);
    }

    /**
     * Reads the taskId entry as a String; a missing value is returned to the caller rather than
     * rejected.
     */
    public String getTaskId() {
        String taskId = super.getValueAsString("taskId");
        return  taskId;
    }

    public void setTaskId(String taskId) {
        super.setValue("taskId", taskId);
    }

    public String getTaskNumber() {
        String taskNumber = super.getValueAsString("taskNumber");
        return  taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        super.setValue("taskNumber", taskNumber);
    }

    /**
     * Typed read through getValueAsInteger; whatever conversion applies to a stored value of
     * another type is left to ValueMap.
     */
    public Integer getTaskYear() {
        Integer taskYear = super.getValueAsInteger("taskYear");
        return  taskYear;
    }

    public void setTaskYear(Integer taskYear) {
        super.setValue("taskYear", taskYear);
    }

    public String getTaskName() {
        String taskName = super.getValueAsString("taskName");
        return  taskName;
    }

    public void setTaskName(String taskName) {
        super.setValue("taskName", taskName);
    }

    public String getBizLineCode() {
        String bizLineCode = super.getValueAsString("bizLineCode");
        return  bizLineCode;
    }

    public void setBizLineCode(String bizLineCode) {
        super.setValue("bizLineCode", bizLineCode);
    }

    /**
     * Read through getValueAsDate. startTime and endTime below are independent entries, and
     * nothing here checks that one precedes the other.
     */
    public Date getPublishTime() {
        Date publishTime = super.getValueAsDate("publishTime");
        return  publishTime;
    }

    public void setPublishTime(Date publishTime) {
        super.setValue("publishTime", publishTime);
    }

    public Date getStartTime() {
        Date startTime = super.getValueAsDate("startTime");
        return  startTime;
    }

    public void setStartTime(Date startTime) {
        super.setValue("startTime", startTime);
    }

    public Date getEndTime() {
        Date endTime = super.getValueAsDate("endTime");
        return  endTime;
    }

    public void setEndTime(Date endTime) {
        super.setValue("endTime", endTime);
    }

    /**
     * The status code is stored and returned as a raw Integer and is not interpreted in this
     * class.
     */
    public Integer getTaskStatus() {
        Integer taskStatus = super.getValueAsInteger("taskStatus");
        return  taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        super.setValue("taskStatus", taskStatus);
    }

    /**
     * The three counts are kept as separate entries: taskItemNum is the total number of assessed
     * units, taskItemReportNum those that have reported and taskItemEvalNum those that have been
     * scored. Nothing here relates them to one another.
     */
    public Integer getTaskItemNum() {
        Integer taskItemNum = super.getValueAsInteger("taskItemNum");
        return  taskItemNum;
    }

    public void setTaskItemNum(Integer taskItemNum) {
        super.setValue("taskItemNum", taskItemNum);
    }

    public Integer getTaskItemReportNum() {
        Integer taskItemReportNum = super.getValueAsInteger("taskItemReportNum");
        return  taskItemReportNum;
    }

    public void setTaskItemReportNum(Integer taskItemReportNum) {
        super.setValue("taskItemReportNum", taskItemReportNum);
    }

    public Integer getTaskItemEvalNum() {
        Integer taskItemEvalNum = super.getValueAsInteger("taskItemEvalNum");
        return  taskItemEvalNum;
    }

    public void setTaskItemEvalNum(Integer taskItemEvalNum) {
        super.setValue("taskItemEvalNum", taskItemEvalNum);
    }

    /**
     * groupName and bizGroupType are plain String entries read independently of each other.
     */
    public String getGroupName() {
        String groupName = super.getValueAsString("groupName");
        return  groupName;
    }

    public void setGroupName(String groupName) {
        super.setValue("groupName", groupName);
    }

    public String getBizGroupType() {
        String bizGroupType = super.getValueAsString("bizGroupType");
        return  bizGroupType;
    }

    /**
     * Last of the setters. Like the others, it overwrites any earlier value under the same key.
     */
    public void setBizGroupType(String bizGroupType) {
        super.setValue("bizGroupType", bizGroupType);
    }

}
