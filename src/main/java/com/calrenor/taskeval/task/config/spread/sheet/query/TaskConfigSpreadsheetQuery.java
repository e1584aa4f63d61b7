/*
 * Builds the paged listing query for spreadsheet configuration records, registered under the code
 * listTaskConfigSpreadsheet. Each where condition ties a column to a parameter name in paramMap,
 * and each sort mapping ties a column to a sort parameter name, so callers filter and order by
 * putting those keys in the map.
 */
package com.calrenor.taskeval.task.config.spread.sheet.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigSpreadsheetQuery implements QueryCreator {
	/**
	 * The string returned here is the code by which this creator is identified among query
	 * creators.
	 */
	@Override
	public String queryCode() {
		return "listTaskConfigSpreadsheet";
	}

	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDef) {
		SelectBuilder sqlBuilder = new SelectBuilder(beanDef.getEntityDef("task_config_spreadsheet"), paramMap);
		// The id, business group and step group version columns each have an EQUALS condition on a
		// single-value key and an IN condition on a plural key, so either one value or a list can
		// be passed; the text columns use CONTAINS.
		sqlBuilder.where()
			.and("CONFIG_SPREADSHEET_ID", ConditionType.EQUALS, "configSpreadsheetId")
			.and("CONFIG_SPREADSHEET_ID", ConditionType.IN, "configSpreadsheetIds")
			.and("SHEET_CDOE", ConditionType.CONTAINS, "sheetCode")
			.and("SPREADSHEET_JSON", ConditionType.CONTAINS, "spreadsheetJson")
			.and("SPREADSHEET_NAME", ConditionType.CONTAINS, "spreadsheetName")
			.and("AUDIT_OPINION", ConditionType.CONTAINS, "auditOpinion")
			.and("VERSIONS", ConditionType.EQUALS, "versions")
			.and("BIZ_GROUP_ID", ConditionType.EQUALS, "bizGroupId")
			.and("BIZ_GROUP_ID", ConditionType.IN, "bizGroupIds")
			.and("STEP_GROUP_VERSION_ID", ConditionType.EQUALS, "stepGroupVersionId")
			.and("STEP_GROUP_VERSION_ID", ConditionType.IN, "stepGroupVersionIds")
		.orderByDynamic().mapping("CONFIG_SPREADSHEET_ID","configSpreadsheetIdSort")
			.mapping("SHEET_CDOE","sheetCodeSort")
			.mapping("SPREADSHEET_JSON","spreadsheetJsonSort")
			.mapping("SPREADSHEET_NAME","spreadsheetNameSort")
			.mapping("AUDIT_OPINION","auditOpinionSort")
			.mapping("VERSIONS","versionsSort")
			.mapping("BIZ_GROUP_ID","bizGroupIdSort")
			.mapping("STEP_GROUP_VERSION_ID","stepGroupVersionIdSort");
		return sqlBuilder.build();
	}

}
