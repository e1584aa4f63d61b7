// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.utils.excelutils.export;

import com.calrenor.kduck.module.utils.excelutils.ExcelCell;
import com.calrenor.kduck.module.utils.excelutils.ExcelExportSXSSF;
import java.util.ArrayList;
import java.util.List;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * One sheet of an export: a title row, then one row per element of getDataList(); the title cells
 * and the cells of buildData are matched by position.
 *
 * @param <T> the type of one data row
 */
public abstract class ExcelSheetExport<T> {

    private final String sheetName;
    private final ExcelExportSXSSF excelExportSXSSF;

    public ExcelSheetExport(String sheetName, ExcelExportSXSSF excelExportSXSSF) {
        this.sheetName = sheetName;
        this.excelExportSXSSF = excelExportSXSSF;
    }

    public abstract void setTitle(List<ExcelCell> excelCellList);

    public abstract List<T> getDataList();

    public abstract void buildData(T data, List<ExcelCell> row);

    void write() {
        Sheet sheet = excelExportSXSSF.createSheet(sheetName);
        List<ExcelCell> title = new ArrayList<>();
        setTitle(title);
        excelExportSXSSF.writeRow(sheet, 0, title);
        List<T> dataList = getDataList();
        if (dataList == null) {
            return;
        }
        int rowIndex = 1;
        for (T data : dataList) {
            List<ExcelCell> row = new ArrayList<>();
            buildData(data, row);
            excelExportSXSSF.writeRow(sheet, rowIndex++, row);
        }
    }
}
