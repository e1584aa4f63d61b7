/*
 * Carries a metric-level request made of two string keys, metricId and currentTargetMetricLinkId,
 * stored as entries of the inherited ValueMap. Instances can be built from values or by wrapping
 * an existing map. Each getter throws a RuntimeException when its key has no string value, so both
 * keys are in effect required.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack12;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListMetricOtherOrgScoreModel extends ValueMap {
	public ListMetricOtherOrgScoreModel(){}

    /**
     * Copies the entries of the given map. A null argument gives an empty model rather than an
     * error.
     */
    public ListMetricOtherOrgScoreModel(ValueMap valueMap) {
		if(valueMap != null) super.putAll(valueMap);
	}

    public ListMetricOtherOrgScoreModel(Map map){
        super(map);
    }

	public static final String METRIC_ID = "metricId";

	public static final String CURRENT_TARGET_METRIC_LINK_ID = "currentTargetMetricLinkId";
	
	/**
	 * Both values are stored even when null. The null check runs only when the matching getter is
	 * called.
	 */
	public ListMetricOtherOrgScoreModel(String metricId,String currentTargetMetricLinkId){
		super.setValue("metricId", metricId);
		super.setValue("currentTargetMetricLinkId", currentTargetMetricLinkId);
	}

	public String getMetricId(){
		String result = super.getValueAsString("metricId");
		if(result ==null){
			throw new RuntimeException("metricId不能为null");
		}
		return result;
	}

	public void setMetricId(String metricId){
		super.setValue("metricId", metricId);
	}
	
	
	public String getCurrentTargetMetricLinkId(){
		String result = super.getValueAsString("currentTargetMetricLinkId");
		if(result ==null){
			throw new RuntimeException("currentTargetMetricLinkId不能为null");
		}
		return result;
	}

	public void setCurrentTargetMetricLinkId(String currentTargetMetricLinkId){
		super.setValue("currentTargetMetricLinkId", currentTargetMetricLinkId);
	}
	
}
