/*
 * Reuses all of Eval06MZSHHItemRule's inherited logic and changes only two things: the metric
 * type, set to METRIC_TYPE_QUALITY, and the displayed rule name.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.EvalRuleDefine;

import org.springframework.stereotype.Component;

/**
 *  民主生活会-会议纪要文件质量
 *
 */
@Component
public class Eval06MZSHHQualityRule extends Eval06MZSHHItemRule implements EvalRuleDefine {

    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    public String getRuleName() {
        return "民主生活会会议纪要文件质量";
    }

}
