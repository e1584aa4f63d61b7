package com.calrenor.taskeval.eval.plan.execute.web.model.pack13;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class DeletePlanMetricModel extends ValueMap {

	/** 评分方案指标id */
	public static final String METRIC_ID = "metricId";

	public DeletePlanMetricModel() {
	}

	public DeletePlanMetricModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public DeletePlanMetricModel(Map map) {
		super(map);
	}

	public DeletePlanMetricModel(String metricId) {
		super.setValue("metricId", metricId);
	}

	/** @return  评分方案指标id */
	public String getMetricId() {
		String metricId = super.getValueAsString("metricId");
		// When the value is null the read fails with a RuntimeException, so the id must be set
		// before getMetricId is called.
		if(metricId == null) {
			throw new RuntimeException("metricId不能为null");
		}
		return metricId;
	}

	/** @param metricId  评分方案指标id */
	public void setMetricId(String metricId) {
		super.setValue("metricId", metricId);
	}

}
