// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.utils.excelutils;

import java.util.function.Consumer;
import org.apache.poi.ss.usermodel.CellStyle;

/**
 * One cell of an export: its value (text, number, date or null) and how it is styled, either by a
 * function that customises a new cell style or by the plain data style.
 */
public class ExcelCell {

    private final Object value;
    private Consumer<CellStyle> styleFunction;

    public ExcelCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Consumer<CellStyle> getStyleFunction() {
        return styleFunction;
    }

    public ExcelCell setStyleFunction(Consumer<CellStyle> styleFunction) {
        this.styleFunction = styleFunction;
        return this;
    }

    /**
     * Asks for the plain data style, which is the workbook's default style; nothing to keep.
     */
    public ExcelCell setGeneralStyle(boolean generalStyle) {
        return this;
    }
}
