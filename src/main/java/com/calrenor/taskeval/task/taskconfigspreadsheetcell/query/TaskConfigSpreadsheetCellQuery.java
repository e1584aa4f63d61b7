/*
 * Builds the list query registered under the code listTaskConfigSpreadsheetCell for the
 * task_config_spreadsheet_cell entity. createQuery creates a SelectBuilder from that entity
 * definition and the parameter map, chains one or more filters per column plus dynamic ordering,
 * and returns the built QuerySupport. Filtering on CONFIG_SPREADSHEET_ID uses the keys
 * configSpreadsheetId and configSpreadsheetIds, the same names the spreadsheet entity uses.
 */
package com.calrenor.taskeval.task.taskconfigspreadsheetcell.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigSpreadsheetCellQuery implements QueryCreator {

	@Override
	public String queryCode() {
		return "listTaskConfigSpreadsheetCell";
	}

	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
		SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_config_spreadsheet_cell"),paramMap);
		// Parameter keys match the constants in TaskConfigSpreadsheetCell. CELL_VALUE, held as a
		// Double in the entity, is matched with EQUALS. HAS_EXPLAIN and IS_REQUIRED are strings
		// and use CONTAINS, like the other text columns. Only the id columns also get an IN
		// variant.
		sqlBuilder.where()
		.and("SPREADSHEET_CELL_ID",ConditionBuilder.ConditionType.EQUALS, "spreadsheetCellId")
		.and("SPREADSHEET_CELL_ID",ConditionBuilder.ConditionType.IN, "spreadsheetCellIds")
		.and("CONFIG_SPREADSHEET_ID",ConditionBuilder.ConditionType.EQUALS, "configSpreadsheetId")
		.and("CONFIG_SPREADSHEET_ID",ConditionBuilder.ConditionType.IN, "configSpreadsheetIds")
		.and("REPORT_CELL_NAME",ConditionBuilder.ConditionType.CONTAINS, "reportCellName")
		.and("CELL_VALUE",ConditionBuilder.ConditionType.EQUALS, "cellValue")
		.and("HAS_EXPLAIN",ConditionBuilder.ConditionType.CONTAINS, "hasExplain")
		.and("IS_REQUIRED",ConditionBuilder.ConditionType.CONTAINS, "isRequired")
		.and("CELL_TYPE",ConditionBuilder.ConditionType.CONTAINS, "cellType")
		.and("SHEET_CODE",ConditionBuilder.ConditionType.CONTAINS, "sheetCode")
		.and("CELL_EQUATION",ConditionBuilder.ConditionType.CONTAINS, "cellEquation")
		.orderByDynamic()
		.mapping("SPREADSHEET_CELL_ID", "spreadsheetCellIdSort")
		.mapping("CONFIG_SPREADSHEET_ID", "configSpreadsheetIdSort")
		.mapping("REPORT_CELL_NAME", "reportCellNameSort")
		.mapping("CELL_VALUE", "cellValueSort")
		.mapping("HAS_EXPLAIN", "hasExplainSort")
		.mapping("IS_REQUIRED", "isRequiredSort")
		.mapping("CELL_TYPE", "cellTypeSort")
		.mapping("SHEET_CODE", "sheetCodeSort")
		.mapping("CELL_EQUATION", "cellEquationSort")
		;
		// Each column has a matching ordering key ending in Sort, for example
		// spreadsheetCellIdSort for SPREADSHEET_CELL_ID.
		return sqlBuilder.build();
	}

}
