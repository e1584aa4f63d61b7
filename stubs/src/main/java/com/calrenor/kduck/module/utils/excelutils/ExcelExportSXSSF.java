// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.utils.excelutils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * The streaming workbook of one export and the styles of its cells.
 */
public class ExcelExportSXSSF {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final SXSSFWorkbook workbook = new SXSSFWorkbook();

    /** One style per style function (the same function styles many cells), and one per date variant. */
    private final Map<Consumer<CellStyle>, CellStyle> functionStyles = new IdentityHashMap<>();
    private final Map<Consumer<CellStyle>, CellStyle> functionDateStyles = new IdentityHashMap<>();
    private CellStyle dateStyle;

    public Font createFont() {
        return workbook.createFont();
    }

    public Sheet createSheet(String sheetName) {
        return workbook.createSheet(sheetName);
    }

    /**
     * Writes the cells into row rowIndex of sheet, column by column.
     */
    public void writeRow(Sheet sheet, int rowIndex, List<ExcelCell> cells) {
        Row row = sheet.createRow(rowIndex);
        for (int i = 0; i < cells.size(); i++) {
            ExcelCell excelCell = cells.get(i);
            Cell cell = row.createCell(i);
            Object value = excelCell.getValue();
            if (value instanceof Number) {
                cell.setCellValue(((Number) value).doubleValue());
            } else if (value instanceof Date) {
                cell.setCellValue((Date) value);
            } else if (value instanceof Boolean) {
                cell.setCellValue((Boolean) value);
            } else if (value != null) {
                cell.setCellValue(value.toString());
            }
            CellStyle style = getStyle(excelCell, value instanceof Date);
            if (style != null) {
                cell.setCellStyle(style);
            }
        }
    }

    private CellStyle getStyle(ExcelCell excelCell, boolean date) {
        Consumer<CellStyle> styleFunction = excelCell.getStyleFunction();
        if (styleFunction == null) {
            // The plain data style is the workbook's default; dates only add their format.
            if (date && dateStyle == null) {
                dateStyle = createDateStyle();
            }
            return date ? dateStyle : null;
        }
        Map<Consumer<CellStyle>, CellStyle> styles = date ? functionDateStyles : functionStyles;
        return styles.computeIfAbsent(styleFunction, function -> {
            CellStyle style = date ? createDateStyle() : workbook.createCellStyle();
            function.accept(style);
            return style;
        });
    }

    private CellStyle createDateStyle() {
        CellStyle style = workbook.createCellStyle();
        style.setDataFormat(workbook.createDataFormat().getFormat(DATE_FORMAT));
        return style;
    }

    /**
     * The finished workbook as .xlsx bytes.
     */
    public ByteArrayOutputStream write() throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        workbook.write(outputStream);
        return outputStream;
    }

    /**
     * Removes the temporary files of the stream.
     */
    public void close() throws IOException {
        workbook.dispose();
        workbook.close();
    }
}
