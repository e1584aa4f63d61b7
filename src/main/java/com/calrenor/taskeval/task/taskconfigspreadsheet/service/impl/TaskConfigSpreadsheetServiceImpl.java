/*
 * Implements the spreadsheet service as a Spring service bean on top of DefaultService. Add,
 * delete, update and get go straight to the inherited methods with TABLE_CODE. List instead builds
 * its SQL through TaskConfigSpreadsheetQuery and wraps each row in a TaskConfigSpreadsheet.
 */
package com.calrenor.taskeval.task.taskconfigspreadsheet.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigspreadsheet.query.TaskConfigSpreadsheetQuery;
import com.calrenor.taskeval.task.taskconfigspreadsheet.service.TaskConfigSpreadsheet;
import com.calrenor.taskeval.task.taskconfigspreadsheet.service.TaskConfigSpreadsheetService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigSpreadsheetServiceImpl extends DefaultService implements TaskConfigSpreadsheetService {

	@Override
	public void addTaskConfigSpreadsheet(TaskConfigSpreadsheet taskconfigspreadsheet) {
		// The third argument is true when the record has no id yet, meaning null or an empty
		// string under Spring's StringUtils.isEmpty.
		super.add(TABLE_CODE, taskconfigspreadsheet, StringUtils.isEmpty(taskconfigspreadsheet.getConfigSpreadsheetId()));
		taskconfigspreadsheet.setConfigSpreadsheetId(taskconfigspreadsheet.getConfigSpreadsheetId());
	}

	@Override
	public void deleteTaskConfigSpreadsheet(String[] configSpreadsheetIds) {
		// A null or zero-length array skips the delete call entirely.
		if(configSpreadsheetIds!=null && configSpreadsheetIds.length>0) {
			super.delete(TABLE_CODE, configSpreadsheetIds);
		}
	}

	@Override
	public void updateTaskConfigSpreadsheet(TaskConfigSpreadsheet taskconfigspreadsheet) {
		super.update(TABLE_CODE, taskconfigspreadsheet);	
	}

	@Override
	public List<TaskConfigSpreadsheet> listTaskConfigSpreadsheet(ValueMap parameterMap, Page page) {
		// The parameter map feeds TaskConfigSpreadsheetQuery, so its keys must match the names
		// used there, such as bizGroupIds for the IN filter on BIZ_GROUP_ID.
		QuerySupport queryBean = getQuery(TaskConfigSpreadsheetQuery.class, parameterMap);
		return super.listForBean(queryBean, page ,TaskConfigSpreadsheet::new);
	}

	@Override
	public TaskConfigSpreadsheet getTaskConfigSpreadsheet(String configSpreadsheetIdId) {
		TaskConfigSpreadsheet taskconfigspreadsheet = super.getForBean(TABLE_CODE, configSpreadsheetIdId ,TaskConfigSpreadsheet::new);
		return taskconfigspreadsheet;
	}
}
