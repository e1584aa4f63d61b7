/*
 * Scores the upload timeliness of central group study materials on a monthly cycle, and queries
 * that meeting type through the shared party committee convertor. It uses the same delay-to-score
 * steps as the party committee rule, with delays() returning 10 and caluateType returning "max".
 * Unlike the party committee and central group quality rules, it does not override
 * isMatchLessCount.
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
 * 中心组学习材料上传时间
 */

@Component
public class Eval05ZXZXXItemRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {
    /**
     * Optional injection: without an EvalProxyDjService bean this stays null and listBizDatas
     * cannot run.
     */
    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;
    @Override
    protected Double caluateByCondition(long delays) {
        // A count of 0 gives 10, 1 to 2 gives 8, 3 gives 5, 4 to 5 gives 2 and over 5 gives 0. For
        // example, 5 reaches the fourth check and returns 2.
        if (delays == 0) {
            return 10D;
        }

        if (delays <= 2) {
            return 8D;
        }

        if (delays <= 3) {
            return 5D;
        }

        if (delays <= 5) {
            return 2D;
        }

        return 0D;
    }



    @Override
    protected int delays() {
        return 10;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listMeeting(MeetingTypeEnum.ZHONGXINZUXUEXI.getValue(), year, objectId, startTime, endTime);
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
        return "中心组学习材料上传时间";
    }

    @Override
    public String getFuncitonName() {
        return "中心组学习";
    }

    @Override
    protected String caluateType() {
        return "max";
    }
}
