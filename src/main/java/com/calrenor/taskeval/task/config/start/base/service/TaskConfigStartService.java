package com.calrenor.taskeval.task.config.start.base.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * @description 任务起始配置表Service
 */
public interface TaskConfigStartService {

    /**
     * Table code shared by the service and TaskConfigStartQuery to find the entity definition.
     */
    String TABLE_CODE = "task_config_start";

    /**
     * 新增 任务起始配置表
     * @param taskConfigStart 任务起始配置表
     */
    void addTaskConfigStart(TaskConfigStart taskConfigStart);

    /**
     * generateId chooses whether IDs are generated during the insert or taken from each record.
     */
    void batchAddTaskConfigStart(List<TaskConfigStart> taskConfigStartList, boolean generateId);

    /**
     * 根据ID删除 任务起始配置表
     * @param pks
     */
    void deleteTaskConfigStart(String[] pks);

    /**
     * 根据ID修改 任务起始配置表
     * @param taskConfigStart 任务起始配置表
     */
    void updateTaskConfigStart(TaskConfigStart taskConfigStart);

    /**
     * 根据条件查询 任务起始配置表
     * @param params 请求参数
     * @param page 分页对象
     */
    List<TaskConfigStart> listTaskConfigStart(ValueMap params, Page page);

    /**
     * 根据ID查询 任务起始配置表
     * @return 任务起始配置表
     */
    TaskConfigStart getTaskConfigStart(String configStartId);

}
