/*
 * Scores meetings of type DANGWEIHUI per month. listBizDatas fetches that unit's meetings in the
 * given range from the remote service and converts each with the convertor nested in
 * Eval02DWHItemRule. MONTH with zero delay days selects the monthly time nodes. caluateType "max"
 * makes a node's score the highest of its item scores instead of their average.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.impl.AbsEvalItemRuleDefine;
import com.calrenor.taskeval.evalrule.remote.EvalProxyDjService;
import com.calrenor.taskeval.evalrule.remote.MeetingTypeEnum;
import com.calrenor.taskeval.evalrule.remote.dto.MeetingDTO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 主题学习教育(党委会)开展情况
 */
@Component
public class Eval03DWHItemRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {

    /**
     * Optional injection lets the context start without this bean, but listBizDatas calls it and
     * needs it present.
     */
    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Double caluateByCondition(long days) {
        return 0D;
    }

    @Override
    protected int delays() {
        return 0;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        // The year, unit and both times pass through unchanged, including a null endTime from an
        // incremental collect.
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listMeeting(MeetingTypeEnum.DANGWEIHUI.getValue(), year, objectId, startTime, endTime);
        List<EvalBizEntity> entities = meetingDTOS.stream().map(Eval02DWHItemRule.MeetingDTOConvertor::convert).collect(Collectors.toList());
        return entities;
    }

    @Override
    public CycleType cycleType() {
        return CycleType.MONTH;
    }

    @Override
    public String getRuleName() {
        return "主题学习教育(党委会)开展情况";
    }

    @Override
    public String getFuncitonName() {
        return "主题学习教育(党委会)开展情况";
    }

    @Override
    protected String caluateType() {
        // With items scored 40 and 90 in one month, that month scores 90 instead of the default
        // average of 65.
        return "max";
    }
}
