/*
 * Scores business records one at a time against the rule's time nodes. The base class's collect
 * fetches records for a window and hands them to processStatisticsItem. That method tags each
 * record with the cycle number of the node it falls in, then saves one scored item per record,
 * walking the nodes in order. It ends by adding placeholder items for nodes that got no records. A
 * record's score comes from comparing its creation day with the node's deadline day and passing
 * the number of days late to the subclass's caluateByCondition.
 */
package com.calrenor.taskeval.evalrule.impl;

import com.calrenor.taskeval.eval.statisticsitem.constant.ItemType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.EvalTimeNode;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 业务数据条目评价规则定义：每个业务数据评价一次
 */
public abstract class AbsEvalItemRuleDefine extends BaseAbsEvalRuleDefine implements EvalRuleDefine {

	@Override
	protected Integer metricType() {
		return METRIC_TYPE_TIME;
	}

	@Override
	protected Integer itemType() {
		return ItemType.BUSINESS_DATA.getValue();
	}

	/**
	 * Subclass query for one object's records between startTime and endTime. endTime arrives as
	 * null when an earlier trigger exists.
	 */
	protected abstract List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime);

	@Override
	protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startNodeTime, Date startTime,
											   Date endTime) {
		// Drops startNodeTime, so a rerun after an earlier trigger fetches only records from that
		// trigger's day onward, not from the first node of the year.
		return listBizDatas(year, objectId, startTime, endTime);
	};

	@Override
	protected void processStatisticsItem(Integer evalYear, String targetMetricLinkId, String objectId, String objectName,
			List<EvalBizEntity> entities) {
		List<EvalTimeNode> evalTimeNodes = getEvalTimeNodes();
		for (EvalBizEntity evalBizEntity : entities) {
			EvalTimeNode evalTimeNode = evalBizEntity.getEvalTimeNode(evalYear, evalTimeNodes);
			// A record that falls in no node gets no cycleNum, so the filter below removes it and
			// it is never saved.
			if (evalTimeNode == null) {
				continue;
			}
			evalBizEntity.setValue("cycleNum", evalTimeNode.getCycleNum());
		}
		// Grouping by the cycleNum just stored lets the loop below walk the nodes in their own
		// order and save each node's records together.
		Map<Integer, List<EvalBizEntity>> entityGroup = entities.stream()
				.filter(p -> p.getValueAsInteger("cycleNum") != null)
				.collect(Collectors.groupingBy(p -> p.getValueAsInteger("cycleNum")));
		for (EvalTimeNode evalTimeNode : evalTimeNodes) {
			List<EvalBizEntity> evalBizEntities = entityGroup.get(evalTimeNode.getCycleNum());
			if (evalBizEntities == null) {
				continue;
			}
			for (EvalBizEntity evalBizEntity : evalBizEntities) {
				String itemNameDesc = this.getItemNameDesc(evalBizEntity);
				// For other metric types the score stays null and the item is still saved.
				Double score = null;
				if (metricType() == METRIC_TYPE_TIME) {
					score = caluateItem(evalYear, evalTimeNode, evalBizEntity);
				}

				// Each record is keyed by its own bizEntityId, so a rerun replaces that record's
				// earlier item unless a user has scored it.
				this.saveEvalStatsItem(targetMetricLinkId, evalYear, objectId, objectName, itemNameDesc,
						evalBizEntity.getBizEntityId(), score, evalTimeNode, evalBizEntity.getCreateTime());

			}
		}
		// Runs after the real items are saved, so nodes that received any of them are not given
		// placeholders.
		this.fillEmptyNodeItems(objectId, objectName, evalYear, targetMetricLinkId);
	}

	protected String getItemNameDesc(EvalBizEntity evalBizEntity) {
		return evalBizEntity.getBizDesc();
	}

	/**
	 * A subclass can return false so that records created before the node's start are scored by
	 * lateness instead of getting 0.
	 */
	protected boolean isConditionStartTime() {
		return true;
	}

	/**
	 * Compares calendar days only and drops the time of day, so a record created late on the
	 * deadline day still counts as on time. For example, a deadline on the 10th and creation on
	 * the 13th gives daysBetween 3 and caluateByCondition(3). Creation on the 10th or earlier
	 * gives caluateByCondition(0).
	 */
	public Double caluateItem(Integer year, EvalTimeNode evalTimeNode, EvalBizEntity evalBizEntity) {
		if (evalBizEntity.getCreateTime() == null) {
			return 0D;
		}
		Date startDate = evalTimeNode.getStartDate(year);
		Date deadLineTime = evalTimeNode.getDeadLineDate(year);
		if (this.isConditionStartTime() && evalBizEntity.getCreateTime().before(startDate)) {
			return 0D;
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(evalBizEntity.getCreateTime());

		Calendar deadLineCalendar = Calendar.getInstance();
		deadLineCalendar.setTime(deadLineTime);

		LocalDate createDate = LocalDate.of(calendar.get(Calendar.YEAR), // get(Calendar.MONTH)起始月份是0，所以要+1
				calendar.get(Calendar.MONTH) + 1, // 月份为1-12,LocalDate需要1-12
				calendar.get(Calendar.DAY_OF_MONTH));
		LocalDate deadLineDate = LocalDate.of(deadLineCalendar.get(Calendar.YEAR), // get(Calendar.MONTH)起始月份是0，所以要+1
				deadLineCalendar.get(Calendar.MONTH) + 1, // 月份为1-12,LocalDate需要1-12
				deadLineCalendar.get(Calendar.DAY_OF_MONTH));
		// 如果工单创建日期在截止日期之前
		if (createDate.isBefore(deadLineDate) || createDate.isEqual(deadLineDate)) {
			return this.caluateByCondition(0);
		}
		long daysBetween = ChronoUnit.DAYS.between(deadLineDate, createDate);
		return this.caluateByCondition(daysBetween);
	}

	/**
	 * Maps the number of days late to a score. The value is 0 when the record is on time and is
	 * never negative.
	 */
	protected abstract Double caluateByCondition(long daysBetween);

}
