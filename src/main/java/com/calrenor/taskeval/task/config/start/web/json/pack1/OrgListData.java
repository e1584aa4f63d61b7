/*
 * Holds one organization entry of the list that ListResponse.getOrgList builds through
 * convertList. Its three string values live as keys in the inherited ValueMap and are read and
 * written by the getters and setters.
 */
package com.calrenor.taskeval.task.config.start.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class OrgListData extends ValueMap {
    /**
     * 启动机构主键
     */
    public static final String START_ORG_ID = "startOrgId";
    /**
     * 组织机构ID
     */
    public static final String ORG_ID = "orgId";
    /**
     * 组织机构名称
     */
    public static final String ORG_NAME = "orgName";

    public OrgListData() {}
    /**
     * Null-safe copy of another map's entries; a null argument leaves this entry empty.
     */
    public OrgListData(ValueMap initMap) {
        if (initMap != null) {
            super.putAll(initMap);
        }
    }

    /**
     * No null check here; the argument goes straight to the ValueMap constructor.
     */
    public OrgListData(Map initMap) {
        super(initMap);
    }

    /**
     * Sets the three keys in declaration order, the same as calling the three setters.
     */
    public OrgListData(String startOrgId,String orgId,String orgName) {
        super.setValue(START_ORG_ID, startOrgId);
        super.setValue(ORG_ID, orgId);
        super.setValue(ORG_NAME, orgName);
    }

    /**
     * 获取 启动机构主键
     */
    public String getStartOrgId() {
        String startOrgId = super.getValueAsString(START_ORG_ID);
        return startOrgId;
    }
    /**
     * 设置 启动机构主键
     */
    public void setStartOrgId(String startOrgId) {
        super.setValue(START_ORG_ID, startOrgId);
    }

    /**
     * 获取 组织机构ID
     */
    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        return orgId;
    }
    /**
     * 设置 组织机构ID
     */
    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }

    /**
     * 获取 组织机构名称
     */
    public String getOrgName() {
        String orgName = super.getValueAsString(ORG_NAME);
        return orgName;
    }
    /**
     * 设置 组织机构名称
     */
    public void setOrgName(String orgName) {
        super.setValue(ORG_NAME, orgName);
    }
}
