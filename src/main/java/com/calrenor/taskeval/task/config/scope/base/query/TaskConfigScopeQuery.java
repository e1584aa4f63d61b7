/*
 * Builds the "listTaskConfigScope" select over the task_config_scope entity from a map of request
 * parameters. Each filter pairs a column, a comparison and the parameter key that supplies its
 * value, and results come back sorted by ORDER_NUM ascending.
 */
package com.calrenor.taskeval.task.config.scope.base.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.config.scope.base.service.TaskConfigScopeService;

import java.util.Map;

import org.springframework.stereotype.Component;

/** 
 * 【TaskConfigScope】TaskConfigScopeQuery。
 */
@Component
public class TaskConfigScopeQuery implements QueryCreator {

	@Override
	public String queryCode() {
		// The code under which this builder is registered and requested.
		return "listTaskConfigScope";
	}

	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
		// The entity definition is resolved through TaskConfigScopeService.TABLE_CODE, so the
		// table name lives in one place.
		SelectBuilder selectBuilder = new SelectBuilder(beanDefDepository.getEntityDef(TaskConfigScopeService.TABLE_CODE),paramMap);
		
		// ID-like columns accept one value (EQUALS) or a collection under the plural key (IN),
		// text columns match by CONTAINS, and times use inclusive Start/End keys; for example
		// createTimeStart=X with createTimeEnd=Y yields CREATE_TIME >= X AND CREATE_TIME <= Y.
		selectBuilder.where()
			.and("CONFIG_SCOPE_ID",ConditionType.EQUALS, "configScopeId")
			.and("CONFIG_SCOPE_ID",ConditionType.IN, "configScopeIds")
			.and("GROUP_NAME",ConditionType.CONTAINS, "groupName")
			.and("GROUP_TYPE",ConditionType.EQUALS, "groupType")
			.and("GROUP_DESCRIPTION",ConditionType.CONTAINS, "groupDescription")
			.and("GROUP_CODE",ConditionType.CONTAINS, "groupCode")
			.and("ORDER_NUM",ConditionType.EQUALS, "orderNum")
			.and("IS_ENABLED",ConditionType.EQUALS, "isEnabled")
			.and("CREATE_TIME",ConditionType.GREATER_OR_EQUALS, "createTimeStart")
			.and("CREATE_TIME",ConditionType.LESS_OR_EQUALS, "createTimeEnd")
			.and("CREATE_USER_ID",ConditionType.EQUALS, "createUserId")
			.and("CREATE_USER_ID",ConditionType.IN, "createUserIds")
			.and("CREATE_USER_NAME",ConditionType.CONTAINS, "createUserName")
			.and("LAST_MODIFY_TIME",ConditionType.GREATER_OR_EQUALS, "lastModifyTimeStart")
			.and("LAST_MODIFY_TIME",ConditionType.LESS_OR_EQUALS, "lastModifyTimeEnd")
			.and("LAST_MODIFY_USER_ID",ConditionType.EQUALS, "lastModifyUserId")
			.and("LAST_MODIFY_USER_ID",ConditionType.IN, "lastModifyUserIds")
			.and("LAST_MODIFY_USER_NAME",ConditionType.CONTAINS, "lastModifyUserName")
			.and("BIZ_GROUP_ID",ConditionType.EQUALS, "bizGroupId")
			.and("BIZ_GROUP_ID",ConditionType.IN, "bizGroupIds")
			.and("STEP_GROUP_VERSION_ID",ConditionType.EQUALS, "stepGroupVersionId")
			.and("STEP_GROUP_VERSION_ID",ConditionType.IN, "stepGroupVersionIds")
		.orderBy().asc("ORDER_NUM");
		
		// The finished builder is returned as the QuerySupport that the service layer runs with
		// its paging.
		return selectBuilder.build();
	}
}
