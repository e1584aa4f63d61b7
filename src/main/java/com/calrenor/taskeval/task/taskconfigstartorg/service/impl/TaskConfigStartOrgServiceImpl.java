/*
 * Writes and reads starting-organization rows through the inherited DefaultService. Writes and
 * single-row reads use TABLE_CODE from the interface, and paged lists go through
 * TaskConfigStartOrgQuery. Each row belongs to a parent start configuration: a batch insert stamps
 * the parent id onto every row, and a separate delete removes all rows for the given parent ids.
 * Both deletes and the batch insert skip the framework call on null or empty input.
 */
package com.calrenor.taskeval.task.taskconfigstartorg.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigstartorg.query.TaskConfigStartOrgQuery;
import com.calrenor.taskeval.task.taskconfigstartorg.service.TaskConfigStartOrg;
import com.calrenor.taskeval.task.taskconfigstartorg.service.TaskConfigStartOrgService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * (发起机构配置)表的Service实现。<br/>
 *
 */
@Service
public class TaskConfigStartOrgServiceImpl extends DefaultService implements TaskConfigStartOrgService {

    @Override
    public void addTaskConfigStartOrg(TaskConfigStartOrg taskconfigstartorg) {
        //主键为空时由框架生成主键
        super.add(TABLE_CODE, taskconfigstartorg, StringUtils.isEmpty(taskconfigstartorg.getStartOrgId()));
        taskconfigstartorg.setStartOrgId(taskconfigstartorg.getStartOrgId());
    }

    @Override
    public void deleteTaskConfigStartOrg(String[] startOrgIds) {
        // A null or zero-length array returns without any database call.
        if(startOrgIds != null && startOrgIds.length > 0){
             super.delete(TABLE_CODE, startOrgIds);
        }
    }

    @Override
    public void updateTaskConfigStartOrg(TaskConfigStartOrg taskconfigstartorg) {
        super.update(TABLE_CODE, taskconfigstartorg);
    }

    @Override
    public List<TaskConfigStartOrg> listTaskConfigStartOrg(ValueMap parameterMap, Page page) {
        // The query creator is found by class. parameterMap supplies filter values such as orgIds
        // and sort keys such as orgNameSort.
        QuerySupport queryBean = getQuery(TaskConfigStartOrgQuery.class, parameterMap);
        // TaskConfigStartOrg::new wraps each result row in an entity.
        return super.listForBean(queryBean, page, TaskConfigStartOrg::new);
    }

    @Override
    public TaskConfigStartOrg getTaskConfigStartOrg(String startOrgIdId) {
        TaskConfigStartOrg taskconfigstartorg = super.getForBean(TABLE_CODE, startOrgIdId, TaskConfigStartOrg::new);
        return  taskconfigstartorg;
    }

    @Override
    public void deleteStartOrgByConfigStartIds(String[] configStartIds) {
        if (configStartIds != null && configStartIds.length > 0) {
            // Deletes by the configStartId attribute instead of the primary key, so every row
            // under each given parent goes. For example, ids {A, B} clear the organizations of
            // both parents.
            super.delete(TABLE_CODE, "configStartId", configStartIds);
        }
    }

    @Override
    public void barchAddStartOrg(String configStartId, List<TaskConfigStartOrg> configStartOrgs) {
        // Spring's Assert throws IllegalArgumentException when the id is null, empty or only
        // whitespace, before any row is touched.
        Assert.hasText(configStartId, "发起机构配置需维护在发起配置下，所以必须维护发起配置id");
        if (!CollectionUtils.isEmpty(configStartOrgs)) {
            // Overwrites any configStartId the item already had, changing the caller's objects, so
            // every row in the batch joins the same parent.
            for (TaskConfigStartOrg configStartOrg : configStartOrgs) {
                configStartOrg.setConfigStartId(configStartId);
            }
            super.batchAdd(TABLE_CODE, configStartOrgs);
        }
    }

}
