/*
 * Builds the list query for the task_config_report_content table, registered under the code
 * listTaskConfigReportContent. createQuery reads the table's entity definition from the
 * depository, chains AND conditions that each tie a column to a key in paramMap, and ends with a
 * dynamic order clause whose keys end in Sort. TaskConfigReportContentServiceImpl asks for this
 * class through getQuery with its caller's parameter map, so the keys named here must match the
 * ones callers send.
 */
package com.calrenor.taskeval.task.taskconfigreportcontent.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigReportContentQuery implements QueryCreator {
    @Override
    public String queryCode() {
        // The code that names this query, the same name the service method
        // listTaskConfigReportContent carries.
        return "listTaskConfigReportContent";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository) {
        // The entity name is the same string as TaskConfigReportContentService.TABLE_CODE, so this
        // list reads the table that the add, update, delete and get calls work on.
        SelectBuilder sqlBuilder = new SelectBuilder(depository.getEntityDef("task_config_report_content"), paramMap);
        // Several columns take two keys, a single value with EQUALS and a plural key with IN, such
        // as reportContentId and reportContentIds. LAST_MODIFY_TIME takes lastModifyTimeStart as
        // its lower bound and lastModifyTimeEnd as its upper bound, both inclusive by their
        // condition types. Text columns use CONTAINS.
        sqlBuilder.where()
        .and("REPORT_CONTENT_ID", ConditionBuilder.ConditionType.EQUALS, "reportContentId")
        .and("REPORT_CONTENT_ID", ConditionBuilder.ConditionType.IN, "reportContentIds")
        .and("CONTENT_TYPE", ConditionBuilder.ConditionType.EQUALS, "contentType")
        .and("CONTENT_FORM_NAME", ConditionBuilder.ConditionType.CONTAINS, "contentFormName")
        .and("CONTENT_FORM_CODE", ConditionBuilder.ConditionType.CONTAINS, "contentFormCode")
        .and("CONTENT_DESCRIPTION", ConditionBuilder.ConditionType.CONTAINS, "contentDescription")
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
        .orderByDynamic().mapping("REPORT_CONTENT_ID", "reportContentIdSort")
        .mapping("CONTENT_TYPE", "contentTypeSort")
        .mapping("CONTENT_FORM_NAME", "contentFormNameSort")
        .mapping("CONTENT_FORM_CODE", "contentFormCodeSort")
        .mapping("CONTENT_DESCRIPTION", "contentDescriptionSort")
        .mapping("IS_ENABLED", "isEnabledSort")
        .mapping("ORDER_NUM", "orderNumSort")
        .mapping("LAST_MODIFY_TIME", "lastModifyTimeSort")
        .mapping("LAST_MODIFY_USER_ID", "lastModifyUserIdSort")
        .mapping("LAST_MODIFY_USER_NAME", "lastModifyUserNameSort")
        .mapping("BIZ_GROUP_ID", "bizGroupIdSort")
        .mapping("STEP_GROUP_VERSION_ID", "stepGroupVersionIdSort")
        ;
        return sqlBuilder.build();
    }

}
