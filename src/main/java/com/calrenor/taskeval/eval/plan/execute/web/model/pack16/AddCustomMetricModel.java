package com.calrenor.taskeval.eval.plan.execute.web.model.pack16;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class AddCustomMetricModel extends ValueMap {

	/** 指标分组关联id */
	public static final String METRIC_GROUP_ID = "metricGroupId";

	/** 指标 */
	public static final String METRIC_NAME = "metricName";

	/** 权重 */
	public static final String METRIC_WEIGHT = "metricWeight";

	/** 计分方式 */
	public static final String SCORE_SYSTEM = "scoreSystem";

	public AddCustomMetricModel() {
	}

	public AddCustomMetricModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public AddCustomMetricModel(Map map) {
		super(map);
	}

	/**
	 * All four arguments are stored as given, and nothing is validated until the matching getter
	 * is called.
	 */
	public AddCustomMetricModel(String metricGroupId, String metricName, Double metricWeight, Integer scoreSystem) {
		super.setValue("metricGroupId", metricGroupId);
		super.setValue("metricName", metricName);
		super.setValue("metricWeight", metricWeight);
		super.setValue("scoreSystem", scoreSystem);
	}

	/** @return  指标分组关联id */
	public String getMetricGroupId() {
		String metricGroupId = super.getValueAsString("metricGroupId");
		// A null group id throws, so every add must name a group.
		if(metricGroupId == null) {
			throw new RuntimeException("metricGroupId不能为null");
		}
		return metricGroupId;
	}

	/** @param metricGroupId  指标分组关联id */
	public void setMetricGroupId(String metricGroupId) {
		super.setValue("metricGroupId", metricGroupId);
	}

	/** @return  指标 */
	public String getMetricName() {
		String metricName = super.getValueAsString("metricName");
		// The name is also required; a null value throws here instead of being returned.
		if(metricName == null) {
			throw new RuntimeException("metricName不能为null");
		}
		return metricName;
	}

	/** @param metricName  指标 */
	public void setMetricName(String metricName) {
		super.setValue("metricName", metricName);
	}

	/** @return  权重 */
	public Double getMetricWeight() {
		// The weight has no presence or range check, and a null is returned as is.
		Double metricWeight = super.getValueAsDouble("metricWeight");
		return metricWeight;
	}

	/** @param metricWeight  权重 */
	public void setMetricWeight(Double metricWeight) {
		super.setValue("metricWeight", metricWeight);
	}

	/** @return  计分方式 */
	public Integer getScoreSystem() {
		// The score value is read as an Integer and may be null; this model gives no meaning to
		// its values.
		Integer scoreSystem = super.getValueAsInteger("scoreSystem");
		return scoreSystem;
	}

	/** @param scoreSystem  计分方式 */
	public void setScoreSystem(Integer scoreSystem) {
		super.setValue("scoreSystem", scoreSystem);
	}

}
