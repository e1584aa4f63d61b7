/*
 * Describes one metric row at the leaf of the preview tree, kept as key/value entries. It carries
 * the id, type, name, weight, scoring-system code, content text, score, two link ids and a
 * progress string. SubGroupListData.getMetricList turns each element of its metricList into one of
 * these. Every getter is a plain typed read of its key, with no validation.
 */
package com.calrenor.taskeval.eval.plan.receive.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class MetricListData extends ValueMap {
	public static final String METRIC_ID = "metricId";
	public static final String METRIC_TYPE = "metricType";
	public static final String METRIC_NAME = "metricName";
	public static final String METRIC_WEIGHT = "metricWeight";
	public static final String SCORE_SYSTEM = "scoreSystem";
	public static final String METRIC_CONTENT = "metricContent";
	public static final String METRIC_SCORE = "metricScore";
	public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";
	public static final String TARGET_LINK_ID = "targetLinkId";
	public static final String CURRENT_PROGRESS = "currentProgress";

	public MetricListData() {
	}

	public MetricListData(ValueMap valueMap) {
		if(valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public MetricListData(Map map) {
		super(map);
	}

	/**
	 * Takes ten positional arguments, and several neighbouring ones share a type. metricType and
	 * scoreSystem are both Integer, and targetMetricLinkId and targetLinkId are both String, so
	 * swapped arguments compile without error.
	 */
	public MetricListData(String metricId,Integer metricType,String metricName,Double metricWeight,Integer scoreSystem,String metricContent,Double metricScore,String targetMetricLinkId,String targetLinkId,String currentProgress) {
		super.setValue(METRIC_ID,metricId);
		super.setValue(METRIC_TYPE,metricType);
		super.setValue(METRIC_NAME,metricName);
		super.setValue(METRIC_WEIGHT,metricWeight);
		super.setValue(SCORE_SYSTEM,scoreSystem);
		super.setValue(METRIC_CONTENT,metricContent);
		super.setValue(METRIC_SCORE,metricScore);
		super.setValue(TARGET_METRIC_LINK_ID,targetMetricLinkId);
		super.setValue(TARGET_LINK_ID,targetLinkId);
		super.setValue(CURRENT_PROGRESS,currentProgress);
	}

	public String getMetricId() {
		String metricId=super.getValueAsString(METRIC_ID);
		return metricId;
	}
	public void setMetricId(String metricId) {
		super.setValue(METRIC_ID, metricId);
	} 
	/**
	 * metricType is an Integer code that this class stores and returns without interpreting it or
	 * checking its range.
	 */
	public Integer getMetricType() {
		Integer metricType=super.getValueAsInteger(METRIC_TYPE);
		return metricType;
	}
	public void setMetricType(Integer metricType) {
		super.setValue(METRIC_TYPE, metricType);
	} 
	public String getMetricName() {
		String metricName=super.getValueAsString(METRIC_NAME);
		return metricName;
	}
	public void setMetricName(String metricName) {
		super.setValue(METRIC_NAME, metricName);
	} 
	/**
	 * metricWeight is a Double. This class does not compare it with the group weights or require
	 * the weights to reach any total.
	 */
	public Double getMetricWeight() {
		Double metricWeight=super.getValueAsDouble(METRIC_WEIGHT);
		return metricWeight;
	}
	public void setMetricWeight(Double metricWeight) {
		super.setValue(METRIC_WEIGHT, metricWeight);
	} 
	/**
	 * scoreSystem is also an Integer code, stored and returned with no range check.
	 */
	public Integer getScoreSystem() {
		Integer scoreSystem=super.getValueAsInteger(SCORE_SYSTEM);
		return scoreSystem;
	}
	public void setScoreSystem(Integer scoreSystem) {
		super.setValue(SCORE_SYSTEM, scoreSystem);
	} 
	public String getMetricContent() {
		String metricContent=super.getValueAsString(METRIC_CONTENT);
		return metricContent;
	}
	public void setMetricContent(String metricContent) {
		super.setValue(METRIC_CONTENT, metricContent);
	} 
	public Double getMetricScore() {
		Double metricScore=super.getValueAsDouble(METRIC_SCORE);
		return metricScore;
	}
	public void setMetricScore(Double metricScore) {
		super.setValue(METRIC_SCORE, metricScore);
	} 
	/**
	 * targetMetricLinkId and targetLinkId are separate keys; targetLinkId uses the same key string
	 * as ListOrgReceivePlanResponse.TARGET_LINK_ID.
	 */
	public String getTargetMetricLinkId() {
		String targetMetricLinkId=super.getValueAsString(TARGET_METRIC_LINK_ID);
		return targetMetricLinkId;
	}
	public void setTargetMetricLinkId(String targetMetricLinkId) {
		super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
	} 
	public String getTargetLinkId() {
		String targetLinkId=super.getValueAsString(TARGET_LINK_ID);
		return targetLinkId;
	}
	public void setTargetLinkId(String targetLinkId) {
		super.setValue(TARGET_LINK_ID, targetLinkId);
	} 
	/**
	 * currentProgress is held as a String rather than a number, and this class does no parsing of
	 * it.
	 */
	public String getCurrentProgress() {
		String currentProgress=super.getValueAsString(CURRENT_PROGRESS);
		return currentProgress;
	}
	public void setCurrentProgress(String currentProgress) {
		super.setValue(CURRENT_PROGRESS, currentProgress);
	}

}
