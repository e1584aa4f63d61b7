/*
 * A ValueMap that carries one request value, evalPlanId, under the key named by EVAL_PLAN_ID. It
 * can be built empty, copied from another map, or built from the id alone, and the id is read back
 * through a getter that fails fast when it is missing.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TreeMetricGroupModel extends ValueMap {

    public static final String EVAL_PLAN_ID = "evalPlanId";

    public TreeMetricGroupModel(){}

    /**
     * A null ValueMap leaves the model empty instead of failing, so the missing id only shows up
     * later, when getEvalPlanId throws.
     */
    public TreeMetricGroupModel(ValueMap valueMap){
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public TreeMetricGroupModel(Map map) {
        super(map);
    }

    public TreeMetricGroupModel(String evalPlanId) {
        super.setValue("evalPlanId", evalPlanId);
    }

    /**
     * Throws RuntimeException when the key is absent or holds null, so callers never receive a
     * null id.
     */
    public String getEvalPlanId() {
        String evalPlanId = super.getValueAsString("evalPlanId");
        if (evalPlanId == null) {
            throw new RuntimeException("evalPlanId不能为null");
        }
        return evalPlanId;
    }

    public void setEvalPlanId(String evalPlanId) {
        super.setValue("evalPlanId", evalPlanId);
    }
}
