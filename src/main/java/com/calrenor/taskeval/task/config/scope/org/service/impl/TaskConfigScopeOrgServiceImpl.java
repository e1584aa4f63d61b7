/*
 * Implements TaskConfigScopeOrgService on DefaultService, passing task_config_scope_org to each
 * generic call. Writes take TaskConfigScopeOrg maps directly. Lists are built from
 * TaskConfigScopeOrgQuery, and a single row is fetched by key. Rows belonging to one scope can be
 * removed through their configScopeId column.
 */
package com.calrenor.taskeval.task.config.scope.org.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.scope.org.query.TaskConfigScopeOrgQuery;
import com.calrenor.taskeval.task.config.scope.org.service.TaskConfigScopeOrg;
import com.calrenor.taskeval.task.config.scope.org.service.TaskConfigScopeOrgService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigScopeOrgServiceImpl extends DefaultService implements TaskConfigScopeOrgService{

	@Override
	public void addTaskConfigScopeOrg(TaskConfigScopeOrg taskConfigScopeOrg) {
		// The last argument to add is true only when scopeOrgId is null or empty, per Spring's
		// StringUtils.isEmpty.
		super.add("task_config_scope_org", taskConfigScopeOrg,StringUtils.isEmpty(taskConfigScopeOrg.getScopeOrgId()));
		taskConfigScopeOrg.setScopeOrgId(taskConfigScopeOrg.getScopeOrgId());
	}

	@Override
	public void batchAddTaskConfigScopeOrg(List<TaskConfigScopeOrg> taskConfigScopeOrgList) {
		// The list is handed to batchAdd as given, with no emptiness check like the one in delete
		// below.
		super.batchAdd("task_config_scope_org", taskConfigScopeOrgList);
	}

	@Override
	public void deleteTaskConfigScopeOrg(String[] scopeValues) {
		if(scopeValues !=null && scopeValues.length>0){
			super.delete("task_config_scope_org", scopeValues);
		}
	}

	@Override
	public void deleteTaskConfigScopeOrgByScopeId(String configScopeId) {
		// Deletes on the configScopeId field with a one-element array, so every org row linked to
		// that scope is removed in one call.
		super.delete("task_config_scope_org", TaskConfigScopeOrg.CONFIG_SCOPE_ID,new String[]{configScopeId});
	}

	@Override
	public void updateTaskConfigScopeOrg(TaskConfigScopeOrg taskConfigScopeOrg) {
		super.update("task_config_scope_org", taskConfigScopeOrg);
	}

	@Override
	public List<TaskConfigScopeOrg> listTaskConfigScopeOrg(ValueMap parameterMap, Page page) {
		QuerySupport queryBean = getQuery(TaskConfigScopeOrgQuery.class, parameterMap);
		// Each row is converted into a TaskConfigScopeOrg through its constructor.
		return super.listForBean(queryBean, page,TaskConfigScopeOrg::new);
	}

	@Override
	public TaskConfigScopeOrg getTaskConfigScopeOrg(String value) {
		TaskConfigScopeOrg taskConfigScopeOrg = super.getForBean("task_config_scope_org",value,TaskConfigScopeOrg::new);
		return taskConfigScopeOrg;
	}
}
