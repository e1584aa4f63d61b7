/*
 * Builds the "listTaskConfigScopeOrg" query over task_config_scope_org, which
 * TaskConfigScopeOrgServiceImpl obtains by passing this class and the caller's parameter map to
 * getQuery. Every filter and sort mapping names a parameter key, so callers pick filters and
 * ordering through that map.
 */
package com.calrenor.taskeval.task.config.scope.org.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigScopeOrgQuery implements QueryCreator{
	@Override
	public String queryCode(){
		return "listTaskConfigScopeOrg";
	}
	
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepo){
		// Columns come from the entity definition registered for task_config_scope_org, and the
		// parameter map supplies the condition values.
		SelectBuilder selectBuilder = new SelectBuilder(beanDefDepo.getEntityDef("task_config_scope_org"),paramMap);
		// Id columns take both a single key matched with EQUALS and a plural key matched with IN;
		// names and category codes match with CONTAINS. Each mapping pairs a column with its key
		// ending in Sort for dynamic ordering.
		selectBuilder.where()
			.and("SCOPE_ORG_ID", ConditionBuilder.ConditionType.EQUALS,"scopeOrgId")
			.and("SCOPE_ORG_ID", ConditionBuilder.ConditionType.IN,"scopeOrgIds")
			.and("ORG_ID", ConditionBuilder.ConditionType.EQUALS,"orgId")
			.and("ORG_ID", ConditionBuilder.ConditionType.IN,"orgIds")
			.and("ORG_NAME", ConditionBuilder.ConditionType.CONTAINS,"orgName")
			.and("ORG_CATEGORY_CODE", ConditionBuilder.ConditionType.CONTAINS,"orgCategoryCode")
			.and("CONFIG_SCOPE_ID", ConditionBuilder.ConditionType.EQUALS,"configScopeId")
			.and("CONFIG_SCOPE_ID", ConditionBuilder.ConditionType.IN,"configScopeIds")
			.orderByDynamic()
			.mapping("SCOPE_ORG_ID","scopeOrgIdSort")
			.mapping("ORG_ID","orgIdSort")
			.mapping("ORG_NAME","orgNameSort")
			.mapping("ORG_CATEGORY_CODE","orgCategoryCodeSort")
			.mapping("CONFIG_SCOPE_ID","configScopeIdSort");
		return selectBuilder.build();
	}
}
