/*
 * Builds the query registered under the code listTaskItemReport, a single-table select over
 * task_item_report with no joins. createQuery turns the optional keys of the request map into
 * conditions on the report's own columns. It also attaches a dynamic ordering whose sort keys come
 * from the same map. Unlike TaskAllInfoQuery, it does not change the map and runs no query of its
 * own.
 */
package com.calrenor.taskeval.task.taskitemreport.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * A stateless Spring component with no injected fields, so one instance can serve every request.
 */
@Component
public class TaskItemReportQuery implements QueryCreator {

	@Override
	public String queryCode() {
		// This string identifies the query, and changing it changes the code this creator answers
		// to.
		return "listTaskItemReport";
	}

	@Override
	public QuerySupport createQuery(Map<String, Object> map, BeanDefDepository beanDefDepository) {
		// The builder is made from the entity definition and the map together, so it selects the
		// table's defined columns and binds every condition value from map.
		SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_item_report"),
				map);
		// Equality and IN variants on one column are joined with AND, so giving both keys requires
		// both to hold. Here reportStatus is compared with REPORT_STATUS by equality, whereas
		// TaskAllInfoQuery matches the same key against APPROVAL_STATUS with IN, so one request
		// map filters the two lists differently. Time ranges use a Start key for the lower bound
		// and an End key for the upper bound, both inclusive.
		sqlBuilder.where().and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.EQUALS, "itemReportId")
				.and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.IN, "itemReportIds")
				.and("TASK_ITEM_ID", ConditionBuilder.ConditionType.EQUALS, "taskItemId")
				.and("TASK_ITEM_ID", ConditionBuilder.ConditionType.IN, "taskItemIds")
				.and("REPORT_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "reportOrgId")
				.and("REPORT_ORG_ID", ConditionBuilder.ConditionType.IN, "reportOrgIds")
				.and("REPORT_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "reportOrgName")
				.and("DUTY_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "dutyOrgId")
				.and("DUTY_ORG_ID", ConditionBuilder.ConditionType.IN, "dutyOrgIds")
				.and("DUTY_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "dutyOrgName")
				.and("DUTY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "dutyUserId")
				.and("DUTY_USER_ID", ConditionBuilder.ConditionType.IN, "dutyUserIds")
				.and("DUTY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "dutyUserName")
				.and("DUTY_USER_CONTACT", ConditionBuilder.ConditionType.CONTAINS, "dutyUserContact")
				.and("REPORT_STATUS", ConditionBuilder.ConditionType.EQUALS, "reportStatus")
				.and("TASK_ITEM_STATUS", ConditionBuilder.ConditionType.EQUALS, "taskItemStatus")
				.and("APPROVAL_STATUS", ConditionBuilder.ConditionType.EQUALS, "approvalStatus")
				.and("EVAL_SCORE", ConditionBuilder.ConditionType.EQUALS, "evalScore")
				.and("REPORT_USER_ID", ConditionBuilder.ConditionType.EQUALS, "reportUserId")
				.and("REPORT_USER_ID", ConditionBuilder.ConditionType.IN, "reportUserIds")
				.and("REPORT_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "reportUserName")
				.and("REPORT_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "reportTimeStart")
				.and("REPORT_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "reportTimeEnd")
				.and("REPORT_CONTENT", ConditionBuilder.ConditionType.CONTAINS, "reportContent")
				.and("REPORT_ATTACH_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "reportAttachGroupId")
				.and("REPORT_ATTACH_GROUP_ID", ConditionBuilder.ConditionType.IN, "reportAttachGroupIds")
				.and("EVAL_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "evalTimeStart")
				.and("EVAL_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "evalTimeEnd")
				.and("EVAL_USER_ID", ConditionBuilder.ConditionType.EQUALS, "evalUserId")
				.and("EVAL_USER_ID", ConditionBuilder.ConditionType.IN, "evalUserIds")
				.and("EVAL_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "evalUserName")
				.and("EVAL_OPINION", ConditionBuilder.ConditionType.CONTAINS, "evalOpinion")
				.and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "createTimeStart")
				.and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "createTimeEnd")
				.and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "createUserId")
				.and("CREATE_USER_ID", ConditionBuilder.ConditionType.IN, "createUserIds")
				.and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "createUserName")
				.and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "lastModifyTimeStart")
				.and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "lastModifyTimeEnd")
				.and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "lastModifyUserId")
				.and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.IN, "lastModifyUserIds")
				.and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "lastModifyUserName")

				.orderByDynamic()
				.mapping("ITEM_REPORT_ID", "itemReportIdSort")
				.mapping("TASK_ITEM_ID", "taskItemIdSort")
				.mapping("REPORT_ORG_ID", "reportOrgIdSort")
				.mapping("REPORT_ORG_NAME", "reportOrgNameSort")
				.mapping("DUTY_ORG_ID", "dutyOrgIdSort")
				.mapping("DUTY_ORG_NAME", "dutyOrgNameSort")
				.mapping("DUTY_USER_ID", "dutyUserIdSort")
				.mapping("DUTY_USER_NAME", "dutyUserNameSort")
				.mapping("DUTY_USER_CONTACT", "dutyUserContactSort")
				.mapping("REPORT_STATUS", "reportStatusSort")
				.mapping("TASK_ITEM_STATUS", "taskItemStatusSort")
				.mapping("APPROVAL_STATUS", "approvalStatusSort")
				.mapping("EVAL_SCORE", "evalScoreSort")
				.mapping("REPORT_USER_ID", "reportUserIdSort")
				.mapping("REPORT_USER_NAME", "reportUserNameSort")
				.mapping("REPORT_TIME", "reportTimeSort")
				.mapping("REPORT_CONTENT", "reportContentSort")
				.mapping("REPORT_ATTACH_GROUP_ID", "reportAttachGroupIdSort")
				.mapping("EVAL_TIME", "evalTimeSort")
				.mapping("EVAL_USER_ID", "evalUserIdSort")
				.mapping("EVAL_USER_NAME", "evalUserNameSort")
				.mapping("EVAL_OPINION", "evalOpinionSort")
				.mapping("CREATE_TIME", "createTimeSort")
				.mapping("CREATE_USER_ID", "createUserIdSort")
				.mapping("CREATE_USER_NAME", "createUserNameSort")
				.mapping("LAST_MODIFY_TIME", "lastModifyTimeSort")
				.mapping("LAST_MODIFY_USER_ID", "lastModifyUserIdSort")
				.mapping("LAST_MODIFY_USER_NAME", "lastModifyUserNameSort");
		// The dynamic ordering pairs each column with a map key named after its field plus Sort,
		// such as REPORT_TIME with reportTimeSort and EVAL_SCORE with evalScoreSort. A new column
		// needs its own mapping before callers can sort by it.
		return sqlBuilder.build();
	}
}
