/*
 * Holds one organization entry, an ID and a name, as a map keyed by ORG_ID and ORG_NAME. It is the
 * element type that ListResponse.getOrgList converts its stored list into. Neither getter checks
 * for null.
 */
package com.calrenor.taskeval.task.config.scope.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * query orgList list
 */
public class OrgListData extends ValueMap {

    public static final String ORG_ID = "orgId";
    public static final String ORG_NAME = "orgName";

    public OrgListData() {
        super();
    }

    /**
     * Copies the given map's entries. A null argument leaves the entry empty instead of failing.
     */
    public OrgListData(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public OrgListData(Map map) {
        super(map);
    }

    /**
     * Sets both keys in one step. An ID or name passed as null is stored as given.
     */
    public OrgListData(String orgId, String orgName) {
        super.setValue(ORG_ID, orgId);
        super.setValue(ORG_NAME, orgName);
    }

    /**
     * 组织机构ID
     * 
     * @return  orgId
     */
    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        return orgId;
    }

    /**
     * 组织机构ID
     * 
     * @param  orgId  组织机构ID
     */
    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }

    /**
     * 组织机构名称
     * 
     * @return  orgName
     */
    public String getOrgName() {
        String orgName = super.getValueAsString(ORG_NAME);
        return orgName;
    }

    /**
     * 组织机构名称
     * 
     * @param  orgName  组织机构名称
     */
    public void setOrgName(String orgName) {
        super.setValue(ORG_NAME, orgName);
    }

}
