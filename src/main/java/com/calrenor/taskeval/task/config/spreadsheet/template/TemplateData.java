/*
 * Collects the marked cells in a list that starts empty and grows only through addCellData. It
 * also holds the table JSON map, which is set through setTemplateData and has no getter here.
 */
package com.calrenor.taskeval.task.config.spreadsheet.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 模板解析结果：带标记的单元格及合并了填报值的表格JSON
 */
public class TemplateData {

    /** 单元格 */
    private final List<CellData> cellDataList = new ArrayList<>();

    /** 表格JSON */
    private Map templateData;

    public void addCellData(CellData cellData) {
        cellDataList.add(cellData);
    }

    /**
     * Returns the live list, not a copy, so cells added through it and cells added through
     * addCellData appear in the same list.
     */
    public List<CellData> getCellDataList() {
        return cellDataList;
    }

    public void setTemplateData(Map templateData) {
        this.templateData = templateData;
    }
}
