/*
 * Holds one row of the target-task result list that listTargetOrgResult in
 * planResultControllerProxy returns inside a GeneralResponse list. Values are not kept in Java
 * fields but stored as entries of the inherited ValueMap under the string keys declared below.
 * Each getter reads its key through a typed ValueMap accessor, and each setter writes it back. A
 * row can be filled by wrapping an existing ValueMap or Map, by the nine-argument constructor, or
 * key by key through the setters, and all of these routes write to the same map.
 */
package com.calrenor.taskeval.eval.plan.result.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListTargetOrgResultResponse extends ValueMap {

	/**
	 * These constants are the map keys, and so the entry names the row carries. Several match keys
	 * of ListTargetOrgResultModel (bizLineCode, startOrgId, startOrgName, targetBizId,
	 * targetBizName, planScore), so renaming one here changes it only for this class.
	 */
	public static final String TARGET_LINK_ID = "targetLinkId"; //目标任务关联表主键
	public static final String EVAL_YEAR = "evalYear"; //评估年度
	public static final String EVAL_PLAN_ID = "evalPlanId"; //评估计划ID
	public static final String TARGET_BIZ_ID = "targetBizId"; //目标关联业务主键
	public static final String TARGET_BIZ_NAME = "targetBizName"; //目标关联业务名称
	public static final String PLAN_SCORE = "planScore"; //计划实际得分
	public static final String START_ORG_ID = "startOrgId"; //发起机构ID
	public static final String START_ORG_NAME = "startOrgName"; //发起机构名称
	public static final String BIZ_LINE_CODE = "bizLineCode"; //所属业务线编码
	public static final String PUBLISH_TIME = "publishTime"; //发布时间

    public ListTargetOrgResultResponse() {

    }

    /**
     * Adds every entry of the given map; a null argument is skipped, leaving an empty row rather
     * than failing.
     */
    public ListTargetOrgResultResponse(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * Hands the map straight to the ValueMap constructor, without the null check that the ValueMap
     * overload applies.
     */
    public ListTargetOrgResultResponse(Map map) {
        super(map);
    }

    /**
     * Sets nine of the ten keys. publishTime is not a parameter, so it stays absent until
     * setPublishTime is called or a map constructor supplies it.
     */
    public ListTargetOrgResultResponse(String targetLinkId, Integer evalYear, String evalPlanId, String targetBizId, String targetBizName, String planScore, String startOrgId, String startOrgName, String bizLineCode) {
        super.setValue(TARGET_LINK_ID, targetLinkId);
        super.setValue(EVAL_YEAR, evalYear);
        super.setValue(EVAL_PLAN_ID, evalPlanId);
        super.setValue(TARGET_BIZ_ID, targetBizId);
        super.setValue(TARGET_BIZ_NAME, targetBizName);
        super.setValue(PLAN_SCORE, planScore);
        super.setValue(START_ORG_ID, startOrgId);
        super.setValue(START_ORG_NAME, startOrgName);
        super.setValue(BIZ_LINE_CODE, bizLineCode);
    }

    public String getTargetLinkId() {
        String targetLinkId = super.getValueAsString(TARGET_LINK_ID);
        return targetLinkId;
    }

    /** 目标任务关联表主键*/
    public void setTargetLinkId(String targetLinkId) {
        super.setValue(TARGET_LINK_ID, targetLinkId);
    }

    public Integer getEvalYear() {
        Integer evalYear = super.getValueAsInteger(EVAL_YEAR);
        return evalYear;
    }

    /** 评估年度*/
    public void setEvalYear(Integer evalYear) {
        super.setValue(EVAL_YEAR, evalYear);
    }

    public String getEvalPlanId() {
        String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        return evalPlanId;
    }

    /** 评估计划ID*/
    public void setEvalPlanId(String evalPlanId) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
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
     * planScore is typed as a String here, while ListTargetOrgResultModel reads the same key as a
     * Double, so the two classes convert the same entry differently.
     */
    public String getPlanScore() {
        String planScore = super.getValueAsString(PLAN_SCORE);
        return planScore;
    }

    /** 计划实际得分*/
    public void setPlanScore(String planScore) {
        super.setValue(PLAN_SCORE, planScore);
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

    public String getBizLineCode() {
        String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
        return bizLineCode;
    }

    /** 所属业务线编码*/
    public void setBizLineCode(String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
    }

    public Date getPublishTime() {
        Date publishTime = super.getValueAsDate(PUBLISH_TIME);
        return publishTime;
    }

    /** 发布时间*/
    public void setPublishTime(Date publishTime) {
        super.setValue(PUBLISH_TIME, publishTime);
    }

}
