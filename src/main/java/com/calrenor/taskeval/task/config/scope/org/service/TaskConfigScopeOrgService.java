/*
 * Defines the operations on task_config_scope_org rows, implemented by
 * TaskConfigScopeOrgServiceImpl. Rows are TaskConfigScopeOrg maps.
 * deleteTaskConfigScopeOrgByScopeId removes rows by their configScopeId rather than by their own
 * key.
 */
package com.calrenor.taskeval.task.config.scope.org.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * TABLE_CODE names the same table that the implementation passes as a literal string.
 */
public interface TaskConfigScopeOrgService{
	//表名
	public static final String TABLE_CODE="task_config_scope_org";

	/**
	 * 新增任务配置范围
	 */
	void addTaskConfigScopeOrg(TaskConfigScopeOrg taskConfigScopeOrg);

	/**
	 * 批量新增任务配置范围
	 */
	void batchAddTaskConfigScopeOrg(List<TaskConfigScopeOrg> taskConfigScopeOrgList);

	/**
	 * 删除任务配置范围
	 */
	void deleteTaskConfigScopeOrg(String[] values);

	/**
	 * 配置范围ID批量删除范围
	 */
	void deleteTaskConfigScopeOrgByScopeId(String scopeId);

	/**
	 * 修改任务配置范围
	 */
	void updateTaskConfigScopeOrg(TaskConfigScopeOrg taskConfigScopeOrg);

	/**
	 * 分页查询任务配置范围
	 *
	 * @param parameterMap
	 *            查询参数
	 * @param page
	 *            分页信息
	 * @return 返回任务配置范围列表
	 */
	List<TaskConfigScopeOrg> listTaskConfigScopeOrg(ValueMap parameterMap, Page page);

	/**
	 * 查询任务配置范围
	 *
	 * @return 返回任务配置范围
	 */
	TaskConfigScopeOrg getTaskConfigScopeOrg(String value);
}
