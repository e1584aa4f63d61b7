/*
 * Represents one row of a task report listing as a flat ValueMap: every value lives under one of
 * the key constants below, and each typed getter and setter touches only its own key. The long
 * constructor fills all eighteen keys at once, while the other constructors wrap entries built
 * elsewhere. No state exists outside the map.
 */
package com.calrenor.taskeval.task.report.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListTaskReportResponse extends ValueMap{
	/**
	 * Key names shared by the long constructor, the getters and the setters; a map handed to the
	 * wrapping constructors must use these exact spellings for its values to be visible through
	 * the getters.
	 */
	public static final String TASK_ID = "taskId";
	public static final String TASK_ITEM_ID = "taskItemId";
	public static final String TASK_ITEM_NUMBER = "taskItemNumber";
	public static final String TASK_YEAR = "taskYear";
	public static final String TASK_ITEM_NAME = "taskItemName";
	public static final String BIZ_LINE_CODE = "bizLineCode";
	public static final String PUBLISH_TIME = "publishTime";
	public static final String REPORT_PROCESS = "reportProcess";
	public static final String EVAL_PROCESS = "evalProcess";
	public static final String REPORT_STATUS = "reportStatus";
	public static final String METRIC_ID = "metricId";
	public static final String METRIC_NAME = "metricName";
	public static final String PUBLISH_ORG_ID = "publishOrgId";
	public static final String PUBLISH_ORG_NAME = "publishOrgName";
	public static final String DUTY_USER_ID = "dutyUserId";
	public static final String DUTY_USER_NAME = "dutyUserName";
	public static final String DEADLINE_TIME = "deadlineTime";
	public static final String EARLY_WARNING = "earlyWarning";


    /**
     * Starts with no entries; getters on a fresh instance return whatever the ValueMap accessors
     * give for an absent key.
     */
    public ListTaskReportResponse(){

    }

    /**
     * A null argument leaves this map empty instead of failing. Otherwise all entries are added,
     * including keys not declared here, which stay in the map but have no getter.
     */
    public ListTaskReportResponse(ValueMap valueMap){
        if(valueMap!=null)
            super.putAll(valueMap);
    }

    /**
     * There is no null check at this level, unlike the ValueMap overload; the argument goes
     * straight to ValueMap's own constructor.
     */
    public ListTaskReportResponse(Map map){
        super(map);
    }


    /**
     * Stores each argument under its key in parameter order. Many neighbouring parameters share a
     * type, such as taskId, taskItemId and taskItemNumber as Strings or publishTime and
     * deadlineTime as Dates, so swapping two compiles and stores each value under the other's key.
     */
    public ListTaskReportResponse(String taskId, String taskItemId, String taskItemNumber, Integer taskYear, String taskItemName, String bizLineCode, Date publishTime, Double reportProcess, Double evalProcess, Integer reportStatus, String metricId, String metricName, String publishOrgId, String publishOrgName, String dutyUserId, String dutyUserName, Date deadlineTime, Integer earlyWarning) {

        super.setValue(TASK_ID, taskId);
        super.setValue(TASK_ITEM_ID, taskItemId);
        super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
        super.setValue(TASK_YEAR, taskYear);
        super.setValue(TASK_ITEM_NAME, taskItemName);
        super.setValue(BIZ_LINE_CODE, bizLineCode);
        super.setValue(PUBLISH_TIME, publishTime);
        // No range is checked for either progress value: a Double such as 0.5 or 50.0 is stored
        // exactly as passed.
        super.setValue(REPORT_PROCESS, reportProcess);
        super.setValue(EVAL_PROCESS, evalProcess);
        // reportStatus is stored as a raw Integer; which codes are valid is not checked here.
        super.setValue(REPORT_STATUS, reportStatus);
        super.setValue(METRIC_ID, metricId);
        super.setValue(METRIC_NAME, metricName);
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
        super.setValue(PUBLISH_ORG_NAME, publishOrgName);
        super.setValue(DUTY_USER_ID, dutyUserId);
        super.setValue(DUTY_USER_NAME, dutyUserName);
        super.setValue(DEADLINE_TIME, deadlineTime);
        super.setValue(EARLY_WARNING, earlyWarning);
    }


    /**
    * 任务ID。
    */
    public String getTaskId(){
        // Unlike SaveReportResponse.getSuccess, no null check is made here or in any getter of
        // this class: whatever getValueAsString yields for the key, null included, reaches the
        // caller.
        String taskId = super.getValueAsString(TASK_ID);
        return taskId;
    }

    /**
    * 任务ID。
    */
    public void setTaskId(String taskId) {
        // Replaces only the TASK_ID entry; every other key keeps its value, as with each setter
        // below.
        super.setValue(TASK_ID, taskId);
    }


    /**
    * 任务条目ID。
    */
    public String getTaskItemId(){
        String taskItemId = super.getValueAsString(TASK_ITEM_ID);
        return taskItemId;
    }

    /**
    * 任务条目ID。
    */
    public void setTaskItemId(String taskItemId) {
        super.setValue(TASK_ITEM_ID, taskItemId);
    }


    /**
    * 任务条目编号。
    */
    public String getTaskItemNumber(){
        String taskItemNumber = super.getValueAsString(TASK_ITEM_NUMBER);
        return taskItemNumber;
    }

    /**
    * 任务条目编号。
    */
    public void setTaskItemNumber(String taskItemNumber) {
        super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
    }


    /**
    * 任务年度。
    */
    public Integer getTaskYear(){
        // Conversion to Integer is left to getValueAsInteger, which matters when the map came from
        // the Map constructor and may hold the year in another type.
        Integer taskYear = super.getValueAsInteger(TASK_YEAR);
        return taskYear;
    }

    /**
    * 任务年度。
    */
    public void setTaskYear(Integer taskYear) {
        super.setValue(TASK_YEAR, taskYear);
    }


    /**
    * 任务条目名称。
    */
    public String getTaskItemName(){
        String taskItemName = super.getValueAsString(TASK_ITEM_NAME);
        return taskItemName;
    }

    /**
    * 任务条目名称。
    */
    public void setTaskItemName(String taskItemName) {
        super.setValue(TASK_ITEM_NAME, taskItemName);
    }


    /**
    * 业务线代码。
    */
    public String getBizLineCode(){
        String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
        return bizLineCode;
    }

    /**
    * 业务线代码。
    */
    public void setBizLineCode(String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
    }


    /**
    * 发布时间。
    */
    public Date getPublishTime(){
        // Reads through getValueAsDate, so how a non-Date value under this key is turned into a
        // Date is decided by ValueMap, not here.
        Date publishTime = super.getValueAsDate(PUBLISH_TIME);
        return publishTime;
    }

    /**
    * 发布时间。
    */
    public void setPublishTime(Date publishTime) {
        super.setValue(PUBLISH_TIME, publishTime);
    }


    /**
    * 上报进度。
    */
    public Double getReportProcess(){
        // Returned as read by getValueAsDouble, with no rounding or scaling applied in this class.
        Double reportProcess = super.getValueAsDouble(REPORT_PROCESS);
        return reportProcess;
    }

    /**
    * 上报进度。
    */
    public void setReportProcess(Double reportProcess) {
        super.setValue(REPORT_PROCESS, reportProcess);
    }


    /**
    * 评估进度。
    */
    public Double getEvalProcess(){
        Double evalProcess = super.getValueAsDouble(EVAL_PROCESS);
        return evalProcess;
    }

    /**
    * 评估进度。
    */
    public void setEvalProcess(Double evalProcess) {
        super.setValue(EVAL_PROCESS, evalProcess);
    }


    /**
    * 上报状态。
    */
    public Integer getReportStatus(){
        Integer reportStatus = super.getValueAsInteger(REPORT_STATUS);
        return reportStatus;
    }

    /**
    * 上报状态。
    */
    public void setReportStatus(Integer reportStatus) {
        super.setValue(REPORT_STATUS, reportStatus);
    }


    /**
    * 指标ID。
    */
    public String getMetricId(){
        String metricId = super.getValueAsString(METRIC_ID);
        return metricId;
    }

    /**
    * 指标ID。
    */
    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID, metricId);
    }


    /**
    * 指标名称。
    */
    public String getMetricName(){
        String metricName = super.getValueAsString(METRIC_NAME);
        return metricName;
    }

    /**
    * 指标名称。
    */
    public void setMetricName(String metricName) {
        super.setValue(METRIC_NAME, metricName);
    }


    /**
    * 发布单位ID。
    */
    public String getPublishOrgId(){
        String publishOrgId = super.getValueAsString(PUBLISH_ORG_ID);
        return publishOrgId;
    }

    /**
    * 发布单位ID。
    */
    public void setPublishOrgId(String publishOrgId) {
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
    }


    /**
    * 发布单位名称。
    */
    public String getPublishOrgName(){
        String publishOrgName = super.getValueAsString(PUBLISH_ORG_NAME);
        return publishOrgName;
    }

    /**
    * 发布单位名称。
    */
    public void setPublishOrgName(String publishOrgName) {
        super.setValue(PUBLISH_ORG_NAME, publishOrgName);
    }


    /**
    * 待上报责任人ID。
    */
    public String getDutyUserId(){
        // dutyUserId and dutyUserName are separate keys; setting one never updates the other, so
        // callers must keep them consistent.
        String dutyUserId = super.getValueAsString(DUTY_USER_ID);
        return dutyUserId;
    }

    /**
    * 待上报责任人ID。
    */
    public void setDutyUserId(String dutyUserId) {
        super.setValue(DUTY_USER_ID, dutyUserId);
    }


    /**
    * 待上报责任人名称。
    */
    public String getDutyUserName(){
        String dutyUserName = super.getValueAsString(DUTY_USER_NAME);
        return dutyUserName;
    }

    /**
    * 待上报责任人名称。
    */
    public void setDutyUserName(String dutyUserName) {
        super.setValue(DUTY_USER_NAME, dutyUserName);
    }


    /**
    * 上报截止时间。
    */
    public Date getDeadlineTime(){
        Date deadlineTime = super.getValueAsDate(DEADLINE_TIME);
        return deadlineTime;
    }

    /**
    * 上报截止时间。
    */
    public void setDeadlineTime(Date deadlineTime) {
        super.setValue(DEADLINE_TIME, deadlineTime);
    }


    /**
    * 是否需要预警。
    */
    public Integer getEarlyWarning(){
        // Comes back as an Integer, so checks against it compare numbers rather than test a
        // boolean.
        Integer earlyWarning = super.getValueAsInteger(EARLY_WARNING);
        return earlyWarning;
    }

    /**
    * 是否需要预警。
    */
    public void setEarlyWarning(Integer earlyWarning) {
        super.setValue(EARLY_WARNING, earlyWarning);
    }

}
