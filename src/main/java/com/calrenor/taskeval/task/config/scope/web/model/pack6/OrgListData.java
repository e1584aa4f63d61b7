/*
 * One organisation entry of the orgList array shown in the class comment, stored as orgId, orgName
 * and orgCategoryCode map entries. UpdateScopeOrgModel converts each element of its list into this
 * type. Unlike the request models, no getter here enforces presence: all three return null when
 * their key is absent, leaving validation to whoever consumes the list.
 */
package com.calrenor.taskeval.task.config.scope.web.model.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * json:
 * {"orgList":[{"orgId":"机构id","orgName":"机构名称","orgCategoryCode":"机构类型"}]}
 *
 */
public class OrgListData extends ValueMap {

    // 字段常量
    public static final String ORG_ID = "orgId";
    public static final String ORG_NAME = "orgName";
    public static final String ORG_CATEGORY_CODE = "orgCategoryCode";

    /**
     * 转换为OrgListData模型。
     *
     * @param valueMap ValueMap
     */
    public OrgListData(ValueMap valueMap) {
        // A null source leaves all three entries unset, and the getters then return null.
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * 转换为OrgListData模型。
     *
     * @param map Map
     */
    public OrgListData(Map map) {
        super(map);
    }

    /**
     * 构造OrgListData数据结构。
     */
    public OrgListData() {

    }

    /**
     * Builds an entry directly from its three values, each stored as given, null included.
     */
    public OrgListData(String orgId, String orgName, String orgCategoryCode) {
        super.setValue(ORG_ID, orgId);
        super.setValue(ORG_NAME, orgName);
        super.setValue(ORG_CATEGORY_CODE, orgCategoryCode);
    }


    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        return orgId;
    }


    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }

    public String getOrgName() {
        String orgName = super.getValueAsString(ORG_NAME);
        return orgName;
    }


    public void setOrgName(String orgName) {
        super.setValue(ORG_NAME, orgName);
    }

    public String getOrgCategoryCode() {
        String orgCategoryCode = super.getValueAsString(ORG_CATEGORY_CODE);
        return orgCategoryCode;
    }


    public void setOrgCategoryCode(String orgCategoryCode) {
        super.setValue(ORG_CATEGORY_CODE, orgCategoryCode);
    }

}
