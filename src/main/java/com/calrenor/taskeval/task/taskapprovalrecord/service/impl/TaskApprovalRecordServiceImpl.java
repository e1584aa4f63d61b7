/*
 * Manages task approval records through the inherited table operations, and lists tasks with an
 * added earlyWarning flag. listTaskApproval runs TaskAllInfoQuery with the caller's parameters and
 * walks the returned rows once. It compares each row's deadline and reminder days with one current
 * time, and writes the flag into the same list it returns.
 */
package com.calrenor.taskeval.task.taskapprovalrecord.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.taskeval.task.taskapprovalrecord.query.TaskApprovalRecordQuery;
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecord;
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecordService;
import com.calrenor.taskeval.task.taskitemreport.query.TaskAllInfoQuery;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 定制类
 * 
 */
@Service
public class TaskApprovalRecordServiceImpl extends DefaultService implements TaskApprovalRecordService {
	@Override
	public void addTaskApprovalRecord(TaskApprovalRecord taskapprovalrecord) {
		// The third argument is true when the record has no approval record id yet, so the base
		// add is told whether the id is blank.
		super.add("task_approval_record", taskapprovalrecord, StringUtils.isEmpty(taskapprovalrecord.getApprovalRecordId()));
		taskapprovalrecord.setApprovalRecordId(taskapprovalrecord.getApprovalRecordId());
	}

	@Override
	public void deleteTaskApprovalRecord(String[] approvalRecordIds) {
		// A null or empty id array does nothing, so the base delete is never called without ids.
		if (approvalRecordIds != null && approvalRecordIds.length > 0)
			super.delete("task_approval_record", approvalRecordIds);
	}

	@Override
	public void updateTaskApprovalRecord(TaskApprovalRecord taskapprovalrecord) {
		super.update("task_approval_record", taskapprovalrecord);
	}

	@Override
	public List<TaskApprovalRecord> listTaskApprovalRecord(ValueMap parameterMap, Page page) {
		QuerySupport queryBean = super.getQuery(TaskApprovalRecordQuery.class, parameterMap);
		return super.listForBean(queryBean, page, TaskApprovalRecord::new);
	}
	
	@Override
	public TaskApprovalRecord getTaskApprovalRecord(String approvalRecordIdId) {
		return super.getForBean("task_approval_record", approvalRecordIdId, TaskApprovalRecord::new);
	}

	@Override
	public ValueMapList listTaskApproval(ValueMap parameterMap, Page page) {
		String scopeId = parameterMap.getValueAsString("scopeId");

		//根据参数查询符合条件的任务所有信息
		QuerySupport query = super.getQuery(TaskAllInfoQuery.class, parameterMap);
		ValueMapList valueMapList = super.list(query, page);

		// now is read once, so every row in the page is judged against the same instant. calendar
		// is reused, and setTime resets it for each row.
		Calendar now = Calendar.getInstance();
		Calendar calendar = Calendar.getInstance();
		//给每个任务数据添加额外字段：提前提醒标志earlyWarning：
		//1代表提前提醒，2代表逾期未完成，0代表未逾期(未提前提醒)
		for (ValueMap valueMap : valueMapList) {

			// A row without a deadline is marked 0; a missing reminder-day count counts as no days.
			Date deadlineTime = valueMap.getValueAsDate("deadlineTime");
			Integer advanceReminderDays = valueMap.getValueAsInteger("advanceReminderDays");
			if (deadlineTime == null) {
				valueMap.put("earlyWarning", 0);
				continue;
			}
			calendar.setTime(deadlineTime);
			// The reminder window starts advanceReminderDays before the deadline, and with no day
			// count it starts at the deadline itself. Example: a deadline on the 10th with 3 days
			// starts the window on the 7th, so now on the 8th gives 1, on the 5th gives 0 and on
			// the 11th gives 2.
			calendar.add(Calendar.DATE, advanceReminderDays == null ? 0 : -advanceReminderDays);
			// A deadline exactly equal to now is neither before now nor after it, so it falls
			// through to 0.
			if (deadlineTime.compareTo(now.getTime()) < 0) {
				//逾期未完成，截止时间早于当前时间
				valueMap.put("earlyWarning", 2);
			} else if(now.getTime().after(calendar.getTime()) && now.getTime().before(deadlineTime)) {
				//提前提醒，提前提醒开始时间早于当前时间，并且当前时间还没有超过逾期时间
				valueMap.put("earlyWarning", 1);
			} else {
				//未逾期(未提前提醒)，逾期开始时间晚于当前时间，未提醒
				valueMap.put("earlyWarning", 0);
			}
		}

		return valueMapList;
	}

}
