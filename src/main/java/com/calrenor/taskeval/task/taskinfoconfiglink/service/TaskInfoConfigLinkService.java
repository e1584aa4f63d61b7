package com.calrenor.taskeval.task.taskinfoconfiglink.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * 任务中的步骤配置版本关联表 服务类
 *
 */
public interface TaskInfoConfigLinkService {

    /**
     * Must match the entity definition name used by TaskInfoConfigLinkQuery.
     */
    public static final String TABLE_CODE = "task_info_config_link";


    /**
     * 添加任务中的步骤配置版本关联表实体
     *
     * @param taskInfoConfigLink 任务中的步骤配置版本关联表实体
     */
    public void addTaskInfoConfigLink(TaskInfoConfigLink taskInfoConfigLink);

    /**
     * 删除任务中的步骤配置版本关联表实体
     *
     * @param configLinkIds 主键
     */
    public void deleteTaskInfoConfigLink(String[] configLinkIds);

    /**
     * 修改任务中的步骤配置版本关联表实体
     *
     * @param taskInfoConfigLink 任务中的步骤配置版本关联表实体
     */
    public void updateTaskInfoConfigLink(TaskInfoConfigLink taskInfoConfigLink);

    /**
     * 批量查询任务中的步骤配置版本关联表实体
     *
     * @param taskInfoConfigLink 任务中的步骤配置版本关联表实体
     * @param page               分页信息
     * @return 任务中的步骤配置版本关联表集合
     */
    public List<TaskInfoConfigLink> listTaskInfoConfigLink(ValueMap taskInfoConfigLink, Page page);
    
    /**
     * 指定主键查询任务中的步骤配置版本关联表实体
     *
     * @param configLinkId 主键
     * @return 任务中的步骤配置版本关联表实体
     */
    public TaskInfoConfigLink getTaskInfoConfigLink(String configLinkId);

}
