/*
 * Takes the central group study upload rule as it is, overriding only the metric type to quality
 * and the rule name.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

/**
 * 中心组学习材料质量
 */
@Component
public class Eval05ZXZXXQualityRule extends Eval05ZXZXXItemRule implements EvalRuleDefine {

    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    public String getRuleName() {
        return "中心组学习材料质量";
    }
}
