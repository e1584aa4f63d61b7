/*
 * Builds the filtered, sortable select over the task_info_config_link table under the query code
 * listTaskInfoConfigLink. Its conditions and sort keys are resolved by name from the caller's
 * parameter map.
 */
package com.calrenor.taskeval.task.taskinfoconfiglink.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 任务中的步骤配置版本关联表 动态查询对象类
 *
 */
@Component
public class TaskInfoConfigLinkQuery implements QueryCreator {

    @Override
    public String queryCode() {
        return "listTaskInfoConfigLink";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> parameterMap, BeanDefDepository beanDefDepository) {
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_info_config_link"), parameterMap);
        // Each column gets an equality filter under its singular key and an IN filter under its
        // plural key, all joined with and. For example, supplying taskId and configLinkIds means a
        // row must match both. Each *Sort key maps to ordering on its column.
        sqlBuilder
            .where()
            .and("CONFIG_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "configLinkId")
            .and("CONFIG_LINK_ID", ConditionBuilder.ConditionType.IN, "configLinkIds")
            .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.EQUALS, "stepGroupVersionId")
            .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.IN, "stepGroupVersionIds")
            .and("TASK_ID", ConditionBuilder.ConditionType.EQUALS, "taskId")
            .and("TASK_ID", ConditionBuilder.ConditionType.IN, "taskIds")
            .orderByDynamic()
            .mapping("CONFIG_LINK_ID","configLinkIdSort")
            .mapping("STEP_GROUP_VERSION_ID","stepGroupVersionIdSort")
            .mapping("TASK_ID","taskIdSort")
        ;

        return sqlBuilder.build();
    }

}
