/*
 * Builds the paged list query for the task_config_start_org table and identifies it by the code
 * listTaskConfigStartOrg. The service fetches it through getQuery with this class. Each column is
 * matched against request parameters named from the entity's key constants: the plain key for
 * equality, the key plus "s" for an IN list, and the key plus "Sort" for dynamic ordering.
 */
package com.calrenor.taskeval.task.taskconfigstartorg.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.taskconfigstartorg.service.TaskConfigStartOrg;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * (发起机构配置)表的sql构造器。<br/>
 *
 */
@Component
public class TaskConfigStartOrgQuery implements QueryCreator {

    @Override
    public String queryCode() {
        return "listTaskConfigStartOrg";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        // The table code string is the same as TABLE_CODE in TaskConfigStartOrgService, so paged
        // lists and single-row reads use one table definition.
        SelectBuilder sqlBuilder = new SelectBuilder(beanDefDepository.getEntityDef("task_config_start_org"),
            paramMap);

        // Filter keys are derived from the constants, e.g. ORG_ID gives orgId for equality and
        // orgIds for an IN list. ORG_NAME is the one column matched by substring (CONTAINS), and
        // its sort key is orgNameSort.
        sqlBuilder.
            where().
                and("START_ORG_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStartOrg.START_ORG_ID).
                and("START_ORG_ID", ConditionBuilder.ConditionType.IN, TaskConfigStartOrg.START_ORG_ID + "s").
                and("ORG_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStartOrg.ORG_ID).
                and("ORG_ID", ConditionBuilder.ConditionType.IN, TaskConfigStartOrg.ORG_ID + "s").
                and("ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, TaskConfigStartOrg.ORG_NAME).
                and("CONFIG_START_ID", ConditionBuilder.ConditionType.EQUALS, TaskConfigStartOrg.CONFIG_START_ID).
                and("CONFIG_START_ID", ConditionBuilder.ConditionType.IN, TaskConfigStartOrg.CONFIG_START_ID + "s")
            .
                orderByDynamic().
                mapping("START_ORG_ID", TaskConfigStartOrg.START_ORG_ID + "Sort").
                mapping("ORG_ID", TaskConfigStartOrg.ORG_ID + "Sort").
                mapping("ORG_NAME", TaskConfigStartOrg.ORG_NAME + "Sort").
                mapping("CONFIG_START_ID", TaskConfigStartOrg.CONFIG_START_ID + "Sort")
            ;        return sqlBuilder.build();
    }

}
