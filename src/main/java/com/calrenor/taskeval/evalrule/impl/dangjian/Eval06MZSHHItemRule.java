/*
 * Scores the upload timeliness of democratic life meeting records on a monthly cycle. It fetches
 * meetings of that meeting type for the org and period and converts them with the party committee
 * convertor. Its delay steps, delays() value of 10 and "max" calculation type match the other
 * upload-time rules. It does not override isMatchLessCount.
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
 * 民主生活会材料上传时间
 */

@Component
public class Eval06MZSHHItemRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {
    /**
     * Optional injection: with no EvalProxyDjService bean this stays null and listBizDatas cannot
     * run.
     */
    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Double caluateByCondition(long delays) {
        // A count of 0 gives 10, 1 to 2 gives 8, 3 gives 5, 4 to 5 gives 2 and 6 or more gives 0.
        // For example, 1 passes the second check and returns 8.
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
        // Only the JIANMINZHUSHENGHUOHUI meeting type is queried; each meeting's start time
        // becomes the business date through the shared convertor.
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listMeeting(MeetingTypeEnum.JIANMINZHUSHENGHUOHUI.getValue(), year, objectId, startTime, endTime);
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
        return "民主生活会会议记录上传时间";
    }

    @Override
    public String getFuncitonName() {
        return "民主生活会（现地版）";
    }

    @Override
    protected String caluateType() {
        return "max";
    }
}
