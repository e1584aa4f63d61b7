/*
 * A ValueMap that holds two request values, evalPlanId and parentGroupId, under the keys named by
 * its constants. evalPlanId is required when it is read, because its getter throws if the value is
 * unset. parentGroupId is optional and may come back as null.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListMetricGroupModel extends ValueMap {

    public static final String EVAL_PLAN_ID = "evalPlanId";

    public static final String PARENT_GROUP_ID = "parentGroupId";

    public ListMetricGroupModel(){}

    /**
     * Copies every entry of the given map, and a null argument yields an empty model. No check
     * runs here, so required values are checked only when their getters run.
     */
    public ListMetricGroupModel(ValueMap valueMap){
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListMetricGroupModel(Map map) {
        super(map);
    }

    public ListMetricGroupModel(String evalPlanId, String parentGroupId) {
        super.setValue("evalPlanId", evalPlanId);
        super.setValue("parentGroupId", parentGroupId);
    }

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

    /**
     * Unlike getEvalPlanId, this returns null without complaint when no parent is set, so callers
     * must treat null as "no parent".
     */
    public String getParentGroupId() {
        String parentGroupId = super.getValueAsString("parentGroupId");
        return parentGroupId;
    }

    public void setParentGroupId(String parentGroupId) {
        super.setValue("parentGroupId", parentGroupId);
    }
}
