/*
 * Defines a rule whose hooks all return fixed values: no delay days, a zero score from
 * caluateByCondition, no business data for any range, empty rule and function names, and a null
 * cycle type.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.impl.AbsEvalItemRuleDefine;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Eval01SelectionRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {
    @Override
    protected Double caluateByCondition(long days) {
        return 0D;
    }

    @Override
    protected int delays() {
        return 0;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime,Date endTime) {
        return Collections.emptyList();
    }

    @Override
    public CycleType cycleType() {
        return null;
    }

    @Override
    public String getRuleName() {
        return "";
    }

    @Override
    public String getFuncitonName() {
        return "";
    }
}
