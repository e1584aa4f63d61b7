/*
 * Carries a request for one target link: a targetLinkId, a required list of metric scores, and the
 * optional lists changeIncrList and changeDecrList, all kept as entries of the inherited ValueMap.
 * Lists go in as typed lists through the constructor or setters. They come out through getters
 * that read each entry as a ValueMapList and convert every element to its data class. Only
 * targetLinkId and metricScoreList are enforced.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class SaveAndScoredTargetOrgModel extends ValueMap {
	public SaveAndScoredTargetOrgModel(){}

    public SaveAndScoredTargetOrgModel(ValueMap valueMap) {
		if(valueMap != null) super.putAll(valueMap);
	}

    public SaveAndScoredTargetOrgModel(Map map){
        super(map);
    }

	public static final String TARGET_LINK_ID = "targetLinkId";

	public static final String METRIC_SCORE_LIST = "metricScoreList";

	public static final String CHANGE_INCR_LIST = "changeIncrList";

	public static final String CHANGE_DECR_LIST = "changeDecrList";
	
	public SaveAndScoredTargetOrgModel(String targetLinkId,List<MetricScoreListData> metricScoreList,List<ChangeIncrListData> changeIncrList,List<ChangeDecrListData> changeDecrList){
		super.setValue("targetLinkId", targetLinkId);
		super.setValue("metricScoreList", metricScoreList);
		super.setValue("changeIncrList", changeIncrList);
		super.setValue("changeDecrList", changeDecrList);
	}

	/**
	 * Throws when no string value is stored. A request without a target link therefore fails at
	 * its first read, not at construction.
	 */
	public String getTargetLinkId(){
		String result = super.getValueAsString("targetLinkId");
		if(result ==null){
			throw new RuntimeException("targetLinkId不能为null");
		}
		return result;
	}

	public void setTargetLinkId(String targetLinkId){
		super.setValue("targetLinkId", targetLinkId);
	}
	
	
	public List<MetricScoreListData> getMetricScoreList(){
		List<MetricScoreListData> result = null;
		// A missing or empty entry leaves result null, and the check below rejects both. For
		// example, a request carrying metricScoreList = [] throws here.
		ValueMapList valueMapList = super.getValueAsValueMapList("metricScoreList");
		if(!CollectionUtils.isEmpty(valueMapList)){
			result = valueMapList.convertList(MetricScoreListData.class);
		}

		if(CollectionUtils.isEmpty(result)){
			throw new RuntimeException("metricScoreList不能为null");
		} 
		return result;
	}

	public void setMetricScoreList(List<MetricScoreListData> metricScoreList){
		super.setValue("metricScoreList", metricScoreList);
	}
	
	
	/**
	 * Returns null rather than an empty list when changeIncrList is absent or empty, so callers
	 * must null-check before iterating.
	 */
	public List<ChangeIncrListData> getChangeIncrList(){
		List<ChangeIncrListData> result = null;
		ValueMapList valueMapList = super.getValueAsValueMapList("changeIncrList");
		if(!CollectionUtils.isEmpty(valueMapList)){
			result = valueMapList.convertList(ChangeIncrListData.class);
		}

		return result;
	}

	public void setChangeIncrList(List<ChangeIncrListData> changeIncrList){
		super.setValue("changeIncrList", changeIncrList);
	}
	
	
	/**
	 * Behaves like getChangeIncrList and returns null for an absent or empty changeDecrList.
	 */
	public List<ChangeDecrListData> getChangeDecrList(){
		List<ChangeDecrListData> result = null;
		ValueMapList valueMapList = super.getValueAsValueMapList("changeDecrList");
		if(!CollectionUtils.isEmpty(valueMapList)){
			result = valueMapList.convertList(ChangeDecrListData.class);
		}

		return result;
	}

	public void setChangeDecrList(List<ChangeDecrListData> changeDecrList){
		super.setValue("changeDecrList", changeDecrList);
	}
	
}
