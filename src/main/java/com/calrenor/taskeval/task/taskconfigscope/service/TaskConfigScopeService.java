/*
 * Declares the operations on the task_config_scope table: add, delete by an array of ids, update,
 * paged list by parameters, and single fetch by id.
 */
package com.calrenor.taskeval.task.taskconfigscope.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface TaskConfigScopeService {

	/**
	 * Table code that every implementation passes to the generic service, so all five operations
	 * act on the same table.
	 */
	String TABLE_CODE = "task_config_scope";

	/**
	 * 添加指标范围配置
	 * @param taskconfigscope
	 */
	void addTaskConfigScope(TaskConfigScope taskconfigscope);

	/**
	 * 删除指标范围配置
	 * @param configScopeIds
	 */
	void deleteTaskConfigScope(String[] configScopeIds);

	/**
	 * 更新指标范围配置
	 * @param taskconfigscope
	 */
	void updateTaskConfigScope(TaskConfigScope taskconfigscope);

	/**
	 * 获取指标范围配置列表
	 * @param paramsMap 参数
	 * @param page 分页对象
	 * @return
	 */
	List<TaskConfigScope> listTaskConfigScope(ValueMap paramsMap, Page page);

	/**
	 * 获取指标范围配置明细
	 * @param configScopeId 指标范围配置ID
	 * @return
	 */
	TaskConfigScope getTaskConfigScope(String configScopeId);
}
