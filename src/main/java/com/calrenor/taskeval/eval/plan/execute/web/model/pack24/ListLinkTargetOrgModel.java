/*
 * Carries the query for listing the target organisations linked to a plan: a required evalPlanId
 * plus optional filters on target name, send status and rating score, all kept under the constant
 * keys. The four-argument constructor sets every key at once. The empty, ValueMap and Map
 * constructors leave the filling to the setters or the source map. Only getEvalPlanId validates,
 * and the other getters return the stored value unchecked.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack24;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListLinkTargetOrgModel extends ValueMap {

    public static final String EVAL_PLAN_ID = "evalPlanId";
    public static final String TARGET_BIZ_NAME = "targetBizName";
    public static final String PLAN_SEND_STATUS = "planSendStatus";
    public static final String RATING_SCORE = "ratingScore";

    public ListLinkTargetOrgModel() {
        super();
    }

    public ListLinkTargetOrgModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListLinkTargetOrgModel(Map map) {
        super(map);
    }

    /**
     * No argument is checked here. A null evalPlanId goes to setValue unchanged and only fails
     * later, when getEvalPlanId is called.
     */
    public ListLinkTargetOrgModel(String evalPlanId ,String targetBizName ,Integer planSendStatus ,Double ratingScore) {
        super.setValue(EVAL_PLAN_ID,evalPlanId);
        super.setValue(TARGET_BIZ_NAME,targetBizName);
        super.setValue(PLAN_SEND_STATUS,planSendStatus);
        super.setValue(RATING_SCORE,ratingScore);
    }

    public String getEvalPlanId() {
        String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        if(evalPlanId == null) {
            throw new RuntimeException(EVAL_PLAN_ID + "不能为null");
        }
        return evalPlanId;
    }

    /**
     * 计划id
     */
    public void setEvalPlanId(String evalPlanId) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    public String getTargetBizName() {
        String targetBizName = super.getValueAsString(TARGET_BIZ_NAME);
        return targetBizName;
    }

    /**
     * 名称
     */
    public void setTargetBizName(String targetBizName) {
        super.setValue(TARGET_BIZ_NAME, targetBizName);
    }

    public Integer getPlanSendStatus() {
        Integer planSendStatus = super.getValueAsInteger(PLAN_SEND_STATUS);
        return planSendStatus;
    }

    /**
     * 发送状态
     */
    public void setPlanSendStatus(Integer planSendStatus) {
        super.setValue(PLAN_SEND_STATUS, planSendStatus);
    }

    public Double getRatingScore() {
        // ratingScore is read as a Double, so it can hold fractional scores such as 87.5, and the
        // model sets no range on it.
        Double ratingScore = super.getValueAsDouble(RATING_SCORE);
        return ratingScore;
    }

    /**
     * 评定得分
     */
    public void setRatingScore(Double ratingScore) {
        super.setValue(RATING_SCORE, ratingScore);
    }
}
