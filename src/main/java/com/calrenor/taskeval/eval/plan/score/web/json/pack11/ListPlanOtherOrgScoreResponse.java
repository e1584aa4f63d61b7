/*
 * Describes one assessed target and its rating score within a plan, as a ValueMap keyed by the
 * constants declared here. Each getter reads its entry through the ValueMap typed accessor that
 * matches its return type, and each setter writes the entry back under the same key. Data loaded
 * from an existing map and data set field by field are therefore read identically. No getter
 * checks for a missing value.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack11;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 获取被考核机构其他指标评分：获取被考核机构其他指标评分列表响应封装类
 */
public class ListPlanOtherOrgScoreResponse extends ValueMap{
    /**
     * These strings are the keys entries are stored and read under; changing one means maps built
     * with the old key are no longer found by the getters.
     */
    public static final String TARGET_LINK_ID = "targetLinkId";

    public static final String TARGET_TYPE = "targetType";

    public static final String TARGET_BIZ_ID = "targetBizId";

    public static final String TARGET_BIZ_NAME = "targetBizName";

    public static final String RATING_SCORE = "ratingScore";

	public ListPlanOtherOrgScoreResponse() {
	}

	/**
	 * A null ValueMap leaves the response empty.
	 */
	public ListPlanOtherOrgScoreResponse(ValueMap value) {
        if (value != null)
            super.putAll(value);
    }

    public ListPlanOtherOrgScoreResponse(Map map) {
        super(map);
    }

    /**
     * 获取被考核机构其他指标评分：获取被考核机构其他指标评分列表响应封装类
     * @param targetLinkId 被考核机构关联标识
     * @param targetType 被考核对象类型
     * @param targetBizId 被考核对象业务标识
     * @param targetBizName 被考核对象业务名称
     * @param ratingScore 评分
     */
    public ListPlanOtherOrgScoreResponse(String targetLinkId, Integer targetType, String targetBizId, String targetBizName, Double ratingScore) {
        // Arguments are stored by position; targetBizId and targetBizName are both Strings, so
        // swapping them compiles without error and puts each value under the wrong key.
        super.setValue(TARGET_LINK_ID, targetLinkId);
        super.setValue(TARGET_TYPE, targetType);
        super.setValue(TARGET_BIZ_ID, targetBizId);
        super.setValue(TARGET_BIZ_NAME, targetBizName);
        super.setValue(RATING_SCORE, ratingScore);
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
     * 被考核对象类型
     */
    public Integer getTargetType() {
        // Returns a boxed Integer, so callers must check for null before unboxing it into an int.
        Integer targetType = super.getValueAsInteger(TARGET_TYPE);
        return targetType;
    }

    /**
     * 被考核对象类型
     */
    public void setTargetType(Integer targetType) {
        super.setValue(TARGET_TYPE,targetType);
    }

    /**
     * 被考核对象业务标识
     */
    public String getTargetBizId() {
        String targetBizId = super.getValueAsString(TARGET_BIZ_ID);
        return targetBizId;
    }

    /**
     * 被考核对象业务标识
     */
    public void setTargetBizId(String targetBizId) {
        super.setValue(TARGET_BIZ_ID,targetBizId);
    }

    /**
     * 被考核对象业务名称
     */
    public String getTargetBizName() {
        String targetBizName = super.getValueAsString(TARGET_BIZ_NAME);
        return targetBizName;
    }

    /**
     * 被考核对象业务名称
     */
    public void setTargetBizName(String targetBizName) {
        super.setValue(TARGET_BIZ_NAME,targetBizName);
    }

    /**
     * 评分
     */
    public Double getRatingScore() {
        // The score comes back as a boxed Double; check for null before doing arithmetic with it.
        Double ratingScore = super.getValueAsDouble(RATING_SCORE);
        return ratingScore;
    }

    /**
     * 评分
     */
    public void setRatingScore(Double ratingScore) {
        super.setValue(RATING_SCORE,ratingScore);
    }

}
