/*
 * Implements create, delete, update, paged listing and single lookup for spreadsheet-cell records
 * by handing each call to the inherited DefaultService methods against the
 * task_config_spreadsheet_cell table. Listing builds its query from TaskConfigSpreadsheetCellQuery
 * and the request parameters. Listing and lookup both turn each row into a
 * TaskConfigSpreadsheetCell through its constructor reference.
 */
package com.calrenor.taskeval.task.taskconfigspreadsheetcell.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigspreadsheetcell.query.TaskConfigSpreadsheetCellQuery;
import com.calrenor.taskeval.task.taskconfigspreadsheetcell.service.TaskConfigSpreadsheetCell;
import com.calrenor.taskeval.task.taskconfigspreadsheetcell.service.TaskConfigSpreadsheetCellService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigSpreadsheetCellServiceImpl extends DefaultService implements TaskConfigSpreadsheetCellService {

	@Override
	public void addTaskConfigSpreadsheetCell(TaskConfigSpreadsheetCell taskconfigspreadsheetcell) {

		// The third argument is true exactly when the cell has no id yet: null or "" gives true,
		// while "c1" gives false.
		super.add("task_config_spreadsheet_cell", taskconfigspreadsheetcell,StringUtils.isEmpty(taskconfigspreadsheetcell.getSpreadsheetCellId()));
		taskconfigspreadsheetcell.setSpreadsheetCellId(taskconfigspreadsheetcell.getSpreadsheetCellId());

	}

	@Override
	public void deleteTaskConfigSpreadsheetCell(String[] spreadsheetCellIds) {

		// A null or zero-length id array returns here, so super.delete is never called with
		// nothing to remove.
		if(spreadsheetCellIds == null || spreadsheetCellIds.length <= 0) {
			return;
		}

		super.delete("task_config_spreadsheet_cell", spreadsheetCellIds);
		
	}

	@Override
	public void updateTaskConfigSpreadsheetCell(TaskConfigSpreadsheetCell taskconfigspreadsheetcell) {

		super.update("task_config_spreadsheet_cell", taskconfigspreadsheetcell);
		
	}

	
	public List<TaskConfigSpreadsheetCell> listTaskConfigSpreadsheetCell(ValueMap parameterMap,Page page) {

		// The query class and the raw request parameters go to getQuery, and its result is what
		// listForBean pages through.
		QuerySupport queryBean = getQuery(TaskConfigSpreadsheetCellQuery.class,parameterMap);
		return super.listForBean(queryBean,page, TaskConfigSpreadsheetCell::new);
		
	}


	@Override
	public TaskConfigSpreadsheetCell getTaskConfigSpreadsheetCell(String spreadsheetCellIdId) {

		TaskConfigSpreadsheetCell taskconfigspreadsheetcell = super.getForBean("task_config_spreadsheet_cell",spreadsheetCellIdId, TaskConfigSpreadsheetCell::new);
		
		return taskconfigspreadsheetcell;
	}
}
