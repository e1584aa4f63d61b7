/*
 * Scores the upload timeliness of party committee meeting materials on a monthly cycle.
 * listBizDatas fetches meetings of that type for the org and period and converts them with
 * MeetingDTOConvertor. caluateByCondition maps a delay count to a score. The nested convertor is
 * also used by the other meeting-based rules shown. delays() returns 10, caluateType returns
 * "max", and the node-count check looks only at the count.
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
 * 党委会材料上传时间
 */

@Component
public class Eval02DWHItemRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {
    /**
     * Optional injection: with no EvalProxyDjService bean this stays null and listBizDatas cannot
     * run.
     */
    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Double caluateByCondition(long delays) {
        // Same steps as the other timeliness rules: 0 gives 10, up to 2 gives 8, 3 gives 5, up to
        // 5 gives 2 and above 5 gives 0. For example, 3 fails the first two checks and returns 5.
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
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listMeeting(MeetingTypeEnum.DANGWEIHUI.getValue(), year, objectId, startTime, endTime);
        List<EvalBizEntity> entities = meetingDTOS.stream().map(p -> MeetingDTOConvertor.convert(p))
                .collect(Collectors.toList());
        return entities;
    }

    @Override
    public CycleType cycleType() {
        return CycleType.MONTH;
    }

    @Override
    public String getRuleName() {
        return "党委会材料上传时间";
    }

    @Override
    public String getFuncitonName() {
        return "党委会";
    }

    @Override
    protected String caluateType() {
        return "max";
    }

    @Override
    protected boolean isMatchLessCount(String orgId, Integer year, int timeNodeCount) {
        // Ignores org and year: 7 or more time nodes return true, and 6 or fewer return false.
        return timeNodeCount > 6;
    }

    /**
     * Maps a meeting to the generic business entity, with the meeting id as key, the start time as
     * business date, the creation time as creation time, the name as description and the org id as
     * owning org.
     */
    public static class MeetingDTOConvertor {
        public static EvalBizEntity convert(MeetingDTO meetingDTO) {
            EvalBizEntity evalBizEntity = new EvalBizEntity();
            evalBizEntity.setEntity(meetingDTO);
            evalBizEntity.setBizEntityId(meetingDTO.getMeetingId());
            evalBizEntity.setCreateTime(meetingDTO.getCreateTime());
            evalBizEntity.setBizDate(meetingDTO.getMeetingStartTime());
            evalBizEntity.setBizDesc(meetingDTO.getMeetingName());
            evalBizEntity.setOrgId(meetingDTO.getOrgId());
            return evalBizEntity;
        }
    }
}
