/*
 * Contract for managing meeting type rows: add, delete by an ID array, update, paged listing by a
 * filter map, and fetch by ID, all working on TaskConfigMeetingType beans.
 */
package com.calrenor.taskeval.task.taskconfigmeetingtype.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * 会议类型定义表
 */
public interface TaskConfigMeetingTypeService {

	/**
	 * Table code that the implementation passes in every add, delete, update and fetch call.
	 */
	String TABLE_CODE = "task_config_meeting_type";

	/**
	 * 新增会议类型定义表
	 * @param taskconfigmeetingtype
	 */
	void addTaskConfigMeetingType(TaskConfigMeetingType taskconfigmeetingtype);


	/**
	 * 删除会议类型定义表
	 * @param meetingTypeIdIds
	 */
	void deleteTaskConfigMeetingType(String[] meetingTypeIdIds);


	/**
	 * 修改会议类型定义表
	 * @param taskconfigmeetingtype
	 */
	void updateTaskConfigMeetingType(TaskConfigMeetingType taskconfigmeetingtype);

	/**
	 * 查询会议类型定义表列表
	 * @param parameterMap
	 */
	List<TaskConfigMeetingType> listTaskConfigMeetingType(ValueMap parameterMap, Page page);

	/**
	 * 获取会议类型定义表
	 * @param meetingTypeIdId
	 */
	TaskConfigMeetingType getTaskConfigMeetingType(String meetingTypeIdId);
}
