/*
 * Interface declaring the seven spreadsheet operations that SpreadsheetController delegates to,
 * marked with @ProxyService under the service name spreadsheetControllerProxy.
 */
package com.calrenor.taskeval.task.spreadsheet.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.taskeval.task.spreadsheet.web.model.TaskConfigSpreadsheet;
import com.calrenor.taskeval.task.spreadsheet.web.model.TaskConfigSpreadsheetCell;

import java.util.List;

@ProxyService(serviceName = "spreadsheetControllerProxy")
public interface SpreadsheetControllerProxy {

    List<TaskConfigSpreadsheet> listSpreadsheetByBizId(String bizGroupId);

    String create(TaskConfigSpreadsheet spreadsheet);

    String save(TaskConfigSpreadsheet spreadsheet);

    /**
     * Parameter order is json, then sheetId; both are Strings, so callers must keep that order
     * themselves.
     */
    void saveSheet(String json,String sheetId);

    List<TaskConfigSpreadsheetCell> listSpreadsheetCell(String sheetId);

    TaskConfigSpreadsheet get(String sheetId);

    void delete(String sheetId);
}
