/*
 * Builds the filtered, sortable select over task_config_start_post that
 * TaskConfigStartPostServiceImpl.listTaskConfigStartPost runs. Each condition reads its value from
 * the request map under the name given as its last argument. These names are the same key strings
 * declared in TaskConfigStartPost, and all conditions are joined with AND.
 */
package com.calrenor.taskeval.task.config.start.post.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 发起岗位配置维护
 */
@Component
public class TaskConfigStartPostQuery implements QueryCreator {
    /**
     * Matches the name of the service method that runs this query.
     */
    @Override
    public String queryCode() {
        return "listTaskConfigStartPost";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository) {
        SelectBuilder sqlBuilder = new SelectBuilder(depository.getEntityDef("task_config_start_post"), paramMap);
        // START_POST_ID, BENCHMARK_ID and CONFIG_START_ID each take a single value for equality
        // and a plural parameter for IN, such as benchmarkIds. POSITION_CODE and POSITION_NAME use
        // CONTAINS for partial matches. Sorting maps each column to a parameter ending in Sort,
        // such as positionNameSort for POSITION_NAME.
        sqlBuilder.where().and("START_POST_ID", ConditionBuilder.ConditionType.EQUALS, "startPostId")
                .and("START_POST_ID", ConditionBuilder.ConditionType.IN, "startPostIds")
                .and("BENCHMARK_ID", ConditionBuilder.ConditionType.EQUALS, "benchmarkId")
                .and("BENCHMARK_ID", ConditionBuilder.ConditionType.IN, "benchmarkIds")
                .and("POSITION_CODE", ConditionBuilder.ConditionType.CONTAINS, "positionCode")
                .and("POSITION_NAME", ConditionBuilder.ConditionType.CONTAINS, "positionName")
                .and("CONFIG_START_ID", ConditionBuilder.ConditionType.EQUALS, "configStartId")
                .and("CONFIG_START_ID", ConditionBuilder.ConditionType.IN, "configStartIds")

                .orderByDynamic()
                .mapping("START_POST_ID", "startPostIdSort")
                .mapping("BENCHMARK_ID", "benchmarkIdSort")
                .mapping("POSITION_CODE", "positionCodeSort")
                .mapping("POSITION_NAME", "positionNameSort")
                .mapping("CONFIG_START_ID", "configStartIdSort");
        return sqlBuilder.build();
    }

}
