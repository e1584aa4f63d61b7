/*
 * Declares add, delete, update, paged list and single get for spreadsheet cells; TABLE_CODE holds
 * task_config_spreadsheet_cell, the same entity name TaskConfigSpreadsheetCellQuery builds its
 * select against.
 */
package com.calrenor.taskeval.task.taskconfigspreadsheetcell.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface TaskConfigSpreadsheetCellService {

    String TABLE_CODE = "task_config_spreadsheet_cell";

    void addTaskConfigSpreadsheetCell(TaskConfigSpreadsheetCell taskConfigSpreadsheetCell);

    void deleteTaskConfigSpreadsheetCell(String[] spreadsheetCellIds);

    void updateTaskConfigSpreadsheetCell(TaskConfigSpreadsheetCell taskConfigSpreadsheetCell);

    List<TaskConfigSpreadsheetCell> listTaskConfigSpreadsheetCell(ValueMap parameterMap, Page page);

    TaskConfigSpreadsheetCell getTaskConfigSpreadsheetCell(String spreadsheetCellId);

}
