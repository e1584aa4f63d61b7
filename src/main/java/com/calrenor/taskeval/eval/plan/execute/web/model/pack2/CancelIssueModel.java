/*
 * Wraps the parameters for cancelling an issued plan in a ValueMap whose one key, evalPlanId, is
 * required, and the getter enforces that requirement.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class CancelIssueModel extends ValueMap {

    public static final String EVAL_PLAN_ID = "evalPlanId";

    public CancelIssueModel() {
        super();
    }

    public CancelIssueModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public CancelIssueModel(Map map) {
        super(map);
    }

    public CancelIssueModel(String evalPlanId ) {
        super.setValue(EVAL_PLAN_ID,evalPlanId);
    }

    public String getEvalPlanId() {
        String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        // A missing id fails here on read, not at construction or in the setter, so a model built
        // empty only errors when the id is asked for.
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
}
