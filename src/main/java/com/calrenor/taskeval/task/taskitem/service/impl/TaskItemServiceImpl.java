/*
 * Stores and queries task items through the DefaultService base, using the task_item table code
 * for plain create, update, delete and lookup. The report listing builds its own SQL that
 * left-joins each item with its report rows and filters on item and report columns named in the
 * parameter map. It then makes a second pass that loads evaluation scores for the returned page
 * and attaches the scores of two configured dimensions to each row. Item numbers are built from
 * the current date plus a per-day counter taken from the task's largest existing number.
 */
package com.calrenor.taskeval.task.taskitem.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectConditionBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimension;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimensionService;
import com.calrenor.taskeval.task.taskitem.query.TaskItemQuery;
import com.calrenor.taskeval.task.taskitem.service.TaskItem;
import com.calrenor.taskeval.task.taskitem.service.TaskItemService;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReport;
import com.calrenor.taskeval.task.taskitemreportscore.query.TaskItemReportScoreQuery;
import com.calrenor.taskeval.task.taskitemreportscore.service.TaskItemReportScore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class TaskItemServiceImpl extends DefaultService implements TaskItemService {

    /**
     * Supplies the GENERAL-TASK evaluation dimensions, whose scoring methods decide which stored
     * score becomes each row's jsxScore and zldScore.
     */
    @Autowired
    private TaskConfigEvalDimensionService taskConfigEvalDimensionService;


    @Override
    public void addTaskItem(TaskItem taskitem) {
        super.add(TABLE_CODE, taskitem);
        taskitem.setTaskItemId(taskitem.getTaskItemId());
    }

    @Override
    public void deleteTaskItem(String[] taskItemIds) {
        // A null or empty id array returns without touching the store.
        if (taskItemIds != null && taskItemIds.length > 0) {
            super.delete(TABLE_CODE, taskItemIds);
        }
    }

    @Override
    public void updateTaskItem(TaskItem taskitem) {
        super.update(TABLE_CODE, taskitem);
    }

    @Override
    public List<TaskItem> listTaskItem(ValueMap parameterMap, Page page) {
        // Filters come from TaskItemQuery applied to the request parameters, and the page object
        // is passed through for paging.
        QuerySupport queryBean = getQuery(TaskItemQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskItem::new);
    }
    @Override
    public List<TaskItemReport> listTaskItemWithReport(ValueMap parameterMap, Page page) {
        // The entity definitions supply the column lists for both tables, so the select list
        // follows the mapped fields.
        BeanEntityDef item = getEntityDef(TaskItemService.TABLE_CODE);
        BeanEntityDef report = getEntityDef("task_item_report");

        // The builder is created with the parameter map, which supplies the values for the
        // parameter keys named in the conditions below.
        SelectBuilder sqlBuilder = new SelectBuilder(parameterMap);
        // Report columns exclude taskItemId and taskItemStatus, so each row carries those two
        // values from the item side; the left join keeps items that have no report, with empty
        // report columns.
        sqlBuilder.bindFields("i", item.getFieldList())
                .bindFields("r", BeanDefUtils.excludeField(report.getFieldList(), new String[]{TaskItem.TASK_ITEM_ID, TaskItem.TASK_ITEM_STATUS}))
                .from("i", item).leftJoinOn("r", report, TaskItem.TASK_ITEM_ID);

        // Each condition pairs a column with the parameter key it is compared to. Deadline and end
        // time ranges use separate start and end keys, and processStatus (exact) and
        // processStatuses (list) target the same column. warningTime matches items whose reminder
        // date, the deadline minus advanceReminderDays, is on or before it: a deadline on day 10
        // with 3 reminder days gives day 7, so a warningTime of day 8 matches.
        SelectConditionBuilder selectConditionBuilder = sqlBuilder.where()
                .and("i.TASK_ID", ConditionBuilder.ConditionType.EQUALS, TaskItem.TASK_ID)
                .and("i.TASK_ITEM_NUMBER", ConditionBuilder.ConditionType.CONTAINS, TaskItem.TASK_ITEM_NUMBER)
                .and("i.TASK_ITEM_NAME", ConditionBuilder.ConditionType.CONTAINS, TaskItem.TASK_ITEM_NAME)
                .and("i.TASK_ITEM_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, TaskItem.TASK_ITEM_DESCRIPTION)
                .and("i.DEADLINE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "deadlineTimeStart")
                .and("i.DEADLINE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "deadlineTimeEnd")
                .and("DATE_SUB(DEADLINE_TIME, INTERVAL ADVANCE_REMINDER_DAYS DAY)", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "warningTime")
                .and("i.TASK_ITEM_STATUS", ConditionBuilder.ConditionType.EQUALS, TaskItem.TASK_ITEM_STATUS)
                .and("i.PROCESS_STATUS", ConditionBuilder.ConditionType.EQUALS, TaskItem.PROCESS_STATUS)
                .and("i.PROCESS_STATUS", ConditionBuilder.ConditionType.IN, "processStatuses")
                .and("i.BIZ_LINE_CODE", ConditionBuilder.ConditionType.CONTAINS, TaskItem.BIZ_LINE_CODE)
                .and("i.END_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "endTimeStart")
                .and("i.END_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endTimeEnd")

                .and("r.DUTY_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "dutyOrgId")
                .and("r.DUTY_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "dutyOrgName")
                .and("r.DUTY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "dutyUserId")
                .and("r.DUTY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "dutyUserName")
        ;

        // Any non-null integer, including 0, adds an IS NULL test on r.EVAL_SCORE and its value is
        // otherwise ignored; because of the left join, items without a report also have a null
        // score and match.
        Integer nullScore = parameterMap.getValueAsInteger("nullScore");
        if (!ObjectUtils.isEmpty(nullScore)) {
            selectConditionBuilder.and("r.EVAL_SCORE", ConditionBuilder.ConditionType.IS_NULL, "nullScore");
        }

        // Rows are sorted by the report's duty order string in descending order.
        selectConditionBuilder.orderBy()
                .desc("r.duty_order_num_str");
        // 关联查询
        List<TaskItemReport> taskItemReportList = super.listForBean(sqlBuilder.build(), page, TaskItemReport::new);


        // 查询工作项的上报情况的评分
        if (!ObjectUtils.isEmpty(taskItemReportList)) {
            // Only the ids of the rows on this page are sent to the score query, so all scores
            // come from one query rather than one per row.
            List<String> itemReportIds = taskItemReportList.stream().map(TaskItemReport::getItemReportId).collect(Collectors.toList());
            QuerySupport query = super.getQuery(TaskItemReportScoreQuery.class, ParamMap.create("itemReportIds", itemReportIds).toMap());
            List<TaskItemReportScore> taskItemReportScoreList = super.listForBean(query, TaskItemReportScore::new);
            // Grouping by item report id lets each row find its scores with a single map lookup.
            Map<String, List<TaskItemReportScore>> taskItemReportScoreListMap = taskItemReportScoreList.stream().collect(Collectors.groupingBy(TaskItemReportScore::getItemReportId));

            // Dimension codes must be unique, because Collectors.toMap throws
            // IllegalStateException on a repeated key.
            List<TaskConfigEvalDimension> taskConfigEvalDimensionList = taskConfigEvalDimensionService.listTaskConfigEvalDimension("GENERAL-TASK");
            Map<String, TaskConfigEvalDimension> taskConfigEvalDimensionListMap = taskConfigEvalDimensionList.stream().collect(Collectors.toMap(TaskConfigEvalDimension::getDimensionCode, Function.identity()));
            taskItemReportList.forEach(taskItemReport -> {
                List<TaskItemReportScore> taskItemReportScores = taskItemReportScoreListMap.get(taskItemReport.getItemReportId());
                if(!ObjectUtils.isEmpty(taskItemReportScores)){
                    // Keys each score by scoring method; a report must have at most one score per
                    // method and no null score, or toMap throws.
                    Map<Integer, Double> taskItemReportScoreMap = taskItemReportScores.stream()
                            .collect(Collectors.toMap(TaskItemReportScore::getScoringMethod, TaskItemReportScore::getDimensionScore));
                    // A row gets jsxScore and zldScore only when it has scores. Each is the score
                    // whose method equals the dimension's scoring method, or null when the
                    // dimension is not configured or no score uses that method; jsx with method 1
                    // and scores {1: 8.5, 2: 9.0} gives jsxScore 8.5.
                    TaskConfigEvalDimension jsx = taskConfigEvalDimensionListMap.get("jsx");
                    taskItemReport.put("jsxScore", !ObjectUtils.isEmpty(jsx)?taskItemReportScoreMap.get(jsx.getScoringMethod()):null);
                    TaskConfigEvalDimension zld = taskConfigEvalDimensionListMap.get("zld");
                    taskItemReport.put("zldScore", !ObjectUtils.isEmpty(zld)?taskItemReportScoreMap.get(zld.getScoringMethod()):null);
                }

            });
        }

        return taskItemReportList;
    }

    @Override
    public TaskItem getTaskItem(String taskItemIdId) {
        // Loads one row by id and wraps it in a TaskItem.
        return (TaskItem) super.getForBean(TABLE_CODE, taskItemIdId, TaskItem::new);
    }

    @Override
    public String getNextNum(String taskId) {

        // The task id is bound as a parameter and matched exactly, so numbering runs separately
        // for each task.
        Map<String, Object> param = ParamMap.create()
                .set("taskId", taskId)
                .toMap();
        // 根据taskId 获取当前最大的编号
        SimpleDateFormat ymd = new SimpleDateFormat("yyyyMMdd");
        // The prefix is the current day as yyyyMMdd in the JVM's default time zone.
        String pre = ymd.format(new Date());

        // MAX on the text column compares strings, which matches numeric order while every number
        // has the same eight-digit prefix and five-digit padded counter.
        String sql = "select max(TASK_ITEM_NUMBER) num from task_item";
        SelectBuilder builder = new SelectBuilder(sql, param);

        builder.where().and("TASK_ID", ConditionBuilder.ConditionType.EQUALS, "taskId");
        ValueMap res = get(builder.build());
        String num = res.getValueAsString("num");
        // A task with no items yet starts the counter at 00001.
        if (num == null) {
            return pre + "00001";
        } else if (num.startsWith(pre)) {
            Integer nextNum = Integer.parseInt(num.replace(pre, "")) + 1;
            return pre + String.format("%05d", nextNum);
        } else {
            // A largest number from an earlier day restarts today's counter at 00001.
            return pre + "00001";
        }
    }
}
