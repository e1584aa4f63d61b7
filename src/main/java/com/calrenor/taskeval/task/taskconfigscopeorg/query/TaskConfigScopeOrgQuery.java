/*
 * Builds the select that lists organisations attached to a scope configuration, under the query
 * code listTaskConfigScopeOrg. The org service obtains it through this class. Each where condition
 * ties a column of task_config_scope_org to a key in the parameter map, and the order clause maps
 * each column to a sort key such as orgIdSort. Callers therefore filter and sort only by naming
 * keys in the map they pass in.
 */
package com.calrenor.taskeval.task.taskconfigscopeorg.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigScopeOrgQuery implements QueryCreator {

    @Override
    public String queryCode() {
        return "listTaskConfigScopeOrg";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_config_scope_org"),
                paramMap);
        // Id columns get both an EQUALS condition on a singular key and an IN condition on its
        // plural, for example orgId for one organisation and orgIds for several. Name and category
        // code use CONTAINS instead.
        sqlBuilder.where()
                .and("SCOPE_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "scopeOrgId")
                .and("SCOPE_ORG_ID", ConditionBuilder.ConditionType.IN, "scopeOrgIds")
                .and("ORG_ID", ConditionBuilder.ConditionType.EQUALS, "orgId")
                .and("ORG_ID", ConditionBuilder.ConditionType.IN, "orgIds")
                .and("ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "orgName")
                .and("ORG_CATEGORY_CODE", ConditionBuilder.ConditionType.CONTAINS, "orgCategoryCode")
                .and("CONFIG_SCOPE_ID", ConditionBuilder.ConditionType.EQUALS, "configScopeId")
                .and("CONFIG_SCOPE_ID", ConditionBuilder.ConditionType.IN, "configScopeIds")
                .orderByDynamic().mapping("SCOPE_ORG_ID", "scopeOrgIdSort")
                .mapping("ORG_ID", "orgIdSort")
                .mapping("ORG_NAME", "orgNameSort")
                .mapping("ORG_CATEGORY_CODE", "orgCategoryCodeSort")
                .mapping("CONFIG_SCOPE_ID", "configScopeIdSort");
        return sqlBuilder.build();
    }
}
