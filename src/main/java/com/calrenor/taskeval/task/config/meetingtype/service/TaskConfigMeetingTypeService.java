package com.calrenor.taskeval.task.config.meetingtype.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * 调度会类型服务接口
 */
public interface TaskConfigMeetingTypeService {
	/**
	 * 数据表名
	 */
	String TABLE_CODE = "task_config_meeting_type";

	/**
	 * 调度会类型 - 新增。
	 *
	 * @param taskConfigMeetingType 实体信息
	 */
	void addTaskConfigMeetingType(TaskConfigMeetingType taskConfigMeetingType);

	/**
	 * 调度会类型 - 删除。
	 *
	 * @param meetingTypeIds 主键
	 */
	void deleteTaskConfigMeetingType(String[] meetingTypeIds);

	/**
	 * 调度会类型 - 更新。
	 *
	 * @param taskConfigMeetingType 实体信息
	 */
	void updateTaskConfigMeetingType(TaskConfigMeetingType taskConfigMeetingType);

	/**
	 * 调度会类型 - 获取列表
	 *
	 * @param parameterMap 查询参数
	 * @param page 分页配置信息
	 */
	List<TaskConfigMeetingType> listTaskConfigMeetingType(ValueMap parameterMap, Page page);

	/**
	 * 调度会类型 - 获取一条记录
	 *
	 * @param meetingTypeId 主键
	 */
	TaskConfigMeetingType getTaskConfigMeetingType(String meetingTypeId);

}
