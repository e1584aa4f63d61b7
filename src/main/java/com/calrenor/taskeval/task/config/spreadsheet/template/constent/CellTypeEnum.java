/*
 * Lists the fill types a cell may take, each tied to the lowercase string that getValue returns.
 */
package com.calrenor.taskeval.task.config.spreadsheet.template.constent;

/**
 * 单元格填报类型，值为单元格标记中的cellType
 */
public enum CellTypeEnum {

    /**
     * 整数
     */
    INTEGER("integer"),
    /**
     * 小数
     */
    DECIMALS("decimals"),
    /**
     * 文本
     */
    TEXT("text"),
    /**
     * 默认
     */
    DEFAULT("default");

    private final String value;

    private CellTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Gives the lowercase text: DECIMALS yields "decimals", which differs from name(), which gives
     * "DECIMALS".
     */
    public String getValue() {
        return value;
    }
}
