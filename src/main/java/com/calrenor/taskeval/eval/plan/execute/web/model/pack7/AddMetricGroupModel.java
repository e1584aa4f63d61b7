/*
 * Holds four request values in a ValueMap whose keys are the public constants: evalPlanId,
 * metricGroupName, parentGroupId and groupWeight. Reading evalPlanId or metricGroupName when
 * either is absent throws RuntimeException, so those two behave as required fields. parentGroupId
 * and groupWeight are optional and are returned unchecked.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class AddMetricGroupModel extends ValueMap {

    public static final String EVAL_PLAN_ID = "evalPlanId";

    public static final String METRIC_GROUP_NAME = "metricGroupName";

    public static final String PARENT_GROUP_ID = "parentGroupId";

    public static final String GROUP_WEIGHT = "groupWeight";

    public AddMetricGroupModel(){}

    /**
     * A null argument leaves an empty model. Required fields are not checked here but only when
     * their getters run, so an incomplete model can be built and passed around.
     */
    public AddMetricGroupModel(ValueMap valueMap){
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public AddMetricGroupModel(Map map) {
        super(map);
    }

    /**
     * Stores each argument as given, nulls included. A null evalPlanId or metricGroupName is
     * therefore accepted here and only fails later, from its getter.
     */
    public AddMetricGroupModel(String evalPlanId, String metricGroupName, String parentGroupId, Double groupWeight) {
        super.setValue("evalPlanId", evalPlanId);
        super.setValue("metricGroupName", metricGroupName);
        super.setValue("parentGroupId", parentGroupId);
        super.setValue("groupWeight", groupWeight);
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
     * Treats a missing name as an error rather than returning null, the same way as getEvalPlanId.
     */
    public String getMetricGroupName() {
        String metricGroupName = super.getValueAsString("metricGroupName");
        if (metricGroupName == null) {
            throw new RuntimeException("metricGroupName不能为null");
        }
        return metricGroupName;
    }

    public void setMetricGroupName(String metricGroupName) {
        super.setValue("metricGroupName", metricGroupName);
    }

    public String getParentGroupId() {
        String parentGroupId = super.getValueAsString("parentGroupId");
        return parentGroupId;
    }

    public void setParentGroupId(String parentGroupId) {
        super.setValue("parentGroupId", parentGroupId);
    }

    /**
     * There is no null check, so this getter accepts a model without a weight, and callers must be
     * ready for null.
     */
    public Double getGroupWeight() {
        Double groupWeight = super.getValueAsDouble("groupWeight");
        return groupWeight;
    }

    public void setGroupWeight(Double groupWeight) {
        super.setValue("groupWeight", groupWeight);
    }
}
