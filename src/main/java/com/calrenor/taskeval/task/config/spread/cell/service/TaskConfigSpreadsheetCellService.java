/*
 * Declares the add, delete, update, paged list and get-by-primary-key operations for spreadsheet
 * cell records, all exchanged as TaskConfigSpreadsheetCell maps.
 */
package com.calrenor.taskeval.task.config.spread.cell.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
(TaskConfigSpreadsheetCell)表服务接口
 */
public interface TaskConfigSpreadsheetCellService {
	/**
	 * Table code passed to the persistence calls; it names the table the implementation reads and
	 * writes.
	 */
	String TABLE_CODE = "task_config_spreadsheet_cell";

	/**
	 * 新增
	 */
	void addTaskConfigSpreadsheetCell(TaskConfigSpreadsheetCell taskconfigspreadsheetcell);

	/**
	 * 删除
	 */
	void deleteTaskConfigSpreadsheetCell(String[] spreadsheetCellIdIds);

	/**
	 * 修改
	 */
	void updateTaskConfigSpreadsheetCell(TaskConfigSpreadsheetCell taskconfigspreadsheetcell);

	/**
	 * 查询
	 */
	List<TaskConfigSpreadsheetCell> listTaskConfigSpreadsheetCell(ValueMap paramMap, Page page);

	/**
	 * 按主键查询
	 */
	TaskConfigSpreadsheetCell getTaskConfigSpreadsheetCell(String spreadsheetCellIdId);

}
