/*
 * Builds the filtered select for the task_config_process_post table, registered under a fixed
 * query code that lets services find it. The condition values and the sort parameters come from
 * the same caller map. The id columns take either one value with EQUALS or a list with IN, while
 * position code and name match by CONTAINS. The parameter keys match the constants in
 * TaskConfigProcessPost, so a bean's own keys can act as filters.
 */
package com.calrenor.taskeval.task.config.process.post.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 *
 * 流程岗位表查询
 *  @Table 任务评价配置流程岗位表
 *
 */
@Component
public class TaskConfigProcessPostQuery implements QueryCreator {

    @Override
    public String queryCode() {
        // This code identifies the creator among the other QueryCreator components, so it must
        // stay unique.
        return "listTaskConfigProcessPost";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        // The entity definition is looked up by the same table code held in
        // TaskConfigProcessPostService.TABLE_CODE.
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_config_process_post"), paramMap);
            // Each column is paired with both an EQUALS key and an IN key, so a map with
            // configProcessId "p1" filters on one process, and configProcessIds ["p1","p2"]
            // filters on both. The mapping entries tie each column to a "...Sort" parameter for
            // dynamic ordering.
            sqlBuilder.where()
                .and("PROCESS_POST_ID",ConditionBuilder.ConditionType.EQUALS,"processPostId")
                .and("PROCESS_POST_ID",ConditionBuilder.ConditionType.IN,"processPostIds")
                .and("BENCHMARK_ID",ConditionBuilder.ConditionType.EQUALS,"benchmarkId")
                .and("BENCHMARK_ID",ConditionBuilder.ConditionType.IN,"benchmarkIds")
                .and("POSITION_CODE",ConditionBuilder.ConditionType.CONTAINS,"positionCode")
                .and("POSITION_NAME",ConditionBuilder.ConditionType.CONTAINS,"positionName")
                .and("CONFIG_PROCESS_ID",ConditionBuilder.ConditionType.EQUALS,"configProcessId")
                .and("CONFIG_PROCESS_ID",ConditionBuilder.ConditionType.IN,"configProcessIds")
                .orderByDynamic()
                .mapping("PROCESS_POST_ID","processPostIdSort")
                .mapping("BENCHMARK_ID","benchmarkIdSort")
                .mapping("POSITION_CODE","positionCodeSort")
                .mapping("POSITION_NAME","positionNameSort")
                .mapping("CONFIG_PROCESS_ID","configProcessIdSort");

        // The built QuerySupport is what listForBean in TaskConfigProcessPostServiceImpl runs with
        // paging.
        return sqlBuilder.build();
    }
}
