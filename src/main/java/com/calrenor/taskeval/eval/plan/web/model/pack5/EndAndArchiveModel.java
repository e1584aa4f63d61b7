/*
 * Carries a single plan id as the evalPlanId entry of a ValueMap; it can be filled from another
 * map or a bare id, and reading the id fails if it is absent.
 */
package com.calrenor.taskeval.eval.plan.web.model.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
* 评价计划
**/
public class EndAndArchiveModel extends ValueMap{

    public static final String EVAL_PLAN_ID = "evalPlanId";

    public EndAndArchiveModel(){
    }

    public EndAndArchiveModel(final ValueMap temp){
        // With a null argument no entries are copied and the model stays empty.
        if(temp !=null){
            super.putAll(temp);
        }
    }

    public EndAndArchiveModel(final Map temp){
        super(temp);
    }

    /**
     * 评价计划id
     **/
    public EndAndArchiveModel(final String evalPlanId){
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * 获取评价计划id
     **/
    public String getEvalPlanId(){
        final String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        // An unset or null id throws at once, so callers never receive null from this getter.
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
