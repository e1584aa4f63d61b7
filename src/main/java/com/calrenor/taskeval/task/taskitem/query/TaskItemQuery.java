/*
 * Builds the filtered, sortable select over the task_item table, registered under the query code
 * listTaskItem. Every condition reads its value from the caller's parameter map under a camelCase
 * key. All conditions are joined with and, so supplying several keys narrows the result. Id
 * columns take both an equality key and a plural IN key, free-text columns use CONTAINS, and time
 * columns take a Start and an End bound; the *Sort keys choose the ordering through
 * orderByDynamic.
 */
package com.calrenor.taskeval.task.taskitem.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 任务微观中间表 动态查询对象类
 *
 */
@Component
public class TaskItemQuery implements QueryCreator {

    @Override
    public String queryCode() {
        return "listTaskItem";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> parameterMap, BeanDefDepository beanDefDepository) {
        // The entity definition for task_item comes from the depository, and the parameter map is
        // handed to the builder so conditions and sort keys can be resolved from it.
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_item"), parameterMap);
        // For a time column the two keys form an inclusive range: startTimeStart and startTimeEnd
        // give START_TIME >= start and START_TIME <= end, so passing the same value for both
        // matches only that instant. CONTAINS is used for the item number, name, business line
        // code, description and publisher name. Status, process status, year, the three *_NUM
        // columns, reminder days and the attachment flag need an exact match. Task item, parent,
        // attachment group, publisher and task ids each accept one id, or a list under the plural
        // key.
        sqlBuilder
            .where()
            .and("TASK_ITEM_ID", ConditionBuilder.ConditionType.EQUALS, "taskItemId")
            .and("TASK_ITEM_ID", ConditionBuilder.ConditionType.IN, "taskItemIds")
            .and("TASK_ITEM_NUMBER", ConditionBuilder.ConditionType.CONTAINS, "taskItemNumber")
            .and("TASK_YEAR", ConditionBuilder.ConditionType.EQUALS, "taskYear")
            .and("TASK_ITEM_NAME", ConditionBuilder.ConditionType.CONTAINS, "taskItemName")
            .and("BIZ_LINE_CODE", ConditionBuilder.ConditionType.CONTAINS, "bizLineCode")
            .and("START_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startTimeStart")
            .and("START_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "startTimeEnd")
            .and("END_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "endTimeStart")
            .and("END_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endTimeEnd")
            .and("TASK_ITEM_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, "taskItemDescription")
            .and("TASK_ITEM_STATUS", ConditionBuilder.ConditionType.EQUALS, "taskItemStatus")
            .and("PROCESS_STATUS", ConditionBuilder.ConditionType.EQUALS, "processStatus")
            .and("TASK_ITEM_ISSUE_NUM", ConditionBuilder.ConditionType.EQUALS, "taskItemIssueNum")
            .and("ISSUE_ITEM_REPORT_NUM", ConditionBuilder.ConditionType.EQUALS, "issueItemReportNum")
            .and("ISSUE_ITEM_EVAL_NUM", ConditionBuilder.ConditionType.EQUALS, "issueItemEvalNum")
            .and("PARENT_TASK_ITEM_ID", ConditionBuilder.ConditionType.EQUALS, "parentTaskItemId")
            .and("PARENT_TASK_ITEM_ID", ConditionBuilder.ConditionType.IN, "parentTaskItemIds")
            .and("DEADLINE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "deadlineTimeStart")
            .and("DEADLINE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "deadlineTimeEnd")
            .and("ADVANCE_REMINDER_DAYS", ConditionBuilder.ConditionType.EQUALS, "advanceReminderDays")
            .and("IS_MUST_SUBMIT_ATTACH", ConditionBuilder.ConditionType.EQUALS, "isMustSubmitAttach")
            .and("ATTACH_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "attachGroupId")
            .and("ATTACH_GROUP_ID", ConditionBuilder.ConditionType.IN, "attachGroupIds")
            .and("PUBLISH_USER_ID", ConditionBuilder.ConditionType.EQUALS, "publishUserId")
            .and("PUBLISH_USER_ID", ConditionBuilder.ConditionType.IN, "publishUserIds")
            .and("PUBLISH_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "publishUserName")
            .and("TASK_ID", ConditionBuilder.ConditionType.EQUALS, "taskId")
            .and("TASK_ID", ConditionBuilder.ConditionType.IN, "taskIds")
            .orderByDynamic()
            .mapping("TASK_ITEM_ID","taskItemIdSort")
            .mapping("TASK_ITEM_NUMBER","taskItemNumberSort")
            .mapping("TASK_YEAR","taskYearSort")
            .mapping("TASK_ITEM_NAME","taskItemNameSort")
            .mapping("BIZ_LINE_CODE","bizLineCodeSort")
            .mapping("START_TIME","startTimeSort")
            .mapping("END_TIME","endTimeSort")
            .mapping("TASK_ITEM_DESCRIPTION","taskItemDescriptionSort")
            .mapping("TASK_ITEM_STATUS","taskItemStatusSort")
            .mapping("PROCESS_STATUS","processStatusSort")
            .mapping("TASK_ITEM_ISSUE_NUM","taskItemIssueNumSort")
            .mapping("ISSUE_ITEM_REPORT_NUM","issueItemReportNumSort")
            .mapping("ISSUE_ITEM_EVAL_NUM","issueItemEvalNumSort")
            .mapping("PARENT_TASK_ITEM_ID","parentTaskItemIdSort")
            .mapping("DEADLINE_TIME","deadlineTimeSort")
            .mapping("ADVANCE_REMINDER_DAYS","advanceReminderDaysSort")
            .mapping("IS_MUST_SUBMIT_ATTACH","isMustSubmitAttachSort")
            .mapping("ATTACH_GROUP_ID","attachGroupIdSort")
            .mapping("PUBLISH_USER_ID","publishUserIdSort")
            .mapping("PUBLISH_USER_NAME","publishUserNameSort")
            .mapping("TASK_ID","taskIdSort")
        ;

        // All 21 filtered columns are also mapped for ordering, each through its own *Sort key,
        // such as deadlineTimeSort for DEADLINE_TIME. The built query carries both the filters and
        // that ordering.
        return sqlBuilder.build();
    }

}
