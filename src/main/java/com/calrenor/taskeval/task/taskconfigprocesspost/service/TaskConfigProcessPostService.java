package com.calrenor.taskeval.task.taskconfigprocesspost.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * CRUD contract for the posts attached to a flow configuration.
 */
public interface TaskConfigProcessPostService   {

	/**
	 * Table code used by every base-service call in the implementation. It must equal the entity
	 * name used in TaskConfigProcessPostQuery.
	 */
	String TABLE_CODE = "task_config_process_post";

	/**
	 * 新增流程岗位对象
	 * @param taskconfigprocesspost 流程岗位对象
     */
	public void addTaskConfigProcessPost(TaskConfigProcessPost taskconfigprocesspost);

	/**
	 * 删除流程岗位数据
	 * @param processPostIds 流程岗位id列表
     */
	public void deleteTaskConfigProcessPost(String[] processPostIds);

	/**
	 * 更新流程岗位数据
	 * @param taskconfigprocesspost 流程岗位对象
     */
	public void updateTaskConfigProcessPost(TaskConfigProcessPost taskconfigprocesspost);

	/**
	 * 根据条件查询流程岗位数据
	 * @param parameterMap 查询条件
	 * @param page 分页信息
     * @return 流程岗位列表
     */
	public List<TaskConfigProcessPost> listTaskConfigProcessPost(ValueMap parameterMap, Page page);

	/**
	 * 根据流程岗位id查询岗位信息
	 * @param processPostIdId 流程岗位id
     * @return 岗位信息
     */
	public TaskConfigProcessPost getTaskConfigProcessPost(String processPostIdId);

}
