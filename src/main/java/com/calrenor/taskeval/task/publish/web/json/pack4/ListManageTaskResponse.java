/*
 * Carries one managed-task row for a listing as a ValueMap under twenty string keys: task
 * identity, publishing org and times, status, item counts, group, progress and metric fields. The
 * twenty-argument constructor and the setters write through setValue; each getter reads back with
 * the typed reader for its field, Integer for year, status and the three counts, Date for the
 * three times, Double for the two progress values and String otherwise. bizGroupType is stored and
 * read as a String in this class. Constants repeat the key literals that the accessors spell out,
 * so a key rename must touch both.
 */
package com.calrenor.taskeval.task.publish.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * @ClassName ListManageTaskResponse.java
 */
public class ListManageTaskResponse extends ValueMap{
	public ListManageTaskResponse() {
		super();
	}
			
	public ListManageTaskResponse(ValueMap valueMap) {
		// Copies entries only when the argument is non-null; a null argument leaves an empty
		// response instead of throwing.
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}	
	
	/**
	 * Passes the map straight to ValueMap's constructor with no null check here.
	 */
	public ListManageTaskResponse(Map map) {
		super(map);
	}
	
	/**
	 * Writes every argument under its key through setValue in parameter order, nulls included.
	 * Several neighbours share a type (publishTime, startTime and endTime are Dates; taskStatus
	 * and the three counts are Integers; reportProcess and evalProcess are Doubles), so swapping
	 * two of them compiles but files values under the wrong keys.
	 */
	public ListManageTaskResponse(String taskId, String taskNumber, Integer taskYear, String taskName, String bizLineCode, String publishOrgId, String publishOrgName, Date publishTime, Date startTime, Date endTime, Integer taskStatus, Integer taskItemNum, Integer taskItemReportNum, Integer taskItemEvalNum, String groupName, String bizGroupType, Double reportProcess, Double evalProcess, String metricId, String metricName){
		super.setValue("taskId",taskId);
		super.setValue("taskNumber",taskNumber);
		super.setValue("taskYear",taskYear);
		super.setValue("taskName",taskName);
		super.setValue("bizLineCode",bizLineCode);
		super.setValue("publishOrgId",publishOrgId);
		super.setValue("publishOrgName",publishOrgName);
		super.setValue("publishTime",publishTime);
		super.setValue("startTime",startTime);
		super.setValue("endTime",endTime);
		super.setValue("taskStatus",taskStatus);
		super.setValue("taskItemNum",taskItemNum);
		super.setValue("taskItemReportNum",taskItemReportNum);
		super.setValue("taskItemEvalNum",taskItemEvalNum);
		super.setValue("groupName",groupName);
		super.setValue("bizGroupType",bizGroupType);
		super.setValue("reportProcess",reportProcess);
		super.setValue("evalProcess",evalProcess);
		super.setValue("metricId", metricId);
		super.setValue("metricName",metricName);
	}

	/**
	 * Key names for callers that build or read this map directly; each must stay equal to the
	 * literal used in its getter and setter.
	 */
	public static final String TASK_ID = "taskId";
	public static final String TASK_NUMBER = "taskNumber";
	public static final String TASK_YEAR = "taskYear";
	public static final String TASK_NAME = "taskName";
	public static final String BIZ_LINE_CODE = "bizLineCode";
	public static final String PUBLISH_ORG_ID = "publishOrgId";
	public static final String PUBLISH_ORG_NAME = "publishOrgName";
	public static final String PUBLISH_TIME = "publishTime";
	public static final String START_TIME = "startTime";
	public static final String END_TIME = "endTime";
	public static final String TASK_STATUS = "taskStatus";
	public static final String TASK_ITEM_NUM = "taskItemNum";
	public static final String TASK_ITEM_REPORT_NUM = "taskItemReportNum";
	public static final String TASK_ITEM_EVAL_NUM = "taskItemEvalNum";
	public static final String GROUP_NAME = "groupName";
	public static final String BIZ_GROUP_TYPE = "bizGroupType";
	public static final String REPORT_PROCESS = "reportProcess";
	public static final String EVAL_PROCESS = "evalProcess";

	/**
	 * The metric keys follow the same pattern as the keys above and are also filled by the
	 * all-fields constructor.
	 */
	public static final String METRIC_ID = "metricId";
	public static final String METRIC_NAME = "metricName";

	public String getTaskId(){
		String taskId = super.getValueAsString("taskId");
		return taskId; 
	}

	public void setTaskId(String taskId){
		super.setValue("taskId",taskId);
	}			

	public String getTaskNumber(){
		String taskNumber = super.getValueAsString("taskNumber");
		return taskNumber; 
	}

	public void setTaskNumber(String taskNumber){
		super.setValue("taskNumber",taskNumber);
	}			

	public Integer getTaskYear(){
		Integer taskYear = super.getValueAsInteger("taskYear");
		return taskYear; 
	}

	public void setTaskYear(Integer taskYear){
		super.setValue("taskYear",taskYear);
	}			

	public String getTaskName(){
		String taskName = super.getValueAsString("taskName");
		return taskName; 
	}

	public void setTaskName(String taskName){
		super.setValue("taskName",taskName);
	}			

	public String getBizLineCode(){
		String bizLineCode = super.getValueAsString("bizLineCode");
		return bizLineCode; 
	}

	public void setBizLineCode(String bizLineCode){
		super.setValue("bizLineCode",bizLineCode);
	}			

	public String getPublishOrgId(){
		String publishOrgId = super.getValueAsString("publishOrgId");
		return publishOrgId; 
	}

	public void setPublishOrgId(String publishOrgId){
		super.setValue("publishOrgId",publishOrgId);
	}			

	public String getPublishOrgName(){
		String publishOrgName = super.getValueAsString("publishOrgName");
		return publishOrgName; 
	}

	public void setPublishOrgName(String publishOrgName){
		super.setValue("publishOrgName",publishOrgName);
	}			

	public Date getPublishTime(){
		Date publishTime = super.getValueAsDate("publishTime");
		return publishTime; 
	}

	public void setPublishTime(Date publishTime){
		super.setValue("publishTime",publishTime);
	}			

	public Date getStartTime(){
		Date startTime = super.getValueAsDate("startTime");
		return startTime; 
	}

	public void setStartTime(Date startTime){
		super.setValue("startTime",startTime);
	}			

	public Date getEndTime(){
		Date endTime = super.getValueAsDate("endTime");
		return endTime; 
	}

	public void setEndTime(Date endTime){
		super.setValue("endTime",endTime);
	}			

	/**
	 * Read through getValueAsInteger; the meaning of each status code is not defined in this
	 * class.
	 */
	public Integer getTaskStatus(){
		Integer taskStatus = super.getValueAsInteger("taskStatus");
		return taskStatus; 
	}

	public void setTaskStatus(Integer taskStatus){
		super.setValue("taskStatus",taskStatus);
	}			

	/**
	 * The three counts are stored independently; nothing here checks them against each other, so
	 * taskItemReportNum or taskItemEvalNum can exceed taskItemNum if set that way.
	 */
	public Integer getTaskItemNum(){
		Integer taskItemNum = super.getValueAsInteger("taskItemNum");
		return taskItemNum; 
	}

	public void setTaskItemNum(Integer taskItemNum){
		super.setValue("taskItemNum",taskItemNum);
	}			

	public Integer getTaskItemReportNum(){
		Integer taskItemReportNum = super.getValueAsInteger("taskItemReportNum");
		return taskItemReportNum; 
	}

	public void setTaskItemReportNum(Integer taskItemReportNum){
		super.setValue("taskItemReportNum",taskItemReportNum);
	}			

	public Integer getTaskItemEvalNum(){
		Integer taskItemEvalNum = super.getValueAsInteger("taskItemEvalNum");
		return taskItemEvalNum; 
	}

	public void setTaskItemEvalNum(Integer taskItemEvalNum){
		super.setValue("taskItemEvalNum",taskItemEvalNum);
	}			

	public String getGroupName(){
		String groupName = super.getValueAsString("groupName");
		return groupName; 
	}

	public void setGroupName(String groupName){
		super.setValue("groupName",groupName);
	}			

	/**
	 * Unlike the other numeric-looking fields, bizGroupType is read with getValueAsString, so
	 * callers get text, not an Integer.
	 */
	public String getBizGroupType(){
		String bizGroupType = super.getValueAsString("bizGroupType");
		return bizGroupType; 
	}

	public void setBizGroupType(String bizGroupType){
		super.setValue("bizGroupType",bizGroupType);
	}			

	/**
	 * reportProcess is not derived here from taskItemReportNum and taskItemNum; it returns
	 * whatever was set under the key, read through getValueAsDouble.
	 */
	public Double getReportProcess(){
		Double reportProcess = super.getValueAsDouble("reportProcess");
		return reportProcess; 
	}

	public void setReportProcess(Double reportProcess){
		super.setValue("reportProcess",reportProcess);
	}			

	/**
	 * evalProcess is likewise stored as given rather than computed from taskItemEvalNum.
	 */
	public Double getEvalProcess(){
		Double evalProcess = super.getValueAsDouble("evalProcess");
		return evalProcess; 
	}

	public void setEvalProcess(Double evalProcess){
		super.setValue("evalProcess",evalProcess);
	}

	/**
	 * Returns the reader's result directly, with the same behaviour as the two-step getters above.
	 */
	public String getMetricId() {
		return super.getValueAsString("metricId");
	}

	public void  setMetricId(String metricId) {
		super.setValue("metricId",metricId);
	}

	public String getMetricName() {
		return super.getValueAsString("metricName");
	}

	public void  setMetricName(String metricName) {
		super.setValue("metricName",metricName);
	}
}
