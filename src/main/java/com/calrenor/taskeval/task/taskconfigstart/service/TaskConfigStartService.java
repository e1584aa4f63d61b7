package com.calrenor.taskeval.task.taskconfigstart.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * Service contract for task_config_start records; TABLE_CODE names both the table and the entity
 * definition the query is built from.
 */
public interface TaskConfigStartService {

	public static final String TABLE_CODE = "task_config_start";

	/**
	 * 新增 TaskConfigStart
	 *
	 * @param taskConfigStart
	 */
	public void addTaskConfigStart(TaskConfigStart taskConfigStart);

	/**
	 * 删除 TaskConfigStart,支持批量删除
	 *
	 * @param configStartIds 主键Id
	 */
	public void deleteTaskConfigStart(String[] configStartIds);

	/**
	 * 更新 TaskConfigStart
	 *
	 * @param taskConfigStart
	 */
	public void updateTaskConfigStart(TaskConfigStart taskConfigStart);

	/**
	 * 分页查询 TaskConfigStart
	 *
	 * @param parameterMap 请求参数
	 * @param page
	 */
	public List<TaskConfigStart> listTaskConfigStart(ValueMap parameterMap, Page page);

	/**
	 * 获取指定的 TaskConfigStart
	 *
	 * @param configStartId 主键Id
	 */
	public TaskConfigStart getTaskConfigStart(String configStartId);

}
