/*
 * The top level of a metric preview tree: one metric group's id, weight and name, plus a list of
 * SubGroupListData. Each SubGroupListData in turn holds MetricListData entries. Lists are stored
 * as given by the constructor or setter, and are rebuilt into typed objects each time they are
 * read.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack15;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class PreviewPlanMetricResponse extends ValueMap{
    public static final String METRIC_GROUP_ID = "metricGroupId";
    public static final String GROUP_WEIGHT = "groupWeight";
    public static final String METRIC_GROUP_NAME = "metricGroupName";
    public static final String SUB_GROUP_LIST = "subGroupList";
    public PreviewPlanMetricResponse() {
    }

    public PreviewPlanMetricResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public PreviewPlanMetricResponse(Map map) {
        super(map);
    }

    /**
     * The list argument is stored under SUB_GROUP_LIST as passed. getSubGroupList rebuilds it on
     * every call.
     */
    public PreviewPlanMetricResponse(String metricGroupId, Double groupWeight, String metricGroupName, List<SubGroupListData> subGroupList) {
        super.setValue(METRIC_GROUP_ID, metricGroupId);
        // The weight is a Double at this level, whereas SubGroupListData keeps its own groupWeight
        // as a String.
        super.setValue(GROUP_WEIGHT, groupWeight);
        super.setValue(METRIC_GROUP_NAME, metricGroupName);
        super.setValue(SUB_GROUP_LIST, subGroupList);
    }

    
    public String getMetricGroupId() {
        String metricGroupId = super.getValueAsString(METRIC_GROUP_ID);
        return metricGroupId;
    }

    public void setMetricGroupId(String metricGroupId) {
        super.setValue(METRIC_GROUP_ID, metricGroupId);
    }

    /**
    * 权重
    */
    public Double getGroupWeight() {
        Double groupWeight = super.getValueAsDouble(GROUP_WEIGHT);
        return groupWeight;
    }

    public void setGroupWeight(Double groupWeight) {
        super.setValue(GROUP_WEIGHT, groupWeight);
    }

    
    public String getMetricGroupName() {
        String metricGroupName = super.getValueAsString(METRIC_GROUP_NAME);
        return metricGroupName;
    }

    public void setMetricGroupName(String metricGroupName) {
        super.setValue(METRIC_GROUP_NAME, metricGroupName);
    }

    
    public List<SubGroupListData> getSubGroupList() {
        List<SubGroupListData> subGroupList = null;
        // Reads the stored value as a ValueMapList. Each element is converted to SubGroupListData
        // only when the list is non-empty.
        ValueMapList _subGroupList = super.getValueAsValueMapList(SUB_GROUP_LIST);
        if(!CollectionUtils.isEmpty(_subGroupList)){
            subGroupList = _subGroupList.convertList(SubGroupListData.class);
        }
        // Returns null, not an empty list, when the stored list is null or empty. Setting an empty
        // list therefore reads back as null, and callers must check for null.
        return subGroupList;
    }

    public void setSubGroupList(List<SubGroupListData> subGroupList) {
        super.setValue(SUB_GROUP_LIST, subGroupList);
    }

}
