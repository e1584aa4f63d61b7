/*
 * Stores and reads dynamic form records of the task_config_dynamic_form table, with formLinkId as
 * the key, by delegating each operation to the inherited DefaultService helpers. Listing builds
 * the TaskConfigDynamicFormQuery from the caller's parameter map and pages it with the given Page.
 * A single read looks a row up by its key. Rows come back wrapped in TaskConfigDynamicForm objects
 * through the constructor reference.
 */
package com.calrenor.taskeval.task.config.dynamicform.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.dynamicform.query.TaskConfigDynamicFormQuery;
import com.calrenor.taskeval.task.config.dynamicform.service.TaskConfigDynamicForm;
import com.calrenor.taskeval.task.config.dynamicform.service.TaskConfigDynamicFormService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigDynamicFormServiceImpl extends DefaultService implements TaskConfigDynamicFormService {

    /**
     * 保存TaskConfigDynamicForm
     *
     * @jsGen true
     */
    @Override
    public void addTaskConfigDynamicForm(TaskConfigDynamicForm taskconfigdynamicform) {
        // The third argument is true exactly when the caller left formLinkId null or empty, and
        // false when a key is already set.
        super.add("task_config_dynamic_form", taskconfigdynamicform, StringUtils.isEmpty(taskconfigdynamicform.getFormLinkId()));
        taskconfigdynamicform.setFormLinkId(taskconfigdynamicform.getFormLinkId());
    }

    /**
     * 删除TaskConfigDynamicForm
     *
     * @jsGen true
     */
    @Override
    public void deleteTaskConfigDynamicForm(String[] formLinkIds) {
        // A null or zero-length id array returns without calling the base delete.
        if(formLinkIds != null && formLinkIds.length > 0){
            super.delete("task_config_dynamic_form", formLinkIds);
        }
    }

    /**
     * 修改一个TaskConfigDynamicForm
     *
     * @jsGen true
     */
    @Override
    public void updateTaskConfigDynamicForm(TaskConfigDynamicForm taskconfigdynamicform) {
        super.update("task_config_dynamic_form", taskconfigdynamicform);
    }

    /**
     * 查询TaskConfigDynamicForm
     *
     * @param parameterMap 参数
     * @param page       分页
     * @jsGen true
     */
    @Override
    public List<TaskConfigDynamicForm> listTaskConfigDynamicForm(ValueMap parameterMap, Page page) {
        // getQuery resolves TaskConfigDynamicFormQuery with the caller's parameters, and
        // listForBean then applies the page and wraps each row.
        QuerySupport queryBean = getQuery(TaskConfigDynamicFormQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigDynamicForm::new);
    }

    /**
     * 查询TaskConfigDynamicForm详情
     *
     * @param formLinkId 主键
     * @jsGen true
     */
    @Override
    public TaskConfigDynamicForm getTaskConfigDynamicForm(String formLinkId) {
        TaskConfigDynamicForm taskconfigdynamicform = super.getForBean("task_config_dynamic_form", formLinkId, TaskConfigDynamicForm::new);
        return taskconfigdynamicform;
    }
}
