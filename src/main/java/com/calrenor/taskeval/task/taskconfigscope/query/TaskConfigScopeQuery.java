/*
 * Builds the list query for the task_config_scope table under the code listTaskConfigScope, in the
 * same shape as the report-content query. It reads the entity definition, chains AND conditions
 * from paramMap keys, maps sortable columns to keys ending in Sort, and returns what build
 * produces. Besides the last-modify fields, it also filters and sorts on the create time, create
 * user id and create user name columns.
 */
package com.calrenor.taskeval.task.taskconfigscope.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigScopeQuery implements QueryCreator {
    @Override
    public String queryCode() {
        // Code that names this query, parallel to listTaskConfigReportContent in the
        // report-content query.
        return "listTaskConfigScope";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository) {
        // Reads the task_config_scope entity definition and passes paramMap on, so the condition
        // keys below are looked up in that same map.
        SelectBuilder sqlBuilder = new SelectBuilder(depository.getEntityDef("task_config_scope"), paramMap);
        // For example, a map holding createTimeStart and createTimeEnd adds GREATER_OR_EQUALS and
        // LESS_OR_EQUALS conditions on CREATE_TIME, bounding the time inclusively at both ends.
        // groupName uses CONTAINS, and configScopeIds feeds an IN condition on CONFIG_SCOPE_ID
        // alongside the single-value configScopeId.
        sqlBuilder.where()
        .and("CONFIG_SCOPE_ID", ConditionBuilder.ConditionType.EQUALS, "configScopeId")
        .and("CONFIG_SCOPE_ID", ConditionBuilder.ConditionType.IN, "configScopeIds")
        .and("GROUP_NAME", ConditionBuilder.ConditionType.CONTAINS, "groupName")
        .and("GROUP_TYPE", ConditionBuilder.ConditionType.EQUALS, "groupType")
        .and("GROUP_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, "groupDescription")
        .and("GROUP_CODE", ConditionBuilder.ConditionType.CONTAINS, "groupCode")
        .and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS, "orderNum")
        .and("IS_ENABLED", ConditionBuilder.ConditionType.EQUALS, "isEnabled")
        .and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "createTimeStart")
        .and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "createTimeEnd")
        .and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "createUserId")
        .and("CREATE_USER_ID", ConditionBuilder.ConditionType.IN, "createUserIds")
        .and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "createUserName")
        .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "lastModifyTimeStart")
        .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "lastModifyTimeEnd")
        .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "lastModifyUserId")
        .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.IN, "lastModifyUserIds")
        .and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "lastModifyUserName")
        .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
        .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.IN, "bizGroupIds")
        .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.EQUALS, "stepGroupVersionId")
        .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.IN, "stepGroupVersionIds")
        .orderByDynamic().mapping("CONFIG_SCOPE_ID", "configScopeIdSort")
        .mapping("GROUP_NAME", "groupNameSort")
        .mapping("GROUP_TYPE", "groupTypeSort")
        .mapping("GROUP_DESCRIPTION", "groupDescriptionSort")
        .mapping("GROUP_CODE", "groupCodeSort")
        .mapping("ORDER_NUM", "orderNumSort")
        .mapping("IS_ENABLED", "isEnabledSort")
        .mapping("CREATE_TIME", "createTimeSort")
        .mapping("CREATE_USER_ID", "createUserIdSort")
        .mapping("CREATE_USER_NAME", "createUserNameSort")
        .mapping("LAST_MODIFY_TIME", "lastModifyTimeSort")
        .mapping("LAST_MODIFY_USER_ID", "lastModifyUserIdSort")
        .mapping("LAST_MODIFY_USER_NAME", "lastModifyUserNameSort")
        .mapping("BIZ_GROUP_ID", "bizGroupIdSort")
        .mapping("STEP_GROUP_VERSION_ID", "stepGroupVersionIdSort")
        ;
        // Returns the built select as the QuerySupport a service would pass to its list call, as
        // TaskConfigReportContentServiceImpl does with its own query.
        return sqlBuilder.build();
    }

}
