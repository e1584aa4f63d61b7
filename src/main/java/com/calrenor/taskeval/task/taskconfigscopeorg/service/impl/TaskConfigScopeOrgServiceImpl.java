/*
 * Forwards each organisation-link call to the inherited generic table operations under TABLE_CODE.
 * Listing builds its select from the org query class, so parameter keys such as configScopeId or
 * orgIds filter the result and keys ending in Sort order it.
 */
package com.calrenor.taskeval.task.taskconfigscopeorg.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigscopeorg.query.TaskConfigScopeOrgQuery;
import com.calrenor.taskeval.task.taskconfigscopeorg.service.TaskConfigScopeOrg;
import com.calrenor.taskeval.task.taskconfigscopeorg.service.TaskConfigScopeOrgService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigScopeOrgServiceImpl extends DefaultService implements TaskConfigScopeOrgService {

    @Override
    public void addTaskConfigScopeOrg(TaskConfigScopeOrg taskconfigscopeorg) {
        // The final argument is true only when no scopeOrgId is set, with null and an empty string
        // treated alike.
        super.add(TABLE_CODE, taskconfigscopeorg, StringUtils.isEmpty(taskconfigscopeorg.getScopeOrgId()));
        taskconfigscopeorg.setScopeOrgId(taskconfigscopeorg.getScopeOrgId());
    }

    @Override
    public void deleteTaskConfigScopeOrg(String[] scopeOrgIds) {

        // A null or empty array returns before any delete call.
        if (scopeOrgIds == null || scopeOrgIds.length <= 0) {
            return;
        }

        super.delete(TABLE_CODE, scopeOrgIds);
    }

    @Override
    public void updateTaskConfigScopeOrg(TaskConfigScopeOrg taskconfigscopeorg) {
        // The whole record goes to the generic update, so every key present in it is passed along.
        super.update(TABLE_CODE, taskconfigscopeorg);
    }

    @Override
    public List<TaskConfigScopeOrg> listTaskConfigScopeOrg(ValueMap parameterMap, Page page) {
        QuerySupport queryBean = getQuery(TaskConfigScopeOrgQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigScopeOrg::new);
    }

    @Override
    public TaskConfigScopeOrg getTaskConfigScopeOrg(String scopeOrgIdId) {
    	TaskConfigScopeOrg org = super.getForBean(TABLE_CODE, scopeOrgIdId, TaskConfigScopeOrg::new);
        return org;
    }

}
