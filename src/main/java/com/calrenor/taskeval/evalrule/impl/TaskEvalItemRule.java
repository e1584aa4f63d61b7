/*
 * Builds evaluation statistics items for tasks linked to a metric. collect resolves a
 * target-metric link to its metric, finds the task ids linked to that metric, and looks up each
 * task's reports for the given duty org. It then writes one zero-score item per task through
 * saveEvalStatsItem. Tasks with a report take their name, report time and deadline from the first
 * report; tasks without one fall back to the task record and get no evaluation date. The class's
 * simple name serves as the rule code, and items are found, replaced and tagged under it.
 */
package com.calrenor.taskeval.evalrule.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.taskeval.eval.metriclink.constant.LinkType;
import com.calrenor.taskeval.eval.metriclink.entity.EvalMetricLink;
import com.calrenor.taskeval.eval.metriclink.service.EvalMetricLinkService;
import com.calrenor.taskeval.eval.statisticsitem.constant.ItemType;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsItemService;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.service.EvalTargetMetricLinkService;
import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.EvalTimeNode;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfo;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfoService;
import com.calrenor.taskeval.task.taskitem.service.TaskItem;
import com.calrenor.taskeval.task.taskitemreport.query.TaskAllInfoQuery;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReport;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class TaskEvalItemRule extends DefaultService implements EvalRuleDefine {

	@Autowired
	private EvalTargetMetricLinkService evalTargetMetricLinkService;
	@Autowired
	private EvalMetricLinkService evalMetricLinkService;
	@Autowired
	private EvalStatisticsItemService evalStatisticsItemService;
	@Autowired
	private TaskInfoService taskInfoService;

	@Override
	public CycleType cycleType() {
		return null;
	}

	@Override
	public String getRuleCode() {
		// The simple class name is used as function code, as item business type and as the lookup
		// and delete key in saveEvalStatsItem, so renaming the class stops existing items from
		// being matched.
		return this.getClass().getSimpleName();
	}

	@Override
	public String getRuleName() {
		return "任务算分规则";
	}

	@Override
	public String getFuncitonName() {
		return "任务算分";
	}

	@Override
	public List<EvalTimeNode> getEvalTimeNodes() {
		return Collections.emptyList();
	}

	@Override
	public void collect(Integer evalYear, String targetMetricLinkId, String objectId, String objectName) {
		EvalTargetMetricLink evalTargetMetricLink = this.evalTargetMetricLinkService.get(targetMetricLinkId);
		// Lists the task-type links attached to the metric that the loaded target link points at.
		List<EvalMetricLink> list = this.evalMetricLinkService.list(new String[] { evalTargetMetricLink.getMetricId() },
				LinkType.TASK_TYPE.getValue(), null, null);
		// Blank or null link target ids are dropped, so each remaining entry is a task id. If
		// several links point to the same task, that id appears more than once and its item is
		// written again below.
		String[] taskIds = list.stream().filter(p -> StringUtils.hasText(p.getLinkTargetId()))
				.map(EvalMetricLink::getLinkTargetId).toArray(String[]::new);

		if (taskIds != null && taskIds.length > 0) {
			// One query fetches reports for all task ids at once, limited to the evaluated object
			// as duty org.
			QuerySupport query = super.getQuery(TaskAllInfoQuery.class,
					ParamMap.create("taskIds", taskIds).set("dutyOrgId", objectId).toMap());
			List<TaskItemReport> taskItemReportList = super.listForBean(query, TaskItemReport::new);

			// Grouping by task id lets the loop find each task's reports without another query; a
			// task with no report for this org is absent from the map.
			Map<String, List<TaskItemReport>> taskItemReportListMap = taskItemReportList.stream()
					.collect(Collectors.groupingBy(TaskItem::getTaskId));

			for (String taskId : taskIds) {
				List<TaskItemReport> taskItemReports = taskItemReportListMap.get(taskId);

				if (taskItemReports != null && taskItemReports.size() > 0) {
					// Only the first report of the group is used, in the order the query returned
					// them.
					TaskItemReport taskItemReport = taskItemReports.get(0);
					// Every item is saved here with score 0; the report time becomes the item's
					// evaluation date and the report's deadline becomes its deadline date.
					this.saveEvalStatsItem(targetMetricLinkId, evalYear, objectId, objectName,
							taskItemReport.getTaskName(), taskId, 0d, taskItemReport.getReportTime(),
							taskItemReport.getDeadlineTime());
				} else {
					// With no report for this org, the task record supplies the name and deadline,
					// and the evaluation date stays null.
					TaskInfo taskInfo = this.taskInfoService.getTaskInfo(taskId);
					this.saveEvalStatsItem(targetMetricLinkId, evalYear, objectId, objectName, taskInfo.getTaskName(),
							taskId, 0d, null, taskInfo.getDeadlineTime());
				}

			}
		}

	}

	@Override
	public void caluateSummary(Integer year, String orgId, String targetMetricLinkId) {

	}

	/**
	 * Writes one statistics item for a business id under this rule. If an existing item for the
	 * same link, org, rule code and business id already has a scoring user, it returns without
	 * changes so the manual score is kept.
	 */
	protected void saveEvalStatsItem(String targetMetricLinkId, Integer year, String orgId, String orgName,
			String itemName, String itemBizId, Double score, Date createDate, Date deadLineDate) {
		boolean isModifyByUser = false;
		List<EvalStatisticsItem> evalStatisticsItems = this.evalStatisticsItemService.listByTargetMetricLinkId(
				targetMetricLinkId, orgId, this.getRuleCode(), null, itemBizId);
		if (evalStatisticsItems != null && evalStatisticsItems.size() > 0) {
			isModifyByUser = evalStatisticsItems.stream()
					.anyMatch(p -> StringUtils.hasText(p.getScoringUserId()));
		}

		if (isModifyByUser) {
			return;
		}

		// The delete runs only after the scoring-user check, so this method never removes a
		// manually scored item; items for these keys are cleared before the new one is added.
		this.evalStatisticsItemService.deleteByTargetMetricLinkId(targetMetricLinkId, orgId,
				this.getRuleCode(), itemBizId);

		EvalStatisticsItem evalStatisticsItem = new EvalStatisticsItem();
		evalStatisticsItem.setItemYear(year);
		evalStatisticsItem.setItemOrgId(orgId);
		evalStatisticsItem.setItemOrgName(orgName);
		evalStatisticsItem.setFunctionCode(this.getRuleCode());
		evalStatisticsItem.setFunctionName(this.getFuncitonName());
		evalStatisticsItem.setItemName(itemName);
		evalStatisticsItem.setItemType(ItemType.BUSINESS_DATA.getValue());
		evalStatisticsItem.setItemBizId(itemBizId);
		evalStatisticsItem.setItemBizType(this.getRuleCode());
		evalStatisticsItem.setItemScore(score);
		// Scoring time is the moment of saving, while the evaluation date is the passed-in report
		// time and may be null.
		evalStatisticsItem.setScoringTime(new Date());
		evalStatisticsItem.setItemEvalDate(createDate);
		evalStatisticsItem.setDeadlineDate(deadLineDate);
		this.evalStatisticsItemService.add(targetMetricLinkId, evalStatisticsItem);
	}

}
