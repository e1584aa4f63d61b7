/*
 * Holds six string values for submitting an approval decision: organization ID and name,
 * evaluation plan ID, action code and name, and opinion. Each is a ValueMap entry under a public
 * key constant. Setters and the six-argument constructor write through setValue without checks.
 * Every getter throws a RuntimeException naming its field when the lookup yields null, so all six
 * values act as required when read.
 */
package com.calrenor.taskeval.eval.result.approval.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * @description SubmitApprovalFirstModel
 */
public class SubmitApprovalFirstModel extends ValueMap {
	/**
	 * Public so callers can fill the map directly with keys the getters will find.
	 */
	public static final String ORG_ID = "orgId";

	public static final String ORG_NAME = "orgName";

	public static final String EVAL_PLAN_ID = "evalPlanId";

	public static final String OPERATE_ACTION_CODE = "operateActionCode";

	public static final String OPERATE_ACTION_NAME = "operateActionName";

	public static final String OPERATE_OPINION = "operateOpinion";

	//***************************** 构造器方法 ******************************************

	public SubmitApprovalFirstModel() {}

	/**
	 * A null ValueMap is skipped and leaves the model empty. Otherwise all entries are copied as
	 * they are.
	 */
	public SubmitApprovalFirstModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public SubmitApprovalFirstModel(Map map) {
		super(map);
	}

	public SubmitApprovalFirstModel(
		String orgId,
		String orgName,
		String evalPlanId,
		String operateActionCode,
		String operateActionName,
		String operateOpinion
	){
		// Stores every argument, nulls included. A null operateOpinion, for example, is accepted
		// here and shows up only as the exception from getOperateOpinion.
		super.setValue(ORG_ID, orgId);
		super.setValue(ORG_NAME, orgName);
		super.setValue(EVAL_PLAN_ID, evalPlanId);
		super.setValue(OPERATE_ACTION_CODE, operateActionCode);
		super.setValue(OPERATE_ACTION_NAME, operateActionName);
		super.setValue(OPERATE_OPINION, operateOpinion);
	}

	//***************************** 功能方法 ******************************************

	/*
		机构ID
	*/
	public String getOrgId() {
		// Every getter follows this pattern: read as a string, throw if null with a message naming
		// the key, else return the value. Code reading several fields therefore stops at the first
		// null one.
		String orgId = super.getValueAsString(ORG_ID);
		if(orgId == null) {
			throw new RuntimeException("orgId不能为null");
		}
		return orgId;
	}

	/*
		机构ID
	*/
	public void setOrgId(String orgId) {
		// Unchecked write, so null is accepted here and rejected only on read.
		super.setValue(ORG_ID, orgId);
	}

	/*
		机构名称
	*/
	public String getOrgName() {
		String orgName = super.getValueAsString(ORG_NAME);
		if(orgName == null) {
			throw new RuntimeException("orgName不能为null");
		}
		return orgName;
	}

	/*
		机构名称
	*/
	public void setOrgName(String orgName) {
		super.setValue(ORG_NAME, orgName);
	}

	/*
		评价方案ID
	*/
	public String getEvalPlanId() {
		String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
		if(evalPlanId == null) {
			throw new RuntimeException("evalPlanId不能为null");
		}
		return evalPlanId;
	}

	/*
		评价方案ID
	*/
	public void setEvalPlanId(String evalPlanId) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	}

	/*
		审批动作编码
	*/
	public String getOperateActionCode() {
		String operateActionCode = super.getValueAsString(OPERATE_ACTION_CODE);
		if(operateActionCode == null) {
			throw new RuntimeException("operateActionCode不能为null");
		}
		return operateActionCode;
	}

	/*
		审批动作编码
	*/
	public void setOperateActionCode(String operateActionCode) {
		super.setValue(OPERATE_ACTION_CODE, operateActionCode);
	}

	/*
		审批动作名称
	*/
	public String getOperateActionName() {
		String operateActionName = super.getValueAsString(OPERATE_ACTION_NAME);
		if(operateActionName == null) {
			throw new RuntimeException("operateActionName不能为null");
		}
		return operateActionName;
	}

	/*
		审批动作名称
	*/
	public void setOperateActionName(String operateActionName) {
		super.setValue(OPERATE_ACTION_NAME, operateActionName);
	}

	/*
		审批意见
	*/
	public String getOperateOpinion() {
		// The opinion is required like the other fields, so a null lookup throws rather than
		// returning null.
		String operateOpinion = super.getValueAsString(OPERATE_OPINION);
		if(operateOpinion == null) {
			throw new RuntimeException("operateOpinion不能为null");
		}
		return operateOpinion;
	}

	/*
		审批意见
	*/
	public void setOperateOpinion(String operateOpinion) {
		super.setValue(OPERATE_OPINION, operateOpinion);
	}


}
