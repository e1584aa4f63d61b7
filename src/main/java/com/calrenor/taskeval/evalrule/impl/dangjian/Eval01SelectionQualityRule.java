/*
 * Reuses the selection submission rule's data and scoring unchanged, changing only the metric type
 * to quality and the rule name.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

/**
 * 评优申报：材料质量
 */

@Component
public class Eval01SelectionQualityRule extends Eval01SelectionItemRule implements EvalRuleDefine {

    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    public String getRuleName() {
        return "评优材料质量";
    }
}
