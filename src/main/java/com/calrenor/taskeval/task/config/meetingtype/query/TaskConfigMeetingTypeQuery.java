/*
 * Defines the named query listTaskConfigMeetingType, which selects from the
 * task_config_meeting_type entity. The rows are filtered by values in the caller's parameter map
 * and sorted by ORDER_NUM ascending. queryCode supplies the query's name, and createQuery
 * assembles the SQL builder from the entity definition and those parameters.
 */
package com.calrenor.taskeval.task.config.meetingtype.query;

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
        return "listTaskConfigMeetingType";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        // The parameter map goes to the builder so that the conditions below can read their values
        // by key name.
        SelectBuilder sqlBuilder = new SelectBuilder(
                beanDefDepository.getEntityDef("task_config_meeting_type"), paramMap);
        // Each and() ties a column to a parameter key. The ID columns get both an EQUALS form
        // under a singular key and an IN form under a plural key such as meetingTypeIds, while
        // code and name use CONTAINS for partial matching.
        sqlBuilder
                .where()
                // 会议类型主键
                .and("MEETING_TYPE_ID", ConditionBuilder.ConditionType.EQUALS, "meetingTypeId")
                .and("MEETING_TYPE_ID", ConditionBuilder.ConditionType.IN, "meetingTypeIds")
                // 会议类型代码
                .and("MEETING_TYPE_CODE", ConditionBuilder.ConditionType.CONTAINS, "meetingTypeCode")
                // 会议类型名称
                .and("MEETING_TYPE_NAME", ConditionBuilder.ConditionType.CONTAINS, "meetingTypeName")
                // 排序号
                .and("ORDER_NUM", ConditionBuilder.ConditionType.EQUALS, "orderNum")
                // 是否可用
                .and("IS_ENABLED", ConditionBuilder.ConditionType.EQUALS, "isEnabled")
                // 业务分组标识
                .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
                .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.IN, "bizGroupIds")
                // 步骤分组版本标识
                .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.EQUALS, "stepGroupVersionId")
                .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.IN, "stepGroupVersionIds")
                .orderBy()
                .asc("ORDER_NUM");
        return sqlBuilder.build();
    }
}
