/*
 * Carries a batch request: a list of start configuration ids paired with one isEnabled value, both
 * kept as entries of an inherited value map. Both getters refuse missing data by throwing. A
 * caller that reads this model can therefore assume a non-empty id list and a non-null flag, and
 * the setters must have stored both beforehand.
 */
package com.calrenor.taskeval.task.config.start.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class UpdateIsEnabledModel extends ValueMap{
    
    public static final String CONFIG_START_IDS = "configStartIds";
    
    public static final String IS_ENABLED = "isEnabled";
    
    /**
    * 系统保留默认构造函数
    */
    public UpdateIsEnabledModel() {
    }

    /**
    * ValueMap参数构造
    */
    public UpdateIsEnabledModel(ValueMap valueMap) {
        if(valueMap != null) super.putAll(valueMap);
    }

    /**
    * Map参数构造
    */
    public UpdateIsEnabledModel(Map map) {
        super(map);
    }

    /**
    * 带参数构造
    */
    public UpdateIsEnabledModel(List<String> configStartIds, Integer isEnabled) {
        super.setValue(CONFIG_START_IDS, configStartIds);
        super.setValue(IS_ENABLED, isEnabled);
    }

    /**
    * 获取 - 
    */
    public List<String> getConfigStartIds() {
        List<String> configStartIds = super.getValueAsList(CONFIG_START_IDS);
        // CollectionUtils.isEmpty treats null and an empty list alike. The message names null, but
        // a stored empty list [] throws here just as a missing key does.
        if(CollectionUtils.isEmpty(configStartIds)) {
            throw new RuntimeException(CONFIG_START_IDS + "不能为null");
        }
        return configStartIds;
    }
    
    /**
    * 设置 - 
    */
    public void setConfigStartIds(List<String> configStartIds) {
        super.setValue(CONFIG_START_IDS, configStartIds);
    }
    
    /**
    * 获取 - 
    */
    public Integer getIsEnabled() {
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        if(isEnabled == null) {
            throw new RuntimeException(IS_ENABLED + "不能为null");
        }
        return isEnabled;
    }
    
    /**
    * 设置 - 
    */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }
}
