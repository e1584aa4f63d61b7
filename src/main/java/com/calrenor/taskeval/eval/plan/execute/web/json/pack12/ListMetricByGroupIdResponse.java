/*
 * Describes one metric of a group as map entries. The seven-argument constructor fills all seven
 * keys, and the other constructors copy or wrap an existing map. The getters for metricId,
 * metricGroupId, metricType and metricName throw when their value is null. The getters for weight,
 * score system and content return null instead. Here metricType is typed as String, while
 * MetricListData stores the same key as an Integer.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack12;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListMetricByGroupIdResponse extends ValueMap{
    public static final String METRIC_ID = "metricId";
    public static final String METRIC_GROUP_ID = "metricGroupId";
    public static final String METRIC_TYPE = "metricType";
    public static final String METRIC_NAME = "metricName";
    public static final String METRIC_WEIGHT = "metricWeight";
    public static final String SCORE_SYSTEM = "scoreSystem";
    public static final String METRIC_CONTENT = "metricContent";
    public ListMetricByGroupIdResponse() {
    }

    public ListMetricByGroupIdResponse(ValueMap valueMap) {
        // A null ValueMap leaves the object empty. The four required getters will then throw on
        // first read.
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListMetricByGroupIdResponse(Map map) {
        super(map);
    }

    /**
     * Arguments are stored without checks. A null required field is only caught when its getter is
     * called.
     */
    public ListMetricByGroupIdResponse(String metricId, String metricGroupId, String metricType, String metricName, Double metricWeight, Integer scoreSystem, String metricContent) {
        super.setValue(METRIC_ID, metricId);
        super.setValue(METRIC_GROUP_ID, metricGroupId);
        super.setValue(METRIC_TYPE, metricType);
        super.setValue(METRIC_NAME, metricName);
        super.setValue(METRIC_WEIGHT, metricWeight);
        super.setValue(SCORE_SYSTEM, scoreSystem);
        super.setValue(METRIC_CONTENT, metricContent);
    }

    
    public String getMetricId() {
        // The required getters follow this pattern. A map copied in through the ValueMap or Map
        // constructor that lacks this key makes the getter throw rather than return null.
        String metricId = super.getValueAsString(METRIC_ID);
        if (metricId == null) {
            throw new RuntimeException("metricId不能为null");
        }
        return metricId;
    }

    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID, metricId);
    }

    
    public String getMetricGroupId() {
        String metricGroupId = super.getValueAsString(METRIC_GROUP_ID);
        if (metricGroupId == null) {
            throw new RuntimeException("metricGroupId不能为null");
        }
        return metricGroupId;
    }

    public void setMetricGroupId(String metricGroupId) {
        super.setValue(METRIC_GROUP_ID, metricGroupId);
    }

    /**
    * 指标分类
    */
    public String getMetricType() {
        // Read as a String through getValueAsString, whatever type the stored value had.
        String metricType = super.getValueAsString(METRIC_TYPE);
        if (metricType == null) {
            throw new RuntimeException("metricType不能为null");
        }
        return metricType;
    }

    public void setMetricType(String metricType) {
        super.setValue(METRIC_TYPE, metricType);
    }

    
    public String getMetricName() {
        String metricName = super.getValueAsString(METRIC_NAME);
        if (metricName == null) {
            throw new RuntimeException("metricName不能为null");
        }
        return metricName;
    }

    public void setMetricName(String metricName) {
        super.setValue(METRIC_NAME, metricName);
    }

    
    public Double getMetricWeight() {
        // Optional field: returns null when unset, with no exception, unlike the four identifier
        // and name getters above.
        Double metricWeight = super.getValueAsDouble(METRIC_WEIGHT);
        return metricWeight;
    }

    public void setMetricWeight(Double metricWeight) {
        super.setValue(METRIC_WEIGHT, metricWeight);
    }

    
    public Integer getScoreSystem() {
        // Converted through getValueAsInteger, and null passes through.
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
