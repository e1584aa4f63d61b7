/*
 * Wraps the plan id in a ValueMap keyed by evalPlanId, built from a ValueMap, a Map or a lone id;
 * the getter refuses to return a missing id.
 */
package com.calrenor.taskeval.eval.plan.web.model.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
* 评价计划
**/
public class UnlockArchiveModel extends ValueMap{

    public static final String EVAL_PLAN_ID = "evalPlanId";

    public UnlockArchiveModel(){
    }

    public UnlockArchiveModel(final ValueMap temp){
        // Skipping null keeps this constructor from failing; the result is an empty model.
        if(temp !=null){
            super.putAll(temp);
        }
    }

    public UnlockArchiveModel(final Map temp){
        super(temp);
    }

    /**
     * 评价计划id
     **/
    public UnlockArchiveModel(final String evalPlanId){
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * 获取评价计划id
     **/
    public String getEvalPlanId(){
        final String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        // Throws when no id was stored, for example after the no-argument constructor with no
        // later setEvalPlanId call.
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
