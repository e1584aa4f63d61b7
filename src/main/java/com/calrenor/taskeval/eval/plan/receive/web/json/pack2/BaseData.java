/*
 * Holds the base block of a plan metric preview: the plan's id, year and name, the target's type,
 * id and name, and three scores, all kept as map entries. PreviewReceivePlanMetricResponse stores
 * one of these under its base key and rebuilds it with BaseData::new when read. No getter here
 * checks for null, so each one returns whatever its stored entry converts to.
 */
package com.calrenor.taskeval.eval.plan.receive.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class BaseData extends ValueMap {
	public static final String EVAL_PLAN_ID = "evalPlanId";
	public static final String EVAL_YEAR = "evalYear";
	public static final String EVAL_PLAN_NAME = "evalPlanName";
	public static final String TARGET_TYPE = "targetType";
	public static final String TARGET_BIZ_ID = "targetBizId";
	public static final String TARGET_BIZ_NAME = "targetBizName";
	public static final String RATING_SCORE = "ratingScore";
	public static final String CHANGE_SCORE = "changeScore";
	public static final String PLAN_SCORE = "planScore";

	public BaseData() {
	}

	/**
	 * A null input yields an empty instance instead of an exception.
	 */
	public BaseData(ValueMap valueMap) {
		if(valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public BaseData(Map map) {
		super(map);
	}

	/**
	 * Takes evalYear as a String, unlike the Integer used in ListOrgReceivePlanResponse, and takes
	 * targetType as an Integer code. Every argument goes to setValue in declaration order.
	 */
	public BaseData(String evalPlanId,String evalYear,String evalPlanName,Integer targetType,String targetBizId,String targetBizName,Double ratingScore,Double changeScore,Double planScore) {
		super.setValue(EVAL_PLAN_ID,evalPlanId);
		super.setValue(EVAL_YEAR,evalYear);
		super.setValue(EVAL_PLAN_NAME,evalPlanName);
		super.setValue(TARGET_TYPE,targetType);
		super.setValue(TARGET_BIZ_ID,targetBizId);
		super.setValue(TARGET_BIZ_NAME,targetBizName);
		super.setValue(RATING_SCORE,ratingScore);
		super.setValue(CHANGE_SCORE,changeScore);
		super.setValue(PLAN_SCORE,planScore);
	}

	public String getEvalPlanId() {
		String evalPlanId=super.getValueAsString(EVAL_PLAN_ID);
		return evalPlanId;
	}
	public void setEvalPlanId(String evalPlanId) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	} 
	/**
	 * Reads evalYear through getValueAsString, which matches the String type accepted by the
	 * constructor and setter.
	 */
	public String getEvalYear() {
		String evalYear=super.getValueAsString(EVAL_YEAR);
		return evalYear;
	}
	public void setEvalYear(String evalYear) {
		super.setValue(EVAL_YEAR, evalYear);
	} 
	public String getEvalPlanName() {
		String evalPlanName=super.getValueAsString(EVAL_PLAN_NAME);
		return evalPlanName;
	}
	public void setEvalPlanName(String evalPlanName) {
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
	} 
	public Integer getTargetType() {
		Integer targetType=super.getValueAsInteger(TARGET_TYPE);
		return targetType;
	}
	public void setTargetType(Integer targetType) {
		super.setValue(TARGET_TYPE, targetType);
	} 
	public String getTargetBizId() {
		String targetBizId=super.getValueAsString(TARGET_BIZ_ID);
		return targetBizId;
	}
	public void setTargetBizId(String targetBizId) {
		super.setValue(TARGET_BIZ_ID, targetBizId);
	} 
	public String getTargetBizName() {
		String targetBizName=super.getValueAsString(TARGET_BIZ_NAME);
		return targetBizName;
	}
	public void setTargetBizName(String targetBizName) {
		super.setValue(TARGET_BIZ_NAME, targetBizName);
	} 
	/**
	 * ratingScore, changeScore and planScore are three separate Double entries. This class derives
	 * none of them from the others, so callers must set each one.
	 */
	public Double getRatingScore() {
		Double ratingScore=super.getValueAsDouble(RATING_SCORE);
		return ratingScore;
	}
	public void setRatingScore(Double ratingScore) {
		super.setValue(RATING_SCORE, ratingScore);
	} 
	public Double getChangeScore() {
		Double changeScore=super.getValueAsDouble(CHANGE_SCORE);
		return changeScore;
	}
	public void setChangeScore(Double changeScore) {
		super.setValue(CHANGE_SCORE, changeScore);
	} 
	public Double getPlanScore() {
		Double planScore=super.getValueAsDouble(PLAN_SCORE);
		return planScore;
	}
	public void setPlanScore(Double planScore) {
		super.setValue(PLAN_SCORE, planScore);
	}

}
