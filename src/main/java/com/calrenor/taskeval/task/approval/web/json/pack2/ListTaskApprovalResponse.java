/*
 * Holds one row of the task approval list as a string-keyed ValueMap, with typed getters and
 * setters over nineteen keys. The keys cover task identity, reporting time and progress, the
 * linked metric, the reporting organization and responsible user, the deadline and warning state,
 * and the approval state. The key constants, the all-fields constructor and every accessor use the
 * same key names, but the methods spell them out as literals, so renaming a key means changing all
 * three places. The constructor and the setters both go through setValue with the same keys, so a
 * row built either way holds the same entries.
 */
package com.calrenor.taskeval.task.approval.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Extends ValueMap rather than holding fields, so the row's data lives only in map entries, and
 * anything reading it as a map sees the same keys as the accessors.
 */
public class ListTaskApprovalResponse extends ValueMap {
	

    /**任务ID*/
	public static final String TASK_ID = "taskId";
	
    /**任务事项ID*/
	public static final String TASK_ITEM_ID = "taskItemId";
	/**任务编号*/
	public static final String TASK_ITEM_NUMBER = "taskItemNumber";
	/**年份*/
	public static final String TASK_YEAR = "taskYear";
	/**事项名称*/
	public static final String TASK_ITEM_NAME = "taskItemName";
	/**业务线编码*/
	public static final String BIZ_LINE_CODE = "bizLineCode";
	
	
	/**上报时间*/
	public static final String REPORT_TIME = "reportTime";
	/**上报进度*/
	public static final String REPORT_PROCESS = "reportProcess";
	/**评价进度*/
	public static final String EVAL_PROCESS = "evalProcess";
	/**上报状态*/
    public static final String REPORT_STATUS = "reportStatus";
	
	
	/**绩效指标ID*/
	public static final String METRIC_ID = "metricId";
	/**绩效指标名称*/
	public static final String METRIC_NAME = "metricName";
	
	
	/**上报组织ID*/
	public static final String REPORT_ORG_ID = "reportOrgId";
	/**上报组织名称*/
	public static final String REPORT_ORG_NAME = "reportOrgName";
	/**负责人ID*/
	public static final String DUTY_USER_ID = "dutyUserId";
	/**负责人名称*/
	public static final String DUTY_USER_NAME = "dutyUserName";
	/**截止日期*/
	public static final String DEADLINE_TIME = "deadlineTime";
	/**超时预警状态*/
    public static final String EARLY_WARNING = "earlyWarning";
	
	
	/**审批状态*/
    public static final String APPROVAL_STATUS = "approvalStatus";
	

	/**
	 * Starts an empty row; its fields are filled later through the setters.
	 */
	public ListTaskApprovalResponse() {
	}
	
	/**
	 * Copies every entry of the given ValueMap. A null argument is allowed and leaves the row
	 * empty.
	 */
	public ListTaskApprovalResponse(ValueMap valueMap) {
		if(valueMap!=null) {
			super.putAll(valueMap);
		}
	}
	
	/**
	 * Passes the map straight to the base constructor, without the null check of the ValueMap
	 * overload.
	 */
	public ListTaskApprovalResponse(Map map) {
		super(map);
	}
	
	/**
	 * Fills all nineteen keys in one call, in the same order as the key constants. Several
	 * neighbouring parameters share a type, such as taskId, taskItemId and taskItemNumber, so
	 * swapped arguments still compile and land under the wrong keys. For example, swapping the
	 * first two would store the item ID under taskId.
	 */
	public ListTaskApprovalResponse(String taskId,String taskItemId,String taskItemNumber,Integer taskYear,String taskItemName,String bizLineCode,Date reportTime,Double reportProcess,Double evalProcess,Integer reportStatus,String metricId,String metricName,String reportOrgId,String reportOrgName,String dutyUserId,String dutyUserName,Date deadlineTime,Integer earlyWarning,Integer approvalStatus) {
		super.setValue("taskId", taskId);
		super.setValue("taskItemId", taskItemId);
		super.setValue("taskItemNumber", taskItemNumber);
		super.setValue("taskYear", taskYear);
		super.setValue("taskItemName", taskItemName);
		super.setValue("bizLineCode", bizLineCode);
		super.setValue("reportTime", reportTime);
		super.setValue("reportProcess", reportProcess);
		super.setValue("evalProcess", evalProcess);
        super.setValue("reportStatus", reportStatus);
        super.setValue("metricId", metricId);
        super.setValue("metricName", metricName);
        super.setValue("reportOrgId", reportOrgId);
        super.setValue("reportOrgName", reportOrgName);
        super.setValue("dutyUserId", dutyUserId);
        super.setValue("dutyUserName", dutyUserName);
        super.setValue("deadlineTime", deadlineTime);
        super.setValue("earlyWarning", earlyWarning);
        super.setValue("approvalStatus", approvalStatus);
	}
	/**获取任务ID*/
	public String getTaskId() {
		// Each getter reads by key from the map, not from a field, so values supplied through the
		// Map or ValueMap constructors are returned too.
		String taskId = super.getValueAsString("taskId");
		return taskId;
	}
	
	/**设置任务ID*/
	public void setTaskId(String taskId) {
		super.setValue("taskId", taskId);
	}
	/**获取任务事项ID*/
	public String getTaskItemId() {
		String taskItemId = super.getValueAsString("taskItemId");
		return taskItemId;
	}
	
	/**设置任务事项ID*/
	public void setTaskItemId(String taskItemId) {
		super.setValue("taskItemId", taskItemId);
	}
	/**获取任务编号*/
	public String getTaskItemNumber() {
		String taskItemNumber = super.getValueAsString("taskItemNumber");
		return taskItemNumber;
	}
	
	/**设置任务编号*/
	public void setTaskItemNumber(String taskItemNumber) {
		super.setValue("taskItemNumber", taskItemNumber);
	}
	/**获取年份*/
	public Integer getTaskYear() {
		// The year is stored as an Integer by the constructor and setTaskYear, and read back with
		// getValueAsInteger to match that type.
		Integer taskYear = super.getValueAsInteger("taskYear");
		return taskYear;
	}
	
	/**设置年份*/
	public void setTaskYear(Integer taskYear) {
		super.setValue("taskYear", taskYear);
	}
	/**获取任务名称*/
	public String getTaskItemName() {
		String taskItemName = super.getValueAsString("taskItemName");
		return taskItemName;
	}
	
	/**设置任务名称*/
	public void setTaskItemName(String taskItemName) {
		super.setValue("taskItemName", taskItemName);
	}
	/**获取业务线编码*/
	public String getBizLineCode() {
		String bizLineCode = super.getValueAsString("bizLineCode");
		return bizLineCode;
	}
	
	/**设置业务线编码*/
	public void setBizLineCode(String bizLineCode) {
		super.setValue("bizLineCode", bizLineCode);
	}
	/**获取上报时间*/
	public Date getReportTime() {
		// Dates are read with getValueAsDate; reportTime and deadlineTime are the only Date-valued
		// keys.
		Date reportTime = super.getValueAsDate("reportTime");
		return reportTime;
	}
	
	/**设置上报时间*/
	public void setReportTime(Date reportTime) {
		super.setValue("reportTime", reportTime);
	}
	/**获取上报进度*/
	public Double getReportProcess() {
		// The progress values are Doubles; reportProcess and evalProcess are the only fractional
		// keys, both read with getValueAsDouble.
		Double reportProcess = super.getValueAsDouble("reportProcess");
		return reportProcess;
	}
	
	/**设置上报进度*/
	public void setReportProcess(Double reportProcess) {
		super.setValue("reportProcess", reportProcess);
	}
	/**获取评价进度*/
	public Double getEvalProcess() {
		Double evalProcess = super.getValueAsDouble("evalProcess");
		return evalProcess;
	}
	
	/**设置评价进度*/
	public void setEvalProcess(Double evalProcess) {
		super.setValue("evalProcess", evalProcess);
	}
	/**获取上报状态*/
	public Integer getReportStatus() {
		// The status-like values reportStatus, earlyWarning and approvalStatus are plain Integer
		// codes, and this class does not define what they mean.
		Integer reportStatus = super.getValueAsInteger("reportStatus");
		return reportStatus;
	}
	
	/**设置上报状态*/
	public void setReportStatus(Integer reportStatus) {
		super.setValue("reportStatus", reportStatus);
	}
	/**获取绩效指标ID*/
	public String getMetricId() {
		String metricId = super.getValueAsString("metricId");
		return metricId;
	}
	
	/**设置绩效指标ID*/
	public void setMetricId(String metricId) {
		super.setValue("metricId", metricId);
	}
	/**获取绩效指标名称*/
	public String getMetricName() {
		String metricName = super.getValueAsString("metricName");
		return metricName;
	}
	
	/**设置绩效指标名称*/
	public void setMetricName(String metricName) {
		super.setValue("metricName", metricName);
	}
	/**获取上报组织ID*/
	public String getReportOrgId() {
		String reportOrgId = super.getValueAsString("reportOrgId");
		return reportOrgId;
	}
	
	/**设置上报组织ID*/
	public void setReportOrgId(String reportOrgId) {
		super.setValue("reportOrgId", reportOrgId);
	}
	/**获取上报组织名称*/
	public String getReportOrgName() {
		String reportOrgName = super.getValueAsString("reportOrgName");
		return reportOrgName;
	}
	
	/**设置上报组织名称*/
	public void setReportOrgName(String reportOrgName) {
		super.setValue("reportOrgName", reportOrgName);
	}
	/**获取负责人ID*/
	public String getDutyUserId() {
		String dutyUserId = super.getValueAsString("dutyUserId");
		return dutyUserId;
	}
	
	/**设置负责人ID*/
	public void setDutyUserId(String dutyUserId) {
		super.setValue("dutyUserId", dutyUserId);
	}
	/**获取负责人名称*/
	public String getDutyUserName() {
		String dutyUserName = super.getValueAsString("dutyUserName");
		return dutyUserName;
	}
	
	/**设置负责人名称*/
	public void setDutyUserName(String dutyUserName) {
		super.setValue("dutyUserName", dutyUserName);
	}
	/**获取截止日期*/
	public Date getDeadlineTime() {
		Date deadlineTime = super.getValueAsDate("deadlineTime");
		return deadlineTime;
	}
	
	/**设置截止日期*/
	public void setDeadlineTime(Date deadlineTime) {
		super.setValue("deadlineTime", deadlineTime);
	}
	/**获取超时预警状态*/
	public Integer getEarlyWarning() {
		// Handled as an Integer like reportStatus; the list endpoint takes an earlyWarning query
		// filter under this same key name.
		Integer earlyWarning = super.getValueAsInteger("earlyWarning");
		return earlyWarning;
	}
	
	/**设置超时预警状态*/
	public void setEarlyWarning(Integer earlyWarning) {
		super.setValue("earlyWarning", earlyWarning);
	}
	/**获取审批状态*/
	public Integer getApprovalStatus() {
		// This key name matches the approvalStatus query filter documented on the list endpoint,
		// so request and response share it.
		Integer approvalStatus = super.getValueAsInteger("approvalStatus");
		return approvalStatus;
	}
	
	/**设置审批状态*/
	public void setApprovalStatus(Integer approvalStatus) {
		super.setValue("approvalStatus", approvalStatus);
	}
}
