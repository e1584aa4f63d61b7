/*
 * Scores, per month, how many branches held party group meetings of type DANGXIAOZUHUI. The
 * expected count comes from the code 63 organisations under the object. The meetings are fetched
 * from EvalProxyDjService and turned into EvalBizEntity by Eval02DWHItemRule.MeetingDTOConvertor.
 * caluateItem converts the ratio of the completed count in StatsContext to the expected count into
 * a score of 10, 8, 6 or 0.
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
 * 党小组会
 * </pre>
 *
 */
@Component
public class Eval10DXZHStatsRule extends AbsEvalStatsRuleDefine implements EvalRuleDefine {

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
        // Returns 0 when nothing is expected, before any division by zero can happen.
        if (statsContext.getStatsCount() == 0) {
            return 0D;
        }
        double result = statsContext.getCompleteCount().doubleValue() / statsContext.getStatsCount().doubleValue();
        // Exactly 1 scores 10, while anything above 1 scores 8. Examples: 10 of 12 gives about
        // 0.83 and scores 8, 7 of 12 scores 6, and 5 of 12 scores 0.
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
        // Fetches only this meeting type within the time window, then maps each meeting to an
        // EvalBizEntity with the shared converter.
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listMeeting(MeetingTypeEnum.DANGXIAOZUHUI.getValue(), year, objectId, startTime, endTime);
        List<EvalBizEntity> entities = meetingDTOS.stream().map(Eval02DWHItemRule.MeetingDTOConvertor::convert).collect(Collectors.toList());
        return entities;
    }

    @Override
    public CycleType cycleType() {
        return CycleType.MONTH;
    }

    @Override
    public String getRuleName() {
        return "党小组会数量";
    }

    @Override
    public String getFuncitonName() {
        return "组织生活";
    }
}
