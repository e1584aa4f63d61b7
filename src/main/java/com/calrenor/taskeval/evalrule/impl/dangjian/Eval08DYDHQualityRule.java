/*
 * Keeps all counting, scoring and meeting lookup from Eval08DYDHStatsRule and overrides only the
 * metric type, set to METRIC_TYPE_QUALITY, and the rule name.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

/**
 * 党员大会质量
 */
@Component
public class Eval08DYDHQualityRule extends Eval08DYDHStatsRule implements EvalRuleDefine {

    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    public String getRuleName() {
        return "支部党员大会质量";
    }
}
