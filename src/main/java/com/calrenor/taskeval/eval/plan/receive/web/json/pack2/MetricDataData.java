/*
 * Represents a top-level metric group in the preview tree: an id, a name, a Double weight and a
 * nested list of SubGroupListData under subGroupList. PreviewReceivePlanMetricResponse holds a
 * list of these groups, and each sub-group in turn holds MetricListData rows.
 */
package com.calrenor.taskeval.eval.plan.receive.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class MetricDataData extends ValueMap {
	public static final String METRIC_GROUP_ID = "metricGroupId";
	public static final String GROUP_WEIGHT = "groupWeight";
	public static final String METRIC_GROUP_NAME = "metricGroupName";
	public static final String SUB_GROUP_LIST = "subGroupList";

	public MetricDataData() {
	}

	public MetricDataData(ValueMap valueMap) {
		if(valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public MetricDataData(Map map) {
		super(map);
	}

	/**
	 * Stores the sub-group list under subGroupList as the object passed in; getSubGroupList reads
	 * it back through getValueAsValueMapList and convertList.
	 */
	public MetricDataData(String metricGroupId,Double groupWeight,String metricGroupName,List<SubGroupListData> subGroupList) {
		super.setValue(METRIC_GROUP_ID,metricGroupId);
		super.setValue(GROUP_WEIGHT,groupWeight);
		super.setValue(METRIC_GROUP_NAME,metricGroupName);
		super.setValue(SUB_GROUP_LIST,subGroupList);
	}

	public String getMetricGroupId() {
		String metricGroupId=super.getValueAsString(METRIC_GROUP_ID);
		return metricGroupId;
	}
	public void setMetricGroupId(String metricGroupId) {
		super.setValue(METRIC_GROUP_ID, metricGroupId);
	} 
	public Double getGroupWeight() {
		Double groupWeight=super.getValueAsDouble(GROUP_WEIGHT);
		return groupWeight;
	}
	public void setGroupWeight(Double groupWeight) {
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
	 * Returns null, not an empty list, when the key is missing or the list is empty, because
	 * CollectionUtils.isEmpty treats both cases alike. Callers must null-check the result before
	 * iterating.
	 */
	public List<SubGroupListData> getSubGroupList() {
		List<SubGroupListData> subGroupList = null;
		ValueMapList valueMapList = super.getValueAsValueMapList(SUB_GROUP_LIST);
		if (!CollectionUtils.isEmpty(valueMapList)) {
			subGroupList = valueMapList.convertList(SubGroupListData.class);
		}
		return subGroupList;
	}
	public void setSubGroupList(List<SubGroupListData> subGroupList) {
		super.setValue(SUB_GROUP_LIST, subGroupList);
	}

}
