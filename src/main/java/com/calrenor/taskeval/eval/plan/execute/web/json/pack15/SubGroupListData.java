/*
 * The middle level of the preview tree: one sub-group's id, weight and name, plus its list of
 * MetricListData. Unlike PreviewPlanMetricResponse, the group weight here is a String in the
 * constructor, getter and setter.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack15;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class SubGroupListData extends ValueMap{
    public static final String METRIC_GROUP_ID = "metricGroupId";
    public static final String GROUP_WEIGHT = "groupWeight";
    public static final String METRIC_GROUP_NAME = "metricGroupName";
    public static final String METRIC_LIST = "metricList";
    public SubGroupListData() {
    }

    public SubGroupListData(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public SubGroupListData(Map map) {
        super(map);
    }

    /**
     * groupWeight is taken as a String, unlike the Double used by PreviewPlanMetricResponse and
     * CheckMetricGroupWeightResponse.
     */
    public SubGroupListData(String metricGroupId, String groupWeight, String metricGroupName, List<MetricListData> metricList) {
        super.setValue(METRIC_GROUP_ID, metricGroupId);
        super.setValue(GROUP_WEIGHT, groupWeight);
        super.setValue(METRIC_GROUP_NAME, metricGroupName);
        super.setValue(METRIC_LIST, metricList);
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
    public String getGroupWeight() {
        // Read through getValueAsString, so the caller must parse the text to do any arithmetic
        // with it.
        String groupWeight = super.getValueAsString(GROUP_WEIGHT);
        return groupWeight;
    }

    public void setGroupWeight(String groupWeight) {
        super.setValue(GROUP_WEIGHT, groupWeight);
    }

    
    public String getMetricGroupName() {
        String metricGroupName = super.getValueAsString(METRIC_GROUP_NAME);
        return metricGroupName;
    }

    public void setMetricGroupName(String metricGroupName) {
        super.setValue(METRIC_GROUP_NAME, metricGroupName);
    }

    
    public List<MetricListData> getMetricList() {
        List<MetricListData> metricList = null;
        // Same rebuild pattern as PreviewPlanMetricResponse. The stored list is read as a
        // ValueMapList, and each element is converted to MetricListData.
        ValueMapList _metricList = super.getValueAsValueMapList(METRIC_LIST);
        if(!CollectionUtils.isEmpty(_metricList)){
            metricList = _metricList.convertList(MetricListData.class);
        }
        // A null or empty stored list yields null rather than an empty list.
        return metricList;
    }

    public void setMetricList(List<MetricListData> metricList) {
        super.setValue(METRIC_LIST, metricList);
    }

}
