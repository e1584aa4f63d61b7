package com.calrenor.taskeval.eval.plan.execute.web.model.pack14;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdatePlanMetricModel extends ValueMap {

	/** 评分方案指标id */
	public static final String METRIC_ID = "metricId";

	/** 指标 */
	public static final String METRIC_NAME = "metricName";

	/** 权重 */
	public static final String METRIC_WEIGHT = "metricWeight";

	public UpdatePlanMetricModel() {
	}

	public UpdatePlanMetricModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public UpdatePlanMetricModel(Map map) {
		super(map);
	}

	/**
	 * All three values are stored as given, with no check at construction time.
	 */
	public UpdatePlanMetricModel(String metricId, String metricName, Double metricWeight) {
		super.setValue("metricId", metricId);
		super.setValue("metricName", metricName);
		super.setValue("metricWeight", metricWeight);
	}

	/** @return  评分方案指标id */
	public String getMetricId() {
		String metricId = super.getValueAsString("metricId");
		// The id is the only required entry; a null here throws instead of being returned.
		if(metricId == null) {
			throw new RuntimeException("metricId不能为null");
		}
		return metricId;
	}

	/** @param metricId  评分方案指标id */
	public void setMetricId(String metricId) {
		super.setValue("metricId", metricId);
	}

	/** @return  指标 */
	public String getMetricName() {
		String metricName = super.getValueAsString("metricName");
		// No presence check, so callers must handle a null name.
		return metricName;
	}

	/** @param metricName  指标 */
	public void setMetricName(String metricName) {
		super.setValue("metricName", metricName);
	}

	/** @return  权重 */
	public Double getMetricWeight() {
		// The weight is read through getValueAsDouble and may be null; no range is enforced here.
		Double metricWeight = super.getValueAsDouble("metricWeight");
		return metricWeight;
	}

	/** @param metricWeight  权重 */
	public void setMetricWeight(Double metricWeight) {
		super.setValue("metricWeight", metricWeight);
	}

}
