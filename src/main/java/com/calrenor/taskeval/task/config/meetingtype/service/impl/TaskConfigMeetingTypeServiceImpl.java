/*
 * Implements the meeting-type service on top of DefaultService. Every write and the single-record
 * read address the table named by TABLE_CODE. The list read instead builds its query from
 * TaskConfigMeetingTypeQuery with the caller's parameters and page. Rows come back wrapped as
 * TaskConfigMeetingType through its constructor reference.
 */
package com.calrenor.taskeval.task.config.meetingtype.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.meetingtype.query.TaskConfigMeetingTypeQuery;
import com.calrenor.taskeval.task.config.meetingtype.service.TaskConfigMeetingType;
import com.calrenor.taskeval.task.config.meetingtype.service.TaskConfigMeetingTypeService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 调度会类型服务实现
 */
@Service
public class TaskConfigMeetingTypeServiceImpl extends DefaultService implements TaskConfigMeetingTypeService {
	/**
	 * 调度会类型 - 新增。
	 *
	 * @param taskConfigMeetingType 实体信息
	 */
	@Override
	public void addTaskConfigMeetingType(TaskConfigMeetingType taskConfigMeetingType) {
		// The third argument is true when the bean has no id, whether null or an empty string, and
		// false when the caller has already set one.
		super.add(TABLE_CODE, taskConfigMeetingType, StringUtils.isEmpty(taskConfigMeetingType.getMeetingTypeId()));
		taskConfigMeetingType.setMeetingTypeId(taskConfigMeetingType.getMeetingTypeId());
	}

	/**
	 * 调度会类型 - 删除。
	 *
	 * @param meetingTypeIds 主键
	 */
	@Override
	public void deleteTaskConfigMeetingType(String[] meetingTypeIds) {
		// A null or zero-length id array returns without calling the base delete.
		if(meetingTypeIds != null && meetingTypeIds.length > 0){
			super.delete(TABLE_CODE, meetingTypeIds);
		}
	}

	/**
	 * 调度会类型 - 更新。
	 *
	 * @param taskConfigMeetingType 实体信息
	 */
	@Override
	public void updateTaskConfigMeetingType(TaskConfigMeetingType taskConfigMeetingType) {
		super.update(TABLE_CODE, taskConfigMeetingType);
	}

	/**
	 * 调度会类型 - 获取列表
	 *
	 * @param parameterMap 查询参数
	 * @param page 分页配置信息
	 */
	@Override
	public List<TaskConfigMeetingType> listTaskConfigMeetingType(ValueMap parameterMap, Page page) {
		QuerySupport queryBean = getQuery(TaskConfigMeetingTypeQuery.class, parameterMap);
		// TaskConfigMeetingType::new turns each row the query returns into a bean, and page
		// carries the paging settings.
		return super.listForBean(queryBean, page, TaskConfigMeetingType::new);
	}

	/**
	 * 调度会类型 - 获取一条记录
	 *
	 * @param meetingTypeId 主键
	 */
	@Override
	public TaskConfigMeetingType getTaskConfigMeetingType(String meetingTypeId) {
		TaskConfigMeetingType taskConfigMeetingType = super.getForBean(TABLE_CODE, meetingTypeId, TaskConfigMeetingType::new);
		return taskConfigMeetingType;
	}

}
