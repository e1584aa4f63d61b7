/*
 * Scores, per month, how many branches held the committee meetings that listBizDatas fetches. The
 * expected count is the number of code 63 organisations under the object. Meetings of type
 * ZHIWEIHUI come from EvalProxyDjService and pass through Eval02DWHItemRule.MeetingDTOConvertor.
 * caluateItem maps the ratio of completed to expected into a score of 10, 8, 6 or 0.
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
 * <pre>
 * 党支部委员会-委员会数量
 * </pre>
 *
 */
@Component
public class Eval09ZWHStatsRule extends AbsEvalStatsRuleDefine implements EvalRuleDefine {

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
        // With zero expected branches the result is 0, and no division takes place.
        if (statsContext.getStatsCount() == 0) {
            return 0D;
        }
        double result = statsContext.getCompleteCount().doubleValue() / statsContext.getStatsCount().doubleValue();
        // Only an exact ratio of 1 scores 10, so more completions than expected still score 8.
        // Examples: 8 of 10 gives 0.8 and scores 8, 6 of 10 scores 6, and 3 of 10 scores 0.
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
        // Only meetings of this type within the given time window are fetched; each one is then
        // converted into an EvalBizEntity.
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listMeeting(MeetingTypeEnum.ZHIWEIHUI.getValue(), year, objectId, startTime, endTime);
        List<EvalBizEntity> entities = meetingDTOS.stream().map(Eval02DWHItemRule.MeetingDTOConvertor::convert).collect(Collectors.toList());
        return entities;
    }

    @Override
    public CycleType cycleType() {
        return CycleType.MONTH;
    }

    @Override
    public String getRuleName() {
        return "党支部委员会数量";
    }

    @Override
    public String getFuncitonName() {
        return "组织生活";
    }

}
