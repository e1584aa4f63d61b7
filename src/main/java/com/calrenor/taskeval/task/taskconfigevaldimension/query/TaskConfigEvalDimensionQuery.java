/*
 * Builds the list query for task_config_eval_dimension records and registers it as a Spring
 * component under the code "listTaskConfigEvalDimension". createQuery wraps the entity definition
 * and the caller's parameters in a SelectBuilder. It ANDs conditions over ten columns, and maps
 * every one of those columns to a sort key for dynamic ordering.
 */
package com.calrenor.taskeval.task.taskconfigevaldimension.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.taskconfigevaldimension.service.TaskConfigEvalDimensionService;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigEvalDimensionQuery implements QueryCreator {

    /**
     * Returns the fixed code that identifies this query among the QueryCreator beans.
     */
    @Override
    public String queryCode() {
        return "listTaskConfigEvalDimension";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef(TaskConfigEvalDimensionService.TABLE_CODE), paramMap);
        // The ID and group columns take EQUALS on a singular key and IN on a plural key, such as
        // "bizGroupId" and "bizGroupIds". Name, code and description use CONTAINS, so a fragment
        // of the text matches. Score system, weight, scoring method and order number need exact
        // values. Each sort key is the field name plus "Sort", e.g. ORDER_NUM sorts under
        // "orderNumSort".
        sqlBuilder.where()
            .and("EVAL_DIMENSION_ID", ConditionBuilder.ConditionType.EQUALS, "evalDimensionId")
            .and("EVAL_DIMENSION_ID", ConditionBuilder.ConditionType.IN, "evalDimensionIds")
            .and("DIMENSION_NAME", ConditionBuilder.ConditionType.CONTAINS, "dimensionName")
            .and("DIMENSION_CODE", ConditionBuilder.ConditionType.CONTAINS, "dimensionCode")
            .and("DIMENSION_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, "dimensionDescription")
            .and("SCORE_SYSTEM", ConditionBuilder.ConditionType.EQUALS, "scoreSystem")
            .and("DIMENSION_WEIGHT", ConditionBuilder.ConditionType.EQUALS, "dimensionWeight")
            .and("SCORING_METHOD", ConditionBuilder.ConditionType.EQUALS, "scoringMethod")
            .and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS, "orderNum")
            .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
            .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.IN, "bizGroupIds")
                .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.EQUALS, "stepGroupVersionId")
                .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.IN, "stepGroupVersionIds")
            .orderByDynamic()
            .mapping("EVAL_DIMENSION_ID", "evalDimensionIdSort")
            .mapping("DIMENSION_NAME", "dimensionNameSort")
            .mapping("DIMENSION_CODE", "dimensionCodeSort")
            .mapping("DIMENSION_DESCRIPTION", "dimensionDescriptionSort")
            .mapping("SCORE_SYSTEM", "scoreSystemSort")
            .mapping("DIMENSION_WEIGHT", "dimensionWeightSort")
            .mapping("SCORING_METHOD", "scoringMethodSort")
            .mapping("ORDER_NUM", "orderNumSort")
            .mapping("BIZ_GROUP_ID", "bizGroupIdSort")
            .mapping("STEP_GROUP_VERSION_ID", "stepGroupVersionIdSort");

        // The built QuerySupport carries both the conditions and the dynamic ordering mappings.
        return sqlBuilder.build();
    }

}
