/*
 * Forwards each scope-configuration call to the inherited generic table operations under
 * TABLE_CODE. Listing builds its select from the query class for scope records, and the Page
 * argument controls paging. Records pass through as value maps, so the keys the caller set are
 * what the table operations receive.
 */
package com.calrenor.taskeval.task.taskconfigscope.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigscope.query.TaskConfigScopeQuery;
import com.calrenor.taskeval.task.taskconfigscope.service.TaskConfigScope;
import com.calrenor.taskeval.task.taskconfigscope.service.TaskConfigScopeService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigScopeServiceImpl extends DefaultService implements TaskConfigScopeService {

    @Override
    public void addTaskConfigScope(TaskConfigScope taskconfigscope) {
        // The last argument is true exactly when the record has no id yet, with null and an empty
        // string both counting as empty; a record that already carries an id passes false.
        super.add(TABLE_CODE, taskconfigscope, StringUtils.isEmpty(taskconfigscope.getConfigScopeId()));
        taskconfigscope.setConfigScopeId(taskconfigscope.getConfigScopeId());
    }

    @Override
    public void deleteTaskConfigScope(String[] configScopeIds) {

        // A null or empty id array returns early, so nothing reaches the table delete.
        if (configScopeIds == null || configScopeIds.length <= 0) {
            return;
        }

        super.delete(TABLE_CODE, configScopeIds);
    }

    @Override
    public void updateTaskConfigScope(TaskConfigScope taskconfigscope) {
        super.update(TABLE_CODE, taskconfigscope);
    }

    @Override
    public List<TaskConfigScope> listTaskConfigScope(ValueMap parameterMap, Page page) {
        QuerySupport queryBean = getQuery(TaskConfigScopeQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigScope::new);
    }

    @Override
    public TaskConfigScope getTaskConfigScope(String configScopeIdId) {
        return super.getForBean(TABLE_CODE, configScopeIdId, TaskConfigScope::new);
    }

}
