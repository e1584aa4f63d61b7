/*
 * Builds the paged list query for the task_config_start_post table and identifies it by the code
 * listTaskConfigStartPost. It filters on five columns using request parameters named from
 * TaskConfigStartPost's key constants. The plain key is used for equality, the key plus "s" for an
 * IN list, and the key plus "Sort" for dynamic ordering. The table definition is looked up from
 * the BeanDefDepository passed in, together with the caller's parameter map.
 */
package com.calrenor.taskeval.task.taskconfigstartpost.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.taskconfigstartpost.service.TaskConfigStartPost;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * (发起岗位配置)表的sql构造器。<br/>
 *
 */
@Component
public class TaskConfigStartPostQuery implements QueryCreator {

    @Override
    public String queryCode() {
        return "listTaskConfigStartPost";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        // The table code string is the same as TABLE_CODE in TaskConfigStartPostService.
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_config_start_post"),
            paramMap);

        // BENCHMARK_ID gives benchmarkId for an exact match and benchmarkIds for an IN list.
        // POSITION_CODE and POSITION_NAME have only substring (CONTAINS) conditions and no exact
        // or IN variant. Sort keys append Sort, e.g. positionNameSort orders by POSITION_NAME.
        sqlBuilder.
            where().
                and("START_POST_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStartPost.START_POST_ID).
                and("START_POST_ID", ConditionBuilder.ConditionType.IN, TaskConfigStartPost.START_POST_ID + "s").
                and("BENCHMARK_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStartPost.BENCHMARK_ID).
                and("BENCHMARK_ID", ConditionBuilder.ConditionType.IN, TaskConfigStartPost.BENCHMARK_ID + "s").
                and("POSITION_CODE", ConditionBuilder.ConditionType.CONTAINS, TaskConfigStartPost.POSITION_CODE).
                and("POSITION_NAME", ConditionBuilder.ConditionType.CONTAINS, TaskConfigStartPost.POSITION_NAME).
                and("CONFIG_START_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStartPost.CONFIG_START_ID).
                and("CONFIG_START_ID", ConditionBuilder.ConditionType.IN, TaskConfigStartPost.CONFIG_START_ID + "s")
            .
                orderByDynamic().
                mapping("START_POST_ID", TaskConfigStartPost.START_POST_ID + "Sort").
                mapping("BENCHMARK_ID", TaskConfigStartPost.BENCHMARK_ID + "Sort").
                mapping("POSITION_CODE", TaskConfigStartPost.POSITION_CODE + "Sort").
                mapping("POSITION_NAME", TaskConfigStartPost.POSITION_NAME + "Sort").
                mapping("CONFIG_START_ID", TaskConfigStartPost.CONFIG_START_ID + "Sort")
            ;        return sqlBuilder.build();
    }

}
