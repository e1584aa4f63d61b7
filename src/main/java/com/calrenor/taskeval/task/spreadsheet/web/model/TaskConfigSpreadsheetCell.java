/*
 * Typed wrapper over a ValueMap describing one configured cell of a spreadsheet report, returned
 * in lists by the listSpreadsheetCell endpoint. Each field lives under a string key constant and
 * is accessed through getter and setter pairs built on getValueAsString and setValue. Every value,
 * including the flag-like hasExplain and isRequired, is therefore handled as a String. The
 * configSpreadsheetId and sheetCode keys repeat those of TaskConfigSpreadsheet, linking a cell to
 * its report and sub-sheet.
 */
package com.calrenor.taskeval.task.spreadsheet.web.model;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigSpreadsheetCell extends ValueMap {
    /**
    * 报表单元格id，spreadsheetCellId
    */
    public static final String SPREADSHEET_CELL_ID = "spreadsheetCellId";
    /**
    * 电子报表id，configSpreadsheetId
    */
    public static final String CONFIG_SPREADSHEET_ID = "configSpreadsheetId";
    /**
    * 指标名称，reportCellName
    */
    public static final String REPORT_CELL_NAME = "reportCellName";
    /**
    * 目标单元格，cellValue
    */
    public static final String CELL_VALUE = "cellValue";
    /**
    * 单元格说明，hasExplain
    */
    public static final String HAS_EXPLAIN = "hasExplain";
    /**
    * 单元格必填，isRequired
    */
    public static final String IS_REQUIRED = "isRequired";
    /**
    * 单元格类型，cellType
    */
    public static final String CELL_TYPE = "cellType";
    /**
    * 子工作表ID，sheetCode
    */
    public static final String SHEET_CODE = "sheetCode";
    /**
    * 单元格公式，cellEquation
    */
    public static final String CELL_EQUATION = "cellEquation";


    public TaskConfigSpreadsheetCell() {}

    public TaskConfigSpreadsheetCell(ValueMap vo) {
        // A null ValueMap gives an empty cell. Any other map has all its entries put in, keys not
        // declared here included.
        if(vo != null) {
            super.putAll(vo);
        }
    }

    public TaskConfigSpreadsheetCell(Map voMap) {
        // There is no null check here; handling of voMap is left to the ValueMap superclass.
        super(voMap);
    }

    /**
    *获取报表单元格id
    */
    public String getSpreadsheetCellId() {
        return super.getValueAsString(SPREADSHEET_CELL_ID);
    }

    /**
    *设置报表单元格id
    */
    public void setSpreadsheetCellId(String spreadsheetCellId) {
        super.setValue(SPREADSHEET_CELL_ID, spreadsheetCellId);
    }

    /**
    *获取电子报表id
    */
    public String getConfigSpreadsheetId() {
        // The key string equals TaskConfigSpreadsheet's CONFIG_SPREADSHEET_ID, so renaming either
        // constant alone would break matching a cell to its report.
        return super.getValueAsString(CONFIG_SPREADSHEET_ID);
    }

    /**
    *设置电子报表id
    */
    public void setConfigSpreadsheetId(String configSpreadsheetId) {
        super.setValue(CONFIG_SPREADSHEET_ID, configSpreadsheetId);
    }

    /**
    *获取指标名称
    */
    public String getReportCellName() {
        return super.getValueAsString(REPORT_CELL_NAME);
    }

    /**
    *设置指标名称
    */
    public void setReportCellName(String reportCellName) {
        super.setValue(REPORT_CELL_NAME, reportCellName);
    }

    /**
    *获取目标单元格
    */
    public String getCellValue() {
        return super.getValueAsString(CELL_VALUE);
    }

    /**
    *设置目标单元格
    */
    public void setCellValue(String cellValue) {
        super.setValue(CELL_VALUE, cellValue);
    }

    /**
    *获取单元格说明
    */
    public String getHasExplain() {
        return super.getValueAsString(HAS_EXPLAIN);
    }

    /**
    *设置单元格说明
    */
    public void setHasExplain(String hasExplain) {
        super.setValue(HAS_EXPLAIN, hasExplain);
    }

    /**
    *获取单元格必填
    */
    public String getIsRequired() {
        // Stored and returned as a String rather than a Boolean, as hasExplain is; no conversion
        // happens in this class.
        return super.getValueAsString(IS_REQUIRED);
    }

    /**
    *设置单元格必填
    */
    public void setIsRequired(String isRequired) {
        super.setValue(IS_REQUIRED, isRequired);
    }

    /**
    *获取单元格类型
    */
    public String getCellType() {
        return super.getValueAsString(CELL_TYPE);
    }

    /**
    *设置单元格类型
    */
    public void setCellType(String cellType) {
        super.setValue(CELL_TYPE, cellType);
    }

    /**
    *获取子工作表ID
    */
    public String getSheetCode() {
        // Uses the same key string as TaskConfigSpreadsheet.SHEET_CODE, so both classes read an
        // entry of the same name.
        return super.getValueAsString(SHEET_CODE);
    }

    /**
    *设置子工作表ID
    */
    public void setSheetCode(String sheetCode) {
        super.setValue(SHEET_CODE, sheetCode);
    }

    /**
    *获取单元格公式
    */
    public String getCellEquation() {
        // The formula is kept as plain text; nothing in this class parses or checks it.
        return super.getValueAsString(CELL_EQUATION);
    }

    /**
    *设置单元格公式
    */
    public void setCellEquation(String cellEquation) {
        super.setValue(CELL_EQUATION, cellEquation);
    }


}
