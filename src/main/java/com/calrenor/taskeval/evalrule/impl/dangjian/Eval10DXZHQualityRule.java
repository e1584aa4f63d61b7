/*
 * Reuses everything in Eval10DXZHStatsRule except the metric type, set here to
 * METRIC_TYPE_QUALITY, and the displayed rule name.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

/**
 * <pre>
 * 党小组会质量
 * </pre>
 *
 */
@Component
public class Eval10DXZHQualityRule extends Eval10DXZHStatsRule implements EvalRuleDefine {

    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    public String getRuleName() {
        return "党小组会质量";
    }
}
