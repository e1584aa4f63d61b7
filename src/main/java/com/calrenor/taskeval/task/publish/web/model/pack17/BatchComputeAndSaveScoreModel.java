/*
 * Carries a task ID and a list of report rows for batch scoring, and both are required. The list
 * is stored as given but read back as a ValueMapList and converted into ReportListData objects.
 */
package com.calrenor.taskeval.task.publish.web.model.pack17;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class BatchComputeAndSaveScoreModel extends ValueMap {

	public static final String REPORT_LIST = "reportList";		//填报关系列表
	public static final String TASK_ID = "taskId";		//任务id


	public BatchComputeAndSaveScoreModel() {}

	public BatchComputeAndSaveScoreModel(ValueMap map) {
		if (map != null) {
			super.putAll(map);
		}
	}
	@SuppressWarnings({"rawtypes","unchecked"})
	public BatchComputeAndSaveScoreModel(Map map) {
		super(map);
	}

	/**
	 * Stores the list and the ID as given, nulls included; missing values are caught only when the
	 * getters run.
	 */
	public BatchComputeAndSaveScoreModel(List<ReportListData> reportList, String taskId) {
		super.setValue(REPORT_LIST,reportList);
		super.setValue(TASK_ID,taskId);
	}

	/**
	 * Reads the entry as a ValueMapList so that rows arriving as plain maps still come back typed;
	 * for example, two maps become two ReportListData. A null or empty list leaves reportList
	 * null, so the second check throws in both cases.
	 */
	public List<ReportListData> getReportList() {
		List<ReportListData> reportList=null;
		ValueMapList voList = super.getValueAsValueMapList(REPORT_LIST);
		if(!org.springframework.util.CollectionUtils.isEmpty(voList)) {
			reportList = voList.convertList(ReportListData.class);
		}
		if(CollectionUtils.isEmpty(reportList)) {
			throw new RuntimeException("reportList不能为null");
		}
		return reportList;
	}

	public void setReportList(List<ReportListData> reportList) {
		super.setValue(REPORT_LIST,reportList);
	}

	/**
	 * Throws when taskId is absent, which matches the rule for the report list.
	 */
	public String getTaskId() {
		String taskId = super.getValueAsString(TASK_ID);
		if(taskId == null) {
			throw new RuntimeException("taskId不能为null");
		}
		return taskId;
	}

	public void setTaskId(String taskId) {
		super.setValue(TASK_ID,taskId);
	}

}
