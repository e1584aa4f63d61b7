/*
 * Implements the task item report score service on DefaultService. Adds, updates, deletes and
 * single reads address the table by TABLE_CODE, while listing goes through
 * TaskItemReportScoreQuery. Rows come back as TaskItemReportScore instances built by its
 * constructor reference.
 */
package com.calrenor.taskeval.task.taskitemreportscore.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskitemreportscore.query.TaskItemReportScoreQuery;
import com.calrenor.taskeval.task.taskitemreportscore.service.TaskItemReportScore;
import com.calrenor.taskeval.task.taskitemreportscore.service.TaskItemReportScoreService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 任务项上报成绩服务接口实现类
 *
 * @description 任务项上报成绩服务接口实现类
 */
@Service
public class TaskItemReportScoreServiceImpl extends DefaultService implements TaskItemReportScoreService {

    @Override
    public void addTaskItemReportScore(TaskItemReportScore taskitemreportscore) {
        // The third argument is true only when the entity has no report score id yet; a null id
        // and an empty string both count as empty.
        super.add(TABLE_CODE, taskitemreportscore, StringUtils.isEmpty(taskitemreportscore.getReportScoreId()));

        taskitemreportscore.setReportScoreId(taskitemreportscore.getReportScoreId());
    }

    @Override
    public void deleteTaskItemReportScore(String[] reportScoreIds) {
        // A null or zero-length array returns without calling delete.
        if(reportScoreIds!=null && reportScoreIds.length>0){
            super.delete(TABLE_CODE, reportScoreIds);
        }
    }

    @Override
    public void updateTaskItemReportScore(TaskItemReportScore taskitemreportscore) {
        super.update(TABLE_CODE, taskitemreportscore);
    }

    @Override
    public List<TaskItemReportScore> listTaskItemReportScore(ValueMap parameterMap, Page page) {
        // getQuery receives the creator class and the caller's parameters; the keys present decide
        // which filters and sort order apply.
        QuerySupport queryBean = getQuery(TaskItemReportScoreQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskItemReportScore::new);
    }

    @Override
    public TaskItemReportScore getTaskItemReportScore(String reportScoreIdId) {
        // Looks the row up by report score id and wraps the result through the entity constructor.
        TaskItemReportScore taskitemreportscore = super.getForBean(TABLE_CODE, reportScoreIdId, TaskItemReportScore::new);
        return taskitemreportscore;
    }

}
