/*
 * Supplies the named query "listTaskConfigStart", which selects rows of the task_config_start
 * entity filtered by values from a parameter map and sorted by ORDER_NUM ascending. The parameter
 * keys are the TaskConfigStart field constants, so callers filter with the same names the record
 * uses. TaskConfigStartServiceImpl.listTaskConfigStart obtains it by class through getQuery and
 * passes the built QuerySupport to listForBean.
 */
package com.calrenor.taskeval.task.config.start.base.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStart;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStartService;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * @description 任务起始配置表query
 */
@Component
public class TaskConfigStartQuery implements QueryCreator {

    @Override
    public String queryCode() {
        // The code string equals the service method name listTaskConfigStart.
        return "listTaskConfigStart";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> parameterMap, BeanDefDepository beanDefDepository) {
        // The entity definition is looked up by TaskConfigStartService.TABLE_CODE, so the columns
        // match the table the service writes to, and parameterMap is the source of the condition
        // values.
        SelectBuilder selectBuilder = new SelectBuilder(beanDefDepository.getEntityDef(TaskConfigStartService.TABLE_CODE), parameterMap);
        // Each and() pairs a column, an operator and a parameter key. IN conditions read the key
        // plus "s", e.g. "configStartIds", and time ranges read the key plus "Start" and "End",
        // e.g. "createTimeStart" and "createTimeEnd". A column listed with both EQUALS and IN can
        // be filtered by one value or by a list.
        selectBuilder.where()
                // 起始配置ID = ?
                .and("CONFIG_START_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStart.CONFIG_START_ID)
                // 起始配置ID IN ?
                .and("CONFIG_START_ID", ConditionBuilder.ConditionType.IN, TaskConfigStart.CONFIG_START_ID + "s")
                // 配置说明 LIKE ?
                .and("CONFIG_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, TaskConfigStart.CONFIG_DESCRIPTION)
                // 机构分类代码 LIKE ?
                .and("ORG_CATEGORY_CODE", ConditionBuilder.ConditionType.CONTAINS, TaskConfigStart.ORG_CATEGORY_CODE)
                // 配置类型 = ?
                .and("CONFIG_TYPE", ConditionBuilder.ConditionType.EQUALS, TaskConfigStart.CONFIG_TYPE)
                // 排序 = ?
                .and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS, TaskConfigStart.ORDER_NUM)
                // 是否可用 = ?
                .and("IS_ENABLED", ConditionBuilder.ConditionType.EQUALS, TaskConfigStart.IS_ENABLED)
                // 创建时间>=?
                .and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, TaskConfigStart.CREATE_TIME + "Start")
                // 创建时间<=?
                .and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, TaskConfigStart.CREATE_TIME + "End")
                // 创建人用户ID = ?
                .and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStart.CREATE_USER_ID)
                // 创建人用户ID IN ?
                .and("CREATE_USER_ID", ConditionBuilder.ConditionType.IN, TaskConfigStart.CREATE_USER_ID + "s")
                // 创建人姓名 LIKE ?
                .and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, TaskConfigStart.CREATE_USER_NAME)
                // 最后修改时间>=?
                .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, TaskConfigStart.LAST_MODIFY_TIME + "Start")
                // 最后修改时间<=?
                .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, TaskConfigStart.LAST_MODIFY_TIME + "End")
                // 最后修改人用户ID = ?
                .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStart.LAST_MODIFY_USER_ID)
                // 最后修改人用户ID IN ?
                .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.IN, TaskConfigStart.LAST_MODIFY_USER_ID + "s")
                // 最后修改人姓名 LIKE ?
                .and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, TaskConfigStart.LAST_MODIFY_USER_NAME)
                // 多租户ID = ?
                .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStart.BIZ_GROUP_ID)
                // 多租户ID IN ?
                .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.IN, TaskConfigStart.BIZ_GROUP_ID + "s")
                // 步骤组合版本ID = ?
                .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStart.STEP_GROUP_VERSION_ID)
                // 步骤组合版本ID IN ?
                .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.IN, TaskConfigStart.STEP_GROUP_VERSION_ID + "s")

                .orderBy().asc("ORDER_NUM");
        // The built QuerySupport is what listTaskConfigStart hands to listForBean together with
        // the page.
        return selectBuilder.build();
    }

}
