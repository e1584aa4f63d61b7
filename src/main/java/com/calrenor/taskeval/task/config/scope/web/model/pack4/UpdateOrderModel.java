/*
 * Request model carrying two config scope ids, kept as map entries under CONFIG_SCOPE_ID1 and
 * CONFIG_SCOPE_ID2. Both getters require their entry and throw a RuntimeException when it reads
 * back as null. A request missing either id therefore fails when that id is accessed, not when the
 * model is built.
 */
package com.calrenor.taskeval.task.config.scope.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 04-考核配置-更改顺序-Entity
 * 更改顺序
 */
public class UpdateOrderModel extends ValueMap {

    // 字段常量

    public static final String CONFIG_SCOPE_ID1 = "configScopeId1";
    public static final String CONFIG_SCOPE_ID2 = "configScopeId2";

    /**
     * 转换为UpdateOrderModel模型。
     *
     * @param valueMap ValueMap
     */
    public UpdateOrderModel(ValueMap valueMap) {
        // A null input gives an empty model rather than an exception.
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * 转换为UpdateOrderModel模型。
     *
     * @param map Map
     */
    public UpdateOrderModel(Map map) {
        super(map);
    }

    public UpdateOrderModel() {
    }

    public UpdateOrderModel(String configScopeId1, String configScopeId2) {
        super.setValue(CONFIG_SCOPE_ID1, configScopeId1);
        super.setValue(CONFIG_SCOPE_ID2, configScopeId2);
    }


    public String getConfigScopeId1() {
        String configScopeId1 =  super.getValueAsString(CONFIG_SCOPE_ID1);
        // Only null is rejected; an empty string passes through unchanged.
        if(configScopeId1 == null){
            throw new RuntimeException("configScopeId1不能为null");
        }
        return configScopeId1;
    }


    public void setConfigScopeId1(String configScopeId1) {
        super.setValue(CONFIG_SCOPE_ID1,configScopeId1);
    }

    public String getConfigScopeId2() {
        String configScopeId2 =  super.getValueAsString(CONFIG_SCOPE_ID2);
        if(configScopeId2 == null){
            throw new RuntimeException("configScopeId2不能为null");
        }
        return configScopeId2;
    }


    public void setConfigScopeId2(String configScopeId2) {
        super.setValue(CONFIG_SCOPE_ID2,configScopeId2);
    }

}
