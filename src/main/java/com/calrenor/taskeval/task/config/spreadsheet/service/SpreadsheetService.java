/*
 * Contract for managing spreadsheet configurations and their cells: listing them by business
 * group, creating and updating sheet records, storing a sheet's JSON together with the cells
 * parsed from it, and reading or deleting by sheet id.
 */
package com.calrenor.taskeval.task.config.spreadsheet.service;

import com.calrenor.taskeval.task.config.spread.cell.service.TaskConfigSpreadsheetCell;
import com.calrenor.taskeval.task.config.spread.sheet.service.TaskConfigSpreadsheet;

import java.util.List;

public interface SpreadsheetService {

    List<TaskConfigSpreadsheet> listSpreadsheetByBizId(String bizGroupId);

    String create(TaskConfigSpreadsheet taskConfigSpreadsheet);

    String save(TaskConfigSpreadsheet taskConfigSpreadsheet);

    void saveSheet(String json, String sheetId);

    List<TaskConfigSpreadsheetCell> listSpreadsheetCell(String sheetId);

    TaskConfigSpreadsheet get(String sheetId);

    void delete(String sheetId);

}
