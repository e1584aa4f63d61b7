/*
 * Builds the query for listing task_info rows from a caller's parameter map. createQuery first
 * hands taskCategory and the same map to BuildTaskCategoryQuery, which can overwrite "taskIds" or
 * "notTaskIds" in place. Only then is the SelectBuilder made from that map, so the TASK_ID IN and
 * NOT_IN conditions see the rewritten lists. The rest chains AND conditions, each tying a column
 * to a parameter key. It also pairs each filtered column with a "...Sort" key for dynamic
 * ordering.
 */
package com.calrenor.taskeval.task.taskinfo.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectConditionBuilder;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Table [task_info] default query createService.
 */
@Component
public class TaskInfoQuery implements QueryCreator {

    /**
     * Injected shared component; everything it does for a call lands in the paramMap passed to it.
     */
    @Autowired
    private BuildTaskCategoryQuery buildTaskCategoryQuery;

    /**
     * paramMap is changed in place, so when a category is given the caller's map keeps the
     * category's taskIds or notTaskIds instead of its own. depository supplies the "task_info"
     * definition that the builder takes its columns from.
     */
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository) {
        BeanEntityDef taskInfoDef = depository.getEntityDef("task_info");
        // A missing or empty taskCategory makes the category step return at once. A value that is
        // not an integer string makes Integer.parseInt there throw NumberFormatException, so
        // createQuery fails before any query is built.
        Object taskCategory = paramMap.get("taskCategory");
         //构建任务类别条件
        buildTaskCategoryQuery.buildTaskCategoryConditions(taskCategory, paramMap);

        // Created after the category step, so the map it receives already holds the rewritten id
        // lists.
        SelectBuilder sqlBuilder = new SelectBuilder(taskInfoDef, paramMap);
        // All conditions join with AND, so a column with both EQUALS and IN (TASK_ID,
        // PUBLISH_ORG_ID, PARENT_TASK_ID, ATTACH_GROUP_ID, PUBLISH_USER_ID) must meet both when
        // both keys are given; e.g. taskId "a" with taskIds ["a","b"] keeps only "a". Ranges use
        // separate Start and End keys, both inclusive. TASK_ID also carries NOT_IN, so category
        // 2's list excludes tasks even when taskIds names them.
        SelectConditionBuilder builder = sqlBuilder.where()
                .and("TASK_ID", ConditionBuilder.ConditionType.EQUALS, "taskId") // =
                .and("TASK_ID", ConditionBuilder.ConditionType.IN, "taskIds") // in
                .and("TASK_ID", ConditionBuilder.ConditionType.NOT_IN, "notTaskIds") // not in
                .and("TASK_NUMBER", ConditionBuilder.ConditionType.CONTAINS, "taskNumber") // like %num%
                .and("TASK_TYPE", ConditionBuilder.ConditionType.EQUALS, "taskType") // =
                .and("TASK_YEAR", ConditionBuilder.ConditionType.EQUALS, "taskYear") // =
                .and("TASK_NAME", ConditionBuilder.ConditionType.CONTAINS, "taskName") // like %name%
                .and("BIZ_LINE_CODE", ConditionBuilder.ConditionType.CONTAINS, "bizLineCode") // like %code%
                .and("PUBLISH_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "publishOrgId") // =
                .and("PUBLISH_ORG_ID", ConditionBuilder.ConditionType.IN, "publishOrgIds") // in
                .and("PUBLISH_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "publishOrgName") // like %org_name%
                .and("PUBLISH_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "publishTimeStart") // >=
                .and("PUBLISH_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "publishTimeEnd") // <=
                .and("START_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startTimeStart") // >=
                .and("START_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "startTimeEnd") // <=
                .and("END_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "endTimeStart") // >=
                .and("END_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endTimeEnd") // <=
                .and("TASK_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, "taskDescription") // like %description%
                .and("TASK_STATUS", ConditionBuilder.ConditionType.EQUALS, "taskStatus") // =
                .and("TASK_ITEM_NUM", ConditionBuilder.ConditionType.EQUALS, "taskItemNum") // =
                .and("TASK_ITEM_REPORT_NUM", ConditionBuilder.ConditionType.EQUALS, "taskItemReportNum") // =
                .and("TASK_ITEM_EVAL_NUM", ConditionBuilder.ConditionType.EQUALS, "taskItemEvalNum") // =
                .and("PARENT_TASK_ID", ConditionBuilder.ConditionType.EQUALS, "parentTaskId") // =
                .and("PARENT_TASK_ID", ConditionBuilder.ConditionType.IN, "parentTaskIds") // in
                .and("DEADLINE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "deadlineTimeStart") // >=
                .and("DEADLINE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "deadlineTimeEnd") // <=
                .and("ADVANCE_REMINDER_DAYS", ConditionBuilder.ConditionType.EQUALS, "advanceReminderDays") // =
                .and("IS_MUST_SUBMIT_ATTACH", ConditionBuilder.ConditionType.EQUALS, "isMustSubmitAttach") // =
                .and("ATTACH_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "attachGroupId") // =
                .and("ATTACH_GROUP_ID", ConditionBuilder.ConditionType.IN, "attachGroupIds") // in
                .and("PUBLISH_USER_ID", ConditionBuilder.ConditionType.EQUALS, "publishUserId") // =
                .and("PUBLISH_USER_ID", ConditionBuilder.ConditionType.IN, "publishUserIds") // in
                .and("PUBLISH_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "publishUserName") // like %name%
                ;

        // Each of the 23 columns filtered above gets exactly one sort key here, named after its
        // field plus "Sort". A column left out of this list would have no key to order by.
        builder.orderByDynamic()
                .mapping("TASK_ID", "taskIdSort")
                .mapping("TASK_NUMBER", "taskNumberSort")
                .mapping("TASK_TYPE", "taskTypeSort")
                .mapping("TASK_YEAR", "taskYearSort")
                .mapping("TASK_NAME", "taskNameSort")
                .mapping("BIZ_LINE_CODE", "bizLineCodeSort")
                .mapping("PUBLISH_ORG_ID", "publishOrgIdSort")
                .mapping("PUBLISH_ORG_NAME", "publishOrgNameSort")
                .mapping("PUBLISH_TIME", "publishTimeSort")
                .mapping("START_TIME", "startTimeSort")
                .mapping("END_TIME", "endTimeSort")
                .mapping("TASK_DESCRIPTION", "taskDescriptionSort")
                .mapping("TASK_STATUS", "taskStatusSort")
                .mapping("TASK_ITEM_NUM", "taskItemNumSort")
                .mapping("TASK_ITEM_REPORT_NUM", "taskItemReportNumSort")
                .mapping("TASK_ITEM_EVAL_NUM", "taskItemEvalNumSort")
                .mapping("PARENT_TASK_ID", "parentTaskIdSort")
                .mapping("DEADLINE_TIME", "deadlineTimeSort")
                .mapping("ADVANCE_REMINDER_DAYS", "advanceReminderDaysSort")
                .mapping("IS_MUST_SUBMIT_ATTACH", "isMustSubmitAttachSort")
                .mapping("ATTACH_GROUP_ID", "attachGroupIdSort")
                .mapping("PUBLISH_USER_ID", "publishUserIdSort")
                .mapping("PUBLISH_USER_NAME", "publishUserNameSort");

        // builder is only the handle returned by sqlBuilder.where(); the finished query comes from
        // sqlBuilder itself.
        return sqlBuilder.build();
    }

}
