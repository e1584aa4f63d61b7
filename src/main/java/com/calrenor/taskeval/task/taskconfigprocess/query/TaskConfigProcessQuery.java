/*
 * Builds the select query for listing task_config_process rows as a Spring component that reports
 * its code through queryCode. createQuery builds the query from the entity definition and the
 * caller's parameter map. Each where condition reads its value from a named map key. The dynamic
 * order-by section names the keys that choose the sort columns.
 */
package com.calrenor.taskeval.task.taskconfigprocess.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigProcessQuery implements QueryCreator {
    @Override
    public String queryCode() {
        // Code this creator reports for its query, named after the process list operation.
        return "listTaskConfigProcess";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository) {
        SelectBuilder sqlBuilder = new SelectBuilder(depository.getEntityDef("task_config_process"), paramMap);
        // LAST_MODIFY_TIME is bounded by two keys with inclusive comparisons. If
        // lastModifyTimeStart and lastModifyTimeEnd are set to the same instant, only rows
        // modified at exactly that instant match. ID columns pair an EQUALS key with a plural IN
        // key, for example lastModifyUserId for one user and lastModifyUserIds for several. Name,
        // code, description and user name use CONTAINS for partial text. The description can also
        // be sorted through processDescriptionSort.
        sqlBuilder.where().and("CONFIG_PROCESS_ID", ConditionBuilder.ConditionType.EQUALS, "configProcessId")
            .and("CONFIG_PROCESS_ID", ConditionBuilder.ConditionType.IN, "configProcessIds")
            .and("PROCESS_NAME", ConditionBuilder.ConditionType.CONTAINS, "processName")
            .and("PROCESS_CODE", ConditionBuilder.ConditionType.CONTAINS, "processCode")
            .and("PROCESS_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, "processDescription")
            .and("IS_ENABLED", ConditionBuilder.ConditionType.EQUALS, "isEnabled")
            .and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS, "orderNum")
            .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "lastModifyTimeStart")
            .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "lastModifyTimeEnd")
            .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "lastModifyUserId")
            .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.IN, "lastModifyUserIds")
            .and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "lastModifyUserName")
            .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
            .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.IN, "bizGroupIds")
            .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.EQUALS, "stepGroupVersionId")
            .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.IN, "stepGroupVersionIds")
            .orderByDynamic()
            .mapping("CONFIG_PROCESS_ID", "configProcessIdSort")
            .mapping("PROCESS_NAME", "processNameSort")
            .mapping("PROCESS_CODE", "processCodeSort")
            .mapping("PROCESS_DESCRIPTION", "processDescriptionSort")
            .mapping("IS_ENABLED", "isEnabledSort")
            .mapping("ORDER_NUM", "orderNumSort")
            .mapping("LAST_MODIFY_TIME", "lastModifyTimeSort")
            .mapping("LAST_MODIFY_USER_ID", "lastModifyUserIdSort")
            .mapping("LAST_MODIFY_USER_NAME", "lastModifyUserNameSort")
            .mapping("BIZ_GROUP_ID", "bizGroupIdSort")
            .mapping("STEP_GROUP_VERSION_ID", "stepGroupVersionIdSort");

        return sqlBuilder.build();
    }
}
