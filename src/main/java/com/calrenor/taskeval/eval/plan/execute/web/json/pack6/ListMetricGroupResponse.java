/*
 * Wraps one metric group entry as a string-keyed ValueMap, so the same object can be filled from a
 * map or from typed arguments and read back through typed getters. Each getter and setter pair
 * goes through one of the key constants, which makes those constants the map keys that callers and
 * incoming data must use. The id, name and plan id are enforced only when read: their getters
 * throw a RuntimeException when the value is missing. The parent id, weight and order number may
 * come back null.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * ListMetricGroupResponse
 *
 */
public class ListMetricGroupResponse extends ValueMap {

    /**
     * Key under which the group id is stored; getMetricGroupId treats an absent value as an error.
     */
    public static final String METRIC_GROUP_ID = "metricGroupId";
    public static final String METRIC_GROUP_NAME = "metricGroupName";
    public static final String EVAL_PLAN_ID = "evalPlanId";
    public static final String PARENT_GROUP_ID = "parentGroupId";
    public static final String GROUP_WEIGHT = "groupWeight";
    public static final String ORDER_NUM = "orderNum";

    public ListMetricGroupResponse() {
        super();
    }

    /**
     * Copies every entry of the given map with putAll; a null argument leaves the response empty
     * rather than failing.
     */
    public ListMetricGroupResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListMetricGroupResponse(Map map) {
        super(map);
    }

    /**
     * Stores all six values in one pass; nothing here rejects nulls, so a missing required value
     * only surfaces when its getter is called.
     */
    public ListMetricGroupResponse(String metricGroupId, String metricGroupName, String evalPlanId, String parentGroupId, Double groupWeight, Integer orderNum) {
        super.setValue(METRIC_GROUP_ID, metricGroupId);
        super.setValue(METRIC_GROUP_NAME, metricGroupName);
        super.setValue(EVAL_PLAN_ID, evalPlanId);
        super.setValue(PARENT_GROUP_ID, parentGroupId);
        super.setValue(GROUP_WEIGHT, groupWeight);
        super.setValue(ORDER_NUM, orderNum);
    }

    public String getMetricGroupId() {
        String metricGroupId = super.getValueAsString(METRIC_GROUP_ID);
        if (metricGroupId == null) {
            throw new RuntimeException("metricGroupId不能为null");
        }
        return metricGroupId;
    }

    public void setMetricGroupId(String metricGroupId) {
        super.setValue(METRIC_GROUP_ID, metricGroupId);
    }

    public String getMetricGroupName() {
        String metricGroupName = super.getValueAsString(METRIC_GROUP_NAME);
        if (metricGroupName == null) {
            throw new RuntimeException("metricGroupName不能为null");
        }
        return metricGroupName;
    }

    public void setMetricGroupName(String metricGroupName) {
        super.setValue(METRIC_GROUP_NAME, metricGroupName);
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
     * Optional: returns null when no parent id is stored, with no exception.
     */
    public String getParentGroupId() {
        String parentGroupId = super.getValueAsString(PARENT_GROUP_ID);

        return parentGroupId;
    }

    public void setParentGroupId(String parentGroupId) {
        super.setValue(PARENT_GROUP_ID, parentGroupId);
    }

    public Double getGroupWeight() {
        Double groupWeight = super.getValueAsDouble(GROUP_WEIGHT);

        return groupWeight;
    }

    public void setGroupWeight(Double groupWeight) {
        super.setValue(GROUP_WEIGHT, groupWeight);
    }

    public Integer getOrderNum() {
        Integer orderNum = super.getValueAsInteger(ORDER_NUM);

        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }

}
