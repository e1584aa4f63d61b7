package com.calrenor.taskeval.task.taskconfigprocess.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * CRUD contract for flow configurations stored in the table named by TABLE_CODE.
 */
public interface TaskConfigProcessService   {

	/**
	 * Table code passed to every base-service call in the implementation. It must match the
	 * table's entity definition name.
	 */
	String TABLE_CODE = "task_config_process";
	
	/**
	 * 保存流程配置
	 * @param taskconfigprocess
     */
	public void addTaskConfigProcess(TaskConfigProcess taskconfigprocess);

	/**
	 * 批量删除流程配置
	 * @param configProcessIds
     */
	public void deleteTaskConfigProcess(String[] configProcessIds);

	/**
	 * 更新流程配置
	 * @param taskconfigprocess
     */
	public void updateTaskConfigProcess(TaskConfigProcess taskconfigprocess);

	/**
	 * 根据查询条件获取流程配置列表（分页）
	 * @param parameterMap 查询条件参数
	 * @param page 分页信息
     * @return
     */
	public List<TaskConfigProcess> listTaskConfigProcess(ValueMap parameterMap, Page page);

	/**
	 * 根据流程配置ID获取流程配置
	 * @param configProcessId
     * @return
     */
	public TaskConfigProcess getTaskConfigProcess(String configProcessId);

}
