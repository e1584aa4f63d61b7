/*
 * Describes one entry of the ListHistoryPlan result as a ValueMap keyed by twelve string names,
 * from the plan id and year through the publish details to the issue and report status. Values go
 * in through the all-fields constructor, the setters, or the map-based constructors. Each getter
 * reads its key back through the ValueMap lookup for its Java type. Because everything lives in
 * the inherited map, extra keys from a copied map stay alongside the named ones. Only the plan id
 * getter rejects a missing value; the rest pass the lookup result straight through.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack20;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * ListHistoryPlan接口的返回结果对象。
 */
public class ListHistoryPlanResponse extends ValueMap {

	/**
	 * Key names for the fields below; the constructor and accessors spell the same strings as
	 * literals, so renaming a key means changing both places.
	 */
	public static final String EVAL_PLAN_ID = "evalPlanId";
	public static final String EVAL_YEAR = "evalYear";
	public static final String EVAL_PLAN_NAME = "evalPlanName";
	public static final String TARGET_NUM = "targetNum";
	public static final String METRIC_NUM = "metricNum";
	public static final String PUBLISH_ORG_ID = "publishOrgId";
	public static final String PUBLISH_ORG_NAME = "publishOrgName";
	public static final String PUBLISH_TIME = "publishTime";
	public static final String PUBLISH_USER_ID = "publishUserId";
	public static final String PUBLISH_USER_NAME = "publishUserName";
	public static final String PLAN_ISSUE_STATUS = "planIssueStatus";
	public static final String PLAN_REPORT_STATUS = "planReportStatus";

	public ListHistoryPlanResponse() {
		super();
	}

	/**
	 * Takes every entry of the given ValueMap; a null argument leaves the response empty instead
	 * of failing.
	 */
	public ListHistoryPlanResponse(ValueMap valueMap) {
		super();
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * Hands the raw map to the ValueMap constructor, so its keys must already use the names above
	 * for the getters to find them.
	 */
	public ListHistoryPlanResponse(Map map) {
		super(map);
	}

	/**
	 * Fills all twelve keys in parameter order without checking any argument, so a null plan id is
	 * accepted here and only fails later when getEvalPlanId is called.
	 */
	public ListHistoryPlanResponse(String evalPlanId, Integer evalYear, String evalPlanName, Integer targetNum, Integer metricNum
			, String publishOrgId, String publishOrgName, Date publishTime, String publishUserId, String publishUserName, Integer planIssueStatus
			, Integer planReportStatus) {
		super();
		super.setValue("evalPlanId", evalPlanId);
		super.setValue("evalYear", evalYear);
		super.setValue("evalPlanName", evalPlanName);
		super.setValue("targetNum", targetNum);
		super.setValue("metricNum", metricNum);
		super.setValue("publishOrgId", publishOrgId);
		super.setValue("publishOrgName", publishOrgName);
		super.setValue("publishTime", publishTime);
		super.setValue("publishUserId", publishUserId);
		super.setValue("publishUserName", publishUserName);
		super.setValue("planIssueStatus", planIssueStatus);
		super.setValue("planReportStatus", planReportStatus);
	}

	/**
	 * Unlike the other getters, this one throws a RuntimeException when the lookup yields null, so
	 * callers reading a map built from partial data must be ready for it.
	 */
	public String getEvalPlanId() {
		String evalPlanId = super.getValueAsString("evalPlanId");
		if(evalPlanId == null) {
			throw new RuntimeException("evalPlanId不能为null");
		}
		return evalPlanId;
	}
	
	public void setEvalPlanId(String evalPlanId) {
		super.setValue("evalPlanId", evalPlanId);
	}
	
	/**
	 * The year and the target and metric counts come back through the integer lookup, so
	 * converting a stored value of another type is left to ValueMap.
	 */
	public Integer getEvalYear() {
		Integer evalYear = super.getValueAsInteger("evalYear");
		return evalYear;
	}
	
	public void setEvalYear(Integer evalYear) {
		super.setValue("evalYear", evalYear);
	}
	
	public String getEvalPlanName() {
		String evalPlanName = super.getValueAsString("evalPlanName");
		return evalPlanName;
	}
	
	public void setEvalPlanName(String evalPlanName) {
		super.setValue("evalPlanName", evalPlanName);
	}
	
	public Integer getTargetNum() {
		Integer targetNum = super.getValueAsInteger("targetNum");
		return targetNum;
	}
	
	public void setTargetNum(Integer targetNum) {
		super.setValue("targetNum", targetNum);
	}
	
	public Integer getMetricNum() {
		Integer metricNum = super.getValueAsInteger("metricNum");
		return metricNum;
	}
	
	public void setMetricNum(Integer metricNum) {
		super.setValue("metricNum", metricNum);
	}
	
	public String getPublishOrgId() {
		String publishOrgId = super.getValueAsString("publishOrgId");
		return publishOrgId;
	}
	
	public void setPublishOrgId(String publishOrgId) {
		super.setValue("publishOrgId", publishOrgId);
	}
	
	public String getPublishOrgName() {
		String publishOrgName = super.getValueAsString("publishOrgName");
		return publishOrgName;
	}
	
	public void setPublishOrgName(String publishOrgName) {
		super.setValue("publishOrgName", publishOrgName);
	}
	
	/**
	 * Read through the date lookup; the setter stores the Date it is given under the same key.
	 */
	public Date getPublishTime() {
		Date publishTime = super.getValueAsDate("publishTime");
		return publishTime;
	}
	
	public void setPublishTime(Date publishTime) {
		super.setValue("publishTime", publishTime);
	}
	
	public String getPublishUserId() {
		String publishUserId = super.getValueAsString("publishUserId");
		return publishUserId;
	}
	
	public void setPublishUserId(String publishUserId) {
		super.setValue("publishUserId", publishUserId);
	}
	
	public String getPublishUserName() {
		String publishUserName = super.getValueAsString("publishUserName");
		return publishUserName;
	}
	
	public void setPublishUserName(String publishUserName) {
		super.setValue("publishUserName", publishUserName);
	}
	
	/**
	 * Both status codes are kept as plain integers, and this class gives their values no meaning.
	 */
	public Integer getPlanIssueStatus() {
		Integer planIssueStatus = super.getValueAsInteger("planIssueStatus");
		return planIssueStatus;
	}
	
	public void setPlanIssueStatus(Integer planIssueStatus) {
		super.setValue("planIssueStatus", planIssueStatus);
	}
	
	public Integer getPlanReportStatus() {
		Integer planReportStatus = super.getValueAsInteger("planReportStatus");
		return planReportStatus;
	}
	
	public void setPlanReportStatus(Integer planReportStatus) {
		super.setValue("planReportStatus", planReportStatus);
	}
	

}
