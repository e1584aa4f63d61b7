/*
 * Implements the link service on top of DefaultService. Every write and single-row read is
 * addressed by the table code task_info_config_link, and list calls are routed through
 * TaskInfoConfigLinkQuery with the caller's map as parameters.
 */
package com.calrenor.taskeval.task.taskinfoconfiglink.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskinfoconfiglink.query.TaskInfoConfigLinkQuery;
import com.calrenor.taskeval.task.taskinfoconfiglink.service.TaskInfoConfigLink;
import com.calrenor.taskeval.task.taskinfoconfiglink.service.TaskInfoConfigLinkService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 任务中的步骤配置版本关联表 服务实现类
 *
 */
@Service
public class TaskInfoConfigLinkServiceImpl extends DefaultService implements TaskInfoConfigLinkService {


    @Override
    public void addTaskInfoConfigLink(TaskInfoConfigLink taskInfoConfigLink) {
        // The third argument is true only when the entity has no configLinkId, meaning null or
        // empty as judged by Spring StringUtils.isEmpty.
        super.add(TABLE_CODE, taskInfoConfigLink,
        StringUtils.isEmpty(taskInfoConfigLink.getConfigLinkId()));
        taskInfoConfigLink.setConfigLinkId(taskInfoConfigLink.getConfigLinkId());

    }

    @Override
    public void deleteTaskInfoConfigLink(String[] configLinkIds) {
        // A null or zero-length array returns without calling delete.
        if(configLinkIds != null && configLinkIds.length > 0)
            super.delete(TABLE_CODE, configLinkIds);
    }

    @Override
    public void updateTaskInfoConfigLink(TaskInfoConfigLink taskInfoConfigLink) {
        super.update(TABLE_CODE, taskInfoConfigLink);
    }

    @Override
    public List<TaskInfoConfigLink> listTaskInfoConfigLink(ValueMap parameterMap, Page page) {
        QuerySupport queryBean = getQuery(TaskInfoConfigLinkQuery.class, parameterMap);
        // The constructor reference wraps each result row as a TaskInfoConfigLink, and page is
        // passed through unchanged for paging.
        return super.listForBean(queryBean, page, TaskInfoConfigLink::new);
    }

    @Override
    public TaskInfoConfigLink getTaskInfoConfigLink(String configLinkId) {
        // Looks up a single row by primary key under the same table code.
        TaskInfoConfigLink taskinfoconfiglink = super.getForBean(TABLE_CODE,configLinkId, TaskInfoConfigLink::new);
        return taskinfoconfiglink;
    }

}
