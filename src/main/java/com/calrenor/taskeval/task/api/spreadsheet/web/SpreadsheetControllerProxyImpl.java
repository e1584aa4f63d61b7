/*
 * Passes spreadsheet web calls on to SpreadsheetService. It converts between two classes that
 * share the name TaskConfigSpreadsheet, and likewise two for cells: the imported web model and the
 * service entity, which is written out by its full name. Lists are mapped element by element,
 * single objects are converted with convert, and calls that take only ids or JSON pass straight
 * through.
 */
package com.calrenor.taskeval.task.api.spreadsheet.web;

import com.calrenor.taskeval.task.config.spreadsheet.service.SpreadsheetService;
import com.calrenor.taskeval.task.spreadsheet.web.SpreadsheetControllerProxy;
import com.calrenor.taskeval.task.spreadsheet.web.model.TaskConfigSpreadsheet;
import com.calrenor.taskeval.task.spreadsheet.web.model.TaskConfigSpreadsheetCell;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpreadsheetControllerProxyImpl implements SpreadsheetControllerProxy {

    @Autowired
    private SpreadsheetService spreadsheetService;

    @Override
    public List<TaskConfigSpreadsheet> listSpreadsheetByBizId(String bizGroupId) {
        // The service entity is written in full because the imported TaskConfigSpreadsheet is the
        // web model, and both classes are used here.
        List<com.calrenor.taskeval.task.config.spread.sheet.service.TaskConfigSpreadsheet> taskConfigSpreadsheets =
                this.spreadsheetService.listSpreadsheetByBizId(bizGroupId);
        return taskConfigSpreadsheets.stream().map(TaskConfigSpreadsheet::new).collect(Collectors.toList());
    }

    @Override
    public String create(TaskConfigSpreadsheet spreadsheet) {
        // The web model is copied into a new service entity before the call, so the service only
        // receives its own type.
        com.calrenor.taskeval.task.config.spread.sheet.service.TaskConfigSpreadsheet spreadsheet1 =
                spreadsheet.convert(com.calrenor.taskeval.task.config.spread.sheet.service.TaskConfigSpreadsheet::new);
        return this.spreadsheetService.create(spreadsheet1);
    }

    @Override
    public String save(TaskConfigSpreadsheet spreadsheet) {
        com.calrenor.taskeval.task.config.spread.sheet.service.TaskConfigSpreadsheet spreadsheet1 =
                spreadsheet.convert(com.calrenor.taskeval.task.config.spread.sheet.service.TaskConfigSpreadsheet::new);
        return this.spreadsheetService.save(spreadsheet1);
    }

    @Override
    public void saveSheet(String json, String sheetId) {
        this.spreadsheetService.saveSheet(json,sheetId);
    }

    @Override
    public List<TaskConfigSpreadsheetCell> listSpreadsheetCell(String sheetId) {
        List<com.calrenor.taskeval.task.config.spread.cell.service.TaskConfigSpreadsheetCell> taskConfigSpreadsheetCells =
                this.spreadsheetService.listSpreadsheetCell(sheetId);
        // Each service cell is wrapped in a new web-model cell, and the list keeps the order the
        // service returned.
        return taskConfigSpreadsheetCells.stream().map(TaskConfigSpreadsheetCell::new).collect(Collectors.toList());
    }

    @Override
    public TaskConfigSpreadsheet get(String sheetId) {
        // The service entity is converted back into the web model, and no extra fields are added
        // on the way.
        return this.spreadsheetService.get(sheetId).convert(TaskConfigSpreadsheet::new);
    }

    @Override
    public void delete(String sheetId) {
        this.spreadsheetService.delete(sheetId);
    }
}
