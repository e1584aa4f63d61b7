/*
 * Request model for changing the enabled state of several config scopes at once. Values live as
 * entries in the underlying map under the CONFIG_SCOPE_IDS and IS_ENABLED keys, not in fields. The
 * setters and the two-argument constructor write those keys, and the getters read them back. Each
 * getter throws a RuntimeException when its entry is missing, so validation happens on first read,
 * not at construction.
 */
package com.calrenor.taskeval.task.config.scope.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * 03-考核配置-更改启用状态 ：入参
 *
 */
public class UpdateIsEnabledModel extends ValueMap {

    // 字段常量
    public static final String CONFIG_SCOPE_IDS = "configScopeIds";
    public static final String IS_ENABLED = "isEnabled";

    /**
     * 转换为UpdateIsEnabledModel模型。
     *
     * @param valueMap ValueMap
     */
    public UpdateIsEnabledModel(ValueMap valueMap) {
        // A null source leaves the model empty; nothing fails until a getter is called.
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * 转换为UpdateIsEnabledModel模型。
     *
     * @param map Map
     */
    public UpdateIsEnabledModel(Map map) {
        super(map);
    }

    public UpdateIsEnabledModel() {
    }

    public UpdateIsEnabledModel(List<String> configScopeIds, Integer isEnabled) {
        super.setValue(CONFIG_SCOPE_IDS, configScopeIds);
        super.setValue(IS_ENABLED, isEnabled);
    }


    public List<String> getConfigScopeIds() {
        List<String> configScopeIds =  super.getValueAsList(CONFIG_SCOPE_IDS);
        // Spring's CollectionUtils.isEmpty is true for both null and a zero-length list, so an
        // empty id list throws here just as a missing one does.
        if(CollectionUtils.isEmpty(configScopeIds)){
            throw new RuntimeException("configScopeIds不能为null");
        }
        return configScopeIds;
    }


    public void setConfigScopeIds(List<String> configScopeIds) {
        super.setValue(CONFIG_SCOPE_IDS,configScopeIds);
    }

    public Integer getIsEnabled() {
        Integer isEnabled =  super.getValueAsInteger(IS_ENABLED);
        if(isEnabled == null){
            throw new RuntimeException("isEnabled不能为null");
        }
        return isEnabled;
    }


    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED,isEnabled);
    }

}
