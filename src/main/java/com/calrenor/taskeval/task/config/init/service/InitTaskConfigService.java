/*
 * Declares the contract for seeding one business group and step group version with default task
 * configuration, and names the five classpath JSON resources the seed data is read from.
 */
package com.calrenor.taskeval.task.config.init.service;

public interface InitTaskConfigService {

    String startJsonFilePath = "task/task_config_start_dj.json";
    String scopeJsonFilePath = "task/task_config_scope.json";
    String reportJsonFilePath = "task/task_config_report_content.json";
    String processJsonFilePath = "task/task_config_process.json";
    String dimensionJsonFilePath = "task/task_config_eval_dimension.json";

    /**
     * 初始化任务相关配置
     *
     * @param bizGroupId 业务分组标识
     * @param stepGroupVersionId 步骤分组版本标识
     */
    void initTaskConfig(String bizGroupId, String stepGroupVersionId);

}
