/*
 * Holds one spreadsheet cell configuration record as a map of named values, so it can be passed
 * directly to the map-based persistence calls in its service. Each typed getter and setter reads
 * or writes one entry under the matching key constant, and every field is kept as a String,
 * including flag-like fields such as hasExplain and isRequired.
 */
package com.calrenor.taskeval.task.config.spread.cell.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
(TaskConfigSpreadsheetCell)实体类
 */
public class TaskConfigSpreadsheetCell extends ValueMap {

	public TaskConfigSpreadsheetCell(){}

	/**
	 * Copies every entry of the given map into this new cell; a null argument leaves the cell
	 * empty instead of failing.
	 */
	public TaskConfigSpreadsheetCell(ValueMap valueMap){
		if(valueMap!=null){
			super.putAll(valueMap);
		}
	}

	/**
	 * Hands the raw map to the parent constructor, which decides how its entries are stored.
	 */
	public TaskConfigSpreadsheetCell(Map map){
		super(map);
	}
	/**
	 * Key strings under which each field is stored; renaming one changes the map key that the
	 * getters, the setters and any caller using the constant read and write.
	 */
	public static final String SPREADSHEET_CELL_ID = "spreadsheetCellId";
    public static final String CONFIG_SPREADSHEET_ID = "configSpreadsheetId";
    public static final String REPORT_CELL_NAME = "reportCellName";
    public static final String CELL_VALUE = "cellValue";
    public static final String HAS_EXPLAIN = "hasExplain";
    public static final String IS_REQUIRED = "isRequired";
    public static final String CELL_TYPE = "cellType";
    public static final String SHEET_CODE = "sheetCode";
    public static final String CELL_EQUATION = "cellEquation";

	/**
	 * Returns the stored value converted by the parent's getValueAsString; each setter stores
	 * through setValue under the same key, so a getter sees what its setter wrote.
	 */
	public String getSpreadsheetCellId(){
        return super.getValueAsString(SPREADSHEET_CELL_ID);
    }

    public void setSpreadsheetCellId(String spreadsheetCellId){
        super.setValue(SPREADSHEET_CELL_ID, spreadsheetCellId);
    }

	public String getConfigSpreadsheetId(){
        return super.getValueAsString(CONFIG_SPREADSHEET_ID);
    }

    public void setConfigSpreadsheetId(String configSpreadsheetId){
        super.setValue(CONFIG_SPREADSHEET_ID, configSpreadsheetId);
    }

	public String getReportCellName(){
        return super.getValueAsString(REPORT_CELL_NAME);
    }

    public void setReportCellName(String reportCellName){
        super.setValue(REPORT_CELL_NAME, reportCellName);
    }

	public String getCellValue(){
        return super.getValueAsString(CELL_VALUE);
    }

    public void setCellValue(String cellValue){
        super.setValue(CELL_VALUE, cellValue);
    }

	public String getHasExplain(){
        return super.getValueAsString(HAS_EXPLAIN);
    }

    public void setHasExplain(String hasExplain){
        super.setValue(HAS_EXPLAIN, hasExplain);
    }

	public String getIsRequired(){
        return super.getValueAsString(IS_REQUIRED);
    }

    public void setIsRequired(String isRequired){
        super.setValue(IS_REQUIRED, isRequired);
    }

	public String getCellType(){
        return super.getValueAsString(CELL_TYPE);
    }

    public void setCellType(String cellType){
        super.setValue(CELL_TYPE, cellType);
    }

	public String getSheetCode(){
        return super.getValueAsString(SHEET_CODE);
    }

    public void setSheetCode(String sheetCode){
        super.setValue(SHEET_CODE, sheetCode);
    }

	public String getCellEquation(){
        return super.getValueAsString(CELL_EQUATION);
    }

    public void setCellEquation(String cellEquation){
        super.setValue(CELL_EQUATION, cellEquation);
    }

}
