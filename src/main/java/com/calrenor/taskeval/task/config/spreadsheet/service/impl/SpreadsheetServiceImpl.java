/*
 * Manages spreadsheet configuration records and the cell rows derived from them. Sheet records
 * live in task_config_spreadsheet and cells in task_config_spreadsheet_cell. saveSheet ties the
 * two together: it stores the raw sheet JSON and rebuilds the cell rows from what
 * ReportTemplateParser extracts. Creating and updating a sheet both demand a non-blank sheetCode,
 * which saveSheet later copies onto every cell. Deleting a sheet removes its cells first.
 */
package com.calrenor.taskeval.task.config.spreadsheet.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.taskeval.task.config.spread.cell.service.TaskConfigSpreadsheetCell;
import com.calrenor.taskeval.task.config.spread.sheet.service.TaskConfigSpreadsheet;
import com.calrenor.taskeval.task.config.spreadsheet.service.SpreadsheetService;
import com.calrenor.taskeval.task.config.spreadsheet.template.CellData;
import com.calrenor.taskeval.task.config.spreadsheet.template.ReportTemplateParser;
import com.calrenor.taskeval.task.config.spreadsheet.template.TemplateData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class SpreadsheetServiceImpl extends DefaultService implements SpreadsheetService {

    @Autowired
    private ReportTemplateParser reportTemplateParser;

    @Override
    public List<TaskConfigSpreadsheet> listSpreadsheetByBizId(String bizGroupId) {
        Map<String, Object> paramMap = ParamMap.create("bizGroupId", bizGroupId).toMap();
        BeanEntityDef entityDef = super.getEntityDef("task_config_spreadsheet");
        SelectBuilder builder = new SelectBuilder(entityDef, paramMap);
        builder.where().and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.IN, "bizGroupId");
        List<TaskConfigSpreadsheet> spreadsheets = super.listForBean(builder.build(), TaskConfigSpreadsheet::new);
        return spreadsheets;
    }

    @Override
    public String create(TaskConfigSpreadsheet spreadsheet) {
        // isBlank rejects null, empty and whitespace-only codes, so "  " fails the same way null
        // does.
        if(StringUtils.isBlank(spreadsheet.getSheetCode())){
            throw new RuntimeException("sheetCode不能为空");
        }
        // New sheets always start with versions set to 0.
        spreadsheet.setVersions(0);
        Serializable add = super.add("task_config_spreadsheet", spreadsheet);

        // The value returned by add is turned into the string handed back to the caller.
        return add.toString();
    }

    @Override
    public String save(TaskConfigSpreadsheet spreadsheet) {
        if(StringUtils.isBlank(spreadsheet.getSheetCode())){
            throw new RuntimeException("sheetCode不能为空");
        }

        super.update("task_config_spreadsheet", spreadsheet);

        // Returns the id carried by the bean that was passed in, not one read back from the table.
        return spreadsheet.getConfigSpreadsheetId();
    }

    @Override
    public void saveSheet(String json, String sheetId) {
        // The stored sheet is loaded first because its id selects the cells to drop and its
        // sheetCode is copied onto each new cell.
        TaskConfigSpreadsheet forBean = super.getForBean("task_config_spreadsheet", sheetId, TaskConfigSpreadsheet::new);
        // Existing cells of this sheet are removed before the new set is written, so repeated
        // saves replace the cells rather than adding duplicates.
        super.delete("task_config_spreadsheet_cell", "configSpreadsheetId", new String[]{forBean.getConfigSpreadsheetId()});
        // The one-argument parse passes no stored values, so each cell keeps the value found in
        // the JSON.
        TemplateData parse = reportTemplateParser.parse(json);
        List<CellData> cellDataList = parse.getCellDataList();
        // The update uses a fresh bean that carries only the id and the JSON, not the loaded one.
        TaskConfigSpreadsheet spreadsheet = new TaskConfigSpreadsheet();
        spreadsheet.setConfigSpreadsheetId(sheetId);
        spreadsheet.setSpreadsheetJson(json);
        super.update("task_config_spreadsheet", spreadsheet);
        // When the JSON holds no tagged cells, the sheet still gets its new JSON, but no cell rows
        // are written.
        if(cellDataList.isEmpty()){
            return;
        }
        List<TaskConfigSpreadsheetCell> spreadsheetCellList = new ArrayList<>();
        for (CellData cellData : cellDataList) {
            TaskConfigSpreadsheetCell spreadsheetCell = new TaskConfigSpreadsheetCell();
            spreadsheetCell.setConfigSpreadsheetId(sheetId);
            spreadsheetCell.setSheetCode(forBean.getSheetCode());
            spreadsheetCell.setCellType(cellData.getCellType());
            spreadsheetCell.setReportCellName(cellData.getCellName());
            // Empty values such as null or an empty string leave cellValue unset; anything else is
            // stored as its toString text, so the number 12 becomes "12".
            if (!ObjectUtils.isEmpty(cellData.getCellValue())) {
                spreadsheetCell.setCellValue(cellData.getCellValue().toString());
            }
            spreadsheetCell.setHasExplain(cellData.getHasExplain());
            spreadsheetCell.setCellEquation(cellData.getCellEquation());
            spreadsheetCell.setIsRequired(cellData.getIsRequired());
            spreadsheetCellList.add(spreadsheetCell);
        }
        // All cells are written in one batch once the list is complete.
        super.batchAdd("task_config_spreadsheet_cell", spreadsheetCellList);
    }

    @Override
    public List<TaskConfigSpreadsheetCell> listSpreadsheetCell(String sheetId){
        Map<String, Object> paramMap = ParamMap.create("sheetId", sheetId).toMap();
        BeanEntityDef entityDef = super.getEntityDef("task_config_spreadsheet_cell");
        SelectBuilder builder = new SelectBuilder(entityDef, paramMap);
        builder.where().and("CONFIG_SPREADSHEET_ID", ConditionBuilder.ConditionType.EQUALS, "sheetId");
        List<TaskConfigSpreadsheetCell> spreadsheets = super.listForBean(builder.build(), TaskConfigSpreadsheetCell::new);
        return spreadsheets;
    }

    @Override
    public TaskConfigSpreadsheet get(String sheetId) {
       return super.getForBean("task_config_spreadsheet", sheetId, TaskConfigSpreadsheet::new);
    }

    @Override
    public void delete(String sheetId) {
        // Cells are deleted first so that none are left pointing at a sheet id that no longer
        // exists.
        super.delete("task_config_spreadsheet_cell", "configSpreadsheetId", new String[]{sheetId});
        super.delete("task_config_spreadsheet", new String[]{sheetId});
    }

}
