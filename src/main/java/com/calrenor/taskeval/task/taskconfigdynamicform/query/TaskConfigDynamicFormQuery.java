/*
 * Builds the list query for task_config_dynamic_form records and registers it as a Spring
 * component under the code "listTaskConfigDynamicForm". createQuery wraps the table's entity
 * definition and the caller's parameter map in a SelectBuilder. It then adds AND conditions that
 * tie five columns to parameter keys, and maps each column to a sort key for dynamic ordering.
 */
package com.calrenor.taskeval.task.taskconfigdynamicform.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.taskconfigdynamicform.service.TaskConfigDynamicFormService;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigDynamicFormQuery implements QueryCreator {

    /**
     * Returns the fixed code that identifies this query among the QueryCreator beans.
     */
    @Override
    public String queryCode() {
        return "listTaskConfigDynamicForm";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef(TaskConfigDynamicFormService.TABLE_CODE), paramMap);
        // Each ID column gets two conditions: EQUALS on a singular key and IN on a plural key,
        // e.g. "formLinkId" for one value and "formLinkIds" for several. DYNAMIC_FORM_VERSION has
        // only EQUALS. The singular keys equal the field constants of TaskConfigDynamicForm, and
        // each sort key is that name plus "Sort".
        sqlBuilder.where()
            .and("FORM_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "formLinkId")
            .and("FORM_LINK_ID", ConditionBuilder.ConditionType.IN, "formLinkIds")
            .and("DYNAMIC_FORM_ID", ConditionBuilder.ConditionType.EQUALS, "dynamicFormId")
            .and("DYNAMIC_FORM_ID", ConditionBuilder.ConditionType.IN, "dynamicFormIds")
            .and("DYNAMIC_FORM_VERSION", ConditionBuilder.ConditionType.EQUALS, "dynamicFormVersion")
            .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
            .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.IN, "bizGroupIds")
            .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.EQUALS, "stepGroupVersionId")
            .and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.IN, "stepGroupVersionIds")
            .orderByDynamic()
            .mapping("FORM_LINK_ID", "formLinkIdSort")
            .mapping("DYNAMIC_FORM_ID", "dynamicFormIdSort")
            .mapping("DYNAMIC_FORM_VERSION", "dynamicFormVersionSort")
            .mapping("BIZ_GROUP_ID", "bizGroupIdSort")
            .mapping("STEP_GROUP_VERSION_ID", "stepGroupVersionIdSort");

        // The built QuerySupport is what the service hands to listForBean together with the page.
        return sqlBuilder.build();
    }

}
