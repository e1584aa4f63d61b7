/*
 * Holds one element of the metricScoreList in SaveAndScoredTargetOrgModel: a string
 * targetMetricLinkId and a Double metricScore, both kept as map entries. Its keys match
 * MetricLinkListData.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class MetricScoreListData extends ValueMap {
	public MetricScoreListData(){}

    /**
     * Copies the entries of the given map, and skips the copy when the argument is null.
     */
    public MetricScoreListData(ValueMap valueMap) {
		if(valueMap != null) super.putAll(valueMap);
	}

    public MetricScoreListData(Map map){
        super(map);
    }


	public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

	public static final String METRIC_SCORE = "metricScore";
	
	public MetricScoreListData(String targetMetricLinkId,Double metricScore){
		super.setValue("targetMetricLinkId", targetMetricLinkId);
		super.setValue("metricScore", metricScore);
	}

	/**
	 * These getters run no null check, so a missing id or score reaches the caller unchecked.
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
