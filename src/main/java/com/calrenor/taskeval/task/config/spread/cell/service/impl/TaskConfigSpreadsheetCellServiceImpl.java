/*
 * Implements the cell service on top of DefaultService, passing TABLE_CODE and the cell map to its
 * generic add, delete, update and get calls. Listing goes through a query bean built from the
 * caller's parameters, and each returned row is wrapped in a TaskConfigSpreadsheetCell.
 */
package com.calrenor.taskeval.task.config.spread.cell.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.spread.cell.query.TaskConfigSpreadsheetCellQuery;
import com.calrenor.taskeval.task.config.spread.cell.service.TaskConfigSpreadsheetCell;
import com.calrenor.taskeval.task.config.spread.cell.service.TaskConfigSpreadsheetCellService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
(TaskConfigSpreadsheetCell)表服务实现类
 */
@Service
public class TaskConfigSpreadsheetCellServiceImpl extends DefaultService implements TaskConfigSpreadsheetCellService {

	@Override
	public void addTaskConfigSpreadsheetCell(TaskConfigSpreadsheetCell taskconfigspreadsheetcell) {
		// The third argument is true only when the cell has no id yet, that is, when
		// getSpreadsheetCellId returns null or an empty string.
		super.add(TABLE_CODE, taskconfigspreadsheetcell, 
			StringUtils.isEmpty(taskconfigspreadsheetcell.getSpreadsheetCellId()));
			taskconfigspreadsheetcell.setSpreadsheetCellId(taskconfigspreadsheetcell.getSpreadsheetCellId());
	}

	@Override
	public void deleteTaskConfigSpreadsheetCell(String[] spreadsheetCellIdIds){
		// A null or empty id array returns without calling delete.
		if(spreadsheetCellIdIds != null && spreadsheetCellIdIds.length > 0) {
			super.delete(TABLE_CODE, spreadsheetCellIdIds);
		}
	}

	@Override
	public void updateTaskConfigSpreadsheetCell(TaskConfigSpreadsheetCell taskconfigspreadsheetcell) {
		super.update(TABLE_CODE, taskconfigspreadsheetcell);
	}

	@Override
	public List<TaskConfigSpreadsheetCell> listTaskConfigSpreadsheetCell(ValueMap parameterMap, Page page) {
		// Builds the query from the TaskConfigSpreadsheetCellQuery creator, using the caller's
		// filter and sort parameters.
		QuerySupport queryBean = getQuery(TaskConfigSpreadsheetCellQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigSpreadsheetCell::new);
	}

	@Override
	public TaskConfigSpreadsheetCell getTaskConfigSpreadsheetCell(String spreadsheetCellIdId){
		// Looks up one row by primary key and wraps it through the cell constructor reference.
		TaskConfigSpreadsheetCell taskconfigspreadsheetcell = super.getForBean(TABLE_CODE, spreadsheetCellIdId, TaskConfigSpreadsheetCell::new);
		return taskconfigspreadsheetcell;
	}

}
