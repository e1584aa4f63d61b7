/*
 * Rates party committee meetings for quality on a monthly cycle, using the same meeting query and
 * convertor as the upload-time rule. It does not override the time node count check that
 * Eval02DWHItemRule adds. caluateByCondition returns 0 for any delay, delays() returns 0, and
 * caluateType returns "max".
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
 * 主题学习教育(党委会)开展情况：按月的时间节点评价党委会会议数据的质量
 */

@Component
public class Eval03DWHQualityRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {
    /**
     * Optional injection: without an EvalProxyDjService bean this stays null and listBizDatas
     * cannot run.
     */
    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    protected Double caluateByCondition(long delays) {
        return 0D; // 质量评价与延迟天数无关，固定为0
    }

    @Override
    protected int delays() {
        return 0;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listMeeting(MeetingTypeEnum.DANGWEIHUI.getValue(), year, objectId, startTime, endTime);
        // Reuses the nested convertor of Eval02DWHItemRule, so both rules map meeting fields the
        // same way.
        List<EvalBizEntity> entities = meetingDTOS.stream().map(p -> Eval02DWHItemRule.MeetingDTOConvertor.convert(p))
                .collect(Collectors.toList());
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
        return "党委会";
    }

    @Override
    protected String caluateType() {
        return "max";
    }
}
