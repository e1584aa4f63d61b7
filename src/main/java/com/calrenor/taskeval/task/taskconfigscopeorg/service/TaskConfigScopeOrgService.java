/*
 * Declares add, delete, update, paged list and single fetch for the organisation links stored in
 * task_config_scope_org.
 */
package com.calrenor.taskeval.task.taskconfigscopeorg.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface TaskConfigScopeOrgService {

	/**
	 * Table code used by every implementation. It is the same entity name the org query selects
	 * from, so writes and listings cover the same table.
	 */
	String TABLE_CODE = "task_config_scope_org";

	/**
	 * 添加指标范围配置机构
	 * @param taskconfigscopeorg
	 */
	void addTaskConfigScopeOrg(TaskConfigScopeOrg taskconfigscopeorg);

	/**
	 * 删除指标范围配置机构
	 * @param scopeOrgIds
	 */
	void deleteTaskConfigScopeOrg(String[] scopeOrgIds);

	/**
	 * 更新指标范围配置机构
	 * @param taskconfigscopeorg
	 */
	void updateTaskConfigScopeOrg(TaskConfigScopeOrg taskconfigscopeorg);

	/**
	 * 获取指标范围配置机构列表
	 * @param paramsMap 参数
	 * @param page 分页对象
	 * @return
	 */
	List<TaskConfigScopeOrg> listTaskConfigScopeOrg(ValueMap paramsMap, Page page);

	/**
	 * 获取指标范围配置机构明细
	 * @param scopeOrgId 指标范围配置机构ID
	 * @return
	 */
	TaskConfigScopeOrg getTaskConfigScopeOrg(String scopeOrgId);
}
