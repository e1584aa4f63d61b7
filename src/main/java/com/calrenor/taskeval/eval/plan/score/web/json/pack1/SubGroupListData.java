/*
 * Wraps one scoring metric group of an evaluation plan as a key-value map holding the group's id,
 * weight, name and its list of metrics. Each getter and setter reads or writes one entry in the
 * inherited ValueMap under the matching constant key. An instance built from an existing map and
 * one filled field by field therefore store and read data the same way. The metric list is read
 * back by converting the stored list into MetricListData objects.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * 评价方案评分指标分组封装类
 */
public class SubGroupListData extends ValueMap{
    public static final String METRIC_GROUP_ID  = "metricGroupId";

    public static final String GROUP_WEIGHT  = "groupWeight";

    public static final String METRIC_GROUP_NAME  = "metricGroupName";

    public static final String METRIC_LIST = "metricList";

	public SubGroupListData() {
	}

	/**
	 * A null ValueMap leaves this instance empty instead of failing.
	 */
	public SubGroupListData(ValueMap value) {
        if (value != null)
            super.putAll(value);
    }

    public SubGroupListData(Map map) {
        super(map);
    }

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
        super.setValue(METRIC_GROUP_ID,metricGroupId);
    }

    /**
     * The weight is kept and returned as a String, so callers needing a number must parse it
     * themselves.
     */
    public String getGroupWeight() {
        String groupWeight = super.getValueAsString(GROUP_WEIGHT);
        return groupWeight;
    }

    public void setGroupWeight(String groupWeight) {
        super.setValue(GROUP_WEIGHT,groupWeight);
    }

    public String getMetricGroupName() {
        String metricGroupName = super.getValueAsString(METRIC_GROUP_NAME);
        return metricGroupName;
    }

    public void setMetricGroupName(String metricGroupName) {
        super.setValue(METRIC_GROUP_NAME,metricGroupName);
    }

    /**
     * Returns null, not an empty list, when the entry is missing or empty, because
     * CollectionUtils.isEmpty treats both alike; otherwise each element is converted to
     * MetricListData.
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
        super.setValue(METRIC_LIST,metricList);
    }

}
