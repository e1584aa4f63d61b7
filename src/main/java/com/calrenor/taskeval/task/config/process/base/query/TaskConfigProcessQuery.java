/*
 * Builds the select used to list process configurations, under the query code it returns. It takes
 * the entity definition of table task_config_process from the depository and attaches one
 * condition per parameter key. It then returns the built QuerySupport, whose rows are ordered by
 * ORDER_NUM ascending.
 */
package com.calrenor.taskeval.task.config.process.base.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 业务流程配置查询器
 */
@Component
public class TaskConfigProcessQuery implements QueryCreator {
	/**
	 * 查询代码
	 */
	@Override
	public String queryCode() {
		return "listTaskConfigProcess";
	}

	/**
	 * 构建查询对象。
	 *
	 * @param paramMap       查询参数
	 * @param depository 	 实体定义信息
	 */
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository) {
		// The table code here is the same string as TaskConfigProcessService.TABLE_CODE.
		SelectBuilder sqlBuilder = new SelectBuilder(depository.getEntityDef("task_config_process"), paramMap);
		// Each call names a column, a comparison and the parameter key that supplies its value.
		// Id-like columns get both an EQUALS key, such as bizGroupId, and an IN key, such as
		// bizGroupIds, while text columns use CONTAINS. LAST_MODIFY_TIME is bounded below by
		// lastModifyTimeStart and above by lastModifyTimeEnd, both inclusive.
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
				.and("STEP_GROUP_VERSION_ID", ConditionBuilder.ConditionType.IN, "stepGroupVersionIds").orderBy()
				.asc("ORDER_NUM");
		return sqlBuilder.build();
	}

}
