/*
 * Builds the select used to list task start configurations and reports it under the code
 * listTaskConfigStart. createQuery loads the entity definition for the task_config_start table
 * from the supplied depository. It then chains AND conditions, each pairing a column with a
 * request parameter name, and ends with a dynamic ordering that maps each column to a sort
 * parameter. Single-value filters mostly reuse the TaskConfigStart key constants as parameter
 * names, so a request map keyed like the record's own fields lines up with the filters.
 */
package com.calrenor.taskeval.task.taskconfigstart.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.taskconfigstart.service.TaskConfigStart;
import com.calrenor.taskeval.task.taskconfigstart.service.TaskConfigStartService;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigStartQuery implements QueryCreator {

	@Override
	public String queryCode() {
		return "listTaskConfigStart";
	}

	
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
		// The paramMap given here supplies the values for the parameter names bound in the
		// conditions below.
		SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef(TaskConfigStartService.TABLE_CODE), paramMap);

		// Five id columns take both an EQUALS filter on the singular name and an IN filter on a
		// plural list name such as configStartIds: config start, create user, last modify user,
		// business group and step group version. The text columns use CONTAINS. Each time column
		// takes a Start/End pair, so createTimeStart and createTimeEnd together give CREATE_TIME
		// >= start AND CREATE_TIME <= end.
		sqlBuilder.where()
			.and("CONFIG_START_ID", ConditionType.EQUALS, "configStartId")
			.and("CONFIG_START_ID", ConditionType.IN, "configStartIds")
			.and("CONFIG_DESCRIPTION", ConditionType.CONTAINS, TaskConfigStart.CONFIG_DESCRIPTION)
			.and("ORG_CATEGORY_CODE", ConditionType.CONTAINS, TaskConfigStart.ORG_CATEGORY_CODE)
			.and("CONFIG_TYPE", ConditionType.EQUALS, TaskConfigStart.CONFIG_TYPE)
			.and("ORDER_NUM", ConditionType.EQUALS, TaskConfigStart.ORDER_NUM)
			.and("IS_ENABLED", ConditionType.EQUALS, TaskConfigStart.IS_ENABLED)
			.and("CREATE_TIME", ConditionType.GREATER_OR_EQUALS, "createTimeStart")
			.and("CREATE_TIME", ConditionType.LESS_OR_EQUALS, "createTimeEnd")
			.and("CREATE_USER_ID", ConditionType.EQUALS, TaskConfigStart.CREATE_USER_ID)
			.and("CREATE_USER_ID", ConditionType.IN, "createUserIds")
			.and("CREATE_USER_NAME", ConditionType.CONTAINS, TaskConfigStart.CREATE_USER_NAME)
			.and("LAST_MODIFY_TIME", ConditionType.GREATER_OR_EQUALS, "lastModifyTimeStart")
			.and("LAST_MODIFY_TIME", ConditionType.LESS_OR_EQUALS, "lastModifyTimeEnd")
			.and("LAST_MODIFY_USER_ID", ConditionType.EQUALS, TaskConfigStart.LAST_MODIFY_USER_ID)
			.and("LAST_MODIFY_USER_ID", ConditionType.IN, "lastModifyUserIds")
			.and("LAST_MODIFY_USER_NAME", ConditionType.CONTAINS, TaskConfigStart.LAST_MODIFY_USER_NAME)
			.and("BIZ_GROUP_ID", ConditionType.EQUALS, TaskConfigStart.BIZ_GROUP_ID)
			.and("BIZ_GROUP_ID", ConditionType.IN, "bizGroupIds")
			.and("STEP_GROUP_VERSION_ID", ConditionType.EQUALS, TaskConfigStart.STEP_GROUP_VERSION_ID)
			.and("STEP_GROUP_VERSION_ID", ConditionType.IN, "stepGroupVersionIds")
		
			.orderByDynamic()
			.mapping("CONFIG_START_ID", "configStartIdSort")
			.mapping("CONFIG_DESCRIPTION", "configDescriptionSort")
			.mapping("ORG_CATEGORY_CODE", "orgCategoryCodeSort")
			.mapping("CONFIG_TYPE", "configTypeSort")
			.mapping("ORDER_NUM", "orderNumSort")
			.mapping("IS_ENABLED", "isEnabledSort")
			.mapping("CREATE_TIME", "createTimeSort")
			.mapping("CREATE_USER_ID", "createUserIdSort")
			.mapping("CREATE_USER_NAME", "createUserNameSort")
			.mapping("LAST_MODIFY_TIME", "lastModifyTimeSort")
			.mapping("LAST_MODIFY_USER_ID", "lastModifyUserIdSort")
			.mapping("LAST_MODIFY_USER_NAME", "lastModifyUserNameSort")
			.mapping("BIZ_GROUP_ID", "bizGroupIdSort")
			.mapping("STEP_GROUP_VERSION_ID", "stepGroupVersionIdSort");
		
		// Sort parameters are the field name plus a Sort suffix, so orderNumSort orders by
		// ORDER_NUM; build turns the conditions and sort mappings into the QuerySupport the
		// service runs.
		return sqlBuilder.build();
	}

}
