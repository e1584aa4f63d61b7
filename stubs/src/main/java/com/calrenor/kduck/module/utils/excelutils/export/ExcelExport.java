// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.module.utils.excelutils.export;

import com.calrenor.kduck.module.utils.excelutils.ExcelExportSXSSF;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * An .xlsx export built in memory: subclasses prepare shared data in buildCache and add their
 * sheets in setSheetList; getOutPutStream writes the whole workbook.
 */
public abstract class ExcelExport {

    public abstract void buildCache(ExcelExportSXSSF excelExportSXSSF);

    @SuppressWarnings("rawtypes")
    public abstract void setSheetList(ExcelExportSXSSF excelExportSXSSF, List<ExcelSheetExport> sheetList);

    @SuppressWarnings("rawtypes")
    public ByteArrayOutputStream getOutPutStream() throws Exception {
        ExcelExportSXSSF excelExportSXSSF = new ExcelExportSXSSF();
        try {
            buildCache(excelExportSXSSF);
            List<ExcelSheetExport> sheetList = new ArrayList<>();
            setSheetList(excelExportSXSSF, sheetList);
            for (ExcelSheetExport sheetExport : sheetList) {
                sheetExport.write();
            }
            return excelExportSXSSF.write();
        } finally {
            excelExportSXSSF.close();
        }
    }
}
