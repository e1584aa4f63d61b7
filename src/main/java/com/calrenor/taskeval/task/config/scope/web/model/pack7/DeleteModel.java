/*
 * Request model for deleting custom configs, holding a list of config scope ids under
 * CONFIG_SCOPE_IDS; the getter rejects the request when that list is absent.
 */
package com.calrenor.taskeval.task.config.scope.web.model.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * 07-考核配置-删除自定义配置 ：入参
 *
 */
public class DeleteModel extends ValueMap {

    // 字段常量
    public static final String CONFIG_SCOPE_IDS = "configScopeIds";

    /**
     * 转换为DeleteModel模型。
     *
     * @param valueMap ValueMap
     */
    public DeleteModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * 转换为DeleteModel模型。
     *
     * @param map Map
     */
    public DeleteModel(Map map) {
        super(map);
    }

    public DeleteModel() {
    }

    public DeleteModel(List<String> configScopeIds) {
        super.setValue(CONFIG_SCOPE_IDS, configScopeIds);
    }


    public List<String> getConfigScopeIds() {
        List<String> configScopeIds = super.getValueAsList(CONFIG_SCOPE_IDS);
        // isEmpty covers both null and a zero-length list, so an empty id list throws as well,
        // even though the message names only null.
        if (CollectionUtils.isEmpty(configScopeIds)) {
            throw new RuntimeException("configScopeIds不能为null");
        }
        return configScopeIds;
    }


    public void setConfigScopeIds(List<String> configScopeIds) {
        super.setValue(CONFIG_SCOPE_IDS, configScopeIds);
    }

}
