/*
 * Declares the operations on report-content rows stored under TABLE_CODE: single and batch add,
 * delete by ID array, update, paged listing from a parameter map, lookup by ID, and reordering of
 * two rows.
 */
package com.calrenor.taskeval.task.config.reportcontent.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/** 
 * 【TaskConfigReportContent】Service。
 */
public interface TaskConfigReportContentService{

	/** 表编码。*/
	String TABLE_CODE = "task_config_report_content";

	/**
	 * 添加实体。
	 */
	void addTaskConfigReportContent(TaskConfigReportContent taskConfigReportContent);

	/**
	 * 根据ID删除实体。
	 */
	void deleteTaskConfigReportContent(String[] reportContentIds);
	/**
	 * 更新实体。
	 */
	void updateTaskConfigReportContent(TaskConfigReportContent taskConfigReportContent);

	/**
	 * 根据查询参数获取实体列表。
	 */
	List<TaskConfigReportContent> listTaskConfigReportContent(ValueMap parameterMap, Page page);
	/**
	 * Looks up one row by its reportContentId.
	 */
	TaskConfigReportContent getTaskConfigReportContent(String reportContentId);

    /**
     * isGenerateId decides whether new IDs are created for the rows; the implementation does
     * nothing for a null or empty list.
     */
    void batchAddTaskConfigReportContent(List<TaskConfigReportContent> taskConfigReportContentList, boolean isGenerateId);

    /**
     * Moves the first report content to the place of the second.
     */
    void updateOrder(String reportContentId1, String reportContentId2);
}
