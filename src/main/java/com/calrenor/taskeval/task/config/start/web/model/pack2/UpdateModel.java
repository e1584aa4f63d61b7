/*
 * Holds the fields of an update request for one start configuration: its id, its description and
 * an enabled flag, stored as entries of an inherited value map under the key constants. The
 * getters for the id and the description throw when their entry is absent. The enabled flag is
 * returned as it is, so the model stays readable without it.
 */
package com.calrenor.taskeval.task.config.start.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateModel extends ValueMap{
    
    public static final String CONFIG_START_ID = "configStartId";
    
    public static final String CONFIG_DESCRIPTION = "configDescription";
    
    public static final String IS_ENABLED = "isEnabled";
    
    /**
    * 系统保留默认构造函数
    */
    public UpdateModel() {
    }

    /**
    * ValueMap参数构造
    */
    public UpdateModel(ValueMap valueMap) {
        // Null input leaves the model empty, and getConfigStartId would then throw on its first
        // read.
        if(valueMap != null) super.putAll(valueMap);
    }

    /**
    * Map参数构造
    */
    public UpdateModel(Map map) {
        super(map);
    }

    /**
    * 带参数构造
    */
    public UpdateModel(String configStartId, String configDescription, Integer isEnabled) {
        super.setValue(CONFIG_START_ID, configStartId);
        super.setValue(CONFIG_DESCRIPTION, configDescription);
        // isEnabled is stored as an Integer, not a Boolean, so it is read back through
        // getValueAsInteger.
        super.setValue(IS_ENABLED, isEnabled);
    }

    /**
    * 获取 - 
    */
    public String getConfigStartId() {
        String configStartId = super.getValueAsString(CONFIG_START_ID);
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
    public String getConfigDescription() {
        String configDescription = super.getValueAsString(CONFIG_DESCRIPTION);
        if(configDescription == null) {
            throw new RuntimeException(CONFIG_DESCRIPTION + "不能为null");
        }
        return configDescription;
    }
    
    /**
    * 设置 - 
    */
    public void setConfigDescription(String configDescription) {
        super.setValue(CONFIG_DESCRIPTION, configDescription);
    }
    
    /**
    * 获取 - 
    */
    public Integer getIsEnabled() {
        // Unlike the two string getters, a missing entry yields null here, so callers that unbox
        // to int must check first.
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        //can be null
        return isEnabled;
    }
    
    /**
    * 设置 - 
    */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }
}
