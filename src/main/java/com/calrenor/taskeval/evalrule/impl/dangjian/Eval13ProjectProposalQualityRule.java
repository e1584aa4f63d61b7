/*
 * Keeps the parent's proposal data and day-based scoring but reports it under the quality metric
 * type and its own rule name.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

@Component
public class Eval13ProjectProposalQualityRule extends Eval13ProjectProposalItemRule implements EvalRuleDefine {
    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    public String getRuleName() {
        return "党建创新项目申报质量";
    }
}
