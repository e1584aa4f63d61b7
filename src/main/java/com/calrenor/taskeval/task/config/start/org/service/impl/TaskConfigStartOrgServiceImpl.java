/*
 * Adds, updates, loads, lists and deletes task_config_start_org rows through the DefaultService
 * base, and delegates listing to TaskConfigStartOrgQuery. The batch insert ties each row to one
 * parent configStartId before saving, and the second delete path removes rows by that parent id
 * instead of by row id.
 */
package com.calrenor.taskeval.task.config.start.org.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.start.org.query.TaskConfigStartOrgQuery;
import com.calrenor.taskeval.task.config.start.org.service.TaskConfigStartOrg;
import com.calrenor.taskeval.task.config.start.org.service.TaskConfigStartOrgService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 发起机构配置维护
 */
@Service
public class TaskConfigStartOrgServiceImpl extends DefaultService implements TaskConfigStartOrgService {

    @Override
    public void addTaskConfigStartOrg(TaskConfigStartOrg taskConfigStartOrg) {
        // The third argument is true only when the bean carries no startOrgId (null or empty), and
        // false when the caller supplied one.
        super.add(TABLE_CODE, taskConfigStartOrg, StringUtils.isEmpty(taskConfigStartOrg.getStartOrgId()));
        taskConfigStartOrg.setStartOrgId(taskConfigStartOrg.getStartOrgId());
    }

    @Override
    public void deleteTaskConfigStartOrg(String[] startOrgIds) {
        if (startOrgIds != null && startOrgIds.length > 0) {
            super.delete(TABLE_CODE, startOrgIds);
        }
    }

    @Override
    public void updateTaskConfigStartOrg(TaskConfigStartOrg taskConfigStartOrg) {
        super.update(TABLE_CODE, taskConfigStartOrg);
    }

    @Override
    public List<TaskConfigStartOrg> listTaskConfigStartOrg(ValueMap parameterMap, Page page) {
        // The map is passed unchanged, so its keys must be the names TaskConfigStartOrgQuery
        // reads, e.g. orgIds for an IN filter on ORG_ID.
        QuerySupport queryBean = getQuery(TaskConfigStartOrgQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigStartOrg::new);
    }

    @Override
    public TaskConfigStartOrg getTaskConfigStartOrg(String startOrgId) {
        TaskConfigStartOrg taskConfigStartOrg = super.getForBean(TABLE_CODE, startOrgId, TaskConfigStartOrg::new);
        return taskConfigStartOrg;
    }

    @Override
    public void deleteStartOrgByConfigStartIds(String[] configStartIds) {
        if (configStartIds != null && configStartIds.length > 0) {
            // Deletes by the configStartId attribute instead of by the primary key.
            super.delete(TABLE_CODE,TaskConfigStartOrg.CONFIG_START_ID,configStartIds);
        }
    }

    @Override
    public void barchAddStartOrg(String configStartId, List<TaskConfigStartOrg> configStartOrgs) {
        // Assert.hasText throws IllegalArgumentException for a null, empty or whitespace-only id,
        // and it runs before the list check, so a blank id fails even with an empty list.
        Assert.hasText(configStartId, "发起机构配置需维护在发起配置下，所以必须维护发起配置id");
        if (!CollectionUtils.isEmpty(configStartOrgs)) {
            for (TaskConfigStartOrg configStartOrg : configStartOrgs) {
                // Changes the caller's beans, replacing any configStartId they already held.
                configStartOrg.setConfigStartId(configStartId);
            }
            super.batchAdd(TABLE_CODE, configStartOrgs);
        }
    }
}
