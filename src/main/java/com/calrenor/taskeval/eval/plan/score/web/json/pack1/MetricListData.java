/*
 * Holds one metric row as a flat map-backed record: metric id, type, name and weight, score
 * system, content text, the metric's score, and two link ids. Each value lives in the inherited
 * ValueMap under the key constants declared here, and the typed getters and setters read and write
 * those same keys. The class has no nested lists, so every getter is a single conversion call with
 * no null-or-empty branch.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class MetricListData extends ValueMap {

        public static final String METRIC_ID = "metricId";

        public static final String METRIC_TYPE = "metricType";

        public static final String METRIC_NAME = "metricName";

        public static final String METRIC_WEIGHT = "metricWeight";

        public static final String SCORE_SYSTEM = "scoreSystem";

        public static final String METRIC_CONTENT = "metricContent";

        public static final String METRIC_SCORE = "metricScore";

        /**
         * targetMetricLinkId and targetLinkId are distinct keys, so setting one never fills the
         * other.
         */
        public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

        /**
         * This uses the same key string, targetLinkId, as the score change records, so rows and
         * change entries carry that identifier under an identical key.
         */
        public static final String TARGET_LINK_ID = "targetLinkId";

    public MetricListData (){}

        public MetricListData (ValueMap valueMap){
            if (valueMap != null) {
                super.putAll(valueMap);
            }
        }

        public MetricListData(Map map){
            super(map);
        }

    /**
     * Argument order must match the parameter types: metricType and scoreSystem are Integers, and
     * metricWeight and metricScore are Doubles. Swapping same-typed arguments, such as metricId
     * and metricName, compiles but stores values under the wrong keys.
     */
    public MetricListData(String metricId,Integer metricType,String metricName,Double metricWeight,Integer scoreSystem,String metricContent,Double metricScore,String targetMetricLinkId,String targetLinkId){
        super.setValue("metricId", metricId);
        super.setValue("metricType", metricType);
        super.setValue("metricName", metricName);
        super.setValue("metricWeight", metricWeight);
        super.setValue("scoreSystem", scoreSystem);
        super.setValue("metricContent", metricContent);
        super.setValue("metricScore", metricScore);
        super.setValue("targetMetricLinkId", targetMetricLinkId);
        super.setValue("targetLinkId", targetLinkId);
    }

    public String getMetricId() {
        String metricId = super.getValueAsString("metricId");
        return metricId;
    }

    public void setMetricId(String metricId) {
        super.setValue("metricId", metricId);
    }

    /**
     * Integer codes such as metricType and scoreSystem are stored as given, and nothing here
     * validates their values.
     */
    public Integer getMetricType() {
        Integer metricType = super.getValueAsInteger("metricType");
        return metricType;
    }

    public void setMetricType(Integer metricType) {
        super.setValue("metricType", metricType);
    }

    public String getMetricName() {
        String metricName = super.getValueAsString("metricName");
        return metricName;
    }

    public void setMetricName(String metricName) {
        super.setValue("metricName", metricName);
    }

    public Double getMetricWeight() {
        Double metricWeight = super.getValueAsDouble("metricWeight");
        return metricWeight;
    }

    public void setMetricWeight(Double metricWeight) {
        super.setValue("metricWeight", metricWeight);
    }

    public Integer getScoreSystem() {
        Integer scoreSystem = super.getValueAsInteger("scoreSystem");
        return scoreSystem;
    }

    public void setScoreSystem(Integer scoreSystem) {
        super.setValue("scoreSystem", scoreSystem);
    }

    public String getMetricContent() {
        String metricContent = super.getValueAsString("metricContent");
        return metricContent;
    }

    public void setMetricContent(String metricContent) {
        super.setValue("metricContent", metricContent);
    }

    /**
     * metricScore is read through getValueAsDouble and returned boxed, so an absent score should
     * be null-checked before arithmetic.
     */
    public Double getMetricScore() {
        Double metricScore = super.getValueAsDouble("metricScore");
        return metricScore;
    }

    public void setMetricScore(Double metricScore) {
        super.setValue("metricScore", metricScore);
    }

    public String getTargetMetricLinkId() {
        String targetMetricLinkId = super.getValueAsString("targetMetricLinkId");
        return targetMetricLinkId;
    }

    public void setTargetMetricLinkId(String targetMetricLinkId) {
        super.setValue("targetMetricLinkId", targetMetricLinkId);
    }

    public String getTargetLinkId() {
        String targetLinkId = super.getValueAsString("targetLinkId");
        return targetLinkId;
    }

    public void setTargetLinkId(String targetLinkId) {
        super.setValue("targetLinkId", targetLinkId);
    }

}
