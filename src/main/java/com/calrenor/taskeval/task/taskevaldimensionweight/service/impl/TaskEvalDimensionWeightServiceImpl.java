/*
 * Implements the dimension weight contract by handing each call to the inherited DefaultService
 * operations on the task_eval_dimension_weight table. Lists go through
 * TaskEvalDimensionWeightQuery, so filtering and sorting come from the parameter keys that query
 * reads. Each result row is wrapped in a TaskEvalDimensionWeight.
 */
package com.calrenor.taskeval.task.taskevaldimensionweight.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskevaldimensionweight.query.TaskEvalDimensionWeightQuery;
import com.calrenor.taskeval.task.taskevaldimensionweight.service.TaskEvalDimensionWeight;
import com.calrenor.taskeval.task.taskevaldimensionweight.service.TaskEvalDimensionWeightService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 定制实现类
 * 
 */
@Service
public class TaskEvalDimensionWeightServiceImpl extends DefaultService implements TaskEvalDimensionWeightService {
    @Override
    public void addTaskEvalDimensionWeight(TaskEvalDimensionWeight taskevaldimensionweight) {
        // The third argument tells the base add whether the bean still lacks a dimension weight
        // id.
        super.add("task_eval_dimension_weight", taskevaldimensionweight, StringUtils.isEmpty(taskevaldimensionweight.getDimensionWeightId()));
        taskevaldimensionweight.setDimensionWeightId(taskevaldimensionweight.getDimensionWeightId());
    }

    @Override
    public void deleteTaskEvalDimensionWeight(String[] dimensionWeightIds) {
        // Null or empty id arrays return without touching the table.
        if(dimensionWeightIds != null && dimensionWeightIds.length > 0)
            super.delete("task_eval_dimension_weight", dimensionWeightIds);
    }

    @Override
    public void updateTaskEvalDimensionWeight(TaskEvalDimensionWeight taskevaldimensionweight) {
        super.update("task_eval_dimension_weight", taskevaldimensionweight);
    }

    @Override
    public List<TaskEvalDimensionWeight> listTaskEvalDimensionWeight(ValueMap parameterMap, Page page) {
        // The parameter map is matched against the query's keys, for example taskId or
        // evalDimensionIds, and the page is passed on to listForBean.
        QuerySupport queryBean = super.getQuery(TaskEvalDimensionWeightQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskEvalDimensionWeight::new);
    }

    @Override
    public TaskEvalDimensionWeight getTaskEvalDimensionWeight(String dimensionWeightIdId) {
        TaskEvalDimensionWeight taskevaldimensionweight = super.getForBean("task_eval_dimension_weight", dimensionWeightIdId, TaskEvalDimensionWeight::new);
        return taskevaldimensionweight;
    }
}
