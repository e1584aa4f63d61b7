/*
 * Implements the report-content service by delegating each call to the generic DefaultService
 * operations under TABLE_CODE, turning result rows into TaskConfigReportContent objects. Listing
 * goes through the TaskConfigReportContentQuery builder with the caller's parameters and page,
 * while single lookup reads the table directly by ID. Reordering is handed to OrderUtils inside
 * one transaction.
 */
package com.calrenor.taskeval.task.config.reportcontent.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.pd.dj.domain.util.OrderUtils;
import com.calrenor.taskeval.task.config.reportcontent.query.TaskConfigReportContentQuery;
import com.calrenor.taskeval.task.config.reportcontent.service.TaskConfigReportContent;
import com.calrenor.taskeval.task.config.reportcontent.service.TaskConfigReportContentService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/** 
 * 【TaskConfigReportContent】TaskConfigReportContentService实现。
 */
@Service
public class TaskConfigReportContentServiceImpl extends DefaultService implements TaskConfigReportContentService{

	@Override
	public void addTaskConfigReportContent(TaskConfigReportContent taskConfigReportContent) {
		// The third argument asks for ID generation only when reportContentId is empty (null or
		// ""); an entity that already carries an ID keeps it.
		super.add(TABLE_CODE, taskConfigReportContent, StringUtils.isEmpty(taskConfigReportContent.getReportContentId()));
		taskConfigReportContent.setReportContentId(taskConfigReportContent.getReportContentId());
	}

	@Override
	public void deleteTaskConfigReportContent(String[] reportContentIds) {
		// A null or zero-length array returns without calling delete, so callers may pass an empty
		// selection safely.
		if(reportContentIds != null && reportContentIds.length > 0){
			super.delete(TABLE_CODE, reportContentIds);
		}
	}

	@Override
	public void updateTaskConfigReportContent(TaskConfigReportContent taskConfigReportContent) {
		super.update(TABLE_CODE, taskConfigReportContent);
	}

	@Override
	public List<TaskConfigReportContent> listTaskConfigReportContent(ValueMap parameterMap, Page page) {
		// The query builder is looked up by class and fed the raw parameter map; the page object
		// is passed on unchanged to listForBean.
		QuerySupport queryBean = getQuery(TaskConfigReportContentQuery.class, parameterMap);
		return super.listForBean(queryBean, page,TaskConfigReportContent::new);
	}

	@Override
	public TaskConfigReportContent getTaskConfigReportContent(String reportContentId) {
		TaskConfigReportContent taskConfigReportContent = super.getForBean(TABLE_CODE, reportContentId,TaskConfigReportContent::new);
		return taskConfigReportContent;
	}

    @Override
    public void batchAddTaskConfigReportContent(List<TaskConfigReportContent> taskConfigReportContentList, boolean isGenerateId) {
        if (!CollectionUtils.isEmpty(taskConfigReportContentList)) {
            // The list is copied into an array because batchAdd takes one; isGenerateId is
            // forwarded as is.
            super.batchAdd(TABLE_CODE, taskConfigReportContentList.toArray(new TaskConfigReportContent[]{}),isGenerateId);
        }
    }

    /**
     * rollbackFor Exception makes checked exceptions roll back as well, so the order updates made
     * by OrderUtils are applied together or not at all.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrder(String reportContentId1, String reportContentId2) {
        // OrderUtils is told the entity definition plus three column keys: reportContentId
        // identifies rows, stepGroupVersionId groups them and orderNum holds the position.
        new OrderUtils(OrderUtils.defaultOrder, super.getEntityDef(TABLE_CODE), "reportContentId", "stepGroupVersionId", "orderNum")
                .updateOrder(reportContentId1, reportContentId2, null);
    }
}
