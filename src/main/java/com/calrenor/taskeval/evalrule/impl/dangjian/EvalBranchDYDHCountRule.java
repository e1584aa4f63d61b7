/*
 * Scores a quarterly rule from the ratio of completed to expected counts, which the
 * AbsEvalStatsRuleDefine base supplies in a StatsContext. caluateItem maps that ratio onto fixed
 * tiers of 10, 8, 6 or 0 points. getItemNameDesc writes both counts into the item's text.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.impl.AbsEvalStatsRuleDefine;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 计分项：支部党员大会
 * <p>
 * 周期：季度
 * 评分规则：
 * 按已完成支部数占应完成支部数的比例计分，全部完成得10分，不低于80%得8分，不低于50%得6分，否则不得分
 */
@Component
public class EvalBranchDYDHCountRule extends AbsEvalStatsRuleDefine implements EvalRuleDefine {
    @Override
    protected Integer getStatsDataCount(Integer year, String objectId) {
        return 0;
    }

    @Override
    protected String getItemNameDesc(StatsContext statsContext) {
        return String.format("应完成支部数%s, 已完成支部数%s", statsContext.getStatsCount().toString(), statsContext.getCompleteCount().toString());
    }

    @Override
    public Double caluateItem(StatsContext statsContext) {
        // Without this guard, any completed count over an expected count of zero would give
        // Infinity, which passes the 0.8 test and scores 8.
        if (statsContext.getStatsCount() == 0)
            return 0D;
        // For example, 4 of 5 gives 0.8 and scores 8, 3 of 5 gives 0.6 and scores 6, and 2 of 5
        // gives 0.4 and scores 0.
        double result = (double)statsContext.getCompleteCount() / (double)statsContext.getStatsCount();

        // Only an exact ratio of 1 scores 10; a ratio above 1, such as 6 of 5, fails this test and
        // falls to the 0.8 tier for 8 points.
        if (result == 1.0)
            return 10.0D;
        if (result >= 0.8)
            return 8D;
        if (result >= 0.5)
            return 6D;
        return 0D;
    }

    @Override
    protected int delays() {
        return 10;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        return Collections.emptyList();
    }

    @Override
    public CycleType cycleType() {
        return CycleType.QUARTER;
    }

    @Override
    public String getRuleName() {
        return "支部党员大会";
    }

    @Override
    public String getFuncitonName() {
        return "支部党员大会";
    }
}
