package com.calrenor.taskeval.task.config.dynamicform.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * 动态表单关联维护服务
 */
public interface TaskConfigDynamicFormService {
    /**
     * 数据库表名
     */
    public static final String TABLE_CODE = "task_config_dynamic_form";

    /**添加
     * 
     * @param taskConfigDynamicForm
     * @return void
     */
    void addTaskConfigDynamicForm(TaskConfigDynamicForm taskConfigDynamicForm);

    /**删除
     * 
     * @param formLinkIdArr
     * @return void
     */
    void deleteTaskConfigDynamicForm(String[] formLinkIdArr);

    /**更新
     * 
     * @param taskConfigDynamicForm
     * @return void
     */
    void updateTaskConfigDynamicForm(TaskConfigDynamicForm taskConfigDynamicForm);

    /**列表
     * 
     * @param param
     * @param page
     * @return List<TaskConfigDynamicForm>
     */
    List<TaskConfigDynamicForm> listTaskConfigDynamicForm(ValueMap param, Page page);

    /**获取实体
     * 
     * @param formLinkId
     * @return TaskConfigDynamicForm
     */
    TaskConfigDynamicForm getTaskConfigDynamicForm(String formLinkId);
}
