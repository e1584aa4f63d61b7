/*
 * Declares the operations on configuration-scope rows under TABLE_CODE, the table code that
 * TaskConfigScopeQuery also uses to find the entity definition for listing.
 */
package com.calrenor.taskeval.task.config.scope.base.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/** 
 * 【TaskConfigScope】Service。
 */
public interface TaskConfigScopeService{

	/** 表编码。*/
	String TABLE_CODE = "task_config_scope";

	/**
	 * 添加实体。
	 */
	void addTaskConfigScope(TaskConfigScope taskConfigScope);
	/**
	 * isGenerateId chooses whether new IDs are generated for the added scopes.
	 */
	void batchAddTaskConfigScope(List<TaskConfigScope> configScopeList,boolean isGenerateId);
	/**
	 * 根据ID删除实体。
	 */
	void deleteTaskConfigScope(String[] configScopeIds);

	/**
	 * 更新实体。
	 */
	void updateTaskConfigScope(TaskConfigScope taskConfigScope);

	/**
	 * 根据查询参数获取实体列表。
	 */
	List<TaskConfigScope> listTaskConfigScope(ValueMap parameterMap, Page page);
	/**获取实体。*/
	TaskConfigScope getTaskConfigScope(String configScopeId);
	/**
	 * Takes two configScopeId values, in the same shape as the report-content updateOrder.
	 */
	void updateOrder(String id1,String id2);

}
