/*
 * Holds one summary-score range record as a key/value map. Typed getters and setters read and
 * write fixed string keys through the inherited ValueMap accessors. The key strings are the same
 * names the range query binds to table columns, so values set on an instance can serve as list
 * filters. The service sets the score and target-link keys when it adds records. Batch inserts set
 * the score key and the order number instead.
 */
package com.calrenor.taskeval.eval.summaryrange.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Declares no fields of its own, so every value of the record lives in the inherited map under the
 * constants below.
 */
public class EvalSummaryRange extends ValueMap {

    /**
     * Each constant is both the storage key and the query parameter name, e.g. "summaryScoreId"
     * here is the key that EvalSummaryRangeQuery compares against SUMMARY_SCORE_ID.
     */
    public static final String SUMMARY_RANGE_ID = "summaryRangeId";   //综合得分范围ID
    public static final String SUMMARY_SCORE_ID = "summaryScoreId";   //综合得分ID
    public static final String TARGET_LINK_ID = "targetLinkId";   //对象分级授权ID
    public static final String EVAL_PLAN_SCORE = "evalPlanScore";   //评估计划得分
    public static final String EVAL_PLAN_NAME = "evalPlanName";   //评估计划名称
    public static final String BIZ_LINE_CODE = "bizLineCode";   //业务条线编码
    public static final String START_ORG_ID = "startOrgId";   //起始组织ID
    public static final String START_ORG_NAME = "startOrgName";   //起始组织名称
    public static final String SCORING_WEIGHT = "scoringWeight";   //计分权重
    public static final String ORDER_NUM = "orderNum";   //排序号

    public EvalSummaryRange() {
    }
    /**
     * Builds the entity over an existing value map; the no-argument constructor above starts with
     * no values.
     */
    public EvalSummaryRange(Map<String,Object> values) {
        super(values);
    }

    /** 获取综合得分范围ID **/
    public String getSummaryRangeId() {
        return super.getValueAsString(SUMMARY_RANGE_ID);
    }
    /** 设置综合得分范围ID **/
    public void setSummaryRangeId(String summaryRangeId) {
        super.setValue(SUMMARY_RANGE_ID, summaryRangeId);
    }

    /** 获取综合得分ID **/
    public String getSummaryScoreId() {
        return super.getValueAsString(SUMMARY_SCORE_ID);
    }
    /** 设置综合得分ID **/
    public void setSummaryScoreId(String summaryScoreId) {
        super.setValue(SUMMARY_SCORE_ID, summaryScoreId);
    }

    /** 获取对象分级授权ID **/
    public String getTargetLinkId() {
        return super.getValueAsString(TARGET_LINK_ID);
    }
    /** 设置对象分级授权ID **/
    public void setTargetLinkId(String targetLinkId) {
        super.setValue(TARGET_LINK_ID, targetLinkId);
    }

    /** 获取评估计划得分 **/
    public Double getEvalPlanScore() {
        // The plan score and the scoring weight below are only stored; neither this class nor the
        // service does any arithmetic with them.
        return super.getValueAsDouble(EVAL_PLAN_SCORE);
    }
    /** 设置评估计划得分 **/
    public void setEvalPlanScore(Double evalPlanScore) {
        super.setValue(EVAL_PLAN_SCORE, evalPlanScore);
    }

    /** 获取评估计划名称 **/
    public String getEvalPlanName() {
        return super.getValueAsString(EVAL_PLAN_NAME);
    }
    /** 设置评估计划名称 **/
    public void setEvalPlanName(String evalPlanName) {
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
    }

    /** 获取业务条线编码 **/
    public String getBizLineCode() {
        return super.getValueAsString(BIZ_LINE_CODE);
    }
    /** 设置业务条线编码 **/
    public void setBizLineCode(String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
    }

    /** 获取起始组织ID **/
    public String getStartOrgId() {
        return super.getValueAsString(START_ORG_ID);
    }
    /** 设置起始组织ID **/
    public void setStartOrgId(String startOrgId) {
        super.setValue(START_ORG_ID, startOrgId);
    }

    /** 获取起始组织名称 **/
    public String getStartOrgName() {
        return super.getValueAsString(START_ORG_NAME);
    }
    /** 设置起始组织名称 **/
    public void setStartOrgName(String startOrgName) {
        super.setValue(START_ORG_NAME, startOrgName);
    }

    /** 获取计分权重 **/
    public Double getScoringWeight() {
        return super.getValueAsDouble(SCORING_WEIGHT);
    }
    /** 设置计分权重 **/
    public void setScoringWeight(Double scoringWeight) {
        super.setValue(SCORING_WEIGHT, scoringWeight);
    }

    /** 获取排序号 **/
    public Integer getOrderNum() {
        // The service's batch insert overwrites this value with the 1-based list position, e.g.
        // the third element gets 3. The range query can sort on this column through the
        // orderNumSort parameter.
        return super.getValueAsInteger(ORDER_NUM);
    }
    /** 设置排序号 **/
    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }


}
