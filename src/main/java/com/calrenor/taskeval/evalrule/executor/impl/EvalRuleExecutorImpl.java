/*
 * Drives score collection by choosing the rule that handles each metric and calling it for each
 * target organisation. A system-type metric is mapped through its system link to an
 * EvalSystemMetric, whose autoStatisticBean names the rule taken from the factory; that rule both
 * collects and summarises. Other metrics use the TaskEvalItemRule rule and are only collected. The
 * no-argument collection finds eligible plans and calls the per-plan version, which walks every
 * target and metric of the plan; the two-argument methods handle a single target-metric pair.
 */
package com.calrenor.taskeval.evalrule.executor.impl;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.eval.metric.constant.MetricType;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.metric.service.EvalMetricService;
import com.calrenor.taskeval.eval.metricgroup.entity.EvalMetricGroup;
import com.calrenor.taskeval.eval.metricgroup.service.EvalMetricGroupService;
import com.calrenor.taskeval.eval.metriclink.constant.LinkType;
import com.calrenor.taskeval.eval.metriclink.entity.EvalMetricLink;
import com.calrenor.taskeval.eval.metriclink.service.EvalMetricLinkService;
import com.calrenor.taskeval.eval.plan.constant.EvalExcuteStatus;
import com.calrenor.taskeval.eval.plan.constant.StartEvalStatus;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.systemmetric.entity.EvalSystemMetric;
import com.calrenor.taskeval.eval.systemmetric.service.EvalSystemMetricService;
import com.calrenor.taskeval.eval.targetlink.entity.EvalTargetLink;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.service.EvalTargetMetricLinkService;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.EvalRuleDefineFactory;
import com.calrenor.taskeval.evalrule.executor.EvalRuleExecutors;
import com.calrenor.taskeval.evalrule.impl.TaskEvalItemRule;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 采集评估因子的所有数据 <br>
 *
 */
@Component
public class EvalRuleExecutorImpl implements EvalRuleExecutors {

	/**
	 * Services used to read plan, target, metric and link records.
	 */
	@Autowired
	private EvalTargetLinkService evalTargetLinkService;
	@Autowired
	private EvalTargetMetricLinkService evalTargetMetricLinkService;
	@Autowired
	private EvalMetricLinkService evalMetricLinkService;
	@Autowired
	private EvalRuleDefineFactory evalRuleDefineFactory;
	
	@Autowired
	private EvalPlanService evalPlanService;
	@Autowired
	private EvalMetricGroupService evalMetricGroupService;
	@Autowired
	private EvalMetricService evalMetricService;
	@Autowired
	private EvalSystemMetricService evalSystemMetricService;

	@Override
	public void collection(String targetLinkId, String metricId) {
		// A missing metric ends the call without error, as do a missing target-metric link, system
		// link or system metric further down.
		EvalMetric evalMetric = evalMetricService.get(metricId);
		if(ObjectUtils.isEmpty(evalMetric)){
			return;
		}
		List<EvalTargetMetricLink> targetMetricLink = evalTargetMetricLinkService.getTargetMetricLink(targetLinkId, metricId);
		// Only the first target-metric link for the pair is used. Its evalPlanId, targetBizId and
		// targetBizName fields supply the year and the organisation passed to the rule.
		EvalTargetMetricLink evalTargetMetricLink = targetMetricLink.stream().findFirst().orElse(null);
		if(evalTargetMetricLink==null){
			return;
		}
		EvalPlan evalPlan = evalPlanService.get(evalTargetMetricLink.getValueAsString("evalPlanId"));
		String orgId = evalTargetMetricLink.getValueAsString("targetBizId");
		String orgName = evalTargetMetricLink.getValueAsString("targetBizName");
		Integer metricType = evalMetric.getMetricType();
		// A null metricType falls to the else branch, so it is handled like a non-system metric.
		if(!ObjectUtils.isEmpty(metricType) && MetricType.SYSTEM_TYPE.getValue() == metricType.intValue()){

			List<EvalMetricLink> list = evalMetricLinkService.list(new String[] { metricId }, LinkType.SYSTEM_TYPE.getValue(), null, null);
			// Links with an empty linkTargetId are skipped, because that id is the key used to
			// load the system metric record.
			EvalMetricLink evalMetricLink = list.stream().filter(p->StringUtils.isNotEmpty(p.getLinkTargetId())).findFirst().orElse(null);
			if(evalMetricLink==null){
				return;
			}
			String linkTargetId = evalMetricLink.getLinkTargetId();
			EvalSystemMetric evalSystemMetric = evalSystemMetricService.get(linkTargetId);
			if (evalSystemMetric == null) {
				return;
			}
			// 采集数据
			EvalRuleDefine evalRuleDefine = evalRuleDefineFactory.getEvalRuleDefine(evalSystemMetric.getAutoStatisticBean());
			// collect runs before caluateSummary, so the summary is computed after this round's
			// data is gathered.
			evalRuleDefine.collect(evalPlan.getEvalYear(), evalTargetMetricLink.getTargetMetricLinkId(), orgId,orgName);
			// 评分
			evalRuleDefine.caluateSummary(evalPlan.getEvalYear(), orgId, evalTargetMetricLink.getTargetMetricLinkId());
			
		}else{

			List<EvalMetricLink> list = evalMetricLinkService.list(new String[] { metricId }, LinkType.TASK_TYPE.getValue(), null, null);
			// The task links themselves are not passed on; they only decide whether collection
			// happens at all. No summary is run for this kind of metric.
			List<EvalMetricLink> evalMetricLinkList = list.stream().filter(p->StringUtils.isNotEmpty(p.getLinkTargetId())).collect(Collectors.toList());
			if(CollectionUtils.isEmpty(evalMetricLinkList)){
				return;
			}
			// The factory is keyed by a name, here the simple class name of TaskEvalItemRule, in
			// the same way that system rules are looked up by autoStatisticBean.
			EvalRuleDefine evalRuleDefine = evalRuleDefineFactory.getEvalRuleDefine(TaskEvalItemRule.class.getSimpleName());
			evalRuleDefine.collect(evalPlan.getEvalYear(), evalTargetMetricLink.getTargetMetricLinkId(), orgId,orgName);

		}
	}
	
	@Override
	public void reCaluateSummary(String targetLinkId, String metricId) {
		// Repeats the system-metric lookup of collection but only calls caluateSummary on data
		// already stored. A metric without a system link returns with nothing done, so task-type
		// metrics are never recalculated here.
		List<EvalTargetMetricLink> targetMetricLink = evalTargetMetricLinkService.getTargetMetricLink(targetLinkId, metricId);
		EvalTargetMetricLink evalTargetMetricLink = targetMetricLink.stream().findFirst().orElse(null);
		if(evalTargetMetricLink==null){
			return;
		}
		EvalPlan evalPlan = evalPlanService.get(evalTargetMetricLink.getValueAsString("evalPlanId"));
		String orgId = evalTargetMetricLink.getValueAsString("targetBizId");
		List<EvalMetricLink> list = evalMetricLinkService.list(new String[] { metricId }, LinkType.SYSTEM_TYPE.getValue(), null, null);
		EvalMetricLink evalMetricLink = list.stream().filter(p->StringUtils.isNotEmpty(p.getLinkTargetId())).findFirst().orElse(null);
		if(evalMetricLink==null){
			return;
		}
		String linkTargetId = evalMetricLink.getLinkTargetId();
		EvalSystemMetric evalSystemMetric = evalSystemMetricService.get(linkTargetId);
		if (evalSystemMetric == null) {
			return;
		}
		// 汇总结果
		EvalRuleDefine evalRuleDefine = evalRuleDefineFactory.getEvalRuleDefine(evalSystemMetric.getAutoStatisticBean());
		evalRuleDefine.caluateSummary(evalPlan.getEvalYear(), orgId, evalTargetMetricLink.getTargetMetricLinkId());
	}
	
	@Override
	public void collection(String evalPlanId) {
		
		EvalPlan evalPlan = evalPlanService.get(evalPlanId);
		// Plans that are not both published and at OVER_SEND execution status are skipped without
		// error. The no-argument collection filters on the same pair, so this check matters mainly
		// for direct callers.
		if(evalPlan.getStartEvalStatus().intValue() != StartEvalStatus.PUBLISHED.getValue() || 
			evalPlan.getEvalExcuteStatus().intValue() != EvalExcuteStatus.OVER_SEND.getValue()) {
			return;
		}
		// 收集组织列表
		EvalTargetLink evalTargetLinkQuery = new EvalTargetLink();
		evalTargetLinkQuery.setEvalPlanId(evalPlanId);
		List<EvalTargetLink> evalTargetLinks = evalTargetLinkService.list(evalTargetLinkQuery, null);
		if(evalTargetLinks.isEmpty()) {
			return;
		}
		
		// 指标组列表
		List<EvalMetricGroup> metricGroups = evalMetricGroupService.list(evalPlanId, null);
		if(metricGroups.isEmpty()) {
			return;
		}
		// Each step narrows by plan: the plan's targets, then its metric groups, then the metrics
		// in those groups. An empty result at any step ends collection for the whole plan.
		List<String> groupIds = metricGroups.stream().map(EvalMetricGroup :: getMetricGroupId).collect(Collectors.toList());
		// 指标列表
		List<EvalMetric> metricList = evalMetricService.list(groupIds, null);
		if(metricList.isEmpty()) {
			return;
		}
		// 系统统计规则
		String[] metricIds = metricList.stream()
				.filter(p -> p.getMetricType() != null && p.getMetricType().intValue() == MetricType.SYSTEM_TYPE.getValue())
				.map(EvalMetric::getMetricId)
				.toArray(String[] :: new);
		List<EvalMetricLink> evalMetricLinks = evalMetricLinkService.list(metricIds, LinkType.SYSTEM_TYPE.getValue(), null, null);
		// Every target is crossed with every system link, so a plan with 3 targets and 4 system
		// links makes 12 attempts. Each attempt is skipped when its system metric, rule or
		// target-metric link is missing.
		for(EvalTargetLink targetLink : evalTargetLinks) {
			for(EvalMetricLink evalMetricLink : evalMetricLinks) {
				EvalSystemMetric evalSystemMetric = evalSystemMetricService.get(evalMetricLink.getLinkTargetId());
				if (evalSystemMetric == null) {
					continue;
				}
				EvalRuleDefine evalRuleDefine = evalRuleDefineFactory.getEvalRuleDefine(evalSystemMetric.getAutoStatisticBean());
				if(evalRuleDefine == null) {
					continue;
				}
				List<EvalTargetMetricLink> targetMetricLinks = evalTargetMetricLinkService.getTargetMetricLink(targetLink.getTargetLinkId(), evalMetricLink.getMetricId());
				EvalTargetMetricLink evalTargetMetricLink = targetMetricLinks.stream().findFirst().orElse(null);
				if(evalTargetMetricLink==null){
					continue;
				}

				evalRuleDefine.collect(evalPlan.getEvalYear(), evalTargetMetricLink.getTargetMetricLinkId(), targetLink.getTargetBizId(), targetLink.getTargetBizName());
				evalRuleDefine.caluateSummary(evalPlan.getEvalYear(), targetLink.getTargetBizId(), evalTargetMetricLink.getTargetMetricLinkId());
			}
		}
		
		// 自定义统计规则
		String[] customMetricIds = metricList.stream()
				.filter(p -> p.getMetricType() != null && p.getMetricType().intValue() == MetricType.CUSTOM_TYPE.getValue())
				.map(EvalMetric::getMetricId)
				.toArray(String[] :: new);
		// Only CUSTOM_TYPE metrics are picked here, whereas the single-pair collection sends every
		// non-system metric to the task rule.
		List<EvalMetricLink> taskMetricLinks = evalMetricLinkService.list(customMetricIds, LinkType.TASK_TYPE.getValue(), null, null);
		
		// With no task links the method returns here, but the system-metric work above has already
		// run.
		if(taskMetricLinks.isEmpty()) {
			return;
		}
		// 默认统计规则
		EvalRuleDefine evalRuleDefine = evalRuleDefineFactory.getEvalRuleDefine(TaskEvalItemRule.class.getSimpleName());

		// Grouping by metric id means each custom metric is collected once per target, even when
		// it has several task links. One rule instance is shared by all of these calls.
		Map<String, List<EvalMetricLink>> evalMetricLinkGroup = taskMetricLinks.stream()
				.collect(Collectors.groupingBy(e -> e.getMetricId()));
		for(EvalTargetLink targetLink : evalTargetLinks) {
			for(String metricId : evalMetricLinkGroup.keySet()) {
				List<EvalTargetMetricLink> targetMetricLinks = evalTargetMetricLinkService.getTargetMetricLink(targetLink.getTargetLinkId(), metricId);
				EvalTargetMetricLink evalTargetMetricLink = targetMetricLinks.stream().findFirst().orElse(null);
				if(evalTargetMetricLink==null){
					continue;
				}
				evalRuleDefine.collect(evalPlan.getEvalYear(), evalTargetMetricLink.getTargetMetricLinkId(), targetLink.getTargetBizId(), targetLink.getTargetBizName());
			}
		}
	}

	@Override
	public void collection() {
		
		// Builds a query-by-example holding both statuses, so only plans ready for collection are
		// listed. It then runs the per-plan collection for each plan in turn.
		EvalPlan params = new EvalPlan();
		params.setStartEvalStatus(StartEvalStatus.PUBLISHED.getValue());
		params.setEvalExcuteStatus(EvalExcuteStatus.OVER_SEND.getValue());
		List<EvalPlan> list = evalPlanService.list(params, null);
		for (EvalPlan evalPlan : list) {
			collection(evalPlan.getEvalPlanId());
		}
		
	}

	@Override
	public List<ValueMap> listTimeNodes(String targetLinkId, String metricId) {
		return null;
	}
	
	
}
