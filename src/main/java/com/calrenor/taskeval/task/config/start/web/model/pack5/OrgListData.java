/*
 * Describes one organization entry, orgId and orgName, as entries of an inherited value map. It is
 * the element type that UpdateStartOrgModel converts its org list into. Both getters return null
 * for an absent entry, so either field may be missing.
 */
package com.calrenor.taskeval.task.config.start.web.model.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class OrgListData extends ValueMap{
    
    public static final String ORG_ID = "orgId";

    public static final String ORG_NAME = "orgName";

    /**
    * 系统保留默认构造函数
    */
    public OrgListData() {
    }

    /**
    * ValueMap参数构造
    */
    public OrgListData(ValueMap valueMap) {
        // A null argument leaves both entries absent, and no getter rejects that.
        if(valueMap != null) super.putAll(valueMap);
    }

    /**
    * Map参数构造
    */
    public OrgListData(Map map) {
        super(map);
    }

    /**
    * 带参数构造
    */
    public OrgListData(String orgId, String orgName) {
        super.setValue(ORG_ID, orgId);
        super.setValue(ORG_NAME, orgName);
    }

    /**
    * 获取 - 
    */
    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        //can be null
        return orgId;
    }

    /**
    * 设置 - 
    */
    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }

    /**
    * 获取 - 
    */
    public String getOrgName() {
        String orgName = super.getValueAsString(ORG_NAME);
        //can be null
        return orgName;
    }

    /**
    * 设置 - 
    */
    public void setOrgName(String orgName) {
        super.setValue(ORG_NAME, orgName);
    }    
}
