/*
 * Carries a request that assigns organizations to one start configuration: the configuration id
 * plus a list of OrgListData, both held in an inherited value map. The setter stores the list as
 * passed. getOrgList reads the entry back as a ValueMapList and converts it element by element
 * into OrgListData.
 */
package com.calrenor.taskeval.task.config.start.web.model.pack5;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class UpdateStartOrgModel extends ValueMap{
    
    public static final String CONFIG_START_ID = "configStartId";
    
    public static final String ORG_LIST = "orgList";
    
    /**
    * 系统保留默认构造函数
    */
    public UpdateStartOrgModel() {
    }

    /**
    * ValueMap参数构造
    */
    public UpdateStartOrgModel(ValueMap valueMap) {
        if(valueMap != null) super.putAll(valueMap);
    }

    /**
    * Map参数构造
    */
    public UpdateStartOrgModel(Map map) {
        super(map);
    }

    /**
    * 带参数构造
    */
    public UpdateStartOrgModel(String configStartId, List<OrgListData> orgList) {
        super.setValue(CONFIG_START_ID, configStartId);
        super.setValue(ORG_LIST, orgList);
    }

    /**
    * 获取 - 
    */
    public String getConfigStartId() {
        String configStartId = super.getValueAsString(CONFIG_START_ID);
        // The configuration id is required and throws when absent, while the org list is optional.
        if(configStartId == null) {
            throw new RuntimeException(CONFIG_START_ID + "不能为null");
        }
        return configStartId;
    }
    
    /**
    * 设置 - 
    */
    public void setConfigStartId(String configStartId) {
        super.setValue(CONFIG_START_ID, configStartId);
    }
    
    /**
    * 获取 - 
    */
    public List<OrgListData> getOrgList() {
        List<OrgListData> orgList = null;
        ValueMapList valueMapList = super.getValueAsValueMapList(ORG_LIST);
        // A stored list that is null or empty both come back as null, so iterating the result
        // needs a null check.
        if(!CollectionUtils.isEmpty(valueMapList)) {
            orgList = valueMapList.convertList(OrgListData.class);
        }
        return orgList;
    }
    
    /**
    * 设置 - 
    */
    public void setOrgList(List<OrgListData> orgList) {
        super.setValue(ORG_LIST, orgList);
    }
}
