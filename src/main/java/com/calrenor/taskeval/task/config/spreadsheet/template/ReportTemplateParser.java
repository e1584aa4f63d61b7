/*
 * Turns a sheet's template JSON into TemplateData, optionally merging in saved cell values or full
 * cell settings keyed by report cell name.
 */
package com.calrenor.taskeval.task.config.spreadsheet.template;

import java.util.Map;

public interface ReportTemplateParser {

    TemplateData parse(String templateContent);

    /**
     * 转换JSON为实体
     *
     * @param templateContent 表格json
     */
    TemplateData parse(String templateContent, Map<String, CellProperty> cellValueMap);

    TemplateData parseAllProperty(String templateContent, Map<String, CellData> cellValueMap);


}
