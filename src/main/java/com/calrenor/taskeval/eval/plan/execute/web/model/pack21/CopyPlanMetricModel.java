/*
 * Carries the parameters for copying plan metrics: evalPlanId, which is required and checked on
 * read, and currentEvalPlanId, which is optional. The single-argument constructor sets only
 * evalPlanId, so currentEvalPlanId has to be supplied through its setter or the source map.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack21;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class CopyPlanMetricModel extends ValueMap {

    public static final String EVAL_PLAN_ID = "evalPlanId";
    public static final String CURRENT_EVAL_PLAN_ID = "currentEvalPlanId";

    public CopyPlanMetricModel() {
        super();
    }

    public CopyPlanMetricModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public CopyPlanMetricModel(Map map) {
        super(map);
    }

    public CopyPlanMetricModel(String evalPlanId ) {
        super.setValue(EVAL_PLAN_ID,evalPlanId);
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

    public String getCurrentEvalPlanId() {
        // This getter has no presence check and returns whatever the ValueMap holds for the key,
        // without the exception that getEvalPlanId raises.
        return super.getValueAsString(CURRENT_EVAL_PLAN_ID);
    }

    public void setCurrentEvalPlanId(String currentEvalPlanId) {
        super.setValue(CURRENT_EVAL_PLAN_ID, currentEvalPlanId);
    }
}
