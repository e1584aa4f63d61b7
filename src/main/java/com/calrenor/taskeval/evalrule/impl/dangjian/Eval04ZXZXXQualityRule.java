/*
 * Rates central group study meetings for quality on a monthly cycle. Meetings of that type are
 * fetched for the org and period and converted with the party committee convertor.
 * caluateByCondition and delays() both return 0. isMatchLessCount adds a remote topic lookup, so
 * its answer depends on the org's topics for the year as well as on the node count.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.impl.AbsEvalItemRuleDefine;
import com.calrenor.taskeval.evalrule.remote.EvalProxyDjService;
import com.calrenor.taskeval.evalrule.remote.MeetingTypeEnum;
import com.calrenor.taskeval.evalrule.remote.dto.MeetingDTO;
import com.calrenor.taskeval.evalrule.remote.dto.MeetingTopicDTO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 主题学习教育(中心组学习)开展情况：中心组质量，
 * 集中研讨议题超过2个且时间节点超过6个时才参与质量评价。
 */

@Component
public class Eval04ZXZXXQualityRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {
    /**
     * Optional injection: with no EvalProxyDjService bean this stays null and neither listBizDatas
     * nor isMatchLessCount can run.
     */
    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Integer metricType() {
        return METRIC_TYPE_QUALITY;
    }

    @Override
    protected Double caluateByCondition(long delays) {
        return 0D;
    }

    @Override
    protected int delays() {
        return 0;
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
        return "主题学习教育(中心组学习)开展情况";
    }

    @Override
    public String getFuncitonName() {
        return "中心组学习";
    }

    @Override
    protected String caluateType() {
        return "max";
    }

    @Override
    protected boolean isMatchLessCount(String orgId, Integer year, int timeNodeCount) {
        // Topics are fetched for the whole year and org, not for the start and end dates that
        // listBizDatas receives.
        List<MeetingTopicDTO> meetingTopicDTOS = evalProxyDjService.listMeetingTopic(MeetingTypeEnum.ZHONGXINZUXUEXI.getValue(), year, orgId);
        if (CollectionUtils.isEmpty(meetingTopicDTOS)) {
            return false;
        }
        // Only topics whose type equals the literal 集中研讨 are counted. For example, 3 such topics
        // with 7 time nodes return true, while 2 topics return false whatever the node count.
        long count = meetingTopicDTOS.stream().filter(p -> p.getTopicType().equals("集中研讨")).count();
        if (count <= 2) {
            return false;
        }
        return timeNodeCount > 6;
    }
}
