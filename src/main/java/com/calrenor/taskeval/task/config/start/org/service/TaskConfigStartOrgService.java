package com.calrenor.taskeval.task.config.start.org.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * 发起机构配置维护
 */
public interface TaskConfigStartOrgService {
	/**
	 * 发起机构配置
	 */
	public static final String TABLE_CODE = "task_config_start_org";

	/**
	 * 增加发起机构配置
	 * @param taskConfigStartOrg 待增加的发起机构配置
	 */
	void addTaskConfigStartOrg(TaskConfigStartOrg taskConfigStartOrg);

	/**
	 * 删除发起机构配置列表
	 * @param startOrgIds 待删除的发起机构配置ID数组
	 */
	void deleteTaskConfigStartOrg(String[] startOrgIds);

	/**
	 * 更新发起机构配置
	 * @param taskConfigStartOrg 待更新的发起机构配置
	 */
	void updateTaskConfigStartOrg(TaskConfigStartOrg taskConfigStartOrg);

	/**
	 * 获取发起机构配置列表
	 * @param parameterMap 查询参数，包括startOrgId:发起机构配置ID;startOrgIds:发起机构配置startOrgId数组;orgId:机构ID;orgIds:机构orgId数组;configStartIds:发起配置configStartId数组
	 * @param page 分页参数
	 * @return 发起机构配置列表
	 */
	List<TaskConfigStartOrg> listTaskConfigStartOrg(ValueMap parameterMap, Page page);

	/**
	 * 获取发起机构配置
	 * @param startOrgId 发起机构配置ID
	 * @return  发起机构配置
	 */
	TaskConfigStartOrg getTaskConfigStartOrg(String startOrgId);

	/**
	  * 根据发起配置删除对应的发起机构配置
	  * @param configStartIds
	  */
	void deleteStartOrgByConfigStartIds(String[] configStartIds);

	/**
	 * 批量新增发起机构配置
	 * @param configStartId
	 * @param configStartOrgs
	 */
	void barchAddStartOrg(String configStartId,List<TaskConfigStartOrg> configStartOrgs);
}
