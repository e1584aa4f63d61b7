/*
 * Carries one approval-record row as a ValueMap keyed by ten string names that the all-fields
 * constructor, getters and setters share. Values go in through setValue and come out through
 * ValueMap's typed readers: getValueAsInteger for isCurrentStep, getValueAsDate for operateTime
 * and getValueAsString for the rest. The public constants repeat the key literals, but every
 * accessor spells out its literal, so renaming a key means changing both the constant and the
 * accessor pair.
 */
package com.calrenor.taskeval.task.publish.web.json.pack23;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * @ClassName ListReportApprovalRecordResponse.java
 */
public class ListReportApprovalRecordResponse extends ValueMap{
	public ListReportApprovalRecordResponse() {
		super();
	}
			
	public ListReportApprovalRecordResponse(ValueMap valueMap) {
		// Copies entries only when the argument is non-null; a null argument leaves the new
		// response empty rather than throwing.
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}	
	
	/**
	 * Hands the map straight to ValueMap's own constructor, with no null check here.
	 */
	public ListReportApprovalRecordResponse(Map map) {
		super(map);
	}
	
	/**
	 * Writes each argument under its key through setValue in parameter order, including arguments
	 * that are null; nine of the ten are Strings or similar positional values, so swapping two
	 * arguments still compiles but files values under the wrong keys.
	 */
	public ListReportApprovalRecordResponse(String approvalRecordId, String stepCode, String stepName, Integer isCurrentStep, String operateUserId, String operateUserName, Date operateTime, String operateActionCode, String operateActionName, String operateOpinion) {
		super.setValue("approvalRecordId",approvalRecordId);
		super.setValue("stepCode",stepCode);
		super.setValue("stepName",stepName);
		super.setValue("isCurrentStep",isCurrentStep);
		super.setValue("operateUserId",operateUserId);
		super.setValue("operateUserName",operateUserName);
		super.setValue("operateTime",operateTime);
		super.setValue("operateActionCode",operateActionCode);
		super.setValue("operateActionName",operateActionName);
		super.setValue("operateOpinion",operateOpinion);
	}

	/**
	 * Key names for callers that build or read this map directly; they must stay equal to the
	 * literals used in the accessors below.
	 */
	public static final String APPROVAL_RECORD_ID = "approvalRecordId";
	public static final String STEP_CODE = "stepCode";
	public static final String STEP_NAME = "stepName";
	public static final String IS_CURRENT_STEP = "isCurrentStep";
	public static final String OPERATE_USER_ID = "operateUserId";
	public static final String OPERATE_USER_NAME = "operateUserName";
	public static final String OPERATE_TIME = "operateTime";
	public static final String OPERATE_ACTION_CODE = "operateActionCode";
	public static final String OPERATE_ACTION_NAME = "operateActionName";
	public static final String OPERATE_OPINION = "operateOpinion";
	
	public String getApprovalRecordId(){
		String approvalRecordId = super.getValueAsString("approvalRecordId");
		return approvalRecordId; 
	}
	public void setApprovalRecordId(String approvalRecordId){
		super.setValue("approvalRecordId",approvalRecordId);
	}			
	public String getStepCode(){
		String stepCode = super.getValueAsString("stepCode");
		return stepCode; 
	}
	public void setStepCode(String stepCode){
		super.setValue("stepCode",stepCode);
	}			
	public String getStepName(){
		String stepName = super.getValueAsString("stepName");
		return stepName; 
	}
	public void setStepName(String stepName){
		super.setValue("stepName",stepName);
	}			
	/**
	 * Read through getValueAsInteger rather than as a boolean, so callers test the returned number
	 * themselves.
	 */
	public Integer getIsCurrentStep(){
		Integer isCurrentStep = super.getValueAsInteger("isCurrentStep");
		return isCurrentStep; 
	}
	public void setIsCurrentStep(Integer isCurrentStep){
		super.setValue("isCurrentStep",isCurrentStep);
	}			
	public String getOperateUserId(){
		String operateUserId = super.getValueAsString("operateUserId");
		return operateUserId; 
	}
	public void setOperateUserId(String operateUserId){
		super.setValue("operateUserId",operateUserId);
	}			
	public String getOperateUserName(){
		String operateUserName = super.getValueAsString("operateUserName");
		return operateUserName; 
	}
	public void setOperateUserName(String operateUserName){
		super.setValue("operateUserName",operateUserName);
	}			
	/**
	 * Read through getValueAsDate, so the stored value comes back as a Date.
	 */
	public Date getOperateTime(){
		Date operateTime = super.getValueAsDate("operateTime");
		return operateTime; 
	}
	public void setOperateTime(Date operateTime){
		super.setValue("operateTime",operateTime);
	}			
	public String getOperateActionCode(){
		String operateActionCode = super.getValueAsString("operateActionCode");
		return operateActionCode; 
	}
	public void setOperateActionCode(String operateActionCode){
		super.setValue("operateActionCode",operateActionCode);
	}			
	public String getOperateActionName(){
		String operateActionName = super.getValueAsString("operateActionName");
		return operateActionName; 
	}
	public void setOperateActionName(String operateActionName){
		super.setValue("operateActionName",operateActionName);
	}			
	public String getOperateOpinion(){
		String operateOpinion = super.getValueAsString("operateOpinion");
		return operateOpinion; 
	}
	public void setOperateOpinion(String operateOpinion){
		super.setValue("operateOpinion",operateOpinion);
	}			
}
