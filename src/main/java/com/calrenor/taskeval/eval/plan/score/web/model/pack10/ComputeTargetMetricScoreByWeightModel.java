/*
 * Request model for computing a target metric score from weights: it holds one link ID and a list
 * of statistics items, each with a score and a weight. Both values live in the inherited ValueMap.
 * The link ID is required and checked only when read, while the list is returned only when it has
 * at least one element.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack10;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class ComputeTargetMetricScoreByWeightModel extends ValueMap {

	/**
	 * 目标/指标链接ID字段
	 */
	public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

	/**
	 * 统计项分值和权重字段
	 */
	public static final String SCORE_AND_WEIGHT = "scoreAndWeight";

	public ComputeTargetMetricScoreByWeightModel() {
	}

	public ComputeTargetMetricScoreByWeightModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public ComputeTargetMetricScoreByWeightModel(@SuppressWarnings("rawtypes") Map map) {
		super(map);
	}

	/**
	 * Stores the list as given, under SCORE_AND_WEIGHT, with no copy and no check for null.
	 */
	public ComputeTargetMetricScoreByWeightModel(String targetMetricLinkId, List<ScoreAndWeightData> scoreAndWeight) {
		super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
		super.setValue(SCORE_AND_WEIGHT, scoreAndWeight);
	}

	/**
	 * 获取目标/指标链接ID
	 * @return 目标/指标链接ID
	 */
	public String getTargetMetricLinkId() {
		String targetMetricLinkId = super.getValueAsString(TARGET_METRIC_LINK_ID);
		// A missing or null link ID throws here rather than at construction, so bad input surfaces
		// at the first read.
		if (targetMetricLinkId == null) {
			throw new RuntimeException("targetMetricLinkId不能为null");
		}
		return targetMetricLinkId;
	}

	/**
	 * 设置目标/指标链接ID
	 * @param targetMetricLinkId 目标/指标链接ID
	 */
	public void setTargetMetricLinkId(String targetMetricLinkId) {
		super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
	}

	/**
	 * 获取统计项分值和权重
	 * @return 统计项分值和权重
	 */
	public List<ScoreAndWeightData> getScoreAndWeight() {
		List<ScoreAndWeightData> scoreAndWeight = null;
		@SuppressWarnings("rawtypes")
		ValueMapList valueMapList = super.getValueAsValueMapList(SCORE_AND_WEIGHT);
		// A missing or empty list makes this method return null, not an empty list; callers must
		// check for null before looping.
		if (!CollectionUtils.isEmpty(valueMapList)) {
			// Turns each map entry of the list into a ScoreAndWeightData, so callers always
			// receive the typed item class.
			scoreAndWeight = valueMapList.convertList(ScoreAndWeightData.class);
		}
		return scoreAndWeight;
	}

	/**
	 * 设置统计项分值和权重
	 * @param scoreAndWeight 统计项分值和权重
	 */
	public void setScoreAndWeight(List<ScoreAndWeightData> scoreAndWeight) {
		super.setValue(SCORE_AND_WEIGHT, scoreAndWeight);
	}
}
