/*
 * Builds the listTaskConfigDynamicForm select over the table named by
 * TaskConfigDynamicFormService.TABLE_CODE, turning caller parameters into WHERE conditions and
 * dynamic sort columns.
 */
package com.calrenor.taskeval.task.config.dynamicform.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.config.dynamicform.service.TaskConfigDynamicFormService;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 *动态表单关联维护 定制查询
 */
@Component
public class TaskConfigDynamicFormQuery implements QueryCreator {

    /**
     * This code identifies the query, and it is the same name as the service's list method.
     */
    public String queryCode(){
        return "listTaskConfigDynamicForm";
    }

    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef(TaskConfigDynamicFormService.TABLE_CODE),paramMap);
        ConditionBuilder condition = sqlBuilder.where();
        // Each condition pairs a column with the paramMap key that supplies its value. Most
        // columns have an EQUALS form for one value and an IN form with a plural key for a list.
        // DYNAMIC_FORM_VERSION has only the EQUALS form.
        condition.and("FORM_LINK_ID", ConditionType.EQUALS,"formLinkId")
            .and("FORM_LINK_ID", ConditionType.IN,"formLinkIds")
            .and("DYNAMIC_FORM_ID", ConditionType.EQUALS,"dynamicFormId")
            .and("DYNAMIC_FORM_ID", ConditionType.IN,"dynamicFormIds")
            .and("DYNAMIC_FORM_VERSION", ConditionType.EQUALS,"dynamicFormVersion")
            .and("BIZ_GROUP_ID", ConditionType.EQUALS,"bizGroupId")
            .and("BIZ_GROUP_ID", ConditionType.IN,"bizGroupIds")
            .and("STEP_GROUP_VERSION_ID", ConditionType.EQUALS,"stepGroupVersionId")
            .and("STEP_GROUP_VERSION_ID", ConditionType.IN,"stepGroupVersionIds")
            .orderByDynamic().mapping("FORM_LINK_ID", "formLinkIdSort")
            .mapping("DYNAMIC_FORM_ID", "dynamicFormIdSort")
            .mapping("DYNAMIC_FORM_VERSION", "dynamicFormVersionSort")
            .mapping("BIZ_GROUP_ID", "bizGroupIdSort")
            .mapping("STEP_GROUP_VERSION_ID", "stepGroupVersionIdSort");
        return sqlBuilder.build();
    }
}
