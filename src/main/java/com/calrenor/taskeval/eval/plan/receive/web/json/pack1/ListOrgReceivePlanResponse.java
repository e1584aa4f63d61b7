/*
 * Represents one row of an organization's received evaluation-plan list, stored as string-keyed
 * entries in the map itself. It can be filled from an existing map or field by field. Each getter
 * and setter pair reads and writes the same key constant, so those constants are the field names
 * the row carries. Only getEvalPlanId enforces presence; no other getter checks its value.
 */
package com.calrenor.taskeval.eval.plan.receive.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListOrgReceivePlanResponse extends ValueMap {
	/**
	 * These constants are the key names for each field; renaming one changes the key that the
	 * getters, the setters and any map passed to the constructors must use.
	 */
	public static final String EVAL_PLAN_ID = "evalPlanId";
	public static final String EVAL_YEAR = "evalYear";
	public static final String EVAL_PLAN_NAME = "evalPlanName";
	public static final String TARGET_NUM = "targetNum";
	public static final String METRIC_NUM = "metricNum";
	public static final String START_ORG_ID = "startOrgId";
	public static final String START_ORG_NAME = "startOrgName";
	public static final String START_TIME = "startTime";
	public static final String START_USER_ID = "startUserId";
	public static final String START_USER_NAME = "startUserName";
	public static final String PLAN_SCORE = "planScore";
	public static final String TARGET_LINK_ID = "targetLinkId";

	public ListOrgReceivePlanResponse() {
	}

	/**
	 * Copies every entry of an existing ValueMap; a null argument leaves the response empty
	 * instead of failing.
	 */
	public ListOrgReceivePlanResponse(ValueMap valueMap) {
		if(valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * Passes the map straight to the ValueMap constructor, unlike the ValueMap overload, which
	 * copies with putAll after a null check.
	 */
	public ListOrgReceivePlanResponse(Map map) {
		super(map);
	}

	/**
	 * Passes all twelve arguments to setValue, nulls included, in parameter order. Several
	 * neighbouring parameters share a type, such as startOrgId and startOrgName, so swapped
	 * arguments still compile.
	 */
	public ListOrgReceivePlanResponse(String evalPlanId,Integer evalYear,String evalPlanName,Integer targetNum,Integer metricNum,String startOrgId,String startOrgName,Date startTime,String startUserId,String startUserName,Double planScore,String targetLinkId) {
		super.setValue(EVAL_PLAN_ID,evalPlanId);
		super.setValue(EVAL_YEAR,evalYear);
		super.setValue(EVAL_PLAN_NAME,evalPlanName);
		super.setValue(TARGET_NUM,targetNum);
		super.setValue(METRIC_NUM,metricNum);
		super.setValue(START_ORG_ID,startOrgId);
		super.setValue(START_ORG_NAME,startOrgName);
		super.setValue(START_TIME,startTime);
		super.setValue(START_USER_ID,startUserId);
		super.setValue(START_USER_NAME,startUserName);
		super.setValue(PLAN_SCORE,planScore);
		super.setValue(TARGET_LINK_ID,targetLinkId);
	}

	/**
	 * This is the only getter that rejects a missing value: when the stored evalPlanId reads back
	 * as null it throws a RuntimeException. A response built by hand must therefore set evalPlanId
	 * before anything reads it.
	 */
	public String getEvalPlanId() {
		String evalPlanId=super.getValueAsString(EVAL_PLAN_ID);
		if (evalPlanId==null){
			throw new RuntimeException("evalPlanId不能为null");
		}
		return evalPlanId;
	}
	public void setEvalPlanId(String evalPlanId) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	} 
	/**
	 * Reads evalYear through getValueAsInteger, so the year is an Integer here, while BaseData
	 * keeps the same key as a String.
	 */
	public Integer getEvalYear() {
		Integer evalYear=super.getValueAsInteger(EVAL_YEAR);
		return evalYear;
	}
	public void setEvalYear(Integer evalYear) {
		super.setValue(EVAL_YEAR, evalYear);
	} 
	public String getEvalPlanName() {
		String evalPlanName=super.getValueAsString(EVAL_PLAN_NAME);
		return evalPlanName;
	}
	public void setEvalPlanName(String evalPlanName) {
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
	} 
	public Integer getTargetNum() {
		Integer targetNum=super.getValueAsInteger(TARGET_NUM);
		return targetNum;
	}
	public void setTargetNum(Integer targetNum) {
		super.setValue(TARGET_NUM, targetNum);
	} 
	public Integer getMetricNum() {
		Integer metricNum=super.getValueAsInteger(METRIC_NUM);
		return metricNum;
	}
	public void setMetricNum(Integer metricNum) {
		super.setValue(METRIC_NUM, metricNum);
	} 
	public String getStartOrgId() {
		String startOrgId=super.getValueAsString(START_ORG_ID);
		return startOrgId;
	}
	public void setStartOrgId(String startOrgId) {
		super.setValue(START_ORG_ID, startOrgId);
	} 
	public String getStartOrgName() {
		String startOrgName=super.getValueAsString(START_ORG_NAME);
		return startOrgName;
	}
	public void setStartOrgName(String startOrgName) {
		super.setValue(START_ORG_NAME, startOrgName);
	} 
	/**
	 * Reads startTime through getValueAsDate and, unlike getEvalPlanId, adds no null check.
	 */
	public Date getStartTime() {
		Date startTime=super.getValueAsDate(START_TIME);
		return startTime;
	}
	public void setStartTime(Date startTime) {
		super.setValue(START_TIME, startTime);
	} 
	public String getStartUserId() {
		String startUserId=super.getValueAsString(START_USER_ID);
		return startUserId;
	}
	public void setStartUserId(String startUserId) {
		super.setValue(START_USER_ID, startUserId);
	} 
	public String getStartUserName() {
		String startUserName=super.getValueAsString(START_USER_NAME);
		return startUserName;
	}
	public void setStartUserName(String startUserName) {
		super.setValue(START_USER_NAME, startUserName);
	} 
	public Double getPlanScore() {
		Double planScore=super.getValueAsDouble(PLAN_SCORE);
		return planScore;
	}
	public void setPlanScore(Double planScore) {
		super.setValue(PLAN_SCORE, planScore);
	} 
	public String getTargetLinkId() {
		String targetLinkId=super.getValueAsString(TARGET_LINK_ID);
		return targetLinkId;
	}
	public void setTargetLinkId(String targetLinkId) {
		super.setValue(TARGET_LINK_ID, targetLinkId);
	}

}
