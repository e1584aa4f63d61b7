/*
 * Scores monthly party committee material by how many days late it was submitted. The meetings for
 * a year, object and time range come from EvalProxyDjService and are converted to EvalBizEntity
 * with the converter nested in Eval02DWHItemRule. The AbsEvalItemRuleDefine base passes a day
 * count to caluateByCondition, which turns it into a score.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.impl.AbsEvalItemRuleDefine;
import com.calrenor.taskeval.evalrule.remote.EvalProxyDjService;
import com.calrenor.taskeval.evalrule.remote.dto.MeetingDTO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 计分项：党委会材料
 * <p>
 * 周期：月度
 * 分值：10
 * 评分规则：
 * 按迟交天数计分，按时提交得10分，迟交越久得分越低
 */
@Component
public class EvalPartyCommitteeRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {
    /**
     * Because injection is optional, the field stays null when no such bean exists, so
     * listBizDatas can only run where the service is present.
     */
    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Double caluateByCondition(long days) {
        // The tiers are 0 days for 10 points, 1 to 2 days for 8, 3 days for 5, 4 to 5 days for 2,
        // and more than 5 for 0; a negative count would also match the 2-day test and score 8.
        if (days == 0L)
            return 10D;
        if (days <= 2)
            return 8D;
        if (days <= 3)
            return 5D;
        if (days <= 5)
            return 2D;
        return 0D;
    }

    @Override
    protected int delays() {
        return 10;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        // The meeting query is bounded by the same year, object and start and end times that the
        // base passes in.
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listDwhMeeting(year, objectId, startTime, endTime);
        List<EvalBizEntity> entities = meetingDTOS.stream().map(Eval02DWHItemRule.MeetingDTOConvertor::convert).collect(Collectors.toList());
        return entities;
    }


    @Override
    public CycleType cycleType() {
        return CycleType.MONTH;
    }

    @Override
    public String getRuleName() {
        return "党委会材料";
    }

    @Override
    public String getFuncitonName() {
        return "党委会材料";
    }
}
