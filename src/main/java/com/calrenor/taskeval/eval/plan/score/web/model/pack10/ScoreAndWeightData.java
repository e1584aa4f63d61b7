/*
 * One statistics item inside a weighted score request: its ID, its score and its weight, all kept
 * as entries of the inherited ValueMap. ComputeTargetMetricScoreByWeightModel turns the map
 * entries of its list into this type, so a value is reachable only if its key matches one of the
 * constants here.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack10;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Weight and score are separate Doubles, and nothing in this class combines them or checks their
 * ranges.
 */
public class ScoreAndWeightData extends ValueMap {

	/**
	 * 统计项权重字段
	 */
	public static final String ITEM_WEIGHT = "itemWeight";

	/**
	 * 统计项分值字段
	 */
	public static final String ITEM_SCORE = "itemScore";

	/**
	 * 统计项主键ID字段
	 */
	public static final String STATISTICS_ITEM_ID = "statisticsItemId";

	public ScoreAndWeightData() {
	}

	public ScoreAndWeightData(ValueMap valueMap) {
		// A null map is skipped, leaving an item with no entries, so all three getters then read
		// missing keys.
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public ScoreAndWeightData(@SuppressWarnings("rawtypes") Map map) {
		// Unlike the ValueMap overload, this passes the map on without a null check.
		super(map);
	}

	/**
	 *构造方法
	 * @param itemWeight 统计项权重
	 * @param itemScore 统计项分值
	 * @param statisticsItemId 统计项主键ID
	 */
	public ScoreAndWeightData(Double itemWeight, Double itemScore, String statisticsItemId) {
		// For example, (0.3, 80.0, "s1") stores itemWeight 0.3, itemScore 80.0 and
		// statisticsItemId "s1"; note that the weight comes before the score in the argument list.
		super.setValue(ITEM_WEIGHT, itemWeight);
		super.setValue(ITEM_SCORE, itemScore);
		super.setValue(STATISTICS_ITEM_ID, statisticsItemId);
	}

	/**
	 * 获取统计项权重
	 * @return 统计项权重
	 */
	public Double getItemWeight() {
		// Read with the Double accessor; the type matches what the constructor and setter store.
		Double itemWeight = super.getValueAsDouble(ITEM_WEIGHT);
		return itemWeight;
	}

	/**
	 * 设置统计项权重
	 * @param itemWeight 统计项权重
	 */
	public void setItemWeight(Double itemWeight) {
		super.setValue(ITEM_WEIGHT, itemWeight);
	}

	/**
	 * 获取统计项分值
	 * @return 统计项分值
	 */
	public Double getItemScore() {
		Double itemScore = super.getValueAsDouble(ITEM_SCORE);
		return itemScore;
	}

	/**
	 * 设置统计项分值
	 * @param itemScore 统计项分值
	 */
	public void setItemScore(Double itemScore) {
		super.setValue(ITEM_SCORE, itemScore);
	}

	/**
	 * 获取统计项主键ID
	 * @return 统计项主键ID
	 */
	public String getStatisticsItemId() {
		// The item ID is carried as a String and nothing here checks whether it is unique within a
		// list.
		String statisticsItemId = super.getValueAsString(STATISTICS_ITEM_ID);
		return statisticsItemId;
	}

	/**
	 * 设置统计项主键ID
	 * @param statisticsItemId 统计项主键ID
	 */
	public void setStatisticsItemId(String statisticsItemId) {
		super.setValue(STATISTICS_ITEM_ID, statisticsItemId);
	}
}
