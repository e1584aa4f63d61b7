/*
 * Builds the list query registered under the code listTaskConfigSpreadsheet for the
 * task_config_spreadsheet entity. createQuery starts a SelectBuilder from that entity definition
 * and the caller's parameter map, chains one or more filter conditions per column, attaches
 * dynamic ordering, and build turns the result into the QuerySupport that the service lists from.
 */
package com.calrenor.taskeval.task.taskconfigspreadsheet.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigSpreadsheetQuery implements QueryCreator {

	/**
	 * Returns a fixed code, though the service's list method picks this query by its class rather
	 * than by this string.
	 */
	@Override
	public String queryCode() {
		return "listTaskConfigSpreadsheet";
	}

	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
		SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_config_spreadsheet"),paramMap);
		// The third argument of each condition is a parameter key, and the names match the keys in
		// TaskConfigSpreadsheet. Id columns appear twice: with EQUALS for a single value such as
		// configSpreadsheetId, and with IN for a plural key such as configSpreadsheetIds. Text
		// columns use CONTAINS, while VERSIONS uses EQUALS.
		sqlBuilder.where()
		.and("CONFIG_SPREADSHEET_ID",ConditionBuilder.ConditionType.EQUALS, "configSpreadsheetId")
		.and("CONFIG_SPREADSHEET_ID",ConditionBuilder.ConditionType.IN, "configSpreadsheetIds")
		.and("SHEET_CDOE",ConditionBuilder.ConditionType.CONTAINS, "sheetCdoe")
		.and("SPREADSHEET_JSON",ConditionBuilder.ConditionType.CONTAINS, "spreadsheetJson")
		.and("SPREADSHEET_NAME",ConditionBuilder.ConditionType.CONTAINS, "spreadsheetName")
		.and("AUDIT_OPINION",ConditionBuilder.ConditionType.CONTAINS, "auditOpinion")
		.and("VERSIONS",ConditionBuilder.ConditionType.EQUALS, "versions")
		.and("BIZ_GROUP_ID",ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
		.and("BIZ_GROUP_ID",ConditionBuilder.ConditionType.IN, "bizGroupIds")
		.and("STEP_GROUP_VERSION_ID",ConditionBuilder.ConditionType.EQUALS, "stepGroupVersionId")
		.and("STEP_GROUP_VERSION_ID",ConditionBuilder.ConditionType.IN, "stepGroupVersionIds")
		.orderByDynamic()
		.mapping("CONFIG_SPREADSHEET_ID", "configSpreadsheetIdSort")
		.mapping("SHEET_CDOE", "sheetCdoeSort")
		.mapping("SPREADSHEET_JSON", "spreadsheetJsonSort")
		.mapping("SPREADSHEET_NAME", "spreadsheetNameSort")
		.mapping("AUDIT_OPINION", "auditOpinionSort")
		.mapping("VERSIONS", "versionsSort")
		.mapping("BIZ_GROUP_ID", "bizGroupIdSort")
		.mapping("STEP_GROUP_VERSION_ID", "stepGroupVersionIdSort")
		;
		// The chain above works on sqlBuilder itself and its return value is dropped, so build
		// must come after it. Ordering keys each end in Sort and are tied to one column, for
		// example versionsSort to VERSIONS.
		return sqlBuilder.build();
	}

}
