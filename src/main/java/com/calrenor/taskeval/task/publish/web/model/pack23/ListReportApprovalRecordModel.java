/*
 * Carries the query parameters for listing the approval records of a task report, stored as
 * key/value entries in the inherited ValueMap and read back through typed getters. Values come in
 * through one of four constructors or through the setters. Only getItemReportId refuses a missing
 * value; the other getters return whatever the typed lookup yields.
 */
package com.calrenor.taskeval.task.publish.web.model.pack23;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 列表化任务完成填报过程Model，完成填报过程列表化配置的查询参数
 *
 */
public class ListReportApprovalRecordModel extends ValueMap {

	/**
	 * Keep each constant equal to its literal key below, because the constructors, getters and
	 * setters repeat the strings instead of referring to the constants.
	 */
	public static final String ITEM_REPORT_ID = "itemReportId";

	public static final String TASK_ITEM_ID = "taskItemId";

	public static final String IS_EVAL_STEP = "isEvalStep";

	public ListReportApprovalRecordModel() {
	}

	public ListReportApprovalRecordModel(ValueMap valueMap) {
		// With a null argument the model starts empty, so putAll is never called on null.
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public ListReportApprovalRecordModel(Map map) {
		super(map);
	}

	public ListReportApprovalRecordModel(String itemReportId, String taskItemId, Integer isEvalStep) {
		super.setValue("itemReportId", itemReportId);
		super.setValue("taskItemId", taskItemId);
		super.setValue("isEvalStep", isEvalStep);
	}

	/**
	 * 获取任务完成报备外键
	 
	 * @return String
	 */
	public String getItemReportId() {
		// Throws RuntimeException when the value is absent or converts to null, so callers must
		// set itemReportId before reading it.
		String itemReportId = super.getValueAsString("itemReportId");
		if (itemReportId == null) {
			throw new RuntimeException("itemReportId不能为null");
		}
		return itemReportId;
	}

	/**
	 * 设置任务完成报备外键
	 
	 * @param itemReportId 任务完成报备外键
	 */
	public void setItemReportId(String itemReportId) {
		super.setValue("itemReportId", itemReportId);
	}

	/**
	 * 获取任务部署外键
	 
	 * @return String
	 */
	public String getTaskItemId() {
		return super.getValueAsString("taskItemId");
	}

	/**
	 * 设置任务部署外键
	 
	 * @param taskItemId 任务部署外键
	 */
	public void setTaskItemId(String taskItemId) {
		super.setValue("taskItemId", taskItemId);
	}

	/**
	 * 获取是否评价步骤
	 
	 * @return Integer
	 */
	public Integer getIsEvalStep() {
		return super.getValueAsInteger("isEvalStep");
	}

	/**
	 * 设置是否评价步骤
	 
	 * @param isEvalStep 是否评价步骤
	 */
	public void setIsEvalStep(Integer isEvalStep) {
		super.setValue("isEvalStep", isEvalStep);
	}
}
