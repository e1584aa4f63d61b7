/*
 * Request model that replaces the organisations of one config scope. It holds a required
 * configScopeId and an orgList whose elements come back as OrgListData. The id getter throws on
 * null. The list getter converts the raw map entries and yields null, not an empty list, when
 * nothing is present.
 */
package com.calrenor.taskeval.task.config.scope.web.model.pack6;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * 06-考核配置-更新范围机构 ：入参
 *
 */
public class UpdateScopeOrgModel extends ValueMap {

    // 字段常量

    public static final String CONFIG_SCOPE_ID = "configScopeId";
    public static final String ORG_LIST = "orgList";

    /**
     * 转换为UpdateScopeOrgModel模型。
     *
     * @param valueMap ValueMap
     */
    public UpdateScopeOrgModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * 转换为UpdateScopeOrgModel模型。
     *
     * @param map Map
     */
    public UpdateScopeOrgModel(Map map) {
        super(map);
    }

    public UpdateScopeOrgModel() {
    }

    public UpdateScopeOrgModel(String configScopeId, List<OrgListData> orgList) {
        super.setValue(CONFIG_SCOPE_ID, configScopeId);
        super.setValue(ORG_LIST, orgList);
    }


    public String getConfigScopeId() {
        String configScopeId =  super.getValueAsString(CONFIG_SCOPE_ID);
        if(configScopeId == null){
            throw new RuntimeException("configScopeId不能为null");
        }
        return configScopeId;
    }


    public void setConfigScopeId(String configScopeId) {
        super.setValue(CONFIG_SCOPE_ID,configScopeId);
    }

    public List<OrgListData> getOrgList() {
        ValueMapList valueMapList = super.getValueAsValueMapList(ORG_LIST);
        // Stays null for a missing or empty orgList, so callers must null-check rather than
        // iterate directly.
        List<OrgListData> orgList = null;
        if(!CollectionUtils.isEmpty(valueMapList)) {
            // Converts each map element into an OrgListData, so callers get the typed getters for
            // orgId, orgName and orgCategoryCode.
            orgList=valueMapList.convertList(OrgListData.class);
        }


        return orgList;
    }


    public void setOrgList(List<OrgListData> orgList) {
        super.setValue(ORG_LIST,orgList);
    }

}
