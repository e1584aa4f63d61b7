/*
 * Holds the filter criteria for listing task approvals as key/value entries in a ValueMap, so the
 * same object can be filled from a map or built field by field. Each getter reads its key through
 * a typed ValueMap accessor and each setter writes that same key, so the constants are the only
 * link between the two. Only orgId is mandatory: its getter throws when the value is absent, while
 * every other getter returns null. Dates come in start/end pairs for report time and deadline
 * time.
 */
package com.calrenor.taskeval.task.approval.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListTaskApprovalModel extends ValueMap {

    /**
     * These constants are also the entry names a map passed to the constructors must use; renaming
     * one changes which incoming key the getters read.
     */
    public static final String ORG_ID = "orgId";
    public static final String TASK_YEAR = "taskYear";
    public static final String TASK_ITEM_NUMBER = "taskItemNumber";
    public static final String TASK_ITEM_NAME = "taskItemName";
    public static final String REPORT_ORG_ID = "reportOrgId";
    public static final String REPORT_ORG_NAME = "reportOrgName";
    /**
     * Each bound of a START/END pair is read on its own and may be null, so a pair can carry only
     * one bound.
     */
    public static final String REPORT_TIME_START = "reportTimeStart";
    public static final String REPORT_TIME_END = "reportTimeEnd";
    public static final String DUTY_USER_ID = "dutyUserId";
    public static final String DUTY_USER_NAME = "dutyUserName";
    public static final String REPORT_STATUS = "reportStatus";
    public static final String DEADLINE_TIME_START = "deadlineTimeStart";
    public static final String DEADLINE_TIME_END = "deadlineTimeEnd";
    public static final String EARLY_WARNING = "earlyWarning";
    public static final String APPROVAL_STATUS = "approvalStatus";



    public ListTaskApprovalModel() { }

    /**
     * Copies every entry of the given ValueMap; a null argument leaves the model empty rather than
     * failing, unlike the Map constructor, which hands its argument straight to ValueMap.
     */
    public ListTaskApprovalModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListTaskApprovalModel(Map map) {
        super(map);
    }

    /**
     * Writes all fifteen criteria in one pass; a null argument is still passed to setValue, so
     * what is stored for it is up to ValueMap.
     */
    public ListTaskApprovalModel(String orgId, Integer taskYear, String taskItemNumber, String taskItemName, String reportOrgId, String reportOrgName, Date reportTimeStart, Date reportTimeEnd, String dutyUserId, String dutyUserName, Integer reportStatus, Date deadlineTimeStart, Date deadlineTimeEnd, Integer earlyWarning, Integer approvalStatus) {
        super.setValue(ORG_ID, orgId);;
        super.setValue(TASK_YEAR, taskYear);;
        super.setValue(TASK_ITEM_NUMBER, taskItemNumber);;
        super.setValue(TASK_ITEM_NAME, taskItemName);;
        super.setValue(REPORT_ORG_ID, reportOrgId);;
        super.setValue(REPORT_ORG_NAME, reportOrgName);;
        super.setValue(REPORT_TIME_START, reportTimeStart);;
        super.setValue(REPORT_TIME_END, reportTimeEnd);;
        super.setValue(DUTY_USER_ID, dutyUserId);;
        super.setValue(DUTY_USER_NAME, dutyUserName);;
        super.setValue(REPORT_STATUS, reportStatus);;
        super.setValue(DEADLINE_TIME_START, deadlineTimeStart);;
        super.setValue(DEADLINE_TIME_END, deadlineTimeEnd);;
        super.setValue(EARLY_WARNING, earlyWarning);;
        super.setValue(APPROVAL_STATUS, approvalStatus);;
    }

    /**
     * Throws RuntimeException when orgId is missing, which makes it the one required criterion; a
     * model built without orgId fails here rather than at construction.
     */
    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        if(orgId == null) {
            throw new RuntimeException("orgId不能为null");
        }
        return orgId;
    }

    /**
     * Accepts null; the missing value only surfaces as an exception on the next getOrgId call.
     */
    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }

    /**
     * Unlike getOrgId, this returns null when the year is missing instead of throwing.
     */
    public Integer getTaskYear() {
        Integer taskYear = super.getValueAsInteger(TASK_YEAR);
        return taskYear;
    }

    public void setTaskYear(Integer taskYear) {
        super.setValue(TASK_YEAR, taskYear);
    }

    public String getTaskItemNumber() {
        String taskItemNumber = super.getValueAsString(TASK_ITEM_NUMBER);
        return taskItemNumber;
    }

    public void setTaskItemNumber(String taskItemNumber) {
        super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
    }

    public String getTaskItemName() {
        String taskItemName = super.getValueAsString(TASK_ITEM_NAME);
        return taskItemName;
    }

    public void setTaskItemName(String taskItemName) {
        super.setValue(TASK_ITEM_NAME, taskItemName);
    }

    public String getReportOrgId() {
        String reportOrgId = super.getValueAsString(REPORT_ORG_ID);
        return reportOrgId;
    }

    public void setReportOrgId(String reportOrgId) {
        super.setValue(REPORT_ORG_ID, reportOrgId);
    }

    public String getReportOrgName() {
        String reportOrgName = super.getValueAsString(REPORT_ORG_NAME);
        return reportOrgName;
    }

    public void setReportOrgName(String reportOrgName) {
        super.setValue(REPORT_ORG_NAME, reportOrgName);
    }

    /**
     * Read through getValueAsDate, so any conversion of the stored value is done by ValueMap
     * rather than by a cast here; returns null when absent.
     */
    public Date getReportTimeStart() {
        Date reportTimeStart = super.getValueAsDate(REPORT_TIME_START);
        return reportTimeStart;
    }

    public void setReportTimeStart(Date reportTimeStart) {
        super.setValue(REPORT_TIME_START, reportTimeStart);
    }

    public Date getReportTimeEnd() {
        Date reportTimeEnd = super.getValueAsDate(REPORT_TIME_END);
        return reportTimeEnd;
    }

    public void setReportTimeEnd(Date reportTimeEnd) {
        super.setValue(REPORT_TIME_END, reportTimeEnd);
    }

    public String getDutyUserId() {
        String dutyUserId = super.getValueAsString(DUTY_USER_ID);
        return dutyUserId;
    }

    public void setDutyUserId(String dutyUserId) {
        super.setValue(DUTY_USER_ID, dutyUserId);
    }

    public String getDutyUserName() {
        String dutyUserName = super.getValueAsString(DUTY_USER_NAME);
        return dutyUserName;
    }

    public void setDutyUserName(String dutyUserName) {
        super.setValue(DUTY_USER_NAME, dutyUserName);
    }

    /**
     * reportStatus, earlyWarning and approvalStatus are integer codes that this class gives no
     * meaning to; their getters pass them through unchecked.
     */
    public Integer getReportStatus() {
        Integer reportStatus = super.getValueAsInteger(REPORT_STATUS);
        return reportStatus;
    }

    public void setReportStatus(Integer reportStatus) {
        super.setValue(REPORT_STATUS, reportStatus);
    }

    public Date getDeadlineTimeStart() {
        Date deadlineTimeStart = super.getValueAsDate(DEADLINE_TIME_START);
        return deadlineTimeStart;
    }

    public void setDeadlineTimeStart(Date deadlineTimeStart) {
        super.setValue(DEADLINE_TIME_START, deadlineTimeStart);
    }

    public Date getDeadlineTimeEnd() {
        Date deadlineTimeEnd = super.getValueAsDate(DEADLINE_TIME_END);
        return deadlineTimeEnd;
    }

    public void setDeadlineTimeEnd(Date deadlineTimeEnd) {
        super.setValue(DEADLINE_TIME_END, deadlineTimeEnd);
    }

    public Integer getEarlyWarning() {
        Integer earlyWarning = super.getValueAsInteger(EARLY_WARNING);
        return earlyWarning;
    }

    public void setEarlyWarning(Integer earlyWarning) {
        super.setValue(EARLY_WARNING, earlyWarning);
    }

    public Integer getApprovalStatus() {
        Integer approvalStatus = super.getValueAsInteger(APPROVAL_STATUS);
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        super.setValue(APPROVAL_STATUS, approvalStatus);
    }

}
