/*
 * Scores, per quarter, how many branches held the meeting type that listBizDatas fetches. The
 * expected count is the number of code 63 organisations under the object. Meetings come from
 * EvalProxyDjService and are converted by Eval02DWHItemRule.MeetingDTOConvertor. caluateItem turns
 * the ratio of the completed count held in StatsContext to the expected count into a score of 10,
 * 8, 6 or 0.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.impl.AbsEvalStatsRuleDefine;
import com.calrenor.taskeval.evalrule.remote.EvalProxyDjService;
import com.calrenor.taskeval.evalrule.remote.MeetingTypeEnum;
import com.calrenor.taskeval.evalrule.remote.dto.MeetingDTO;
import com.calrenor.taskeval.evalrule.remote.dto.OrganizationDTO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 党员大会
 */
@Component
public class Eval08DYDHStatsRule extends AbsEvalStatsRuleDefine implements EvalRuleDefine {

    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Integer getStatsDataCount(Integer year, String objectId) {
        List<OrganizationDTO> list = evalProxyDjService.listOrganization(objectId);
        long count = list.stream().filter(p -> p.getOrgCategoryCode().equals("63")).count();
        return Integer.valueOf(String.valueOf(count));
    }

    @Override
    protected String getItemNameDesc(StatsContext statsContext) {
        return String.format("应完成支部数%s, 已完成支部数%s",
                statsContext.getStatsCount().toString(), statsContext.getCompleteCount().toString());
    }

    @Override
    public Double caluateItem(StatsContext statsContext) {
        // When no branches are expected the score is 0, which also keeps the division below from
        // dividing by zero.
        if (statsContext.getStatsCount() == 0) {
            return 0D;
        }
        double result = statsContext.getCompleteCount().doubleValue() / statsContext.getStatsCount().doubleValue();
        // Only a ratio of exactly 1 earns 10, and a ratio above 1 falls through to 8. Examples: 9
        // of 10 gives 0.9 and scores 8, 5 of 10 scores 6, and 4 of 10 scores 0.
        if (result == 1) {
            return 10D;
        } else if (result >= 0.8D) {
            return 8D;
        } else if (result >= 0.5D) {
            return 6D;
        } else {
            return 0D;
        }
    }

    @Override
    protected int delays() {
        return 1;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        //党员大会
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listMeeting(MeetingTypeEnum.DANGYUANDAHUI.getValue(), year, objectId, startTime, endTime);
        // Each meeting becomes an EvalBizEntity through the converter shared from
        // Eval02DWHItemRule.
        List<EvalBizEntity> entities = meetingDTOS.stream().map(Eval02DWHItemRule.MeetingDTOConvertor::convert).collect(Collectors.toList());
        return entities;
    }

    @Override
    public CycleType cycleType() {
        return CycleType.QUARTER;
    }

    @Override
    public String getRuleName() {
        return "支部党员大会数量";
    }


    @Override
    public String getFuncitonName() {
        return "组织生活";
    }
}
