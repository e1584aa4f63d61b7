/*
 * Holds one task_config_spreadsheet_cell record as a ValueMap whose keys are the camel-case names
 * listed as constants. Each setter writes through setValue and each getter reads back through a
 * typed ValueMap accessor under the same key, so map access and accessor access share one entry.
 * Since the class is a ValueMap and its keys match the parameters TaskConfigSpreadsheetCellQuery
 * filters on, an instance can also be passed as the list method's parameter map.
 */
package com.calrenor.taskeval.task.taskconfigspreadsheetcell.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigSpreadsheetCell extends ValueMap  {

	public static final String SPREADSHEET_CELL_ID = "spreadsheetCellId";
	
	/**
	 * Same key as TaskConfigSpreadsheet.CONFIG_SPREADSHEET_ID, so a spreadsheet's id is stored in
	 * a cell under an identical name.
	 */
	public static final String CONFIG_SPREADSHEET_ID = "configSpreadsheetId";
	
	public static final String REPORT_CELL_NAME = "reportCellName";
	
	public static final String CELL_VALUE = "cellValue";
	
	public static final String HAS_EXPLAIN = "hasExplain";

	public static final String IS_REQUIRED = "isRequired";

	public static final String CELL_TYPE = "cellType";
	
	public static final String SHEET_CODE = "sheetCode";

	public static final String CELL_EQUATION = "cellEquation";
	
	
	
	public TaskConfigSpreadsheetCell() {
	}

	/**
	 * A null argument yields an empty cell rather than a call to putAll.
	 */
	public TaskConfigSpreadsheetCell(ValueMap valueMap) {
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public TaskConfigSpreadsheetCell(Map map) {
		super(map);
	}

	public void setSpreadsheetCellId(String spreadsheetCellId) {
		super.setValue("spreadsheetCellId", spreadsheetCellId);
	}

	public String getSpreadsheetCellId() {
		return super.getValueAsString("spreadsheetCellId");
	}

	public void setConfigSpreadsheetId(String configSpreadsheetId) {
		super.setValue("configSpreadsheetId", configSpreadsheetId);
	}

	public String getConfigSpreadsheetId() {
		return super.getValueAsString("configSpreadsheetId");
	}

	public void setReportCellName(String reportCellName) {
		super.setValue("reportCellName", reportCellName);
	}

	public String getReportCellName() {
		return super.getValueAsString("reportCellName");
	}

	/**
	 * cellValue is the only numeric field here; its getter reads with getValueAsDouble, while
	 * every other getter uses getValueAsString.
	 */
	public void setCellValue(Double cellValue) {
		super.setValue("cellValue", cellValue);
	}

	public Double getCellValue() {
		return super.getValueAsDouble("cellValue");
	}

	public void setHasExplain(String hasExplain) {
		super.setValue("hasExplain", hasExplain);
	}

	public String getHasExplain() {
		return super.getValueAsString("hasExplain");
	}

	public void setIsRequired(String isRequired) {
		super.setValue("isRequired", isRequired);
	}

	public String getIsRequired() {
		return super.getValueAsString("isRequired");
	}

	public void setCellType(String cellType) {
		super.setValue("cellType", cellType);
	}

	public String getCellType() {
		return super.getValueAsString("cellType");
	}

	public void setSheetCode(String sheetCode) {
		super.setValue("sheetCode", sheetCode);
	}

	public String getSheetCode() {
		return super.getValueAsString("sheetCode");
	}

	public void setCellEquation(String cellEquation) {
		super.setValue("cellEquation", cellEquation);
	}

	public String getCellEquation() {
		return super.getValueAsString("cellEquation");
	}
}
