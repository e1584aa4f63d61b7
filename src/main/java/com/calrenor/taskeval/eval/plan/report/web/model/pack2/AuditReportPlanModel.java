/*
 * Carries the input for auditing a reported plan as ValueMap entries: the plan id, the
 * organization id, an operation code and an opinion, plus an optional organization name. The
 * four-argument constructor fills the required keys, setters change single keys, and getters read
 * them back. The getters for the four required keys throw a RuntimeException when their value is
 * absent, so a missing input shows up at the point where it is read.
 */
package com.calrenor.taskeval.eval.plan.report.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class AuditReportPlanModel extends ValueMap{
	
	public AuditReportPlanModel(){
		
	}

	/**
	 * A null ValueMap is skipped, leaving the model empty; any later read of a required key will
	 * then throw.
	 */
	public AuditReportPlanModel(ValueMap valueMap) {
		if(valueMap != null) {
			super.putAll(valueMap);
		}
	}
	
	public AuditReportPlanModel(Map map) {
		super(map);
	}

    public static final String EVAL_PLAN_ID = "evalPlanId";		//考核计划ID
    public static final String ORG_ID = "orgId";	//组织ID
    public static final String OPERATE_ACTION_CODE = "operateActionCode";	//操作类型
    public static final String OPERATE_OPINION = "operateOpinion";	//审核意见
    /**
     * ORG_NAME is set only through setOrgName or a copied map, never by the four-argument
     * constructor.
     */
    public static final String ORG_NAME = "orgName";	//组织名称
	
	public AuditReportPlanModel(String evalPlanId, String orgId, String operateActionCode, String operateOpinion){

		super.setValue(EVAL_PLAN_ID, evalPlanId);
		super.setValue(ORG_ID, orgId);
		super.setValue(OPERATE_ACTION_CODE, operateActionCode);
		super.setValue(OPERATE_OPINION, operateOpinion);
	}

	/**
	 * 获取 考核计划ID
	 */
	public String getEvalPlanId() {
		String evalPlanId= super.getValueAsString(EVAL_PLAN_ID);
		// A missing plan id raises a RuntimeException rather than returning null, so callers get
		// either a value or an exception.
		if(evalPlanId == null){
			throw new RuntimeException("evalPlanId不能为null");
		}
				
		return evalPlanId;
	}
	
	/**
	 * 设置 考核计划ID
	 */		
	public void setEvalPlanId(String evalPlanId ) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	}
	
	/**
	 * 获取 组织ID
	 */
	public String getOrgId() {
		String orgId= super.getValueAsString(ORG_ID);
		if(orgId == null){
			throw new RuntimeException("orgId不能为null");
		}
				
		return orgId;
	}
	
	/**
	 * 设置 组织ID
	 */		
	public void setOrgId(String orgId ) {
		super.setValue(ORG_ID, orgId);
	}
	
	/**
	 * 获取 操作类型
	 */
	public String getOperateActionCode() {
		String operateActionCode= super.getValueAsString(OPERATE_ACTION_CODE);
		if(operateActionCode == null){
			throw new RuntimeException("operateActionCode不能为null");
		}
				
		return operateActionCode;
	}
	
	/**
	 * 设置 操作类型
	 */		
	public void setOperateActionCode(String operateActionCode ) {
		super.setValue(OPERATE_ACTION_CODE, operateActionCode);
	}
	
	/**
	 * 获取 审核意见
	 */
	public String getOperateOpinion() {
		String operateOpinion= super.getValueAsString(OPERATE_OPINION);
		if(operateOpinion == null){
			throw new RuntimeException("operateOpinion不能为null");
		}
				
		return operateOpinion;
	}
	
	/**
	 * 设置 审核意见
	 */		
	public void setOperateOpinion(String operateOpinion ) {
		super.setValue(OPERATE_OPINION, operateOpinion);
	}

	/**
	 * 获取 组织名称
	 */
	public String getOrgName() {
		// No null check, so an unset name is returned as the accessor gives it.
		String orgName= super.getValueAsString(ORG_NAME);
		return orgName;
	}

	/**
	 * 设置 组织名称
	 */
	public void setOrgName(String orgName ) {
		super.setValue(ORG_NAME, orgName);
	}
}
