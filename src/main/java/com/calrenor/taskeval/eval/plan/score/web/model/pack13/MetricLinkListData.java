/*
 * Holds one entry of the metricLinkList in AddMetricOtherOrgScoreModel: a string
 * targetMetricLinkId and a Double metricScore, both kept as map entries.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack13;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class MetricLinkListData extends ValueMap {
	public MetricLinkListData(){}

    /**
     * Copies the entries of the given map, and skips the copy when the argument is null.
     */
    public MetricLinkListData(ValueMap valueMap) {
		if(valueMap != null) super.putAll(valueMap);
	}

    public MetricLinkListData(Map map){
        super(map);
    }


	public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

	public static final String METRIC_SCORE = "metricScore";
	
	public MetricLinkListData(String targetMetricLinkId,Double metricScore){
		super.setValue("targetMetricLinkId", targetMetricLinkId);
		super.setValue("metricScore", metricScore);
	}

	/**
	 * Unlike the request-level models, these getters run no null check. Callers must handle a
	 * missing id or score themselves.
	 */
	public String getTargetMetricLinkId(){
		String result = super.getValueAsString("targetMetricLinkId");
		return result;
	}

	public void setTargetMetricLinkId(String targetMetricLinkId){
		super.setValue("targetMetricLinkId", targetMetricLinkId);
	}
	
	
	public Double getMetricScore(){
		Double result = super.getValueAsDouble("metricScore");
		return result;
	}

	public void setMetricScore(Double metricScore){
		super.setValue("metricScore", metricScore);
	}
	
}
