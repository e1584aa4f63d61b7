/*
 * Carries twelve values about evaluation result approval reports: organization, year, business
 * line, plan name, reporting organization and user, a report time start and end, and first and
 * second approval statuses. Each value is a string-keyed ValueMap entry. Each public constant
 * names one key, each setter writes under it through setValue, and each getter reads it back
 * through the getValueAs method matching its type. An instance can be built empty, copied from a
 * ValueMap or Map, or built from all twelve values at once. Only getOrgId refuses a null value.
 */
package com.calrenor.taskeval.eval.result.approval.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * @description ListEvalResultApprovalFirstModel
 */
public class ListEvalResultApprovalFirstModel extends ValueMap {
	/**
	 * Keys are public so code filling the map directly uses the names the getters read. Changing a
	 * value here makes the getters miss entries stored under the old key.
	 */
	public static final String ORG_ID = "orgId";

	public static final String EVAL_YEAR = "evalYear";

	public static final String BIZ_LINE_CODE = "bizLineCode";

	public static final String EVAL_PLAN_NAME = "evalPlanName";

	public static final String REPORT_ORG_ID = "reportOrgId";

	public static final String REPORT_ORG_NAME = "reportOrgName";

	public static final String REPORT_USER_ID = "reportUserId";

	public static final String REPORT_USER_NAME = "reportUserName";

	/**
	 * Start and end of the report time live under separate keys, and nothing in this class
	 * compares them.
	 */
	public static final String REPORT_TIME_START = "reportTimeStart";

	public static final String REPORT_TIME_END = "reportTimeEnd";

	/**
	 * Both statuses are plain Integers that this class never interprets. Any value is accepted,
	 * null included.
	 */
	public static final String PLAN_REPORT_FIRST_STATUS = "planReportFirstStatus";

	public static final String PLAN_REPORT_SECOND_STATUS = "planReportSecondStatus";

	//***************************** 构造器方法 ******************************************

	public ListEvalResultApprovalFirstModel() {}

	/**
	 * The default ValueMap constructor runs first, so a null argument yields an empty model
	 * instead of failing. Otherwise every entry is copied, including keys with no constant here.
	 */
	public ListEvalResultApprovalFirstModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * Delegates the whole map to ValueMap's own Map constructor, so no check happens at this
	 * level.
	 */
	public ListEvalResultApprovalFirstModel(Map map) {
		super(map);
	}

	public ListEvalResultApprovalFirstModel(
		String orgId,
		Integer evalYear,
		String bizLineCode,
		String evalPlanName,
		String reportOrgId,
		String reportOrgName,
		String reportUserId,
		String reportUserName,
		Date reportTimeStart,
		Date reportTimeEnd,
		Integer planReportFirstStatus,
		Integer planReportSecondStatus
	){
		// Every argument is written, nulls included. A null orgId, for example, is accepted here
		// and surfaces only when getOrgId is called.
		super.setValue(ORG_ID, orgId);
		super.setValue(EVAL_YEAR, evalYear);
		super.setValue(BIZ_LINE_CODE, bizLineCode);
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
		super.setValue(REPORT_ORG_ID, reportOrgId);
		super.setValue(REPORT_ORG_NAME, reportOrgName);
		super.setValue(REPORT_USER_ID, reportUserId);
		super.setValue(REPORT_USER_NAME, reportUserName);
		super.setValue(REPORT_TIME_START, reportTimeStart);
		super.setValue(REPORT_TIME_END, reportTimeEnd);
		super.setValue(PLAN_REPORT_FIRST_STATUS, planReportFirstStatus);
		super.setValue(PLAN_REPORT_SECOND_STATUS, planReportSecondStatus);
	}

	//***************************** 功能方法 ******************************************

	/*
		机构ID
	*/
	public String getOrgId() {
		// orgId is the one required field. A null lookup throws RuntimeException with a message
		// naming orgId instead of returning null.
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
		// No validation on write, so a null stored here fails only later, on read through
		// getOrgId.
		super.setValue(ORG_ID, orgId);
	}

	/*
		考核年度
	*/
	public Integer getEvalYear() {
		// Like every getter other than getOrgId, this passes a null lookup straight back to the
		// caller.
		Integer evalYear = super.getValueAsInteger(EVAL_YEAR);
		return evalYear;
	}

	/*
		考核年度
	*/
	public void setEvalYear(Integer evalYear) {
		super.setValue(EVAL_YEAR, evalYear);
	}

	/*
		业务条线code
	*/
	public String getBizLineCode() {
		String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
		return bizLineCode;
	}

	/*
		业务条线code
	*/
	public void setBizLineCode(String bizLineCode) {
		super.setValue(BIZ_LINE_CODE, bizLineCode);
	}

	/*
		考核方案名称
	*/
	public String getEvalPlanName() {
		String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
		return evalPlanName;
	}

	/*
		考核方案名称
	*/
	public void setEvalPlanName(String evalPlanName) {
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
	}

	/*
		上报机构ID
	*/
	public String getReportOrgId() {
		String reportOrgId = super.getValueAsString(REPORT_ORG_ID);
		return reportOrgId;
	}

	/*
		上报机构ID
	*/
	public void setReportOrgId(String reportOrgId) {
		super.setValue(REPORT_ORG_ID, reportOrgId);
	}

	/*
		上报机构名称
	*/
	public String getReportOrgName() {
		String reportOrgName = super.getValueAsString(REPORT_ORG_NAME);
		return reportOrgName;
	}

	/*
		上报机构名称
	*/
	public void setReportOrgName(String reportOrgName) {
		super.setValue(REPORT_ORG_NAME, reportOrgName);
	}

	/*
		上报用户ID
	*/
	public String getReportUserId() {
		String reportUserId = super.getValueAsString(REPORT_USER_ID);
		return reportUserId;
	}

	/*
		上报用户ID
	*/
	public void setReportUserId(String reportUserId) {
		super.setValue(REPORT_USER_ID, reportUserId);
	}

	/*
		上报用户名称
	*/
	public String getReportUserName() {
		String reportUserName = super.getValueAsString(REPORT_USER_NAME);
		return reportUserName;
	}

	/*
		上报用户名称
	*/
	public void setReportUserName(String reportUserName) {
		super.setValue(REPORT_USER_NAME, reportUserName);
	}

	/*
		上报时间
	*/
	public Date getReportTimeStart() {
		Date reportTimeStart = super.getValueAsDate(REPORT_TIME_START);
		return reportTimeStart;
	}

	/*
		上报时间
	*/
	public void setReportTimeStart(Date reportTimeStart) {
		super.setValue(REPORT_TIME_START, reportTimeStart);
	}

	/*
		上报时间
	*/
	public Date getReportTimeEnd() {
		Date reportTimeEnd = super.getValueAsDate(REPORT_TIME_END);
		return reportTimeEnd;
	}

	/*
		上报时间
	*/
	public void setReportTimeEnd(Date reportTimeEnd) {
		super.setValue(REPORT_TIME_END, reportTimeEnd);
	}

	/*
		第一次考核结果审批状态
	*/
	public Integer getPlanReportFirstStatus() {
		Integer planReportFirstStatus = super.getValueAsInteger(PLAN_REPORT_FIRST_STATUS);
		return planReportFirstStatus;
	}

	/*
		第一次考核结果审批状态
	*/
	public void setPlanReportFirstStatus(Integer planReportFirstStatus) {
		super.setValue(PLAN_REPORT_FIRST_STATUS, planReportFirstStatus);
	}

	/*
		第二次考核结果审批状态
	*/
	public Integer getPlanReportSecondStatus() {
		Integer planReportSecondStatus = super.getValueAsInteger(PLAN_REPORT_SECOND_STATUS);
		return planReportSecondStatus;
	}

	/*
		第二次考核结果审批状态
	*/
	public void setPlanReportSecondStatus(Integer planReportSecondStatus) {
		super.setValue(PLAN_REPORT_SECOND_STATUS, planReportSecondStatus);
	}


}
