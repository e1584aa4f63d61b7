/*
 * Stores, changes, deletes and reads rows of the task_config_process table through the operations
 * inherited from DefaultService, always naming that table by its literal code. Listing looks up
 * TaskConfigProcessQuery by class and fills it from the caller's parameter map. Each row read back
 * is wrapped by the TaskConfigProcess::new constructor reference. The delete and batch-add methods
 * return without touching the store when given a null or empty input.
 */
package com.calrenor.taskeval.task.config.process.base.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.process.base.query.TaskConfigProcessQuery;
import com.calrenor.taskeval.task.config.process.base.service.TaskConfigProcess;
import com.calrenor.taskeval.task.config.process.base.service.TaskConfigProcessService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 *
 * 流程基础信息表服务实现类
 *  @Table 任务评价配置流程表
 *
 */
@Service
public class TaskConfigProcessServiceImpl extends DefaultService implements TaskConfigProcessService {


    @Override
    public void addTaskConfigProcess(TaskConfigProcess taskconfigprocess) {
        // The third argument is true only when the bean's configProcessId is null or empty, so a
        // bean that already carries an id is added with false.
        super.add("task_config_process", taskconfigprocess,StringUtils.isEmpty(taskconfigprocess.getConfigProcessId()));
        taskconfigprocess.setConfigProcessId(taskconfigprocess.getConfigProcessId());
    }

    @Override
    public void deleteTaskConfigProcess(String[] configProcessIds) {
        // A null or zero-length array returns at once, so no delete call reaches the store.
        if(configProcessIds != null && configProcessIds.length > 0){
            super.delete("task_config_process", configProcessIds);
        }
    }

    @Override
    public void updateTaskConfigProcess(TaskConfigProcess taskconfigprocess) {
        super.update("task_config_process", taskconfigprocess);
    }

    @Override
    public List<TaskConfigProcess> listTaskConfigProcess(ValueMap parameterMap, Page page) {
        // The parameter map supplies the condition values for the query that
        // TaskConfigProcessQuery builds.
        QuerySupport queryBean = getQuery(TaskConfigProcessQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigProcess::new);
    }

    @Override
    public TaskConfigProcess getTaskConfigProcess(String configProcessIdId) {
        TaskConfigProcess taskconfigprocess = (TaskConfigProcess)super.getForBean("task_config_process", configProcessIdId, TaskConfigProcess::new);
        return taskconfigprocess;
    }

    @Override
    public void batchAddTaskConfigProcess(List<TaskConfigProcess> taskConfigProcessList, boolean isGenerateId) {
        // A null or empty list does nothing. Otherwise the list is copied into an array for
        // batchAdd, and isGenerateId is passed on unchanged.
        if (!CollectionUtils.isEmpty(taskConfigProcessList)) {
        super.batchAdd("task_config_process", taskConfigProcessList.toArray(new TaskConfigProcess[]{}),
                isGenerateId);
        }
    }
}
