/*
 * Extends the scope org-list row with two extra map keys, scopeOrgId and configScopeId. Each is
 * written by its own setter through the inherited setValue, and no getters are declared here, so
 * reading them back goes through the parent's keyed access.
 */
package com.calrenor.taskeval.task.org.web.model;

import com.calrenor.taskeval.task.config.scope.web.model.pack6.OrgListData;

/**
 * 下发范围分组中的一个组织：orgId、orgName、orgCategoryCode，及所属范围和范围组织的id
 */
public class TaskConfigScopeOrgModel extends OrgListData {

    // 字段常量
    public static final String SCOPE_ORG_ID = "scopeOrgId";
    /**
     * Used as the key by setConfigScopeId; a reader must use this same constant to get the value.
     */
    public static final String CONFIG_SCOPE_ID = "configScopeId";

    public void setScopeOrgId(String scopeOrgId) {
        super.setValue(SCOPE_ORG_ID, scopeOrgId);
    }

    public void setConfigScopeId(String configScopeId) {
        super.setValue(CONFIG_SCOPE_ID, configScopeId);
    }

}
