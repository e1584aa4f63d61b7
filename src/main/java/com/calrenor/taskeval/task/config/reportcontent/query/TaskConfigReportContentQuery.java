/*
 * Builds the filtered select for the task_config_report_content table, registered under its own
 * query code. The conditions draw their values from the caller's map. Id and group columns accept
 * one value or a list, text columns match by CONTAINS, and the last-modify time takes an inclusive
 * start and end. Ordering is fixed to ascending ORDER_NUM rather than chosen by the caller.
 */
package com.calrenor.taskeval.task.config.reportcontent.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 *
 * 设置汇报内容表查询
 *  @Table 任务内容设置表
 *
 */
@Component
public class TaskConfigReportContentQuery implements QueryCreator {

    @Override
    public String queryCode() {
        // This code must stay unique among QueryCreator components, since it identifies this
        // query.
        return "listTaskConfigReportContent";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        // The entity definition is fetched by the table code, so the conditions below must name
        // columns of that entity.
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_config_report_content"), paramMap);
            // LAST_MODIFY_TIME is bounded by two keys. With lastModifyTimeStart A and
            // lastModifyTimeEnd B, rows match A <= time <= B, both ends included. ORDER_NUM is
            // matched by EQUALS and also sorts the result ascending, so the order does not depend
            // on the map.
            sqlBuilder.where()
                .and("REPORT_CONTENT_ID",ConditionBuilder.ConditionType.EQUALS,"reportContentId")
                .and("REPORT_CONTENT_ID",ConditionBuilder.ConditionType.IN,"reportContentIds")
                .and("CONTENT_TYPE",ConditionBuilder.ConditionType.EQUALS,"contentType")
                .and("CONTENT_FORM_NAME",ConditionBuilder.ConditionType.CONTAINS,"contentFormName")
                .and("CONTENT_FORM_CODE",ConditionBuilder.ConditionType.CONTAINS,"contentFormCode")
                .and("CONTENT_DESCRIPTION",ConditionBuilder.ConditionType.CONTAINS,"contentDescription")
                .and("IS_ENABLED",ConditionBuilder.ConditionType.EQUALS,"isEnabled")
                .and("ORDER_NUM",ConditionBuilder.ConditionType.EQUALS,"orderNum")
                .and("LAST_MODIFY_TIME",ConditionBuilder.ConditionType.GREATER_OR_EQUALS,"lastModifyTimeStart")
                .and("LAST_MODIFY_TIME",ConditionBuilder.ConditionType.LESS_OR_EQUALS,"lastModifyTimeEnd")
                .and("LAST_MODIFY_USER_ID",ConditionBuilder.ConditionType.EQUALS,"lastModifyUserId")
                .and("LAST_MODIFY_USER_ID",ConditionBuilder.ConditionType.IN,"lastModifyUserIds")
                .and("LAST_MODIFY_USER_NAME",ConditionBuilder.ConditionType.CONTAINS,"lastModifyUserName")
                .and("BIZ_GROUP_ID",ConditionBuilder.ConditionType.EQUALS,"bizGroupId")
                .and("BIZ_GROUP_ID",ConditionBuilder.ConditionType.IN,"bizGroupIds")
                .and("STEP_GROUP_VERSION_ID",ConditionBuilder.ConditionType.EQUALS,"stepGroupVersionId")
                .and("STEP_GROUP_VERSION_ID",ConditionBuilder.ConditionType.IN,"stepGroupVersionIds")
                .orderBy().asc("ORDER_NUM");
        // Returns the assembled select, ready for a service to run with paging.
        return sqlBuilder.build();
    }
}
