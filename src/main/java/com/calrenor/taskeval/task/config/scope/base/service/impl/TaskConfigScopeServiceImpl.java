/*
 * Stores and reads task_config_scope rows through DefaultService's generic add, batch add, delete,
 * update, list and get calls, always naming the table as a literal. Adding a scope with no order
 * number goes through an OrderUtils built for each call, which assigns orderNum within the row's
 * stepGroupVersionId and may move rows by calling back into updateOrder. A scope that already has
 * an order number is inserted directly. Lists are built from TaskConfigScopeQuery, and updateOrder
 * exposes the same OrderUtils reordering to callers.
 */
package com.calrenor.taskeval.task.config.scope.base.service.impl;

import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.pd.dj.domain.util.OrderUtils;
import com.calrenor.taskeval.task.config.scope.base.query.TaskConfigScopeQuery;
import com.calrenor.taskeval.task.config.scope.base.service.TaskConfigScope;
import com.calrenor.taskeval.task.config.scope.base.service.TaskConfigScopeService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigScopeServiceImpl extends DefaultService implements TaskConfigScopeService {
	
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void addTaskConfigScope(TaskConfigScope taskConfigScope) {
		// Spring's StringUtils.isEmpty is true for null or "", so only a missing order number
		// takes the OrderUtils path.
		if(StringUtils.isEmpty(taskConfigScope.getOrderNum())){
			// The first lambda does the insert and the second lets OrderUtils reorder rows through
			// updateOrder, all within this method's transaction.
			this.getOrderUtils().addUpdateOrderNumber(taskConfigScope,valueMap-> super.add("task_config_scope", taskConfigScope,StringUtils.isEmpty(taskConfigScope.getConfigScopeId())),(configScopeId1,configScopeId2)->this.updateOrder(configScopeId1,configScopeId2));
		}else{
			// The last argument to add is true only when configScopeId is null or empty.
			super.add("task_config_scope", taskConfigScope,StringUtils.isEmpty(taskConfigScope.getConfigScopeId()));
		}
		taskConfigScope.setConfigScopeId(taskConfigScope.getConfigScopeId());
	}
	
	@Override
	public void batchAddTaskConfigScope(List<TaskConfigScope> taskConfigScope, boolean generatePk) {
		// A null or empty list returns without calling batchAdd.
		if (!CollectionUtils.isEmpty(taskConfigScope)){
			super.batchAdd("task_config_scope", taskConfigScope.toArray(new TaskConfigScope[0]),generatePk);
		}
	}
	
	@Override
	public void deleteTaskConfigScope(String[] configScopeIds) {
		// Null or zero-length id arrays return without calling delete.
		if(configScopeIds !=null && configScopeIds.length>0){
			super.delete("task_config_scope", configScopeIds);
		}
	}
	
	@Override
	public void updateTaskConfigScope(TaskConfigScope taskConfigScope) {
		super.update("task_config_scope", taskConfigScope);
	}
	
	@Override
	public List<TaskConfigScope> listTaskConfigScope(ValueMap parameterMap, Page page) {
		QuerySupport queryBean = getQuery(TaskConfigScopeQuery.class, parameterMap);
		// Each row is converted into a TaskConfigScope through its constructor.
		return super.listForBean(queryBean, page,TaskConfigScope::new);
	}
	
	@Override
	public TaskConfigScope getTaskConfigScope(String configScopeId) {
		TaskConfigScope taskConfigScope = super.getForBean("task_config_scope",configScopeId,TaskConfigScope::new);
		return taskConfigScope;
	}
	
	/**
	 * Built fresh on each call, with configScopeId as the key field and orderNum as the order
	 * field of task_config_scope, ordering the scopes of one business group version.
	 */
	private OrderUtils getOrderUtils() {
		BeanEntityDef beanEntityDef = super.getEntityDef("task_config_scope");
		return new OrderUtils(OrderUtils.defaultOrder, beanEntityDef, "configScopeId", "stepGroupVersionId", "orderNum");
	}
	
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void updateOrder(String configScopeId1, String configScopeId2) {
		this.getOrderUtils().updateOrder(configScopeId1, configScopeId2, null);
	}
}
