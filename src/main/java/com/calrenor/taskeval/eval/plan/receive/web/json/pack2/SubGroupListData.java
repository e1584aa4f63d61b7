/*
 * Forms the middle level of the preview tree. Each sub-group has an id, a name and a weight, owns
 * a list of MetricListData rows under metricList, and sits inside MetricDataData's subGroupList.
 */
package com.calrenor.taskeval.eval.plan.receive.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class SubGroupListData extends ValueMap {
	public static final String METRIC_GROUP_ID = "metricGroupId";
	public static final String GROUP_WEIGHT = "groupWeight";
	public static final String METRIC_GROUP_NAME = "metricGroupName";
	public static final String METRIC_LIST = "metricList";

	public SubGroupListData() {
	}

	public SubGroupListData(ValueMap valueMap) {
		if(valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public SubGroupListData(Map map) {
		super(map);
	}

	/**
	 * groupWeight is a String at this level, while MetricDataData stores the same key as a Double,
	 * so code that moves weights between the two levels has to convert them.
	 */
	public SubGroupListData(String metricGroupId,String groupWeight,String metricGroupName,List<MetricListData> metricList) {
		super.setValue(METRIC_GROUP_ID,metricGroupId);
		super.setValue(GROUP_WEIGHT,groupWeight);
		super.setValue(METRIC_GROUP_NAME,metricGroupName);
		super.setValue(METRIC_LIST,metricList);
	}

	public String getMetricGroupId() {
		String metricGroupId=super.getValueAsString(METRIC_GROUP_ID);
		return metricGroupId;
	}
	public void setMetricGroupId(String metricGroupId) {
		super.setValue(METRIC_GROUP_ID, metricGroupId);
	} 
	/**
	 * Reads groupWeight through getValueAsString, which matches the String type taken by the
	 * setter and constructor.
	 */
	public String getGroupWeight() {
		String groupWeight=super.getValueAsString(GROUP_WEIGHT);
		return groupWeight;
	}
	public void setGroupWeight(String groupWeight) {
		super.setValue(GROUP_WEIGHT, groupWeight);
	} 
	public String getMetricGroupName() {
		String metricGroupName=super.getValueAsString(METRIC_GROUP_NAME);
		return metricGroupName;
	}
	public void setMetricGroupName(String metricGroupName) {
		super.setValue(METRIC_GROUP_NAME, metricGroupName);
	} 
	/**
	 * Returns null for both a missing and an empty metricList, since CollectionUtils.isEmpty
	 * covers both cases. Otherwise convertList turns each element into a MetricListData.
	 */
	public List<MetricListData> getMetricList() {
		List<MetricListData> metricList = null;
		ValueMapList valueMapList = super.getValueAsValueMapList(METRIC_LIST);
		if (!CollectionUtils.isEmpty(valueMapList)) {
			metricList = valueMapList.convertList(MetricListData.class);
		}
		return metricList;
	}
	public void setMetricList(List<MetricListData> metricList) {
		super.setValue(METRIC_LIST, metricList);
	}

}
