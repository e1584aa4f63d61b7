/*
 * Holds the filters for listing reported plans as entries in a ValueMap rather than as Java
 * fields, so the model itself is a map that can be passed on or filled from another map. Each
 * getter reads one key through the ValueMap typed accessors, and each setter writes the same key.
 * A value put in by a setter, by the full constructor or by a copied map is therefore what the
 * matching getter reads back. Only the organization id is enforced: its getter throws when the key
 * holds nothing, while every other getter passes through whatever the accessor returns.
 */
package com.calrenor.taskeval.eval.plan.report.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListReportPlanModel extends ValueMap{
	
	public ListReportPlanModel(){
		
	}
	
	/**
	 * Copies every entry of the given ValueMap into this one; a null argument is skipped, leaving
	 * an empty model instead of failing.
	 */
	public ListReportPlanModel(ValueMap valueMap) {
		if(valueMap != null) {
			super.putAll(valueMap);
		}
	}
	
	/**
	 * Hands the map to the ValueMap constructor so its entries become this model's entries; the
	 * keys must match the constants below for the getters to find them.
	 */
	public ListReportPlanModel(Map map) {
		super(map);
	}
	
    /**
     * These key names are shared by the full constructor, the getters and the setters, so renaming
     * one changes the map key that all of them read and write.
     */
    public static final String ORG_ID= "orgId";			//登录用户所属组织id
    public static final String EVAL_YEAR= "evalYear";		//计划年份
    public static final String EVAL_PLAN_NAME= "evalPlanName";			//年度考核计划名称
    public static final String REPORT_ORG_ID= "reportOrgId";			//上报组织ID
    public static final String REPORT_ORG_NAME= "reportOrgName";			//上报组织名称
    /**
     * Start and end of the report time filter; both are stored as Date and read back with
     * getValueAsDate.
     */
    public static final String REPORT_TIME_START= "reportTimeStart";			//上报时间开始
    public static final String REPORT_TIME_END= "reportTimeEnd";			//上报时间结束
    public static final String REPORT_USER_ID= "reportUserId";			//上报人ID
    public static final String REPORT_USER_NAME= "reportUserName";			//上报人名称
    /**
     * The two approval status filters are kept as Integer codes and read with getValueAsInteger.
     */
    public static final String BIZ_LINE_APPROVAL_STATUS= "bizLineApprovalStatus";	//业务审批状态
    public static final String CCO_APPROVAL_STATUS= "ccoApprovalStatus";	//CCO审批状态
	
	/**
	 * Stores all eleven arguments under their keys in one step, in the same order as the
	 * constants; no null check is done here, and the only check on orgId happens later in
	 * getOrgId.
	 */
	public ListReportPlanModel(String orgId, Integer evalYear, String evalPlanName, String reportOrgId, String reportOrgName, Date reportTimeStart, Date reportTimeEnd, String reportUserId, String reportUserName, Integer bizLineApprovalStatus, Integer ccoApprovalStatus){

		super.setValue(ORG_ID, orgId);
		super.setValue(EVAL_YEAR, evalYear);
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
		super.setValue(REPORT_ORG_ID, reportOrgId);
		super.setValue(REPORT_ORG_NAME, reportOrgName);
		super.setValue(REPORT_TIME_START, reportTimeStart);
		super.setValue(REPORT_TIME_END, reportTimeEnd);
		super.setValue(REPORT_USER_ID, reportUserId);
		super.setValue(REPORT_USER_NAME, reportUserName);
		super.setValue(BIZ_LINE_APPROVAL_STATUS, bizLineApprovalStatus);
		super.setValue(CCO_APPROVAL_STATUS, ccoApprovalStatus);
	}
	/**
	 * 获取 登录用户所属组织id
	 */
	public String getOrgId() {
		String orgId = super.getValueAsString(ORG_ID);
		// Unlike the other getters, a missing orgId is treated as an error and raises a
		// RuntimeException, so any value this getter returns is non-null.
		if(orgId == null){
			throw new RuntimeException("orgId不能为null");
		}
				
		return orgId;
	}
	
	/**
	 * 设置 登录用户所属组织id
	 */		
	public void setOrgId(String orgId ) {
		super.setValue(ORG_ID, orgId);
	}
	
	/**
	 * 获取 计划年份
	 */
	public Integer getEvalYear() {
		// No null check here: an absent year goes back to the caller exactly as getValueAsInteger
		// returns it.
		Integer evalYear= super.getValueAsInteger(EVAL_YEAR);
				
				
		return evalYear;
	}
	
	/**
	 * 设置 计划年份
	 */		
	public void setEvalYear(Integer evalYear ) {
		super.setValue(EVAL_YEAR, evalYear);
	}
	
	/**
	 * 获取 年度考核计划名称
	 */
	public String getEvalPlanName() {
		String evalPlanName= super.getValueAsString(EVAL_PLAN_NAME);
				
				
		return evalPlanName;
	}
	
	/**
	 * 设置 年度考核计划名称
	 */		
	public void setEvalPlanName(String evalPlanName ) {
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
	}
	
	/**
	 * 获取 上报组织ID
	 */
	public String getReportOrgId() {
		String reportOrgId= super.getValueAsString(REPORT_ORG_ID);
				
				
		return reportOrgId;
	}
	
	/**
	 * 设置 上报组织ID
	 */		
	public void setReportOrgId(String reportOrgId ) {
		super.setValue(REPORT_ORG_ID, reportOrgId);
	}
	
	/**
	 * 获取 上报组织名称
	 */
	public String getReportOrgName() {
		String reportOrgName= super.getValueAsString(REPORT_ORG_NAME);
				
				
		return reportOrgName;
	}
	
	/**
	 * 设置 上报组织名称
	 */		
	public void setReportOrgName(String reportOrgName ) {
		super.setValue(REPORT_ORG_NAME, reportOrgName);
	}
	
	/**
	 * 获取 上报时间开始
	 */
	public Date getReportTimeStart() {
		// Uses getValueAsDate, matching the Date stored by setReportTimeStart and by the full
		// constructor.
		Date reportTimeStart= super.getValueAsDate(REPORT_TIME_START);
				
				
		return reportTimeStart;
	}
	
	/**
	 * 设置 上报时间开始
	 */		
	public void setReportTimeStart(Date reportTimeStart ) {
		super.setValue(REPORT_TIME_START, reportTimeStart);
	}
	
	/**
	 * 获取 上报时间结束
	 */
	public Date getReportTimeEnd() {
		Date reportTimeEnd= super.getValueAsDate(REPORT_TIME_END);
				
				
		return reportTimeEnd;
	}
	
	/**
	 * 设置 上报时间结束
	 */		
	public void setReportTimeEnd(Date reportTimeEnd ) {
		super.setValue(REPORT_TIME_END, reportTimeEnd);
	}
	
	/**
	 * 获取 上报人ID
	 */
	public String getReportUserId() {
		String reportUserId= super.getValueAsString(REPORT_USER_ID);
				
				
		return reportUserId;
	}
	
	/**
	 * 设置 上报人ID
	 */		
	public void setReportUserId(String reportUserId ) {
		super.setValue(REPORT_USER_ID, reportUserId);
	}
	
	/**
	 * 获取 上报人名称
	 */
	public String getReportUserName() {
		String reportUserName= super.getValueAsString(REPORT_USER_NAME);
				
				
		return reportUserName;
	}
	
	/**
	 * 设置 上报人名称
	 */		
	public void setReportUserName(String reportUserName ) {
		super.setValue(REPORT_USER_NAME, reportUserName);
	}
	
	/**
	 * 获取 业务审批状态
	 */
	public Integer getBizLineApprovalStatus() {
		Integer bizLineApprovalStatus= super.getValueAsInteger(BIZ_LINE_APPROVAL_STATUS);
				
				
		return bizLineApprovalStatus;
	}
	
	/**
	 * 设置 业务审批状态
	 */		
	public void setBizLineApprovalStatus(Integer bizLineApprovalStatus ) {
		super.setValue(BIZ_LINE_APPROVAL_STATUS, bizLineApprovalStatus);
	}
	
	/**
	 * 获取 CCO审批状态
	 */
	public Integer getCcoApprovalStatus() {
		Integer ccoApprovalStatus= super.getValueAsInteger(CCO_APPROVAL_STATUS);
				
				
		return ccoApprovalStatus;
	}
	
	/**
	 * 设置 CCO审批状态
	 */		
	public void setCcoApprovalStatus(Integer ccoApprovalStatus ) {
		super.setValue(CCO_APPROVAL_STATUS, ccoApprovalStatus);
	}
}
