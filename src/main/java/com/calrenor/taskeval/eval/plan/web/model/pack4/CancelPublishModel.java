/*
 * Holds one plan id in a ValueMap under the key evalPlanId; constructors seed it from a ValueMap,
 * a plain Map or the id itself, and the getter demands that the id be present.
 */
package com.calrenor.taskeval.eval.plan.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
* 评价计划
**/
public class CancelPublishModel extends ValueMap{

    public static final String EVAL_PLAN_ID = "evalPlanId";

    public CancelPublishModel(){
    }

    public CancelPublishModel(final ValueMap temp){
        // A null source leaves the model empty instead of failing.
        if(temp !=null){
            super.putAll(temp);
        }
    }

    public CancelPublishModel(final Map temp){
        super(temp);
    }

    /**
     * 评价计划id
     **/
    public CancelPublishModel(final String evalPlanId){
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * 获取评价计划id
     **/
    public String getEvalPlanId(){
        final String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        // Whether the key was never set or holds null, the read fails here rather than passing
        // null on.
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
