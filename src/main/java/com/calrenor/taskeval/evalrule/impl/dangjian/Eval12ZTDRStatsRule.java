/*
 * Scores each organization's monthly theme party day meetings against its branch count.
 * getStatsDataCount counts the organizations whose category code is "63" as the expected number of
 * branches. listBizDatas fetches theme party day meetings for the period and converts them to
 * EvalBizEntity. caluateItem turns the completed/expected ratio held in the StatsContext into a
 * 10, 8, 6 or 0 score.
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

@Component
public class Eval12ZTDRStatsRule extends AbsEvalStatsRuleDefine implements EvalRuleDefine {

    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Integer getStatsDataCount(Integer year, String objectId) {
        // 统计组织类别代码为 63 的支部数量
        List<OrganizationDTO> list = evalProxyDjService.listOrganization(objectId);
        // Only exact string matches of "63" count, and an empty organization list gives 0.
        long count = list.stream().filter(p -> p.getOrgCategoryCode().equals("63")).count();
        // The long count goes through its decimal text, so 5 becomes "5" and then Integer 5.
        return Integer.valueOf(String.valueOf(count));
    }

    @Override
    protected String getItemNameDesc(StatsContext statsContext) {
        // Both counts are unboxed with toString, so each must be set in the context before this
        // description is built.
        return String.format("应完成支部数%s, 已完成支部数%s", statsContext.getStatsCount().toString(), statsContext.getCompleteCount().toString());
    }

    @Override
    public Double caluateItem(StatsContext statsContext) {
        // A zero expected count would make the division below give NaN or Infinity, so it scores 0
        // up front.
        if(statsContext.getStatsCount() == 0) {
            return 0D;
        }
        // Example: 4 of 5 gives 0.8 and scores 8, 3 of 5 gives 0.6 and scores 6, and 2 of 5 gives
        // 0.4 and scores 0.
        double result = statsContext.getCompleteCount().doubleValue() / statsContext.getStatsCount().doubleValue();
        // Only an exact ratio of 1 earns 10, so completing more than expected (6 of 5 gives 1.2)
        // falls through to 8.
        if(result == 1) {
            return 10D;
        } else {
            if(result >= 0.8) {
                return 8D;
            } else {
                if(result >= 0.5) {
                    return 6D;
                } else {
                    return 0D;
                }
            }
        }
    }

    @Override
    protected int delays() {
        return 1;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        // ZHUTIDANGRI passes meeting type value 6 to the remote service.
        List<MeetingDTO> meetingDTOS = evalProxyDjService.listMeeting(MeetingTypeEnum.ZHUTIDANGRI.getValue(), year, objectId, startTime, endTime);
        // Meetings are converted by the converter nested in Eval02DWHItemRule, so both rules
        // produce entities the same way.
        List<EvalBizEntity> entities = meetingDTOS.stream().map(Eval02DWHItemRule.MeetingDTOConvertor::convert).collect(Collectors.toList());
        return entities;
    }

    @Override
    public CycleType cycleType() {
        return CycleType.MONTH;
    }

    @Override
    public String getRuleName() {
        return "主题党日数量";
    }

    @Override
    public String getFuncitonName() {
        return "组织生活";
    }
}
