/*
 * Implements the service on DefaultService, passing TABLE_CODE for add, update, delete and get,
 * and going through TaskConfigReportContentQuery for filtered, paged lists.
 */
package com.calrenor.taskeval.task.taskconfigreportcontent.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigreportcontent.query.TaskConfigReportContentQuery;
import com.calrenor.taskeval.task.taskconfigreportcontent.service.TaskConfigReportContent;
import com.calrenor.taskeval.task.taskconfigreportcontent.service.TaskConfigReportContentService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigReportContentServiceImpl extends DefaultService implements TaskConfigReportContentService {

    @Override
    public void addTaskConfigReportContent(TaskConfigReportContent taskconfigreportcontent) {
        // The third argument is true when the record has no reportContentId yet, since
        // StringUtils.isEmpty is true for both null and an empty string.
        super.add(TABLE_CODE, taskconfigreportcontent, StringUtils.isEmpty(taskconfigreportcontent.getReportContentId()));
        taskconfigreportcontent.setReportContentId(taskconfigreportcontent.getReportContentId());
    }

    @Override
    public void deleteTaskConfigReportContent(String[] reportContentIds) {
        // A null or empty id array returns without calling delete.
        if (reportContentIds != null && reportContentIds.length > 0){
            super.delete(TABLE_CODE, reportContentIds);
        }
    }

    @Override
    public void updateTaskConfigReportContent(TaskConfigReportContent taskconfigreportcontent) {
        super.update(TABLE_CODE, taskconfigreportcontent);
    }

    @Override
    public List<TaskConfigReportContent> listTaskConfigReportContent(ValueMap parameterMap, Page page) {
        QuerySupport queryBean = getQuery(TaskConfigReportContentQuery.class, parameterMap);
        // The constructor reference wraps each row in a TaskConfigReportContent, and the page
        // argument is handed to listForBean as received.
        return super.listForBean(queryBean, page, TaskConfigReportContent::new);
    }

    @Override
    public TaskConfigReportContent getTaskConfigReportContent(String reportContentIdId) {
        // The result is cast from getForBean's return type to TaskConfigReportContent before it is
        // returned.
        TaskConfigReportContent taskconfigreportcontent = (TaskConfigReportContent) super.getForBean(TABLE_CODE, reportContentIdId, TaskConfigReportContent::new);
        return taskconfigreportcontent;
    }
}
