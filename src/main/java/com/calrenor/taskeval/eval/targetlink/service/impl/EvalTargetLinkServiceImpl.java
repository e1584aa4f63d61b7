/*
 * Stores evaluation target links in the EVAL_TARGET_LINK table and turns one link into a scored
 * result. getResult gathers the link, its plan name, its score changes split into plus and minus
 * lists with their totals, and the metric group tree from evalMetricGroupService. countScore reads
 * that result, and countGroupScore walks each group's "children" or "metrics" entries recursively
 * to get weighted group scores. countScore then writes the plan score, the change score and the
 * final rating back through update.
 */
package com.calrenor.taskeval.eval.targetlink.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.UpdateBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.kduck.utils.SpringBeanUtils;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.metricgroup.entity.EvalMetricGroup;
import com.calrenor.taskeval.eval.metricgroup.service.EvalMetricGroupService;
import com.calrenor.taskeval.eval.plan.constant.EvalExcuteStatus;
import com.calrenor.taskeval.eval.plan.constant.PlanReportStatus;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.targetlink.entity.EvalTargetLink;
import com.calrenor.taskeval.eval.targetlink.query.EvalTargetLinkQuery;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.targetscorechange.constant.ChangeType;
import com.calrenor.taskeval.eval.targetscorechange.entity.EvalTargetScoreChange;
import com.calrenor.taskeval.eval.targetscorechange.query.EvalTargetScoreChangeQuery;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository
public class EvalTargetLinkServiceImpl extends DefaultService implements EvalTargetLinkService {

    @Autowired
    private EvalMetricGroupService evalMetricGroupService;

    @Override
    public String add(String evalPlanId, EvalTargetLink targetLink) {
        // A link can only be created under a plan, so the plan id is required and overrides any
        // value already on the entity.
        Assert.hasText(evalPlanId, "考核对象关联信息必须基于考核计划进行维护。");
        targetLink.setEvalPlanId(evalPlanId);
        // Every new link starts as not reported, whatever status the caller set; the generated key
        // is returned as a string.
        targetLink.setPlanSendStatus(PlanReportStatus.NOT_REPORT.getValue());
        return super.add("EVAL_TARGET_LINK", targetLink).toString();
    }

    @Override
    public void delete(String[] targetLinkIds) {
        // A null id array is a no-op rather than an error.
        if(targetLinkIds != null)
            super.delete("EVAL_TARGET_LINK", targetLinkIds);
    }

    @Override
    public void deleteByEvalPlanIds(String[] evalPlanIds) {
        if(evalPlanIds != null){
            // Removes every link whose evalPlanId is in the array, which is how a plan's links go
            // when the plan is deleted.
            super.delete("EVAL_TARGET_LINK","evalPlanId", evalPlanIds);
        }
    }

    @Override
    public void update(String targetLinkId, EvalTargetLink targetLink) {
        Assert.hasText(targetLinkId, "更新考核对象关联信息需指定更新哪个一个。");
        // The path id wins over any id already held by the entity.
        targetLink.setTargetLinkId(targetLinkId);
        super.update("EVAL_TARGET_LINK", targetLink);
    }

    @Override
    public EvalTargetLink get(String targetLinkId) {
        Assert.hasText(targetLinkId, "查询考核对象关联信息需指定查询哪个一个。");
        return (EvalTargetLink) super.getForBean("EVAL_TARGET_LINK", targetLinkId, EvalTargetLink::new);
    }

    @Override
    public List<EvalTargetLink> list(EvalTargetLink paramMap, Page page) {
        // The entity's own fields serve as the query parameters for EvalTargetLinkQuery; page
        // limits the rows returned.
        QuerySupport query = super.getQuery(EvalTargetLinkQuery.class, paramMap);
        return super.listForBean(query, page, EvalTargetLink::new);
    }

    @Override
    public ValueMap getResult(String targetLinkId) {
        ValueMap result = new ValueMap();
        EvalTargetLink evalTargetLink = this.get(targetLinkId);
        // 获取考核计划名称
        if(evalTargetLink != null){
            // The plan must exist for the link's plan id, because its name is read straight off
            // the result of get.
            EvalPlanService evalPlanService = SpringBeanUtils.getBean(EvalPlanService.class);
            evalTargetLink.put("evalPlanName", evalPlanService.get(evalTargetLink.getEvalPlanId()).getEvalPlanName());
        }
        // If no link is found, "base" is null and "groups" is never set, but the score change
        // lists are still built.
        result.put("base", evalTargetLink);
        // 获取对象得分变化信息
        List<EvalTargetScoreChange> scoreChanges = super.listForBean(super.getQuery(EvalTargetScoreChangeQuery.class,
                ParamMap.create("targetLinkId",targetLinkId).toMap()), EvalTargetScoreChange::new);
        List<EvalTargetScoreChange> addScoreList = new ArrayList<>();
        List<EvalTargetScoreChange>  minusScoreList= new ArrayList<>();
        BigDecimal addScore = new BigDecimal(0);
        BigDecimal minusScore = new BigDecimal(0);
        for(EvalTargetScoreChange scoreChange: scoreChanges){
            // Any change type other than PLUS_SCORE counts as a deduction.
            if(Objects.equals(ChangeType.PLUS_SCORE.getValue(), scoreChange.getChangeType())){
                addScoreList.add(scoreChange);
                addScore = addScore.add(BigDecimal.valueOf(scoreChange.getChangeScore().doubleValue()));
            }else{
                minusScoreList.add(scoreChange);
                minusScore = minusScore.add(BigDecimal.valueOf(scoreChange.getChangeScore().doubleValue()));
            }
        }
        result.put("addScoreList", addScoreList);
        // Totals are exposed as doubles; for example changes +5, +2 and -3 give addScore 7.0 and
        // minusScore 3.0.
        result.put("addScore", addScore.doubleValue());
        result.put("minusScoreList", minusScoreList);
        result.put("minusScore", minusScore.doubleValue());
        // 获取考核指标及得分信息
        if(evalTargetLink != null){
            List<EvalMetricGroup> groups = evalMetricGroupService.listGroupMetric(evalTargetLink.getEvalPlanId(), targetLinkId);
            // The tree built here is what countScore and countGroupScore read through the
            // "children" and "metrics" keys.
            result.put("groups", evalMetricGroupService.getGroupTreeChild(groups, null,null));
        }
        return result;
    }

    @Override
    public Double countScore(String targetLinkId) {
        // 根据ID所对应的计划，获取指标组层级关系描述
        // 获取对应的指标得分信息
        // 自下而上，分别计算指标组及上一级指标组的得分，以及最终的总得分
        ValueMap result = this.getResult(targetLinkId);
        // Groups are absent when the link does not exist; then only the net change is returned and
        // nothing is written.
        ValueMapList groupList = result.getValueAsValueMapList("groups");
        // Net manual change: additions minus deductions, such as 7.0 - 3.0 = 4.0.
        Double value = result.getValueAsDouble("addScore") - result.getValueAsDouble("minusScore");
        if(groupList == null) return value;
        List<EvalMetricGroup> groups = groupList.convertList(EvalMetricGroup.class);
        BigDecimal total = new BigDecimal(0);
        // 循环计算指标组 ，计算指标组总分
        for(EvalMetricGroup group: groups){
            Double val = countGroupScore(group);
            // Each top-level group adds its group score, to which countGroupScore has already
            // applied the group's weight. For example, weight 60 and metrics 85.00 give 51.00.
            total = total.add(new BigDecimal(val)).setScale(2, RoundingMode.HALF_UP);
        }
        // 将分值放大10倍
        total = total.multiply(new BigDecimal(10)).setScale(0, RoundingMode.HALF_UP);
        // Final rating is net change plus scaled plan score: groups 51.00 and 30.00 make 81.00,
        // times 10 is 810, plus 4 gives 814.
        double score = new BigDecimal(value).add(total).setScale(0, RoundingMode.HALF_UP).doubleValue();
        EvalTargetLink targetLink = new EvalTargetLink();
        // The stored plan score is the scaled total (810 in that example), not the raw weighted
        // sum.
        targetLink.setPlanScore(total.doubleValue());
        targetLink.setChangeScore(value);
        targetLink.setRatingScore(score);
        // Only these score fields and the id are set on the entity handed to update.
        this.update(targetLinkId, targetLink);
        return score;
    }

    // 递归计算分值
    private Double countGroupScore(EvalMetricGroup group){
        // The weight is a percentage applied to whatever the group's body sums to.
        Double groupWeight = group.getGroupWeight();
        ValueMapList childrenList = group.getValueAsValueMapList("children");
        ValueMapList metricsList = group.getValueAsValueMapList("metrics");
        // A group with children is scored from them and its own metrics are ignored: children
        // 40.00 and 45.00 with weight 50 give 42.50.
        if(childrenList != null && !childrenList.isEmpty()){
            BigDecimal total = new BigDecimal(0);
            List<EvalMetricGroup> children = childrenList.convertList(EvalMetricGroup.class);
            for (EvalMetricGroup child: children){
                Double val = countGroupScore(child);
                total = total.add(new BigDecimal(val)).setScale(2, RoundingMode.HALF_UP);
            }
            BigDecimal count = total.multiply(new BigDecimal(groupWeight)).multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
            return count.doubleValue();
        }else if(metricsList != null && !metricsList.isEmpty()){
            List<EvalMetric> metrics = metricsList.convertList(EvalMetric.class);
            BigDecimal temp = new BigDecimal("0");
            for (EvalMetric metric: metrics){
                Double score = metric.getValueAsDouble("metricScore");
                Double metricWeight = metric.getMetricWeight();
                // A metric with no score or no weight adds nothing and does not stop the others.
                if(score == null || metricWeight == null) continue;
                // Each metric adds score times weight / 100, rounded to two places: score 90 at
                // weight 50 adds 45.00.
                BigDecimal multiply = new BigDecimal(score)
                        .multiply(BigDecimal.valueOf(metric.getMetricWeight())).multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
                temp = temp.add(multiply).setScale(2, RoundingMode.HALF_UP);
            }
            BigDecimal count = temp.multiply(new BigDecimal(groupWeight)).multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
            return count.doubleValue();
        }
        // A group with neither children nor metrics scores zero.
        return 0D;
    }

    @Override
    public void updateSendStatus(String evalPlanId, int sendStatus) {
        EvalTargetLink evalTargetLink = new EvalTargetLink();
        evalTargetLink.setEvalPlanId(evalPlanId);
        evalTargetLink.setPlanSendStatus(sendStatus);
        // A send time is recorded only when the status is OVER_SEND; other statuses leave it
        // unset.
        if(sendStatus == EvalExcuteStatus.OVER_SEND.getValue()){
            evalTargetLink.setPlanSendTime(new Date());
        }
        UpdateBuilder builder = new UpdateBuilder(super.getEntityDef("EVAL_TARGET_LINK"), evalTargetLink);
        // Every link of the plan gets the new status, with EVAL_PLAN_ID matched against the
        // entity's evalPlanId value.
        builder.where().and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.EQUALS,"evalPlanId");
        super.executeUpdate(builder.build());
    }


}
