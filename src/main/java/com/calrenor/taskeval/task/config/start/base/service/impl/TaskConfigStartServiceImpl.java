/*
 * Implements TaskConfigStartService by handing each operation to the inherited DefaultService for
 * the task_config_start table. Conditional lists go through TaskConfigStartQuery, looked up by
 * class, and rows come back wrapped as TaskConfigStart. An empty list is skipped, as is a null or
 * empty id array, instead of being passed on.
 */
package com.calrenor.taskeval.task.config.start.base.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.start.base.query.TaskConfigStartQuery;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStart;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStartService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description 任务起始配置表Service实现
 */
@Service
public class TaskConfigStartServiceImpl extends DefaultService implements TaskConfigStartService {

    /**
     * 新增 任务起始配置表
     * @param taskconfigstart 任务起始配置表
     */
    @Override
    public void addTaskConfigStart(TaskConfigStart taskconfigstart) {
        // The third argument is true only when configStartId is null or "".
        super.add(TABLE_CODE,taskconfigstart,StringUtils.isEmpty(taskconfigstart.getConfigStartId()));
        taskconfigstart.setConfigStartId(taskconfigstart.getConfigStartId());
    }

    @Override
    public void batchAddTaskConfigStart(List<TaskConfigStart> taskconfigstarts, boolean generateId) {
        if (!CollectionUtils.isEmpty(taskconfigstarts)){
            // toArray with a zero-length TaskConfigStart array gives the typed array batchAdd
            // expects, and generateId passes through unchanged.
            super.batchAdd(TABLE_CODE, taskconfigstarts.toArray(new TaskConfigStart[0]), generateId);
        }
    }

    /**
     * 根据ID删除 任务起始配置表
     * @param pks
     */
    @Override
    public void deleteTaskConfigStart(String[] pks) {
        // Null or zero-length arrays return without calling delete.
        if (pks != null && pks.length > 0){
            super.delete(TABLE_CODE, pks);
        }
    }

    /**
     * 根据ID修改 任务起始配置表
     * @param taskconfigstart 任务起始配置表
     */
    @Override
    public void updateTaskConfigStart(TaskConfigStart taskconfigstart) {
        super.update(TABLE_CODE,taskconfigstart);
    }

    /**
     * 根据条件查询 任务起始配置表
     * @param parameterMap 请求参数
     * @param page 分页对象
     */
    @Override
    public List<TaskConfigStart> listTaskConfigStart(ValueMap parameterMap, Page page) {
        // parameterMap feeds the filter conditions built in TaskConfigStartQuery.createQuery.
        QuerySupport queryBean = getQuery(TaskConfigStartQuery.class, parameterMap);
        // The page goes through unchanged, and TaskConfigStart::new wraps each returned row.
        return super.listForBean(queryBean, page, TaskConfigStart::new);
    }

    /**
     * 根据ID查询 任务起始配置表
     * @return 任务起始配置表
     */
    @Override
    public TaskConfigStart getTaskConfigStart(String configStartIdId) {
        // Loads a single row from TABLE_CODE by primary key.
        TaskConfigStart taskconfigstart = super.getForBean(TABLE_CODE, configStartIdId, TaskConfigStart::new);
        return taskconfigstart;
    }
}
