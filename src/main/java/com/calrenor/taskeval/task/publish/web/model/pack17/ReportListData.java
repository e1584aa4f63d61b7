/*
 * One report row in a batch scoring request: the report relation ID, its total quality score, the
 * number of evaluation questions issued and the task item ID. Only itemReportId is enforced. The
 * other three getters return whatever the map holds, without a check.
 */
package com.calrenor.taskeval.task.publish.web.model.pack17;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ReportListData extends ValueMap {

	public static final String ITEM_REPORT_ID = "itemReportId";	//填报关系id
	public static final String QUALITY_SCORE = "qualityScore";	//质量总分
	public static final String ISSUE_ITEM_EVAL_NUM = "issueItemEvalNum";	//下发考核题数
	public static final String TASK_ITEM_ID = "taskItemId";		//任务项id


	public ReportListData() {}

	public ReportListData(ValueMap map) {
		if (map != null) {
			super.putAll(map);
		}
	}
	@SuppressWarnings({"rawtypes","unchecked"})
	public ReportListData(Map map) {
		super(map);
	}

	/**
	 * Sets only the ID and the score; issueItemEvalNum and taskItemId stay unset until their
	 * setters are called.
	 */
	public ReportListData(String itemReportId, Double qualityScore) {
		super.setValue(ITEM_REPORT_ID,itemReportId);
		super.setValue(QUALITY_SCORE,qualityScore);
	}

	/**
	 * Throws when the row has no itemReportId, so every row taken from the list must carry one.
	 */
	public String getItemReportId() {
		String itemReportId = super.getValueAsString(ITEM_REPORT_ID);
		if(itemReportId == null) {
			throw new RuntimeException("itemReportId不能为null");
		}
		return itemReportId;
	}

	public void setItemReportId(String itemReportId) {
		super.setValue(ITEM_REPORT_ID,itemReportId);
	}

	/**
	 * Makes no null check, unlike getItemReportId, so callers must handle a row that has no score.
	 */
	public Double getQualityScore() {
		Double qualityScore = super.getValueAsDouble(QUALITY_SCORE);
		return qualityScore;
	}

	public void setQualityScore(Double qualityScore) {
		super.setValue(QUALITY_SCORE,qualityScore);
	}

	/**
	 * Also unchecked, so a row built with the two-argument constructor has no value here unless
	 * setIssueItemEvalNum was called.
	 */
	public Integer getIssueItemEvalNum() {
		Integer issueItemEvalNum = super.getValueAsInteger(ISSUE_ITEM_EVAL_NUM);
		return issueItemEvalNum;
	}

	public void setIssueItemEvalNum(Integer issueItemEvalNum) {
		super.setValue(ISSUE_ITEM_EVAL_NUM,issueItemEvalNum);
	}

	/**
	 * Optional per row; no check is made, so callers must handle a row without a task item ID.
	 */
	public String getTaskItemId() {
		String taskItemId = super.getValueAsString(TASK_ITEM_ID);
		return taskItemId;
	}

	public void setTaskItemId(String taskItemId) {
		super.setValue(TASK_ITEM_ID,taskItemId);
	}

}
