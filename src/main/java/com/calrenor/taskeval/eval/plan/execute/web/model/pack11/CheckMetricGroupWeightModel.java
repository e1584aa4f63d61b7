/*
 * Holds a plan id and an optional metric group id as ValueMap entries for a weight check. The plan
 * id is required on read and throws a RuntimeException when missing, while the group id may be
 * null.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack11;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * CheckMetricGroupWeightModel
 *
 */
public class CheckMetricGroupWeightModel extends ValueMap {

    public static final String EVAL_PLAN_ID = "evalPlanId";
    public static final String METRIC_GROUP_ID = "metricGroupId";

    public CheckMetricGroupWeightModel() {
        super();
    }

    public CheckMetricGroupWeightModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public CheckMetricGroupWeightModel(Map map) {
        super(map);
    }

    /**
     * Accepts nulls here; only getEvalPlanId later rejects a missing plan id.
     */
    public CheckMetricGroupWeightModel(String evalPlanId, String metricGroupId) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
        super.setValue(METRIC_GROUP_ID, metricGroupId);
    }

    public String getEvalPlanId() {
        String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        if (evalPlanId == null) {
            throw new RuntimeException("evalPlanId不能为null");
        }
        return evalPlanId;
    }

    public void setEvalPlanId(String evalPlanId) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * Optional: returns null with no exception when no group id is stored.
     */
    public String getMetricGroupId() {
        String metricGroupId = super.getValueAsString(METRIC_GROUP_ID);

        return metricGroupId;
    }

    public void setMetricGroupId(String metricGroupId) {
        super.setValue(METRIC_GROUP_ID, metricGroupId);
    }

}
