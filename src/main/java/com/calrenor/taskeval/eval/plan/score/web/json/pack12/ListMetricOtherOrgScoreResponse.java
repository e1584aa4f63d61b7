/*
 * Holds one final metric score for an assessed organisation, together with the target-metric link,
 * the target link, the metric id and the organisation's id and name. The fields live in the
 * inherited ValueMap under the constant keys below. Each getter uses the typed accessor that
 * matches its declared type, and each setter writes under the same key, so maps from elsewhere and
 * setter-built instances read alike. No getter here rejects a missing value, unlike the score
 * getter in ComputeTargetMetricScoreByWeightResponse.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack12;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 获取被考核机构其他指标最终评分：获取被考核机构其他指标评分列表响应封装类
 */
public class ListMetricOtherOrgScoreResponse extends ValueMap{
    /**
     * The two link keys are separate entries; setting one never changes the other, so callers that
     * change a link must update both where both apply.
     */
    public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

    public static final String TARGET_LINK_ID = "targetLinkId";

    public static final String METRIC_ID = "metricId";

    public static final String METRIC_SCORE = "metricScore";

    public static final String TARGET_BIZ_ID = "targetBizId";

    public static final String TARGET_BIZ_NAME = "targetBizName";

	public ListMetricOtherOrgScoreResponse() {
	}

	/**
	 * A null ValueMap leaves the response empty.
	 */
	public ListMetricOtherOrgScoreResponse(ValueMap value) {
        if (value != null)
            super.putAll(value);
    }

    public ListMetricOtherOrgScoreResponse(Map map) {
        super(map);
    }

    /**
     * 获取被考核机构其他指标最终评分：获取被考核机构其他指标评分列表响应封装类
     * @param targetMetricLinkId 被考核机构指标关联标识
     * @param targetLinkId 被考核机构关联标识
     * @param metricId 指标标识
     * @param metricScore 指标评分
     * @param targetBizId 被考核机构标识
     * @param targetBizName 被考核机构名称
     */
    public ListMetricOtherOrgScoreResponse(String targetMetricLinkId, String targetLinkId, String metricId, Double metricScore, String targetBizId, String targetBizName) {
        // Values are stored in parameter order with no checks. The first three parameters are
        // Strings, and so are the last two after the score, so a swapped argument compiles and
        // silently lands under the wrong key.
        super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
        super.setValue(TARGET_LINK_ID, targetLinkId);
        super.setValue(METRIC_ID, metricId);
        super.setValue(METRIC_SCORE, metricScore);
        super.setValue(TARGET_BIZ_ID, targetBizId);
        super.setValue(TARGET_BIZ_NAME, targetBizName);
    }

    /**
     * 被考核机构指标关联标识
     */
    public String getTargetMetricLinkId() {
        String targetMetricLinkId = super.getValueAsString(TARGET_METRIC_LINK_ID);
        return targetMetricLinkId;
    }

    /**
     * 被考核机构指标关联标识
     */
    public void setTargetMetricLinkId(String targetMetricLinkId) {
        super.setValue(TARGET_METRIC_LINK_ID,targetMetricLinkId);
    }

    /**
     * 被考核机构关联标识
     */
    public String getTargetLinkId() {
        String targetLinkId = super.getValueAsString(TARGET_LINK_ID);
        return targetLinkId;
    }

    /**
     * 被考核机构关联标识
     */
    public void setTargetLinkId(String targetLinkId) {
        super.setValue(TARGET_LINK_ID,targetLinkId);
    }

    /**
     * 指标标识
     */
    public String getMetricId() {
        String metricId = super.getValueAsString(METRIC_ID);
        return metricId;
    }

    /**
     * 指标标识
     */
    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID,metricId);
    }

    /**
     * 指标评分
     */
    public Double getMetricScore() {
        // Returns the boxed Double as read; callers must check for null before arithmetic.
        Double metricScore = super.getValueAsDouble(METRIC_SCORE);
        return metricScore;
    }

    /**
     * 指标评分
     */
    public void setMetricScore(Double metricScore) {
        super.setValue(METRIC_SCORE,metricScore);
    }

    /**
     * 被考核机构标识
     */
    public String getTargetBizId() {
        String targetBizId = super.getValueAsString(TARGET_BIZ_ID);
        return targetBizId;
    }

    /**
     * 被考核机构标识
     */
    public void setTargetBizId(String targetBizId) {
        super.setValue(TARGET_BIZ_ID,targetBizId);
    }

    /**
     * 被考核机构名称
     */
    public String getTargetBizName() {
        // The name is stored independently of targetBizId, so changing the id leaves the old name
        // in place.
        String targetBizName = super.getValueAsString(TARGET_BIZ_NAME);
        return targetBizName;
    }

    /**
     * 被考核机构名称
     */
    public void setTargetBizName(String targetBizName) {
        super.setValue(TARGET_BIZ_NAME,targetBizName);
    }

}
