/*
 * Inherits everything from Eval12ZTDRStatsRule except the metric type, overridden to
 * METRIC_TYPE_QUALITY, and the rule name shown for this check.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

/**
 * 主题党日质量
 */
@Component
public class Eval12ZTDRQualityRule extends Eval12ZTDRStatsRule implements EvalRuleDefine {
    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }
    @Override
    public String getRuleName() {
        return "主题党日质量";
    }

}
