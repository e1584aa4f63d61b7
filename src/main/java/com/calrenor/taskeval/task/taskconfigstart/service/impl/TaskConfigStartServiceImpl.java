/*
 * Handles task start configurations by handing add, delete, update, paged listing and lookup to
 * DefaultService. It uses the TABLE_CODE inherited from TaskConfigStartService, the same code
 * TaskConfigStartQuery uses to load its entity definition. Listing and lookup build
 * TaskConfigStart records through its constructor reference.
 */
package com.calrenor.taskeval.task.taskconfigstart.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigstart.query.TaskConfigStartQuery;
import com.calrenor.taskeval.task.taskconfigstart.service.TaskConfigStart;
import com.calrenor.taskeval.task.taskconfigstart.service.TaskConfigStartService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigStartServiceImpl extends DefaultService implements TaskConfigStartService {

	@Override
	public void addTaskConfigStart(TaskConfigStart taskconfigstart) {

		// The third argument is true only when the record carries no configStartId, either null or
		// empty.
		super.add(TABLE_CODE, taskconfigstart,StringUtils.isEmpty(taskconfigstart.getConfigStartId()));
		taskconfigstart.setConfigStartId(taskconfigstart.getConfigStartId());

	}

	@Override
	public void deleteTaskConfigStart(String[] configStartIds) {

		// Null or empty id arrays return early, so no delete call reaches the table.
		if(configStartIds == null || configStartIds.length <= 0) {
			return;
		}

		super.delete(TABLE_CODE, configStartIds);
		
	}

	@Override
	public void updateTaskConfigStart(TaskConfigStart taskconfigstart) {

		super.update(TABLE_CODE, taskconfigstart);
		
	}

	
	public List<TaskConfigStart> listTaskConfigStart(ValueMap parameterMap,Page page) {

		QuerySupport queryBean = getQuery(TaskConfigStartQuery.class,parameterMap);
		return super.listForBean(queryBean,page, TaskConfigStart::new);
		
	}


	@Override
	public TaskConfigStart getTaskConfigStart(String configStartIdId) {

		TaskConfigStart taskconfigstart = super.getForBean(TABLE_CODE,configStartIdId, TaskConfigStart::new);
		
		return taskconfigstart;
	}
}
