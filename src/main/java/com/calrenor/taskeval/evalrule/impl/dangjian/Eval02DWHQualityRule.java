/*
 * Inherits the party committee meeting rule's data, scoring and node-count check, switching only
 * the metric type to quality and the rule name.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

/**
 * 党委会材料会议纪要质量
 */
@Component
public class Eval02DWHQualityRule extends Eval02DWHItemRule implements EvalRuleDefine {

    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    public String getRuleName() {
        return "党委会材料会议纪要质量";
    }
}
