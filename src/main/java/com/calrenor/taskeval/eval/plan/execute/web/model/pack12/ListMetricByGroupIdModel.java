/*
 * Request model for listing metrics by group. It is a ValueMap with one entry, metricGroupId,
 * which a constructor or the setter fills and the getter reads back; the getter requires the entry
 * to be present.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack12;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListMetricByGroupIdModel extends ValueMap {

	/** 指标分组关联id */
	public static final String METRIC_GROUP_ID = "metricGroupId";

	public ListMetricByGroupIdModel() {
	}

	/**
	 * Copying from a ValueMap skips a null argument and leaves the model empty, so the getter will
	 * later throw.
	 */
	public ListMetricByGroupIdModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public ListMetricByGroupIdModel(Map map) {
		super(map);
	}

	public ListMetricByGroupIdModel(String metricGroupId) {
		super.setValue("metricGroupId", metricGroupId);
	}

	/** @return  指标分组关联id */
	public String getMetricGroupId() {
		String metricGroupId = super.getValueAsString("metricGroupId");
		// A null from getValueAsString ends the read with an unchecked exception instead of
		// returning null.
		if(metricGroupId == null) {
			throw new RuntimeException("metricGroupId不能为null");
		}
		return metricGroupId;
	}

	/** @param metricGroupId  指标分组关联id */
	public void setMetricGroupId(String metricGroupId) {
		super.setValue("metricGroupId", metricGroupId);
	}

}
