/*
 * Builds the select query for listing task_config_meeting_type rows as a Spring component,
 * identified by the code that queryCode returns. createQuery binds each column condition to a
 * named key in the caller's parameter map. It also declares which map keys may choose the sort
 * column.
 */
package com.calrenor.taskeval.task.taskconfigmeetingtype.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigMeetingTypeQuery implements QueryCreator {
    @Override
    public String queryCode() {
        // Code this creator reports for the query it builds, named after the meeting type list
        // operation.
        return "listTaskConfigMeetingType";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository) {
        SelectBuilder sqlBuilder = new SelectBuilder(depository.getEntityDef("task_config_meeting_type"), paramMap);
        // MEETING_TYPE_ID, BIZ_GROUP_ID and STEP_GROUP_VERSION_ID each get an EQUALS condition on
        // a singular key and an IN condition on a plural key. Callers can filter by one ID, such
        // as meetingTypeId, or by a list, such as meetingTypeIds. Code and name use CONTAINS for
        // partial text matches. After orderByDynamic, each mapping pairs a column with the
        // parameter key that requests sorting by it, for example ORDER_NUM with orderNumSort.
        sqlBuilder.where().and("MEETING_TYPE_ID", ConditionBuilder.ConditionType.EQUALS, "meetingTypeId")
            .and("MEETING_TYPE_ID", ConditionBuilder.ConditionType.IN, "meetingTypeIds")
            .and("MEETING_TYPE_CODE", ConditionBuilder.ConditionType.CONTAINS, "meetingTypeCode")
            .and("MEETING_TYPE_NAME", ConditionBuilder.ConditionType.CONTAINS, "meetingTypeName")
            .and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS, "orderNum")
            .and("IS_ENABLED", ConditionBuilder.ConditionType.EQUALS, "isEnabled")
            .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
            .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.IN, "bizGroupIds")
            .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.EQUALS, "stepGroupVersionId")
            .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.IN, "stepGroupVersionIds")
            .orderByDynamic()
            .mapping("MEETING_TYPE_ID", "meetingTypeIdSort")
            .mapping("MEETING_TYPE_CODE", "meetingTypeCodeSort")
            .mapping("MEETING_TYPE_NAME", "meetingTypeNameSort")
            .mapping("ORDER_NUM", "orderNumSort")
            .mapping("IS_ENABLED", "isEnabledSort")
            .mapping("BIZ_GROUP_ID", "bizGroupIdSort")
            .mapping("STEP_GROUP_VERSION_ID", "stepGroupVersionIdSort");

        return sqlBuilder.build();
    }
}
