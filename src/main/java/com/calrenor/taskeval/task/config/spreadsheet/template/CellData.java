/*
 * Carries one tagged spreadsheet cell: its report name, its value, and the fill-in settings read
 * from the cell's tag, namely type, explanation flag, required flag and equation. The parser
 * creates one CellData per tagged cell, and the service copies these fields onto cell rows.
 */
package com.calrenor.taskeval.task.config.spreadsheet.template;

/**
 * 单元格
 */
public class CellData {
    /**
     * 单元格名称
     */
    private String cellName;
    /**
     * 单元格值
     */
    private Object cellValue;

    /** 单元格填报类型 */
    private String cellType;

    /**
     * Kept as text, not a boolean: the parser stores whatever the tag holds, or an empty string
     * when the tag has none.
     */
    private String hasExplain;

    private String isRequired;

    /**
     * Holds either the tag's cellEquation or the cell's own formula, as chosen by the parser.
     */
    private String cellEquation;


    public CellData() {
    }

    public CellData(String cellName, Object cellValue, String cellType, String hasExplain, String isRequired, String cellEquation) {
        this.cellName = cellName;
        this.cellValue = cellValue;
        this.cellType = cellType;
        this.hasExplain = hasExplain;
        this.isRequired = isRequired;
        this.cellEquation = cellEquation;
    }

    /**
     * Leaves hasExplain, isRequired and cellEquation null.
     */
    public CellData(String cellName, Object cellValue, String cellType) {
        this.cellName = cellName;
        this.cellValue = cellValue;
        this.cellType = cellType;
    }

    public String getCellName() {
        return cellName;
    }

    public void setCellName(String cellName) {
        this.cellName = cellName;
    }

    public Object getCellValue() {
        return cellValue;
    }

    public void setCellValue(Object cellValue) {
        this.cellValue = cellValue;
    }

    public String getCellType() {
        return cellType;
    }

    public void setCellType(String cellType) {
        this.cellType = cellType;
    }

    public String getHasExplain() {
        return hasExplain;
    }

    public void setHasExplain(String hasExplain) {
        this.hasExplain = hasExplain;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getCellEquation() {
        return cellEquation;
    }

    public void setCellEquation(String cellEquation) {
        this.cellEquation = cellEquation;
    }
}
