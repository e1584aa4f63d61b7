/*
 * One metric entry inside a sub-group's metric list, stored as map entries. It has the same keys
 * as ListMetricByGroupIdResponse except metricGroupId, but stores metricType as an Integer. None
 * of its getters throw, and each returns null when its value is missing.
 * SubGroupListData.getMetricList converts each stored list element into this type.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack15;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class MetricListData extends ValueMap{
    public static final String METRIC_ID = "metricId";
    public static final String METRIC_TYPE = "metricType";
    public static final String METRIC_NAME = "metricName";
    public static final String METRIC_WEIGHT = "metricWeight";
    public static final String SCORE_SYSTEM = "scoreSystem";
    public static final String METRIC_CONTENT = "metricContent";
    public MetricListData() {
    }

    public MetricListData(ValueMap valueMap) {
        // When a list element is converted into this type, its entries come in through a
        // constructor like this. A null argument simply leaves the object empty.
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public MetricListData(Map map) {
        super(map);
    }

    /**
     * metricType is taken as an Integer here. getMetricType reads it back with getValueAsInteger.
     */
    public MetricListData(String metricId, Integer metricType, String metricName, Double metricWeight, Integer scoreSystem, String metricContent) {
        super.setValue(METRIC_ID, metricId);
        super.setValue(METRIC_TYPE, metricType);
        super.setValue(METRIC_NAME, metricName);
        super.setValue(METRIC_WEIGHT, metricWeight);
        super.setValue(SCORE_SYSTEM, scoreSystem);
        super.setValue(METRIC_CONTENT, metricContent);
    }

    
    public String getMetricId() {
        String metricId = super.getValueAsString(METRIC_ID);
        return metricId;
    }

    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID, metricId);
    }

    /**
    * 指标分类
    */
    public Integer getMetricType() {
        // Returns null when the key is absent. This class has no required fields to enforce.
        Integer metricType = super.getValueAsInteger(METRIC_TYPE);
        return metricType;
    }

    public void setMetricType(Integer metricType) {
        super.setValue(METRIC_TYPE, metricType);
    }

    
    public String getMetricName() {
        String metricName = super.getValueAsString(METRIC_NAME);
        return metricName;
    }

    public void setMetricName(String metricName) {
        super.setValue(METRIC_NAME, metricName);
    }

    
    public Double getMetricWeight() {
        // The weight is read as a Double. This class does not check its range or whether it sums
        // with other weights.
        Double metricWeight = super.getValueAsDouble(METRIC_WEIGHT);
        return metricWeight;
    }

    public void setMetricWeight(Double metricWeight) {
        super.setValue(METRIC_WEIGHT, metricWeight);
    }

    
    public Integer getScoreSystem() {
        Integer scoreSystem = super.getValueAsInteger(SCORE_SYSTEM);
        return scoreSystem;
    }

    public void setScoreSystem(Integer scoreSystem) {
        super.setValue(SCORE_SYSTEM, scoreSystem);
    }

    
    public String getMetricContent() {
        String metricContent = super.getValueAsString(METRIC_CONTENT);
        return metricContent;
    }

    public void setMetricContent(String metricContent) {
        super.setValue(METRIC_CONTENT, metricContent);
    }

}
