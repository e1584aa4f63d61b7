/*
 * Builds the "listTaskConfigSpreadsheetCell" query over task_config_spreadsheet_cell for
 * DefaultService's getQuery lookups. Each filter names a column, a comparison and the
 * parameter-map key that supplies its value. Each sort mapping pairs a column with a key ending in
 * Sort used for dynamic ordering.
 */
package com.calrenor.taskeval.task.config.spread.cell.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigSpreadsheetCellQuery implements QueryCreator{
	@Override
	public String queryCode(){
		return "listTaskConfigSpreadsheetCell";
	}
	
	@Override
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepo){
		// Columns come from the entity definition registered for task_config_spreadsheet_cell, and
		// the parameter map supplies the condition values.
		SelectBuilder selectBuilder = new SelectBuilder(beanDefDepo.getEntityDef("task_config_spreadsheet_cell"),paramMap);
		// Cell and spreadsheet ids accept one value with EQUALS or a collection with IN. cellValue
		// must match exactly, while the report cell name, flag, type, sheet and equation columns
		// match with CONTAINS. All nine filtered columns also have a sort key, so ordering is
		// possible on any of them.
		selectBuilder.where()
			.and("SPREADSHEET_CELL_ID", ConditionBuilder.ConditionType.EQUALS,"spreadsheetCellId")
			.and("SPREADSHEET_CELL_ID", ConditionBuilder.ConditionType.IN,"spreadsheetCellIds")
			.and("CONFIG_SPREADSHEET_ID", ConditionBuilder.ConditionType.EQUALS,"configSpreadsheetId")
			.and("CONFIG_SPREADSHEET_ID", ConditionBuilder.ConditionType.IN,"configSpreadsheetIds")
			.and("REPORT_CELL_NAME", ConditionBuilder.ConditionType.CONTAINS,"reportCellName")
			.and("CELL_VALUE", ConditionBuilder.ConditionType.EQUALS,"cellValue")
			.and("HAS_EXPLAIN", ConditionBuilder.ConditionType.CONTAINS,"hasExplain")
			.and("IS_REQUIRED", ConditionBuilder.ConditionType.CONTAINS,"isRequired")
			.and("CELL_TYPE", ConditionBuilder.ConditionType.CONTAINS,"cellType")
			.and("SHEET_CODE", ConditionBuilder.ConditionType.CONTAINS,"sheetCode")
			.and("CELL_EQUATION", ConditionBuilder.ConditionType.CONTAINS,"cellEquation")
			.orderByDynamic()
			.mapping("SPREADSHEET_CELL_ID","spreadsheetCellIdSort")
			.mapping("CONFIG_SPREADSHEET_ID","configSpreadsheetIdSort")
			.mapping("REPORT_CELL_NAME","reportCellNameSort")
			.mapping("CELL_VALUE","cellValueSort")
			.mapping("HAS_EXPLAIN","hasExplainSort")
			.mapping("IS_REQUIRED","isRequiredSort")
			.mapping("CELL_TYPE","cellTypeSort")
			.mapping("SHEET_CODE","sheetCodeSort")
			.mapping("CELL_EQUATION","cellEquationSort");
		return selectBuilder.build();
	}
}
