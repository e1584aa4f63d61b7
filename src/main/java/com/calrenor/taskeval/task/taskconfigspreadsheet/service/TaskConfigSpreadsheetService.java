/*
 * Declares create, delete, update, paged list and get-by-id operations for task_config_spreadsheet
 * records; TABLE_CODE names the entity that the implementation passes to its add, delete, update
 * and get calls.
 */
package com.calrenor.taskeval.task.taskconfigspreadsheet.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface TaskConfigSpreadsheetService {

    String TABLE_CODE = "task_config_spreadsheet";

    void addTaskConfigSpreadsheet(TaskConfigSpreadsheet taskconfigspreadsheet);

    void deleteTaskConfigSpreadsheet(String[] configSpreadsheetIds);

    void updateTaskConfigSpreadsheet(TaskConfigSpreadsheet taskconfigspreadsheet);

    List<TaskConfigSpreadsheet> listTaskConfigSpreadsheet(ValueMap parameterMap, Page page);

    TaskConfigSpreadsheet getTaskConfigSpreadsheet(String configSpreadsheetId);

}
