/*
 * Builds the filtered, sortable SELECT over the dimension weight table under the query code
 * listTaskEvalDimensionWeight. The entity definition comes from the table code in
 * TaskEvalDimensionWeightService. Each condition ties a column to a key of the parameter map, and
 * the dynamic order clause maps keys ending in Sort to columns. build() returns the finished query
 * that the service's list method runs.
 */
package com.calrenor.taskeval.task.taskevaldimensionweight.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.taskevaldimensionweight.service.TaskEvalDimensionWeight;
import com.calrenor.taskeval.task.taskevaldimensionweight.service.TaskEvalDimensionWeightService;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskEvalDimensionWeightQuery implements QueryCreator{
    @Override
    public String queryCode() {
        // Returned as this creator's query code, so changing it changes the code under which this
        // query is known.
        return "listTaskEvalDimensionWeight";
    }

    public QuerySupport createQuery(Map<String,Object> paramMap, BeanDefDepository beanDefDepository) {
        SelectBuilder sqlBuilder = new SelectBuilder(
            beanDefDepository.getEntityDef(TaskEvalDimensionWeightService.TABLE_CODE), paramMap
        );
        // Single-value filters use the bean's field-name constants as parameter keys. Plural keys
        // such as dimensionWeightIds and taskIds feed IN lists. lastModifyTimeStart and
        // lastModifyTimeEnd bound the modify time inclusively, and the user name matches by
        // containment.
        sqlBuilder.where().and("DIMENSION_WEIGHT_ID", ConditionBuilder.ConditionType.EQUALS, TaskEvalDimensionWeight.DIMENSION_WEIGHT_ID)
            .and("DIMENSION_WEIGHT_ID", ConditionBuilder.ConditionType.IN, "dimensionWeightIds")
            .and("EVAL_DIMENSION_ID", ConditionBuilder.ConditionType.EQUALS, TaskEvalDimensionWeight.EVAL_DIMENSION_ID)
            .and("EVAL_DIMENSION_ID", ConditionBuilder.ConditionType.IN, "evalDimensionIds")
            .and("DIMENSION_WEIGHT", ConditionBuilder.ConditionType.EQUALS, TaskEvalDimensionWeight.DIMENSION_WEIGHT)
            .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "lastModifyTimeStart")
            .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "lastModifyTimeEnd")
            .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, TaskEvalDimensionWeight.LAST_MODIFY_USER_ID)
            .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.IN, "lastModifyUserIds")
            .and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, TaskEvalDimensionWeight.LAST_MODIFY_USER_NAME)
            .and("TASK_ID", ConditionBuilder.ConditionType.EQUALS, TaskEvalDimensionWeight.TASK_ID)
            .and("TASK_ID", ConditionBuilder.ConditionType.IN, "taskIds")
            .orderByDynamic().mapping("DIMENSION_WEIGHT_ID", "dimensionWeightIdSort")
            .mapping("EVAL_DIMENSION_ID", "evalDimensionIdSort")
            .mapping("DIMENSION_WEIGHT", "dimensionWeightSort")
            .mapping("LAST_MODIFY_TIME", "lastModifyTimeSort")
            .mapping("LAST_MODIFY_USER_ID", "lastModifyUserIdSort")
            .mapping("LAST_MODIFY_USER_NAME", "lastModifyUserNameSort")
            .mapping("TASK_ID", "taskIdSort");
            return sqlBuilder.build();
    }
}
