/*
 * Groups everything about one task item under four fixed keys: the task info, the task item
 * itself, its situation report and its approval records. Each setter stores the given object under
 * its key. The first three getters read that key back as a ValueMap and rebuild the typed object
 * through convert with the matching constructor.
 */
package com.calrenor.taskeval.task.taskitemreport.service;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecord;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfo;
import com.calrenor.taskeval.task.taskitem.service.TaskItem;

import java.util.List;
import java.util.Map;

public class TaskAllInfo extends ValueMap {

	/**
	 * The getters and setters below spell out these same key strings as literals, so changing a
	 * constant's value alone would not move where they read and write.
	 */
	public static final String TASK_INFO = "taskInfo";
	public static final String TASK_ITEM = "taskItem";
	public static final String TASK_ITEM_REPORT = "taskItemReport";
	public static final String TASK_APPROVAL_RECORDS = "taskApprovalRecords";
	public TaskAllInfo() {
	}

	public TaskAllInfo(Map<String, Object> valueMap) {
		super(valueMap);
	}

	public TaskInfo getTaskInfo(){
		return super.getValueAsValueMap("taskInfo").convert(TaskInfo::new);
	}

	public void setTaskInfo(TaskInfo taskInfo){
		super.setValue("taskInfo", taskInfo);
	}

	public TaskItem getTaskItem(){
		return super.getValueAsValueMap("taskItem").convert(TaskItem::new);
	}

	public void setTaskItem(TaskItem taskItem){
		super.setValue("taskItem", taskItem);
	}

	public TaskItemReport getTaskItemReport(){
		return super.getValueAsValueMap("taskItemReport").convert(TaskItemReport::new);
	}

	public void setTaskItemReport(TaskItemReport taskItemReport){
		super.setValue("taskItemReport", taskItemReport);
	}

	/**
	 * No per-element conversion is applied here, unlike the three getters above, which rebuild
	 * typed objects through convert.
	 */
	public List<TaskApprovalRecord> getTaskApprovalRecords(){
		return super.getValueAsList("taskApprovalRecords");
	}

	public void setTaskApprovalRecords(List<TaskApprovalRecord> taskApprovalRecords){
		super.setValue("taskApprovalRecords", taskApprovalRecords);
	}

}
