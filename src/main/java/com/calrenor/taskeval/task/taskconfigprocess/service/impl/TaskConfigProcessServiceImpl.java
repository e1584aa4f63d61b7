/*
 * Adds, deletes, updates, lists and looks up process configuration records in the
 * task_config_process table by passing each call to the inherited DefaultService operations.
 * Records travel as TaskConfigProcess maps. The list and get calls build a new instance of that
 * type from each returned row.
 */
package com.calrenor.taskeval.task.taskconfigprocess.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigprocess.query.TaskConfigProcessQuery;
import com.calrenor.taskeval.task.taskconfigprocess.service.TaskConfigProcess;
import com.calrenor.taskeval.task.taskconfigprocess.service.TaskConfigProcessService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigProcessServiceImpl extends DefaultService  implements TaskConfigProcessService {

	/**
	 * 新增流程配置
	 * @param taskconfigprocess
	 */
	@Override
    public void addTaskConfigProcess(TaskConfigProcess taskconfigprocess) {
         // The third argument is true only when the record has no config process ID yet, meaning
         // null or an empty string. For example, a new object with no ID set passes true, and one
         // whose ID is set to a value passes false.
         super.add(TABLE_CODE, taskconfigprocess, StringUtils.isEmpty(taskconfigprocess.getConfigProcessId()));
		 taskconfigprocess.setConfigProcessId(taskconfigprocess.getConfigProcessId());
    }

	/**
	 * 批量删除流程配置
	 * @param configProcessIds
	 */
	@Override
    public void deleteTaskConfigProcess(String[] configProcessIds) {
        // A null or zero-length array returns without calling delete, so an empty selection sends
        // nothing to the table.
        if(configProcessIds != null && configProcessIds.length > 0)
            super.delete(TABLE_CODE, configProcessIds);
    }

	/**
	 * 修改流程配置
	 * @param taskconfigprocess
	 */
	@Override
    public void updateTaskConfigProcess(TaskConfigProcess taskconfigprocess) {
        super.update(TABLE_CODE, taskconfigprocess);
    }

	/**
	 * 根据参数获取流程配置列表
	 * @param parameterMap
	 * @param page
	 * @return
	 */
	@Override
    public List<TaskConfigProcess> listTaskConfigProcess(ValueMap parameterMap, Page page) {
        // The TaskConfigProcessQuery creator builds the query from the caller's parameters; the
        // keys it filters and sorts on are set there, not here.
        QuerySupport queryBean = this.getQuery(TaskConfigProcessQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigProcess::new);
    }

	/**
	 * 根据流程配置ID查询流程配置
	 * @param configProcessIdId
	 * @return
	 */
	@Override
    public TaskConfigProcess getTaskConfigProcess(String configProcessIdId) {
        // The lookup uses TABLE_CODE and the given ID, and wraps the found row in a new
        // TaskConfigProcess through the constructor reference.
        TaskConfigProcess taskconfigprocess = super.getForBean(TABLE_CODE,configProcessIdId, TaskConfigProcess::new);
        return taskconfigprocess;
    }

}
