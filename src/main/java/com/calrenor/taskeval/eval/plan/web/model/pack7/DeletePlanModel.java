/*
 * Packs a plan id into a ValueMap under evalPlanId, seeded from a ValueMap, a Map or the id, with
 * a getter that rejects a missing id.
 */
package com.calrenor.taskeval.eval.plan.web.model.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
* 评价计划
**/
public class DeletePlanModel extends ValueMap{

    public static final String EVAL_PLAN_ID = "evalPlanId";

    public DeletePlanModel(){
    }

    public DeletePlanModel(final ValueMap temp){
        // A null ValueMap yields an empty model, not an exception.
        if(temp !=null){
            super.putAll(temp);
        }
    }

    public DeletePlanModel(final Map temp){
        super(temp);
    }

    /**
     * 评价计划id
     **/
    public DeletePlanModel(final String evalPlanId){
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * 获取评价计划id
     **/
    public String getEvalPlanId(){
        final String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        // Null here means the id was never set or was set to null; either way the caller gets an
        // exception.
        if(evalPlanId == null){
            throw new RuntimeException("evalPlanId不能为null");
        }
        return evalPlanId;
    }

    /**
     * 设置评价计划id
     **/
    public void setEvalPlanId(final String evalPlanId){
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }



}
