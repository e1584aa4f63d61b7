/*
 * Declares the add, delete by id array, update, paged list and get-by-primary-key operations for
 * spreadsheet configuration records exchanged as TaskConfigSpreadsheet maps.
 */
package com.calrenor.taskeval.task.config.spread.sheet.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * (TaskConfigSpreadsheet)表服务接口
 */
public interface TaskConfigSpreadsheetService {
	/**
	 * Table code for these records; the listing query builds on the entity definition of the same
	 * name.
	 */
	String TABLE_CODE = "task_config_spreadsheet";

	/**
	 * 新增
	 */
	void addTaskConfigSpreadsheet(TaskConfigSpreadsheet taskconfigspreadsheet);

	/**
	 * 删除
	 */
	void deleteTaskConfigSpreadsheet(String[] configSpreadsheetIds);

	/**
	 * 修改
	 */
	void updateTaskConfigSpreadsheet(TaskConfigSpreadsheet taskconfigspreadsheet);

	/**
	 * 查询
	 */
	List<TaskConfigSpreadsheet> listTaskConfigSpreadsheet(ValueMap paramMap, Page page);

	/**
	 * 按主键查询
	 */
	TaskConfigSpreadsheet getTaskConfigSpreadsheet(String configSpreadsheetId);

}
