/*
 * Carries the query values passed to listTargetOrgResult in planResultControllerProxy, which pairs
 * it with a Page for paging. Like the response rows, it keeps nothing in Java fields: each value
 * is an entry of the inherited ValueMap under one of the keys below, read by a typed accessor and
 * written by setValue. Several keys share their names with ListTargetOrgResultResponse, so a query
 * value and the result column it matches use the same entry name.
 */
package com.calrenor.taskeval.eval.plan.result.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

public class ListTargetOrgResultModel extends ValueMap {

	public static final String ORG_ID = "orgId"; //机构ID
	/**
	 * evalYears holds a list of years, unlike the single evalYear key on each result row.
	 */
	public static final String EVAL_YEARS = "evalYears"; //评估年度集合
	public static final String BIZ_LINE_CODE = "bizLineCode"; //所属业务线编码
	public static final String START_ORG_ID = "startOrgId"; //发起机构ID
	public static final String START_ORG_NAME = "startOrgName"; //发起机构名称
	public static final String EVAL_PLAN_NAME = "evalPlanName"; //评估计划名称
	public static final String TARGET_BIZ_ID = "targetBizId"; //目标关联业务主键
	public static final String TARGET_BIZ_NAME = "targetBizName"; //目标关联业务名称
	public static final String PLAN_SCORE = "planScore"; //计划实际得分

    public ListTargetOrgResultModel() {

    }

    /**
     * A null ValueMap is skipped, giving an empty map instead of an exception.
     */
    public ListTargetOrgResultModel(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * Passes the map directly to the ValueMap constructor, skipping the null check used by the
     * ValueMap overload.
     */
    public ListTargetOrgResultModel(Map map) {
        super(map);
    }

    /**
     * Sets all nine values at once, including null arguments, which are handed to setValue
     * unchanged.
     */
    public ListTargetOrgResultModel(String orgId, List<Integer> evalYears, String bizLineCode, String startOrgId, String startOrgName, String evalPlanName, String targetBizId, String targetBizName, Double planScore) {
        super.setValue(ORG_ID, orgId);
        super.setValue(EVAL_YEARS, evalYears);
        super.setValue(BIZ_LINE_CODE, bizLineCode);
        super.setValue(START_ORG_ID, startOrgId);
        super.setValue(START_ORG_NAME, startOrgName);
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
        super.setValue(TARGET_BIZ_ID, targetBizId);
        super.setValue(TARGET_BIZ_NAME, targetBizName);
        super.setValue(PLAN_SCORE, planScore);
    }

    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        return orgId;
    }

    /** 机构ID*/
    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }

    /**
     * The list comes from getValueAsList and is returned as List<Integer> without any check of its
     * elements here, so its element types are whatever was stored under evalYears.
     */
    public List<Integer> getEvalYears() {
        List<Integer> evalYears = super.getValueAsList(EVAL_YEARS);
        return evalYears;
    }

    /** 评估年度集合*/
    public void setEvalYears(List<Integer> evalYears) {
        super.setValue(EVAL_YEARS, evalYears);
    }

    public String getBizLineCode() {
        String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
        return bizLineCode;
    }

    /** 所属业务线编码*/
    public void setBizLineCode(String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
    }

    public String getStartOrgId() {
        String startOrgId = super.getValueAsString(START_ORG_ID);
        return startOrgId;
    }

    /** 发起机构ID*/
    public void setStartOrgId(String startOrgId) {
        super.setValue(START_ORG_ID, startOrgId);
    }

    public String getStartOrgName() {
        String startOrgName = super.getValueAsString(START_ORG_NAME);
        return startOrgName;
    }

    /** 发起机构名称*/
    public void setStartOrgName(String startOrgName) {
        super.setValue(START_ORG_NAME, startOrgName);
    }

    public String getEvalPlanName() {
        String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
        return evalPlanName;
    }

    /** 评估计划名称*/
    public void setEvalPlanName(String evalPlanName) {
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
    }

    public String getTargetBizId() {
        String targetBizId = super.getValueAsString(TARGET_BIZ_ID);
        return targetBizId;
    }

    /** 目标关联业务主键*/
    public void setTargetBizId(String targetBizId) {
        super.setValue(TARGET_BIZ_ID, targetBizId);
    }

    public String getTargetBizName() {
        String targetBizName = super.getValueAsString(TARGET_BIZ_NAME);
        return targetBizName;
    }

    /** 目标关联业务名称*/
    public void setTargetBizName(String targetBizName) {
        super.setValue(TARGET_BIZ_NAME, targetBizName);
    }

    /**
     * planScore is read as a Double here but as a String on ListTargetOrgResultResponse, so the
     * same key converts differently on each side.
     */
    public Double getPlanScore() {
        Double planScore = super.getValueAsDouble(PLAN_SCORE);
        return planScore;
    }

    /** 计划实际得分*/
    public void setPlanScore(Double planScore) {
        super.setValue(PLAN_SCORE, planScore);
    }

}
