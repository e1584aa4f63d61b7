/*
 * Inherits every step of Eval09ZWHStatsRule and overrides only the metric type, set to
 * METRIC_TYPE_QUALITY, and the name shown for the rule.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

/**
 * <pre>
 * 党支部委员会-委员会质量
 * </pre>
 *
 */
@Component
public class Eval09ZWHQualityRule extends Eval09ZWHStatsRule implements EvalRuleDefine {

    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    public String getRuleName() {
        return "党支部委员会质量";
    }
}
