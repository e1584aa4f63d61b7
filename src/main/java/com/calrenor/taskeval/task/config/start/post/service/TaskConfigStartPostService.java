package com.calrenor.taskeval.task.config.start.post.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * 发起岗位配置维护
 */
public interface TaskConfigStartPostService {
	/**
	 * 发起岗位配置
	 */
	public static final String TABLE_CODE = "task_config_start_post";

	/**
	 * 增加发起岗位配置
	 * @param taskConfigStartPost 待增加的发起岗位配置
	 */
	void addTaskConfigStartPost(TaskConfigStartPost taskConfigStartPost);

	/**
	 * 批量新增发起岗位配置
	 * @param taskConfigStartPosts 待增加的发起岗位配置
	 */
	void batchAddTaskConfigStartPost(List<TaskConfigStartPost> taskConfigStartPosts, boolean generateId);
	/**
	 * 删除发起岗位配置列表
	 * @param startPostIds 待删除的发起岗位配置ID数组
	 */
	void deleteTaskConfigStartPost(String[] startPostIds);

	/**
	 * 更新发起岗位配置
	 * @param taskConfigStartPost 待更新的发起岗位配置
	 */
	void updateTaskConfigStartPost(TaskConfigStartPost taskConfigStartPost);

	/**
	 * 获取发起岗位配置列表
	 * @param parameterMap 查询参数，包括startPostId:发起岗位配置ID;startPostIds:发起岗位配置startPostId数组;benchmarkId:岗位id;benchmarkIds:岗位benchmarkId数组;positionCode:岗位编码;positionName:岗位名称;configStartIds:发起配置configStartId数组
	 * @param page 分页参数
	 * @return 发起岗位配置列表
	 */
	List<TaskConfigStartPost> listTaskConfigStartPost(ValueMap parameterMap, Page page);

	/**
	 * 获取发起岗位配置
	 * @param startPostId 发起岗位配置ID
	 * @return  发起岗位配置
	 */
	TaskConfigStartPost getTaskConfigStartPost(String startPostId);

	/**
	  * 据配置发起配置删除对应岗位配置
	  * @param configStartIds
	  */
	void deleteByConfigStartIds(String[] configStartIds);

	/**
	 * 批量新增发起岗位配置
	 * @param configStartId
	 * @param configStartPosts
	 */
	void batchAdds(String configStartId,List<TaskConfigStartPost> configStartPosts);
}
