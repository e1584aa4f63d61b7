package com.calrenor.taskeval.task.config.process.base.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * 业务流程配置服务接口
 */
public interface TaskConfigProcessService {
	/**
	 * 数据表名
	 */
	String TABLE_CODE = "task_config_process";

	/**
	 * 业务流程配置 - 新增。
	 *
	 * @param taskConfigProcess 实体信息
	 */
	void addTaskConfigProcess(TaskConfigProcess taskConfigProcess);

	/**
	 * 业务流程配置 - 删除。
	 *
	 * @param configProcessIds 主键
	 */
	void deleteTaskConfigProcess(String[] configProcessIds);

	/**
	 * 业务流程配置 - 更新。
	 *
	 * @param taskConfigProcess 实体信息
	 */
	void updateTaskConfigProcess(TaskConfigProcess taskConfigProcess);

	/**
	 * 业务流程配置 - 获取列表
	 *
	 * @param parameterMap 查询参数
	 * @param page 分页配置信息
	 */
	List<TaskConfigProcess> listTaskConfigProcess(ValueMap parameterMap, Page page);

	/**
	 * 业务流程配置 - 获取一条记录
	 *
	 * @param configProcessId 主键
	 */
	TaskConfigProcess getTaskConfigProcess(String configProcessId);

	/**
	 * 业务流程配置 - 批量新增
	 *
	 * @param taskConfigProcessList 实体信息列表
	 * @param dtlIsSave 附加保存标志
	 */
	void batchAddTaskConfigProcess(List<TaskConfigProcess> taskConfigProcessList, boolean dtlIsSave);
}
