/*
 * Holds the filters for listing dashboard tasks: publishing unit ID, task year, task category and
 * task condition. Only the unit ID is required, and its getter throws when it is missing. The
 * three Integer filters are returned as read and may be absent.
 */
package com.calrenor.taskeval.task.publish.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListDashboardTaskModel extends ValueMap {

	public static final String PUBLISH_ORG_ID = "publishOrgId";	//发布单位ID
	public static final String TASK_YEAR = "taskYear";		//任务年份
	public static final String TASK_CATEGORY = "taskCategory";		//任务类别
	public static final String TASK_CONDITION = "taskCondition";		//任务状态


	public ListDashboardTaskModel() {}

	public ListDashboardTaskModel(ValueMap map) {
		if (map != null) {
			super.putAll(map);
		}
	}
	@SuppressWarnings({"rawtypes","unchecked"})
	public ListDashboardTaskModel(Map map) {
		super(map);
	}

	/**
	 * Passes each argument to setValue as given, so null filters are stored as well; the model
	 * does not check the category or condition codes.
	 */
	public ListDashboardTaskModel(String publishOrgId, Integer taskYear, Integer taskCategory, Integer taskCondition) {
		super.setValue(PUBLISH_ORG_ID,publishOrgId);
		super.setValue(TASK_YEAR,taskYear);
		super.setValue(TASK_CATEGORY,taskCategory);
		super.setValue(TASK_CONDITION,taskCondition);
	}

	/**
	 * Throws when publishOrgId is absent, so callers never get a null unit ID from here.
	 */
	public String getPublishOrgId() {
		String publishOrgId = super.getValueAsString(PUBLISH_ORG_ID);
		if(publishOrgId == null) {
			throw new RuntimeException("publishOrgId不能为null");
		}
		return publishOrgId;
	}

	public void setPublishOrgId(String publishOrgId) {
		super.setValue(PUBLISH_ORG_ID,publishOrgId);
	}

	/**
	 * Unlike publishOrgId, the year is optional and is returned without any check.
	 */
	public Integer getTaskYear() {
		Integer taskYear = super.getValueAsInteger(TASK_YEAR);
		return taskYear;
	}

	public void setTaskYear(Integer taskYear) {
		super.setValue(TASK_YEAR,taskYear);
	}

	/**
	 * Returns the category code as read; no range or null check is made.
	 */
	public Integer getTaskCategory() {
		Integer taskCategory = super.getValueAsInteger(TASK_CATEGORY);
		return taskCategory;
	}

	public void setTaskCategory(Integer taskCategory) {
		super.setValue(TASK_CATEGORY,taskCategory);
	}

	/**
	 * Returns the condition code as read and, like the other Integer filters, is not checked.
	 */
	public Integer getTaskCondition() {
		Integer taskCondition = super.getValueAsInteger(TASK_CONDITION);
		return taskCondition;
	}

	public void setTaskCondition(Integer taskCondition) {
		super.setValue(TASK_CONDITION,taskCondition);
	}

}
