/*
 * Scores a rule per time node rather than per record. Records are first tagged with the cycle
 * number of the node they fall in. For each node that has records, the number of organisations
 * that completed in time is counted. That count and the total from getStatsDataCount go into a
 * StatsContext, which the subclass uses for naming and scoring. One item is saved per node, keyed
 * by the cycle number, and the base class adds placeholders for nodes with no records.
 */
package com.calrenor.taskeval.evalrule.impl;

import com.calrenor.taskeval.eval.statisticsitem.constant.ItemType;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsItemService;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.EvalTimeNode;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 系统统计结果指标项定义
 */
public abstract class AbsEvalStatsRuleDefine extends BaseAbsEvalRuleDefine implements EvalRuleDefine {

	@Autowired
	private EvalStatisticsItemService evalStatisticsItemService;

	@Override
	protected Integer metricType() {
		return METRIC_TYPE_TIME;
	}

	@Override
	protected Integer itemType() {
		return ItemType.STATISTICS_RESULT.getValue();
	}

	protected abstract Integer getStatsDataCount(Integer year, String objectId);

	/**
	 * Subclass query for one object's records from startTime to endTime. endTime arrives as null
	 * when an earlier trigger exists.
	 */
	protected abstract List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime);

	@Override
	protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startNodeTime, Date startTime,
											   Date endTime) {
		// Passes startNodeTime instead of startTime, so every run fetches from the first node of
		// the year even after an earlier trigger. Each node's count is therefore built from all of
		// its records, not only those added since the last run.
		return listBizDatas(year, objectId, startNodeTime, endTime);
	};

	@Override
	protected void processStatisticsItem(Integer evalYear, String targetMetricLinkId, String objectId, String objectName,
			List<EvalBizEntity> entities) {
		List<EvalTimeNode> evalTimeNodes = getEvalTimeNodes();
		for (EvalBizEntity evalBizEntity : entities) {
			EvalTimeNode evalTimeNode = evalBizEntity.getEvalTimeNode(evalYear, evalTimeNodes);
			if (evalTimeNode == null) {
				continue;
			}
			evalBizEntity.setValue("cycleNum", evalTimeNode.getCycleNum());
		}
		// Fetched once per run and shared by every node's context.
		Integer statsDataCount = this.getStatsDataCount(evalYear, objectId);
		Map<Integer, List<EvalBizEntity>> entityGroup = entities.stream()
				.filter(p -> p.getValueAsInteger("cycleNum") != null)
				.collect(Collectors.groupingBy(p -> p.getValueAsInteger("cycleNum")));
		for (EvalTimeNode evalTimeNode : evalTimeNodes) {
			List<EvalBizEntity> evalBizEntities = entityGroup.get(evalTimeNode.getCycleNum());
			if (evalBizEntities == null) {
				continue;
			}
			// Only nodes that have tagged records reach this point. The remaining nodes are left
			// to fillEmptyNodeItems.
			Integer completeCount = countComplete(evalYear, evalTimeNode, evalBizEntities);
			StatsContext statsContext = new StatsContext(statsDataCount, completeCount);
			String itemNameDesc = this.getItemNameDesc(statsContext);
			// For other metric types the score stays null and the item is still saved.
			Double caluateScore = null;
			if (metricType() == 1) {
				caluateScore = caluateItem(statsContext);
			}

			// The cycle number as text is the item's biz id, so each rerun replaces the node's
			// earlier item. The create date is null because the item stands for many records.
			this.saveEvalStatsItem(targetMetricLinkId, evalYear, objectId, objectName, itemNameDesc,
					String.valueOf(evalTimeNode.getCycleNum()), caluateScore, evalTimeNode, null);
		}
		this.fillEmptyNodeItems(objectId, objectName, evalYear, targetMetricLinkId);
	}

	protected abstract String getItemNameDesc(StatsContext statsContext);

	public abstract Double caluateItem(StatsContext statsContext);

	/**
	 * Counts each orgId once. Only the first record seen for an org is checked, so a later on-time
	 * record for the same org is ignored when the first one was late. For example, records for A
	 * (late), A (on time) and B (on time) give 1.
	 */
	protected Integer countComplete(int year, EvalTimeNode evalTimeNode, List<EvalBizEntity> evalBizEntities) {
		Set<String> countEntity = new LinkedHashSet<String>();
		int count = 0;
		for (EvalBizEntity evalBizEntity : evalBizEntities) {
			if (!countEntity.contains(evalBizEntity.getOrgId())) {
				count += this.isCompleteInTime(year, evalTimeNode, evalBizEntity.getCreateTime());
				countEntity.add(evalBizEntity.getOrgId());
			}
		}
		return count;
	}

	private Integer isCompleteInTime(int year, EvalTimeNode evalTimeNode, Date createDate) {
		// The node places both bounds, rolling a deadline such as December's into January of the
		// next year.
		Date startTime = evalTimeNode.getStartDate(year);
		Date deadLineTime = evalTimeNode.getDeadLineDate(year);
		// Both bounds are exclusive, so a record created exactly at the start instant or the
		// deadline instant is not counted as in time.
		if (createDate.after(startTime) && createDate.before(deadLineTime)) {
			return 1;
		}

		return 0;
	}

	/**
	 * Carries one node's totals to the subclass: the count from getStatsDataCount and the number
	 * of orgs that completed in time.
	 */
	public static class StatsContext {
		private Integer statsCount;
		private Integer completeCount;

		public StatsContext() {
			super();
		}

		public StatsContext(Integer statsCount, Integer completeCount) {
			super();
			this.statsCount = statsCount;
			this.completeCount = completeCount;
		}

		public Integer getStatsCount() {
			return statsCount;
		}

		public void setStatsCount(Integer statsCount) {
			this.statsCount = statsCount;
		}

		public Integer getCompleteCount() {
			return completeCount;
		}

		public void setCompleteCount(Integer completeCount) {
			this.completeCount = completeCount;
		}

	}
}
