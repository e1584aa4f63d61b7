/*
 * Takes all logic from Eval11DKStatsRule and overrides only the metric type, set to
 * METRIC_TYPE_QUALITY, and the displayed rule name.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

/**
 * 党课质量
 */
@Component
public class Eval11DKQualityRule extends Eval11DKStatsRule implements EvalRuleDefine {
    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    public String getRuleName() {
        return "党课质量";
    }
}
