/*
 * Shared run and summary logic for evaluation rules. collect picks a query window from the last
 * trigger, records a new trigger, lets the subclass fetch and process records, and marks the
 * trigger as succeeded or failed. Subclasses save their items through saveEvalStatsItem and fill
 * nodes that have no items through fillEmptyNodeItems. caluateSummary later reads every saved item
 * of a target metric link, scores each time node, and writes year and finer period summaries under
 * a new batch id, which it then sets as the link's current batch. The time nodes come from the
 * default node sets for the rule's cycle type, shifted by delays().
 */
package com.calrenor.taskeval.evalrule.impl;

import com.calrenor.kduck.security.principal.AuthUser;
import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.statisticsitem.constant.ScoringMethod;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsTrigger;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsItemService;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsTriggerService;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.service.EvalTargetMetricLinkService;
import com.calrenor.taskeval.eval.targetmetricsummary.entity.EvalTargetMetricSummary;
import com.calrenor.taskeval.eval.targetmetricsummary.service.EvalTargetMetricSummaryService;
import com.calrenor.taskeval.eval.utils.DateUtils;
import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.DefaultTimeNodes;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.EvalTimeNode;
import com.calrenor.taskeval.evalrule.EvalTimeNodeUtils;
import com.calrenor.taskeval.evalrule.TimeCycleSummaryResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public abstract class BaseAbsEvalRuleDefine implements EvalRuleDefine {

	/**
	 * Built from getClass, so log entries carry the concrete rule's name.
	 */
	private final Log logger = LogFactory.getLog(this.getClass());

	@Autowired
	private EvalStatisticsItemService evalStatisticsItemService;

	@Autowired
	private EvalTargetMetricLinkService evalTargetMetricLinkService;

	@Autowired
	private EvalTargetMetricSummaryService evalTargetMetricSummaryService;

	@Autowired
	private EvalStatisticsTriggerService evalStatisticsTriggerService;

	@Autowired
	private EvalPlanService evalPlanService;

	@Autowired
	private EvalTargetLinkService evalTargetLinkService;

	/**
	 * Passed to the default node builders in getEvalTimeNodes.
	 */
	protected abstract int delays();

	protected abstract Integer metricType();

	protected abstract Integer itemType();

	@Override
	public String getRuleCode() {
		return this.getClass().getSimpleName();
	}

	protected abstract List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startNodeTime,
			Date startTime, Date endTime);

	protected abstract void processStatisticsItem(Integer evalYear, String targetMetricLinkId, String objectId,
			String objectName, List<EvalBizEntity> entities);

	@Override
	public void collect(Integer evalYear, String targetMetricLinkId, String objectId, String objectName) {
		List<EvalTimeNode> evalTimeNodes = getEvalTimeNodes();
		EvalStatisticsTrigger lastTrigger = evalStatisticsTriggerService.getLastTriggerTime(targetMetricLinkId);
		Date startNodeTime = EvalTimeNodeUtils.getFirstNodeDate(evalTimeNodes, evalYear);
		Date startTime;
		Date endTime;
		// Without an earlier trigger, the window runs from the first node to the last node of the
		// year. With one, it starts at the beginning of the last trigger's day and has no end,
		// which is passed on as null.
		if (lastTrigger == null) {
			startTime = startNodeTime;
			endTime = EvalTimeNodeUtils.getLastNodeDate(evalTimeNodes, evalYear);
		} else {
			startTime = DateUtils.getDayMinDate(lastTrigger.getTriggerTime());
			endTime = null;
		}
		String userId = null;
		// Errors from the user lookup are swallowed, so a run with no logged-in user still
		// proceeds with a null user.
		try {
			AuthUser authUser = AuthUserHolder.getAuthUser();
			if (authUser != null) {
				userId = authUser.getUserId();
			}
		} catch (Exception e) {

		}
		// The trigger kind is "1" when there is no user and "2" when there is one. The returned id
		// is used below to record the outcome.
		String statisticsTriggerId = evalStatisticsTriggerService.addStatisticsTrigger(targetMetricLinkId,
				userId == null ? "1" : "2", userId);
		// Errors from fetching or processing are recorded on the trigger and logged but not
		// rethrown, so the caller sees a normal return.
		try {
			// 没有记录的指标也能填充上
			List<EvalBizEntity> entities = listBizDatas(evalYear, objectId, startNodeTime, startTime, endTime);
			processStatisticsItem(evalYear, targetMetricLinkId, objectId, objectName, entities);
			evalStatisticsTriggerService.triggerSuccess(statisticsTriggerId);
		} catch (Exception e) {
			evalStatisticsTriggerService.triggerFailed(statisticsTriggerId, e);
			logger.error("查询构建业务数据异常", e);
		}

	}

	/**
	 * Biz id shared by every placeholder item. fillEmptyNodeItems deletes by it, and
	 * saveEvalStatsItem skips the lookup for it.
	 */
	protected static final String NO_RECORD_ID = "norecord";
	protected static final String NO_RECORD_NAME = "无记录";

	/**
	 * For a real record, an existing item with the same link, org, rule code and biz id that has a
	 * scoring user blocks the save, which keeps a user's manual score. Otherwise the old items are
	 * deleted and a new automatic item is added.
	 */
	protected void saveEvalStatsItem(String targetMetricLinkId, Integer year, String orgId, String orgName,
			String itemName, String itemBizId, Double score, EvalTimeNode node, Date createDate) {
		Date deadLineDate = node.getDeadLineDate(year);
		if (!NO_RECORD_ID.equals(itemBizId)) {
			boolean isModifyByUser = false;
			List<EvalStatisticsItem> evalStatisticsItems = evalStatisticsItemService.listByTargetMetricLinkId(
					targetMetricLinkId, orgId, this.getRuleCode(), null, itemBizId);
			if (evalStatisticsItems != null && evalStatisticsItems.size() > 0) {
				isModifyByUser = evalStatisticsItems.stream()
						.anyMatch(p -> StringUtils.hasText(p.getScoringUserId()));
			}
			if (isModifyByUser) {
				return;
			}
			evalStatisticsItemService.deleteByTargetMetricLinkId(targetMetricLinkId, orgId,
					this.getRuleCode(), itemBizId);
		}
		EvalStatisticsItem evalStatisticsItem = new EvalStatisticsItem();
		evalStatisticsItem.setItemYear(year);
		evalStatisticsItem.setItemOrgId(orgId);
		evalStatisticsItem.setItemOrgName(orgName);
		evalStatisticsItem.setFunctionCode(this.getRuleCode());
		evalStatisticsItem.setFunctionName(getFuncitonName());
		evalStatisticsItem.setItemName(itemName);
		evalStatisticsItem.setItemType(itemType());
		evalStatisticsItem.setItemBizId(itemBizId);
		evalStatisticsItem.setItemBizType(this.getRuleCode());
		evalStatisticsItem.setItemScore(score);
		evalStatisticsItem.setScoringTime(new Date());
		evalStatisticsItem.setScoringMethod(ScoringMethod.AUTO.getValue());
		// The deadline is stored at the start of its day. getEmptyEvalTimeNodes and caluateSummary
		// compare it by yyyy-MM-dd.
		evalStatisticsItem.setDeadlineDate(DateUtils.getDayMinDate(deadLineDate));
		evalStatisticsItem.setItemEvalDate(createDate);
		evalStatisticsItemService.add(targetMetricLinkId, evalStatisticsItem);
	}

	/**
	 * A node counts as empty when no item of the link, for any org, has a deadline on the same day
	 * as the node's deadline for that year.
	 */
	protected List<EvalTimeNode> getEmptyEvalTimeNodes(Integer year, String targetMetricLinkId) {
		List<EvalStatisticsItem> evalStatisticsItems = evalStatisticsItemService
				.listByTargetMetricLinkId(targetMetricLinkId, null, null, null, null);
		List<String> nodes = evalStatisticsItems.stream().filter(p -> p.getDeadlineDate() != null)
				.map(p -> DateFormatUtils.format(p.getDeadlineDate(), "yyyy-MM-dd"))
				.collect(Collectors.toList());

		List<EvalTimeNode> evalTimeNodes = this.getEvalTimeNodes();
		List<EvalTimeNode> emptyNodes = evalTimeNodes.stream().filter(
				p -> !nodes.contains(DateFormatUtils.format(p.getDeadLineDate(year), "yyyy-MM-dd")))
				.collect(Collectors.toList());
		return emptyNodes;
	}

	protected void fillEmptyNodeItems(String orgId, String orgName, Integer evalYear, String targetMetricLinkId) {
		// Placeholders are deleted first so they cannot make their own nodes look filled, which
		// lets each run work them out again.
		evalStatisticsItemService.deleteByTargetMetricLinkId(targetMetricLinkId, null, null, NO_RECORD_ID);

		List<EvalTimeNode> evalTimeNodes = this.getEmptyEvalTimeNodes(evalYear, targetMetricLinkId);
		for (EvalTimeNode evalTimeNode : evalTimeNodes) {
			String itemNameDesc = NO_RECORD_NAME;
			Double score = null;
			// Time metrics score a missing node as 0; other metric types leave the score null.
			if (metricType() == EvalRuleDefine.METRIC_TYPE_TIME) {
				score = 0D;
			}

			this.saveEvalStatsItem(targetMetricLinkId, evalYear, orgId, orgName, NO_RECORD_NAME, NO_RECORD_ID, score,
					evalTimeNode, null);
		}
	}

	/**
	 * Chooses how caluateSummary combines a node's item scores: "average" here, or "max" for the
	 * highest. Any other value leaves every node that has items at 0.
	 */
	protected String caluateType() {
		return "average";
	}

	/**
	 * Hook that receives the number of nodes that have items. Returning false sets the year score
	 * to 0; the default keeps it.
	 */
	protected boolean isMatchLessCount(String orgId, Integer year, int timeNodeCount) {
		return true;
	}

	@Override
	public void caluateSummary(Integer year, String orgId, String targetMetricLinkId) {
		EvalStatisticsItem evalStatisticsItemQuery = new EvalStatisticsItem();
		evalStatisticsItemQuery.setTargetMetricLinkId(targetMetricLinkId);
		List<EvalStatisticsItem> evalStatisticsItems = evalStatisticsItemService.list(evalStatisticsItemQuery, null);
		List<EvalTimeNode> evalTimeNodes = getEvalTimeNodes();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		// Items of every org are grouped by deadline day and then matched to nodes by each node's
		// deadline for the given year.
		Map<String, List<EvalStatisticsItem>> group = evalStatisticsItems.stream()
				.collect(Collectors.groupingBy(p -> dateFormat.format(p.getDeadlineDate())));
		TimeCycleSummaryResult timeCycleSummaryResult = new TimeCycleSummaryResult(this.cycleType());
		int count = 0;
		for (EvalTimeNode node : evalTimeNodes) {
			String nodeDate = dateFormat.format(node.getDeadLineDate(year));
			List<EvalStatisticsItem> items = group.get(nodeDate);
			// A node with no items scores 0 and is not counted.
			if (items == null) {
				timeCycleSummaryResult.setCycleTimeScore(node.getCycleNum(), 0D);
				continue;
			}
			count += 1;
			Double score = 0D;
			// Null scores are skipped, and a node whose items all lack a score gets 0. For
			// example, scores 2, 4 and null give an average of 3 and a max of 4.
			if ("max".equals(this.caluateType())) {
				score = items.stream().filter(p -> p.getItemScore() != null).map(EvalStatisticsItem::getItemScore)
						.max(Comparator.comparingDouble(p -> p)).orElse(0D);
			} else if ("average".equals(this.caluateType())) {
				score = items.stream().filter(p -> p.getItemScore() != null)
						.mapToDouble(EvalStatisticsItem::getItemScore).average().orElse(0D);
			}
			timeCycleSummaryResult.setCycleTimeScore(node.getCycleNum(), score);
		}

		timeCycleSummaryResult.calculateTotalScore();
		if (!this.isMatchLessCount(orgId, year, count)) {
			timeCycleSummaryResult.setYearScore(0D);
		}
		// The current time in milliseconds ties together every summary row written by this run.
		String batchId = String.valueOf(new Date().getTime());
		this.saveSummary(CycleType.YEAR.getCycle(), new Double[] { timeCycleSummaryResult.getYearScore() },
				targetMetricLinkId, batchId);
		// A finer breakdown is saved only when the rule's cycle value is at most that breakdown's
		// cycle value.
		if (timeCycleSummaryResult.getCycleType() <= CycleType.HALFYEAR.getCycle()) {
			this.saveSummary(CycleType.HALFYEAR.getCycle(), timeCycleSummaryResult.getHalfYears(), targetMetricLinkId,
					batchId);
		}
		if (timeCycleSummaryResult.getCycleType() <= CycleType.QUARTER.getCycle()) {
			this.saveSummary(CycleType.QUARTER.getCycle(), timeCycleSummaryResult.getQuarters(), targetMetricLinkId,
					batchId);
		}
		if (timeCycleSummaryResult.getCycleType() <= CycleType.MONTH.getCycle()) {
			this.saveSummary(CycleType.MONTH.getCycle(), timeCycleSummaryResult.getMonths(), targetMetricLinkId,
					batchId);
		}
		// This is done last, so the link points to the new batch only after all of the batch's
		// rows have been added.
		EvalTargetMetricLink evalTargetMetricLink = new EvalTargetMetricLink();
		evalTargetMetricLink.setCurrentSummaryBatch(batchId);
		evalTargetMetricLinkService.update(targetMetricLinkId, evalTargetMetricLink);
	}

	/**
	 * Writes one row per score. Index i gets orderNum i, code i+1 and the period name for that
	 * index; for example, index 2 gets orderNum 2 and code "3".
	 */
	private void saveSummary(Integer cycle, Double[] scores, String targetMetricLinkId, String batchId) {
		Date date = new Date();
		List<EvalTargetMetricSummary> list = new ArrayList<EvalTargetMetricSummary>();
		for (int i = 0; i < scores.length; i++) {
			EvalTargetMetricSummary evalTargetMetricSummary = new EvalTargetMetricSummary();
			evalTargetMetricSummary.setTargetMetricLinkId(targetMetricLinkId);
			evalTargetMetricSummary.setOrderNum(i);
			evalTargetMetricSummary.setSummaryCode(String.valueOf(i + 1));
			String cycleText = EvalTargetMetricSummary.getCycleText(cycle, i);
			evalTargetMetricSummary.setSummaryName(cycleText);
			evalTargetMetricSummary.setSummaryScore(scores[i]);
			evalTargetMetricSummary.setSummaryBatch(batchId);
			evalTargetMetricSummary.setSummaryTime(date);
			evalTargetMetricSummary.setSummaryDimension(cycle);
			list.add(evalTargetMetricSummary);
		}
		evalTargetMetricSummaryService.batchAdd(targetMetricLinkId, list.toArray(new EvalTargetMetricSummary[0]));
	}

	@Override
	public List<EvalTimeNode> getEvalTimeNodes() {
		// Any other cycle type gets no nodes, so no records are tagged and no per-node items are
		// saved for it.
		if (CycleType.MONTH == cycleType()) {
			return DefaultTimeNodes.getMonthTimeNodes(delays());
		} else if (CycleType.QUARTER == this.cycleType()) {
			return DefaultTimeNodes.getQuarterTimeNodes(delays());
		} else if (CycleType.HALFYEAR == this.cycleType()) {
			return DefaultTimeNodes.getHalfYearTimeNodes(delays());
		}
		return Collections.emptyList();
	}

}
