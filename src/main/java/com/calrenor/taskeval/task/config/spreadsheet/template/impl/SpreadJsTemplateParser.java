/*
 * Reads SpreadJS workbook JSON into a map, then walks every selected sheet's dataTable row by row
 * and column by column. It collects a CellData for each cell whose tag names a reportCellName;
 * cells without a tag or without a reportCellName are ignored. Both parse variants can merge
 * stored data into the walk: matching cells get their value written back into the same map, and in
 * parseAllProperty their settings as well. That mutated map is attached to the returned
 * TemplateData, so callers receive both the cell list and workbook JSON carrying the merged
 * values.
 */
package com.calrenor.taskeval.task.config.spreadsheet.template.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.calrenor.pd.dj.partystatistics.utils.CellNameUtils;
import com.calrenor.taskeval.task.config.spreadsheet.template.CellData;
import com.calrenor.taskeval.task.config.spreadsheet.template.CellProperty;
import com.calrenor.taskeval.task.config.spreadsheet.template.ReportTemplateParser;
import com.calrenor.taskeval.task.config.spreadsheet.template.TemplateData;
import com.calrenor.taskeval.task.config.spreadsheet.template.util.CellValueHandler;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * SpreadJs模板解析
 */
@Service
public class SpreadJsTemplateParser implements ReportTemplateParser {

    /**
     * One mapper is shared by all calls; Jackson's ObjectMapper is safe for concurrent reads once
     * set up, and it is never reconfigured here.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * 转换JSON为实体
     *
     * @param templateContent 表格json
     * @return TemplateData
     */
    @Override
    @Deprecated
    public TemplateData parse(String templateContent, Map<String, CellProperty> cellValueMap) {
        TemplateData templateData = new TemplateData();
        // Null, empty or whitespace-only content is rejected before any parsing starts.
        if (!StringUtils.hasText(templateContent))
            throw new RuntimeException("模版内容不能为空");

        // 转化传递的数据为Map
        Map jsonMap = getDataJsonAsMap(templateContent);
        // Expected shape: sheets, then each sheet's data.dataTable, which maps row keys to column
        // keys to cell maps holding value, tag and formula. Jackson builds LinkedHashMaps, so the
        // walk follows the order of the JSON text.
        Map sheets = (Map) jsonMap.get("sheets");
        for (Iterator iterator = sheets.keySet().iterator(); iterator.hasNext(); ) {
            String sheetName = (String) iterator.next();
            Map sheetData = (Map) sheets.get(sheetName);

            // Every sheet entry needs an isSelected value, and only one whose text equals true
            // (ignoring case) is processed, so "True" is walked and "yes" is skipped.
            if (!Boolean.valueOf(sheetData.get("isSelected").toString())) {
                continue;
            }

            Map dataTableMap = (Map) ((Map) sheetData.get("data")).get("dataTable");
            for (Iterator rowIter = dataTableMap.keySet().iterator(); rowIter.hasNext(); ) {
                Object rowName = rowIter.next();
                Map colDataMap = (Map) dataTableMap.get(rowName);
                for (Iterator colIter = colDataMap.keySet().iterator(); colIter.hasNext(); ) {
                    Object colName = colIter.next();
                    Map cellMap = (Map) colDataMap.get(colName);
                    Object value = cellMap.get("value");
                    Map tagMap = (Map) cellMap.get("tag");
                    if (tagMap != null) {
                        Object reportCellName = tagMap.get("reportCellName");
                        if (!ObjectUtils.isEmpty(reportCellName)) {
                            // In this variant a named cell must state its cellType; a missing or
                            // empty one aborts the whole parse with an error naming the cell.
                            if (ObjectUtils.isEmpty(tagMap.get("cellType"))) {
                                throw new RuntimeException(reportCellName + "的属性类型不能为null");
                            }

                            // 填报类型
                            String cellType = tagMap.get("cellType").toString();

                            // Missing or empty flags become empty strings, never null.
                            String hasExplain = "";
                            if (!ObjectUtils.isEmpty(tagMap.get("hasExplain"))) {
                                hasExplain = tagMap.get("hasExplain").toString();
                            }
                            String isRequired = "";
                            if (!ObjectUtils.isEmpty(tagMap.get("isRequired"))) {
                                isRequired = tagMap.get("isRequired").toString();
                            }

                            String cellEquation = "";

                            // The tag's cellEquation wins over the cell's own formula: with both
                            // set, the tag's text is used; with only a formula, that formula is
                            // used; with neither, the equation stays empty.
                            if (!ObjectUtils.isEmpty(tagMap.get("cellEquation"))) {
                                cellEquation = tagMap.get("cellEquation").toString();
                            } else if (!ObjectUtils.isEmpty(cellMap.get("formula"))) {
                                cellEquation = cellMap.get("formula").toString();
                            }

                            // 从填报数据中取得单元格值
                            if (cellValueMap != null) {
                                // The stored entry is looked up by reportCellName. Its converted
                                // value replaces the JSON value and is written back into the cell
                                // map, with null stored as an empty string, while the tag is left
                                // as it was.
                                CellProperty cellProperty = cellValueMap.get(reportCellName);
                                if (null != cellProperty) {
                                    Object cellValue = CellValueHandler.getCellValue(cellProperty);
                                    value = cellValue;
                                    cellMap.put("value", value == null ? "" : value);
                                }
                            }

                            // 仅支持单个字母的列名
                            String resolveColName = CellNameUtils.resolveColName((String) reportCellName);
                            char[] colChars = resolveColName.toCharArray();
                            // Whatever column text resolveColName yields for the report name must
                            // be a single character; a longer result stops the parse for all
                            // sheets, not just this cell.
                            if (colChars.length > 1) {
                                throw new RuntimeException("目前尚未处理列数超过2个字母的情况:" + new String(colChars));
                            }
                            // A NumberFormatException while adding drops only this cell, and the
                            // walk carries on with the next one.
                            try {
                                templateData.addCellData(new CellData((String) reportCellName, value, cellType, hasExplain, isRequired, cellEquation));
                            } catch (NumberFormatException ex) {
                                // Ignore
                            }
                        }
                    }

                }
            }
        }

        // The map stored here is the one edited in place above, so it includes any values filled
        // in from cellValueMap.
        templateData.setTemplateData(jsonMap);
        return templateData;
    }

    /**
     * parseAllProperty 转换JSON为实体
     *
     * @param templateContent 表格json
     * @return TemplateData
     */
    @Override
    public TemplateData parseAllProperty(String templateContent, Map<String, CellData> cellDateMap) {
        TemplateData templateData = new TemplateData();
        if (!StringUtils.hasText(templateContent))
            throw new RuntimeException("模版内容不能为空");

        // 转化传递的数据为Map
        Map jsonMap = getDataJsonAsMap(templateContent);
        Map sheets = (Map) jsonMap.get("sheets");
        for (Iterator iterator = sheets.keySet().iterator(); iterator.hasNext(); ) {
            String sheetName = (String) iterator.next();
            Map sheetData = (Map) sheets.get(sheetName);

            if (!Boolean.valueOf(sheetData.get("isSelected").toString())) {
                continue;
            }

            Map dataTableMap = (Map) ((Map) sheetData.get("data")).get("dataTable");
            for (Iterator rowIter = dataTableMap.keySet().iterator(); rowIter.hasNext(); ) {
                Object rowName = rowIter.next();
                Map colDataMap = (Map) dataTableMap.get(rowName);
                for (Iterator colIter = colDataMap.keySet().iterator(); colIter.hasNext(); ) {
                    Object colName = colIter.next();
                    Map cellMap = (Map) colDataMap.get(colName);
                    Object value = cellMap.get("value");

                    // Unlike parse, a named cell needs no cellType here. Without a matching stored
                    // entry, all four settings stay empty strings and the JSON value is kept.
                    String cellType = "";

                    String hasExplain = "";

                    String isRequired = "";

                    String cellEquation = "";

                    Map tagMap = (Map) cellMap.get("tag");
                    if (tagMap != null) {
                        Object reportCellName = tagMap.get("reportCellName");
                        if (!ObjectUtils.isEmpty(reportCellName)) {
                            // 从填报数据中取得单元格值
                            if (cellDateMap != null) {
                                CellData cellData = cellDateMap.get(reportCellName);
                                // A stored value is turned into text, with null or empty becoming
                                // an empty string, and paired with the stored type before
                                // conversion, so a stored 5 reaches CellValueHandler as "5".
                                if (null != cellData) {
                                    // 按填报类型转换单元格值
                                    CellProperty cellProperty = new CellProperty(ObjectUtils.isEmpty(cellData.getCellValue()) ? "" : cellData.getCellValue().toString(), cellData.getCellType());
                                    Object cellValue = CellValueHandler.getCellValue(cellProperty);
                                    value = cellValue;
                                    cellMap.put("value", value == null ? "" : value);
                                    // 是否必填
                                    isRequired = cellData.getIsRequired();
                                    // 填报类型
                                    cellType = cellData.getCellType();
                                    // 计算公式
                                    cellEquation = cellData.getCellEquation();
                                    // 是否支持原因说明
                                    hasExplain = cellData.getHasExplain();
                                    // The stored settings overwrite the tag and the cell's formula
                                    // in the map, so the returned JSON carries them even where the
                                    // template had other settings or none; null stored settings
                                    // are written as null.
                                    tagMap.put("isRequired", cellData.getIsRequired());
                                    tagMap.put("cellType", cellData.getCellType());
                                    tagMap.put("cellEquation", cellData.getCellEquation());
                                    tagMap.put("hasExplain", cellData.getHasExplain());
                                    cellMap.put("formula", cellData.getCellEquation());
                                }
                            }

                            // 仅支持单个字母的列名
                            String resolveColName = CellNameUtils.resolveColName((String) reportCellName);
                            char[] colChars = resolveColName.toCharArray();
                            if (colChars.length > 1) {
                                throw new RuntimeException("目前尚未处理列数超过2个字母的情况:" + new String(colChars));
                            }
                            try {
                                // Here the settings given to CellData come from the stored entry,
                                // so they may be null, unlike in parse, where they are never null.
                                templateData.addCellData(new CellData((String) reportCellName, value, cellType, hasExplain, isRequired, cellEquation));
                            } catch (NumberFormatException ex) {
                                // Ignore
                            }
                        }
                    }

                }
            }
        }

        // Returns the walked map with stored values and settings merged in.
        templateData.setTemplateData(jsonMap);
        return templateData;
    }

    /**
     * 转换JSON为实体
     *
     * @param templateContent 表格json
     * @return TemplateData
     */
    @Override
    public TemplateData parse(String templateContent) {
        // Without a value map, every cell keeps the value found in the JSON.
        return parse(templateContent, null);
    }

    /**
     * getDataJsonAsMap json转map
     *
     * @param dataJson json
     * @return Map（jsonmap）
     */
    private Map getDataJsonAsMap(String dataJson) {
        try {
            // Any read failure, including malformed JSON, is rethrown unchecked with the cause
            // attached.
            return objectMapper.readValue(dataJson, Map.class);
        } catch (IOException e) {
            throw new RuntimeException("JSON转换MAP时错误", e);
        }
    }


}
