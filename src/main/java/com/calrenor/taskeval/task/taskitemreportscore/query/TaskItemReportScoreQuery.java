/*
 * Builds the select used to list task item report scores and registers it as a Spring component
 * under a query code. createQuery starts from the task_item_report_score entity definition and
 * joins column conditions with and, each tied to a key of paramMap. It then maps sortable columns
 * to sort keys and builds the QuerySupport. Callers choose filters and ordering only through the
 * keys they put in paramMap.
 */
package com.calrenor.taskeval.task.taskitemreportscore.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 任务项上报成绩自定义查询生成器
 *
 * @description 任务项上报成绩自定义查询生成器
 */
@Component
public class TaskItemReportScoreQuery implements QueryCreator {
    @Override
    public String queryCode() {
        // The query code this creator reports, spelled the same as the service's listing method.
        return "listTaskItemReportScore";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        // Uses the same table code that the service interface declares as TABLE_CODE.
        SelectBuilder selectBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_item_report_score"), paramMap);
        // Id-like columns take a singular key for EQUALS and a plural key for IN, for example
        // reportScoreId and reportScoreIds. evalTimeStart and evalTimeEnd bound EVAL_TIME
        // inclusively at both ends, and evalUserName matches by CONTAINS. After orderByDynamic,
        // each column is paired with a key ending in Sort, for example evalTimeSort for EVAL_TIME.
        selectBuilder.where()
                .and("REPORT_SCORE_ID", ConditionBuilder.ConditionType.EQUALS, "reportScoreId")
                .and("REPORT_SCORE_ID", ConditionBuilder.ConditionType.IN, "reportScoreIds")
                .and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.EQUALS, "itemReportId")
                .and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.IN, "itemReportIds")
                .and("EVAL_DIMENSION_ID", ConditionBuilder.ConditionType.EQUALS, "evalDimensionId")
                .and("EVAL_DIMENSION_ID", ConditionBuilder.ConditionType.IN, "evalDimensionIds")
                .and("DIMENSION_SCORE", ConditionBuilder.ConditionType.EQUALS, "dimensionScore")
                .and("SCORING_METHOD", ConditionBuilder.ConditionType.EQUALS, "scoringMethod")
                .and("EVAL_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "evalTimeStart")
                .and("EVAL_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "evalTimeEnd")
                .and("EVAL_USER_ID", ConditionBuilder.ConditionType.EQUALS, "evalUserId")
                .and("EVAL_USER_ID", ConditionBuilder.ConditionType.IN, "evalUserIds")
                .and("EVAL_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "evalUserName")
                .orderByDynamic()
                .mapping("REPORT_SCORE_ID", "reportScoreIdSort")
                .mapping("ITEM_REPORT_ID", "itemReportIdSort")
                .mapping("EVAL_DIMENSION_ID", "evalDimensionIdSort")
                .mapping("DIMENSION_SCORE", "dimensionScoreSort")
                .mapping("SCORING_METHOD", "scoringMethodSort")
                .mapping("EVAL_TIME", "evalTimeSort")
                .mapping("EVAL_USER_ID", "evalUserIdSort")
                .mapping("EVAL_USER_NAME", "evalUserNameSort");
        return selectBuilder.build();
    }
}
