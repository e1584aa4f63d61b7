/*
 * Holds the custom payload attached to a tree node: a metric group's id and name, its plan id, its
 * parent group id and a numeric weight, all in a string-keyed ValueMap. Unlike the node classes,
 * none of its getters enforce presence; each returns null when its key has no value.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class DataData extends ValueMap {
	/**
	 * 指标组id
	 */
	public static final String METRIC_GROUP_ID = "metricGroupId";

	/**
	 * 指标组名称
	 */
	public static final String METRIC_GROUP_NAME = "metricGroupName";

	/**
	 * 计划Id
	 */
	public static final String EVAL_PLAN_ID = "evalPlanId";

	/**
	 * 所属指标组Id
	 */
	public static final String PARENT_GROUP_ID = "parentGroupId";

	/**
	 * 指标组权重
	 */
	public static final String GROUP_WEIGHT = "groupWeight";

	public DataData() {
	}

	public DataData(ValueMap values) {
		// A null ValueMap leaves the payload empty.
		if (values != null)
			super.putAll(values);
	}

	public DataData(Map values) {
		super(values);
	}

	public DataData(String metricGroupId, String metricGroupName, String evalPlanId, String parentGroupId,
			Double groupWeight) {
		// Each argument is stored under a literal key equal to its constant, so the matching
		// getter reads it back.
		super.setValue("metricGroupId", metricGroupId);
		super.setValue("metricGroupName", metricGroupName);
		super.setValue("evalPlanId", evalPlanId);
		super.setValue("parentGroupId", parentGroupId);
		super.setValue("groupWeight", groupWeight);
	}

	public String getMetricGroupId() {
		String value = super.getValueAsString(METRIC_GROUP_ID);
		return value;
	}

	public void setMetricGroupId(String metricGroupId) {
		super.setValue(METRIC_GROUP_ID, metricGroupId);
	}

	public String getMetricGroupName() {
		String value = super.getValueAsString(METRIC_GROUP_NAME);
		return value;
	}

	public void setMetricGroupName(String metricGroupName) {
		super.setValue(METRIC_GROUP_NAME, metricGroupName);
	}

	public String getEvalPlanId() {
		String value = super.getValueAsString(EVAL_PLAN_ID);
		return value;
	}

	public void setEvalPlanId(String evalPlanId) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	}

	public String getParentGroupId() {
		String value = super.getValueAsString(PARENT_GROUP_ID);
		return value;
	}

	public void setParentGroupId(String parentGroupId) {
		super.setValue(PARENT_GROUP_ID, parentGroupId);
	}

	public Double getGroupWeight() {
		// Read through getValueAsDouble, so callers get a Double or null and must check before
		// unboxing.
		Double value = super.getValueAsDouble(GROUP_WEIGHT);
		return value;
	}

	public void setGroupWeight(Double groupWeight) {
		super.setValue(GROUP_WEIGHT, groupWeight);
	}
}
