/*
 * Map-backed entity for one starting-organization row. Each field lives in the inherited ValueMap
 * under a key constant, and the getters and setters read and write those keys, so the query's
 * parameter names are built from the same strings.
 */
package com.calrenor.taskeval.task.taskconfigstartorg.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * (发起机构配置)(TaskConfigStartOrg)实体类
 *
 */
public class TaskConfigStartOrg extends ValueMap {

    /**
     * Primary key; addTaskConfigStartOrg asks the framework to generate it when this value is
     * empty.
     */
    public static final String START_ORG_ID = "startOrgId";

    public static final String ORG_ID = "orgId";

    public static final String ORG_NAME = "orgName";

    /**
     * Id of the parent start configuration; the service's batch insert stamps it and its bulk
     * delete matches on it.
     */
    public static final String CONFIG_START_ID = "configStartId";


    public  TaskConfigStartOrg() {
        super();
    }

    public  TaskConfigStartOrg(ValueMap valueMap) {
        super();
        // A null argument yields an empty entity instead of failing.
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public  TaskConfigStartOrg(Map map) {
        super(map);
    }

    public void setStartOrgId(String startOrgId) {
         super.setValue(START_ORG_ID, startOrgId);
    }

    public String getStartOrgId() {
         return super.getValueAsString(START_ORG_ID);
    }

    public void setOrgId(String orgId) {
         super.setValue(ORG_ID, orgId);
    }

    public String getOrgId() {
         return super.getValueAsString(ORG_ID);
    }

    public void setOrgName(String orgName) {
         super.setValue(ORG_NAME, orgName);
    }

    public String getOrgName() {
         return super.getValueAsString(ORG_NAME);
    }

    public void setConfigStartId(String configStartId) {
         super.setValue(CONFIG_START_ID, configStartId);
    }

    public String getConfigStartId() {
         return super.getValueAsString(CONFIG_START_ID);
    }
}
