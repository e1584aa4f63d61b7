/*
 * Holds one row of the link between an evaluation target link and a metric, kept as a map entry
 * under each column key. The constants name the keys, and the typed getters and setters read and
 * write those entries through ValueMap conversions. The map constructor wraps rows returned by
 * queries.
 */
package com.calrenor.taskeval.eval.targetmetriclink.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Extends ValueMap, so keys beyond the constants, such as values added by queries, can also be
 * carried.
 */
public class EvalTargetMetricLink extends ValueMap {

    /* 指标关联对象表 */

    /**
     *  指标关联对象ID
     */
    public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

    /**
     *  考核对象关联ID
     */
    public static final String TARGET_LINK_ID = "targetLinkId";

    /**
     *  指标ID
     */
    public static final String METRIC_ID = "metricId";

    /**
     *  当前进度数据
     */
    public static final String CURRENT_PROGRESS = "currentProgress";

    /**
     *  当前指标得分
     */
    public static final String METRIC_SCORE = "metricScore";

    /**
     *  上次打分时间
     */
    public static final String LAST_SCORING_TIME = "lastScoringTime";

    /**
     *  上次打分用户
     */
    public static final String LAST_SCORING_USER_ID = "lastScoringUserId";

    /**
     *  当前指标结果批次号
     */
    public static final String CURRENT_SUMMARY_BATCH = "currentSummaryBatch";

    public EvalTargetMetricLink(){}

    /**
     * Builds the entity from an existing map such as a query row; the keys must match the
     * constants to be seen by the getters.
     */
    public EvalTargetMetricLink(Map<String, Object> map){
        super(map);
    }

    public String getTargetMetricLinkId(){
        return super.getValueAsString(TARGET_METRIC_LINK_ID);
    }

    public void setTargetMetricLinkId(String targetMetricLinkId){
        super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
    }

    public String getTargetLinkId(){
        return super.getValueAsString(TARGET_LINK_ID);
    }

    public void setTargetLinkId(String targetLinkId){
        super.setValue(TARGET_LINK_ID, targetLinkId);
    }

    public String getMetricId(){
        return super.getValueAsString(METRIC_ID);
    }

    public void setMetricId(String metricId){
        super.setValue(METRIC_ID, metricId);
    }

    public String getCurrentProgress(){
        return super.getValueAsString(CURRENT_PROGRESS);
    }

    public void setCurrentProgress(String currentProgress){
        super.setValue(CURRENT_PROGRESS, currentProgress);
    }

    /**
     * Converted to Double on read; countGroupScore reads the same "metricScore" key from metrics
     * and skips a metric whose value is null.
     */
    public Double getMetricScore(){
        return super.getValueAsDouble(METRIC_SCORE);
    }

    public void setMetricScore(Double metricScore){
        super.setValue(METRIC_SCORE, metricScore);
    }

    /**
     * Read back as a Date through ValueMap's conversion, so stored values must be convertible.
     */
    public Date getLastScoringTime(){
        return super.getValueAsDate(LAST_SCORING_TIME);
    }

    public void setLastScoringTime(Date lastScoringTime){
        super.setValue(LAST_SCORING_TIME, lastScoringTime);
    }

    public String getLastScoringUserId(){
        return super.getValueAsString(LAST_SCORING_USER_ID);
    }

    public void setLastScoringUserId(String lastScoringUserId){
        super.setValue(LAST_SCORING_USER_ID, lastScoringUserId);
    }

    /**
     * The batch number is kept as a string with no parsing here.
     */
    public String getCurrentSummaryBatch(){
        return super.getValueAsString(CURRENT_SUMMARY_BATCH);
    }

    public void setCurrentSummaryBatch(String currentSummaryBatch){
        super.setValue(CURRENT_SUMMARY_BATCH, currentSummaryBatch);
    }

}
