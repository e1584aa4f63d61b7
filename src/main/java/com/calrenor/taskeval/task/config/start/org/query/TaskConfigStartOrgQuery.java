/*
 * Builds the filtered, sortable select over the task_config_start_org entity that
 * TaskConfigStartOrgServiceImpl.listTaskConfigStartOrg runs through getQuery. Each condition reads
 * its value from the request map under the parameter name given as its last argument, and these
 * are the same key strings declared in TaskConfigStartOrg.
 */
package com.calrenor.taskeval.task.config.start.org.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 发起机构配置维护
 */
@Component
public class TaskConfigStartOrgQuery implements QueryCreator {
    /**
     * The code equals the name of the service method that runs this query.
     */
    @Override
    public String queryCode() {
        return "listTaskConfigStartOrg";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository) {
        SelectBuilder sqlBuilder = new SelectBuilder(depository.getEntityDef("task_config_start_org"), paramMap);
        // Each id column is offered twice: an exact match on a single value and an IN on a plural
        // parameter such as startOrgIds. ORG_NAME alone uses CONTAINS, a partial match, and all
        // conditions are joined with AND. Sorting maps each column to a parameter ending in Sort,
        // such as orgNameSort.
        sqlBuilder.where().and("START_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "startOrgId")
                .and("START_ORG_ID", ConditionBuilder.ConditionType.IN, "startOrgIds")
                .and("ORG_ID", ConditionBuilder.ConditionType.EQUALS, "orgId")
                .and("ORG_ID", ConditionBuilder.ConditionType.IN, "orgIds")
                .and("ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "orgName")
                .and("CONFIG_START_ID", ConditionBuilder.ConditionType.EQUALS, "configStartId")
                .and("CONFIG_START_ID", ConditionBuilder.ConditionType.IN, "configStartIds")

                .orderByDynamic()
                .mapping("START_ORG_ID", "startOrgIdSort")
                .mapping("ORG_ID", "orgIdSort")
                .mapping("ORG_NAME", "orgNameSort")
                .mapping("CONFIG_START_ID", "configStartIdSort");
        return sqlBuilder.build();
    }

}
