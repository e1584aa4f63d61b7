/*
 * Implements the dynamic form link service by delegating each operation to DefaultService with
 * TABLE_CODE. Listing goes through TaskConfigDynamicFormQuery, resolved by class. Single get, add,
 * update and delete address the table code directly.
 */
package com.calrenor.taskeval.task.taskconfigdynamicform.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigdynamicform.query.TaskConfigDynamicFormQuery;
import com.calrenor.taskeval.task.taskconfigdynamicform.service.TaskConfigDynamicForm;
import com.calrenor.taskeval.task.taskconfigdynamicform.service.TaskConfigDynamicFormService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigDynamicFormServiceImpl extends DefaultService implements TaskConfigDynamicFormService {

    @Override
    public void addTaskConfigDynamicForm(TaskConfigDynamicForm taskconfigdynamicform) {
        // The third argument is true when formLinkId is null or empty, so a record without an ID
        // is passed differently from one that carries its own.
        super.add(TABLE_CODE, taskconfigdynamicform, StringUtils.isEmpty(taskconfigdynamicform.getFormLinkId()));
        taskconfigdynamicform.setFormLinkId(taskconfigdynamicform.getFormLinkId());
    }

    @Override
    public void deleteTaskConfigDynamicForm(String[] formLinkIdIds) {
        // A null or zero-length array returns without a call, so new String[0] deletes nothing and
        // causes no error.
        if(formLinkIdIds != null && formLinkIdIds.length > 0){
            super.delete(TABLE_CODE, formLinkIdIds);
        }
    }

    @Override
    public void updateTaskConfigDynamicForm(TaskConfigDynamicForm taskconfigdynamicform) {
        super.update(TABLE_CODE, taskconfigdynamicform);
    }

    @Override
    public List<TaskConfigDynamicForm> listTaskConfigDynamicForm(ValueMap parameterMap, Page page) {
        // Resolves the query by its class and gives it the caller's parameters. listForBean then
        // runs it with the page and turns each row into a TaskConfigDynamicForm.
        QuerySupport queryBean = this.getQuery(TaskConfigDynamicFormQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigDynamicForm::new);
    }

    @Override
    public TaskConfigDynamicForm getTaskConfigDynamicForm(String formLinkIdId) {
        // The constructor reference builds the typed record from the fetched data; the cast
        // narrows the returned value to TaskConfigDynamicForm.
        TaskConfigDynamicForm taskconfigdynamicform = (TaskConfigDynamicForm)super.getForBean(TABLE_CODE, formLinkIdId, TaskConfigDynamicForm::new);
        return taskconfigdynamicform;
    }

}
