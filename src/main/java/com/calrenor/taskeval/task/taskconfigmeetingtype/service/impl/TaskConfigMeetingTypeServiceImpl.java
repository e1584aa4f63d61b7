/*
 * Spring service that implements the meeting type contract by passing each operation to the
 * inherited DefaultService helpers with the interface's TABLE_CODE. Listing builds its query from
 * TaskConfigMeetingTypeQuery and the caller's parameter map. It then maps each row to a
 * TaskConfigMeetingType through the bean's constructor reference. Fetching reads one row by ID
 * into the same bean type.
 */
package com.calrenor.taskeval.task.taskconfigmeetingtype.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigmeetingtype.query.TaskConfigMeetingTypeQuery;
import com.calrenor.taskeval.task.taskconfigmeetingtype.service.TaskConfigMeetingType;
import com.calrenor.taskeval.task.taskconfigmeetingtype.service.TaskConfigMeetingTypeService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigMeetingTypeServiceImpl extends DefaultService implements TaskConfigMeetingTypeService{

	public void addTaskConfigMeetingType(TaskConfigMeetingType taskconfigmeetingtype) {
		// The final flag is true only when the bean has no meeting type ID, meaning null or empty
		// as StringUtils.isEmpty judges it. A bean that already has an ID passes false.
		super.add(TABLE_CODE, taskconfigmeetingtype, StringUtils.isEmpty(taskconfigmeetingtype.getMeetingTypeId()));
		taskconfigmeetingtype.setMeetingTypeId(taskconfigmeetingtype.getMeetingTypeId());
	}

	public void deleteTaskConfigMeetingType(String[] meetingTypeIds) {
		// A null or empty array returns without touching the table.
		if (meetingTypeIds != null && meetingTypeIds.length > 0) {
			super.delete(TABLE_CODE, meetingTypeIds);
		}
	}

	public void updateTaskConfigMeetingType(TaskConfigMeetingType taskconfigmeetingtype) {
		super.update(TABLE_CODE, taskconfigmeetingtype);
	}

	@Override
	public List<TaskConfigMeetingType> listTaskConfigMeetingType(ValueMap parameterMap, Page page) {
		QuerySupport queryBean = getQuery(TaskConfigMeetingTypeQuery.class, parameterMap);
		return super.listForBean(queryBean, page, TaskConfigMeetingType::new);
	}

	@Override
	public TaskConfigMeetingType getTaskConfigMeetingType(String meetingTypeIdId) {
		TaskConfigMeetingType taskconfigmeetingtype = super.getForBean(TABLE_CODE, meetingTypeIdId, TaskConfigMeetingType::new);
		return taskconfigmeetingtype;
	}
}
