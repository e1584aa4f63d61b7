/*
 * Basic persistence for spreadsheet configuration records in the task_config_spreadsheet table,
 * handed straight to the inherited DefaultService operations. Callers can add, update, delete or
 * fetch one record by id, or list records that match a TaskConfigSpreadsheetQuery built from a
 * parameter map, with paging.
 */
package com.calrenor.taskeval.task.config.spread.sheet.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.spread.sheet.query.TaskConfigSpreadsheetQuery;
import com.calrenor.taskeval.task.config.spread.sheet.service.TaskConfigSpreadsheet;
import com.calrenor.taskeval.task.config.spread.sheet.service.TaskConfigSpreadsheetService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 填报表配置表(TaskConfigSpreadsheet)业务逻辑实现类
 *
 */
@Service
public class TaskConfigSpreadsheetServiceImpl extends DefaultService implements TaskConfigSpreadsheetService {


    @Override
    public void addTaskConfigSpreadsheet(TaskConfigSpreadsheet taskconfigspreadsheet) {
        // The last argument is true only when the incoming bean has no configSpreadsheetId yet,
        // meaning null or empty; a bean that already carries an id passes false.
        super.add("task_config_spreadsheet", taskconfigspreadsheet, StringUtils.isEmpty(taskconfigspreadsheet.getConfigSpreadsheetId()));
        taskconfigspreadsheet.setConfigSpreadsheetId(taskconfigspreadsheet.getConfigSpreadsheetId());
    }

    @Override
    public void deleteTaskConfigSpreadsheet(String[] configSpreadsheetIds) {
        // A null or zero-length id array skips the delete call entirely, so nothing is removed.
        if( configSpreadsheetIds != null && configSpreadsheetIds.length > 0 ){
            super.delete("task_config_spreadsheet", configSpreadsheetIds);
        }
    }

    @Override
    public void updateTaskConfigSpreadsheet(TaskConfigSpreadsheet taskconfigspreadsheet) {
        super.update("task_config_spreadsheet", taskconfigspreadsheet);
    }

    @Override
    public List<TaskConfigSpreadsheet> listTaskConfigSpreadsheet(ValueMap parameterMap, Page page) {

        // The query class takes its conditions from parameterMap, and the Page object is passed on
        // to listForBean for paging.
        QuerySupport queryBean = getQuery(TaskConfigSpreadsheetQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigSpreadsheet::new);
    }

    @Override
    public TaskConfigSpreadsheet getTaskConfigSpreadsheet(String configSpreadsheetIdId) {

        TaskConfigSpreadsheet taskconfigspreadsheet = super.getForBean("task_config_spreadsheet", configSpreadsheetIdId, TaskConfigSpreadsheet::new);

        return taskconfigspreadsheet;
    }

}
