/*
 * Pairs a cell's filled value with its fill type. The value can be replaced through setCellValue
 * after construction, but the type has no setter and stays as the constructor set it.
 */
package com.calrenor.taskeval.task.config.spreadsheet.template;

/**
 * 单元格填报值及其填报类型
 */
public class CellProperty {

    /** 单元格值 */
    private String cellValue;

    /** 单元格填报类型 */
    private String cellType;

    /**
     * Both arguments are stored as given, including null.
     */
    public CellProperty(String cellValue, String cellType) {
        this.cellValue = cellValue;
        this.cellType = cellType;
    }

    public String getCellValue() {
        return cellValue;
    }

    public void setCellValue(String cellValue) {
        this.cellValue = cellValue;
    }

    public String getCellType() {
        return cellType;
    }
}
