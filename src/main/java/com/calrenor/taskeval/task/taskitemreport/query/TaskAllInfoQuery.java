/*
 * Builds the SQL query that lists task item reports together with their task item and task,
 * filtered by the optional keys of the request map. When earlyWarning is "1" or "2", createQuery
 * first runs its own query for task items that are about to fall due or are overdue for dutyOrgId.
 * It writes the matching ids into the map's taskItemIds. Task category conditions are then added
 * to the same map, and the final select reads every filter from that map, so both earlier steps
 * must run before it is built.
 */
package com.calrenor.taskeval.task.taskitemreport.query;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectConditionBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.taskeval.task.taskinfo.query.BuildTaskCategoryQuery;
import com.calrenor.taskeval.task.taskitem.service.TaskItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * A Spring component whose superclass DefaultService supplies listForBean, which runs the warning
 * pre-query inside createQuery.
 */
@Component
public class TaskAllInfoQuery extends DefaultService implements QueryCreator {

	/**
	 * Adds task category conditions to the request map before the main select is built from it.
	 */
	@Autowired
	private BuildTaskCategoryQuery buildTaskCategoryQuery;

	/**
	 * Changes the caller's map: it may replace taskItemIds, and it hands the map to the category
	 * builder, so a caller should not expect the map's original contents afterwards.
	 */
	@Override
	public QuerySupport createQuery(Map<String, Object> map, BeanDefDepository beanDefDepository) {

		// Entity definitions are looked up by table name, and their field lists decide which
		// columns each alias contributes.
		BeanEntityDef taskInfoDef = beanDefDepository.getEntityDef("task_info");
		BeanEntityDef taskItemDef = beanDefDepository.getEntityDef("task_item");
		BeanEntityDef taskItemReportDef = beanDefDepository.getEntityDef("task_item_report");

		// String.valueOf turns a missing key into "null" and the number 1 into "1", so a string or
		// a number works, and any other value skips the warning pre-query.
		String earlyWarning = String.valueOf(map.get("earlyWarning"));
		//earlyWarning==1表示即将逾期列表
		//earlyWarning==2表示已逾期列表
		if ("1".equals(earlyWarning) || "2".equals(earlyWarning)) {

			// The pattern keeps only the date, so warningTime is today's date as yyyy-MM-dd with
			// no time part.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

			// This builder gets its own small parameter map, so only warningTime and dutyOrgId
			// bind here, and the request's other filters do not narrow the pre-query.
			SelectBuilder selectBuilder = new SelectBuilder(ParamMap.create("warningTime", simpleDateFormat.format(new Date())).set("dutyOrgId", map.get("dutyOrgId")).toMap());
			// Only taskItemId is selected, because the pre-query only collects ids.
			selectBuilder.bindFields("ti", BeanDefUtils.includeField(taskItemDef.getFieldList(), new String[]{"taskItemId"}));
			// Because of the left join to report rows, an item with several reports comes back
			// once per report, so its id can repeat in the collected list.
			selectBuilder.from("ti", taskItemDef).leftJoinOn("tir", taskItemReportDef, "taskItemId");
			SelectConditionBuilder selectConditionBuilder = selectBuilder.where();

			// A deadline 10 days away with 3 reminder days enters this list 3 days before the
			// deadline and stays until the deadline day. An item due today matches this list and
			// not the overdue list.
			if ("1".equals(earlyWarning)) {
				selectConditionBuilder
						.groupBegin("DATE_SUB(DEADLINE_TIME, INTERVAL ADVANCE_REMINDER_DAYS DAY)", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "warningTime")
						.and("DEADLINE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "warningTime")
						.groupEnd()
						.and("DUTY_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "dutyOrgId");
			} else {
				// Overdue means the deadline is before today, so items due today are not
				// included.
				selectConditionBuilder
						.and("DEADLINE_TIME", ConditionBuilder.ConditionType.LESS, "warningTime")
						.and("DUTY_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "dutyOrgId");
			}

			// listForBean, inherited from DefaultService, runs the pre-query and maps each row to
			// a TaskItem.
			List<TaskItem> taskItems = super.listForBean(selectBuilder.build(), TaskItem::new);

			// When nothing matches, nothing is listed.
			if (!ObjectUtils.isEmpty(taskItems)) {
				Object taskItemIds = map.get("taskItemIds");
				List<String> taskItemIdList = new ArrayList<>();
				// Ids the caller already supplied are kept only when they arrive as an ArrayList;
				// any other value under taskItemIds is replaced by the matched ids alone.
				if (taskItemIds instanceof ArrayList) {
					for (Object taskId : (List<Object>) taskItemIds) {
						taskItemIdList.add(String.valueOf(taskId));
					}
				}
				// Matched ids are appended after the caller's ids, giving one list for the IN
				// filter on ti.TASK_ITEM_ID below; for example, caller ids [a] and matches [b, c]
				// give [a, b, c].
				taskItemIdList.addAll(taskItems.stream().map(TaskItem::getTaskItemId).collect(Collectors.toList()));

				// This overwrites the caller's entry in place, so the main query below sees the
				// combined list.
				map.put("taskItemIds", taskItemIdList);
			} else {
				// No item id is empty, so the IN condition keeps no row, where an empty list would
				// leave it out.
				map.put("taskItemIds", Collections.singletonList(""));
			}
		}

		// This runs whether or not earlyWarning was set, and before the main builder is created
		// from map, so the keys it puts in map reach the conditions below.
		Object taskCategory = map.get("taskCategory");
		buildTaskCategoryQuery.buildTaskCategoryConditions(taskCategory, map);

		// The main builder binds every condition parameter from the same map that the steps above
		// have changed.
		SelectBuilder selectBuilder = new SelectBuilder(map);
		// ti drops taskItemId and taskItemStatus, which tir also carries, so each comes once from
		// the report row; t drops the listed task fields from the result.
		selectBuilder.bindFields("tir", taskItemReportDef.getFieldList())
				.bindFields("ti", BeanDefUtils.excludeField(taskItemDef.getFieldList(), new String[]{"taskItemId", "taskItemStatus"}))
				.bindFields("t",
						BeanDefUtils.excludeField(taskInfoDef.getFieldList(),
								new String[]{"taskId", "taskYear", "bizLineCode", "startTime", "endTime", "deadlineTime", "advanceReminderDays",
												"isMustSubmitAttach", "attachGroupId", "publishUserId", "publishUserName"})
						);
		// Rows start from reports, so every report that passes the filters is listed even when its
		// item or task row is missing, with those columns left null.
		selectBuilder.from("tir", taskItemReportDef)
				.leftJoinOn("ti", taskItemDef, "taskItemId")
				.leftJoinOn("t", taskInfoDef, "taskId");

		// Each condition reads a named map key. Conditions on one column, such as EQUALS taskId
		// and IN taskIds, are joined with AND, so both apply when both keys are given. Both
		// reportStatus and approvalStatus are matched against tir.APPROVAL_STATUS.
		selectBuilder.where()
				.and("t.TASK_ID", ConditionBuilder.ConditionType.EQUALS, "taskId")
				.and("t.TASK_ID", ConditionBuilder.ConditionType.IN, "taskIds")
				.and("t.TASK_NUMBER", ConditionBuilder.ConditionType.CONTAINS, "taskNumber")
				.and("t.TASK_TYPE", ConditionBuilder.ConditionType.EQUALS, "taskType")
				.and("t.TASK_NAME", ConditionBuilder.ConditionType.CONTAINS, "taskName")
				.and("t.BIZ_LINE_CODE", ConditionBuilder.ConditionType.EQUALS, "bizLineCode")
				.and("t.PUBLISH_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "publishOrgId")
				.and("t.PUBLISH_ORG_ID", ConditionBuilder.ConditionType.IN, "publishOrgIds")
				.and("t.PUBLISH_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "publishOrgName")
				.and("t.PUBLISH_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "publishTimeStart")
				.and("t.PUBLISH_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "publishTimeEnd")
				.and("t.TASK_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, "taskDescription")
				.and("t.TASK_STATUS", ConditionBuilder.ConditionType.EQUALS, "taskStatus")
				.and("t.TASK_STATUS", ConditionBuilder.ConditionType.IN, "deliveryTaskStatus")
				.and("t.TASK_ITEM_NUM", ConditionBuilder.ConditionType.EQUALS, "taskItemNum")
				.and("t.TASK_ITEM_REPORT_NUM", ConditionBuilder.ConditionType.EQUALS, "taskItemReportNum")
				.and("t.TASK_ITEM_EVAL_NUM", ConditionBuilder.ConditionType.EQUALS, "taskItemEvalNum")
				.and("t.PARENT_TASK_ID", ConditionBuilder.ConditionType.EQUALS, "parentTaskId")
				.and("t.PARENT_TASK_ID", ConditionBuilder.ConditionType.IN, "parentTaskIds")
				.and("t.PUBLISH_USER_ID", ConditionBuilder.ConditionType.EQUALS, "publishUserId")
				.and("t.PUBLISH_USER_ID", ConditionBuilder.ConditionType.IN, "publishUserIds")
				.and("t.PUBLISH_USER_NAME", ConditionBuilder.ConditionType.EQUALS, "publishUserName")

				.and("ti.TASK_ITEM_ID", ConditionBuilder.ConditionType.EQUALS, "taskItemId")
				.and("ti.TASK_ITEM_ID", ConditionBuilder.ConditionType.IN, "taskItemIds")
				.and("ti.TASK_ITEM_NUMBER", ConditionBuilder.ConditionType.EQUALS, "taskItemNumber")
				.and("ti.TASK_YEAR", ConditionBuilder.ConditionType.EQUALS, "taskYear")
				.and("ti.TASK_ITEM_NAME", ConditionBuilder.ConditionType.CONTAINS, "taskItemName")
				.and("ti.START_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startTimeStart")
				.and("ti.START_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "startTimeEnd")
				.and("ti.END_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "endTimeStart")
				.and("ti.END_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endTimeEnd")
				.and("ti.TASK_ITEM_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, "taskItemDescription")
				.and("ti.TASK_ITEM_STATUS", ConditionBuilder.ConditionType.EQUALS, "taskItemStatus")
				.and("ti.PROCESS_STATUS", ConditionBuilder.ConditionType.EQUALS, "processStatus")
				.and("ti.TASK_ITEM_ISSUE_NUM", ConditionBuilder.ConditionType.EQUALS, "taskItemIssueNum")
				.and("ti.ISSUE_ITEM_REPORT_NUM", ConditionBuilder.ConditionType.EQUALS, "issueItemReportNum")
				.and("ti.ISSUE_ITEM_EVAL_NUM", ConditionBuilder.ConditionType.EQUALS, "issueItemEvalNum")
				.and("ti.PARENT_TASK_ITEM_ID", ConditionBuilder.ConditionType.EQUALS, "parentTaskItemId")
				.and("ti.PARENT_TASK_ITEM_ID", ConditionBuilder.ConditionType.IN, "parentTaskItemIds")
				.and("ti.DEADLINE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "deadlineTimeStart")
				.and("ti.DEADLINE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "deadlineTimeEnd")
				.and("ti.ADVANCE_REMINDER_DAYS", ConditionBuilder.ConditionType.EQUALS, "advanceReminderDays")

				.and("tir.ITEM_REPORT_ID", ConditionBuilder.ConditionType.EQUALS, "itemReportId")
				.and("tir.ITEM_REPORT_ID", ConditionBuilder.ConditionType.IN, "itemReportIds")
				.and("tir.REPORT_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "reportOrgId")
				.and("tir.REPORT_ORG_ID", ConditionBuilder.ConditionType.IN, "reportOrgIds")
				.and("tir.DUTY_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "dutyOrgId")
				.and("tir.DUTY_ORG_ID", ConditionBuilder.ConditionType.IN, "dutyOrgIds")
				.and("tir.DUTY_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "dutyOrgName")
				.and("tir.DUTY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "dutyUserId")
				.and("tir.DUTY_USER_ID", ConditionBuilder.ConditionType.IN, "dutyUserIds")
				.and("tir.DUTY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "dutyUserName")
				.and("tir.DUTY_USER_CONTACT", ConditionBuilder.ConditionType.CONTAINS, "dutyUserContact")
				.and("tir.TASK_ITEM_STATUS", ConditionBuilder.ConditionType.EQUALS, "taskItemStatus")
				.and("tir.APPROVAL_STATUS", ConditionBuilder.ConditionType.IN, "reportStatus")
				.and("tir.APPROVAL_STATUS", ConditionBuilder.ConditionType.IN, "approvalStatus")
				.and("tir.EVAL_SCORE", ConditionBuilder.ConditionType.EQUALS, "evalScore")
				.and("tir.REPORT_USER_ID", ConditionBuilder.ConditionType.EQUALS, "reportUserId")
				.and("tir.REPORT_USER_ID", ConditionBuilder.ConditionType.IN, "reportUserIds")
				.and("tir.REPORT_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "reportUserName")
				.and("tir.REPORT_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "reportTimeStart")
				.and("tir.REPORT_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "reportTimeEnd")
				.and("tir.REPORT_CONTENT", ConditionBuilder.ConditionType.CONTAINS, "reportContent")
				.and("tir.EVAL_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "evalTimeStart")
				.and("tir.EVAL_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "evalTimeEnd")
				.and("tir.EVAL_USER_ID", ConditionBuilder.ConditionType.EQUALS, "evalUserId")
				.and("tir.EVAL_USER_ID", ConditionBuilder.ConditionType.IN, "evalUserIds")
				.and("tir.EVAL_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "evalUserName")
				.and("tir.EVAL_OPINION", ConditionBuilder.ConditionType.CONTAINS, "evalOpinion")

				.orderBy().desc("publish_time");

		// Results are ordered by publish_time descending, so the most recently published tasks
		// come first. The built query is returned here without being run.
		return selectBuilder.build();
	}
}
