/*
 * Carries one metric score produced by summing with weights, stored in the inherited ValueMap
 * under the key metricScore.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack10;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 根据权重计算汇总指标得分：获取权重汇总后的指标得分响应封装类
 */
public class ComputeTargetMetricScoreByWeightResponse extends ValueMap{
    public static final String METRIC_SCORE = "metricScore";

	public ComputeTargetMetricScoreByWeightResponse() {
	}

	/**
	 * A null ValueMap leaves the response empty.
	 */
	public ComputeTargetMetricScoreByWeightResponse(ValueMap value) {
        if (value != null)
            super.putAll(value);
    }

    public ComputeTargetMetricScoreByWeightResponse(Map map) {
        super(map);
    }

    /**
     * 根据权重计算汇总指标得分：获取权重汇总后的指标得分响应封装类
     * @param metricScore 权重汇总后的指标得分
     */
    public ComputeTargetMetricScoreByWeightResponse(Double metricScore) {
        super.setValue(METRIC_SCORE, metricScore);
    }

    /**
     * 权重汇总后的指标得分
     */
    public Double getMetricScore() {
        // Unlike the other getters here, a null score is treated as an error: a RuntimeException
        // is thrown instead of returning null, so read this only after the score has been set.
        Double metricScore = super.getValueAsDouble(METRIC_SCORE);
        if (metricScore == null)
            throw new RuntimeException("metricScore不能为null");
        return metricScore;
    }

    /**
     * 权重汇总后的指标得分
     */
    public void setMetricScore(Double metricScore) {
        super.setValue(METRIC_SCORE,metricScore);
    }

}
