/*
 * Carries the fields of an update request for one config-scope group as map entries keyed by the
 * constants below. These are a subset of the keys ListResponse uses. The scope ID, group name and
 * group description are required: their getters throw a RuntimeException when the value is absent.
 * The group code and enabled flag are optional and are returned without a check. Setters and
 * constructors never validate, so an incomplete request is detected only when a required getter is
 * called.
 */
package com.calrenor.taskeval.task.config.scope.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * update 更新请求参数
 */
public class UpdateModel extends ValueMap {

    public static final String CONFIG_SCOPE_ID = "configScopeId";
    public static final String GROUP_NAME = "groupName";
    public static final String GROUP_DESCRIPTION = "groupDescription";
    public static final String GROUP_CODE = "groupCode";
    public static final String IS_ENABLED = "isEnabled";

    public UpdateModel() {
        super();
    }

    /**
     * A null argument leaves the model empty, and any of the three required getters would then
     * throw.
     */
    public UpdateModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateModel(Map map) {
        super(map);
    }

    /**
     * Stores all five fields as given, including nulls. Passing a null group name succeeds here,
     * and the error appears only when getGroupName is called.
     */
    public UpdateModel(String configScopeId, String groupName, String groupDescription, String groupCode, Integer isEnabled) {
        super.setValue(CONFIG_SCOPE_ID, configScopeId);
        super.setValue(GROUP_NAME, groupName);
        super.setValue(GROUP_DESCRIPTION, groupDescription);
        super.setValue(GROUP_CODE, groupCode);
        super.setValue(IS_ENABLED, isEnabled);
    }

    /**
     * 差异配置范围表主键
     * 
     * @get  configScopeId
     */
    public String getConfigScopeId() {
        // An absent or null value raises a RuntimeException whose message names configScopeId. For
        // example, a request map that carries only groupName fails here.
        String configScopeId = super.getValueAsString(CONFIG_SCOPE_ID);
        if (configScopeId == null) {
            throw new RuntimeException("configScopeId不能为null");
        }
        return configScopeId;
    }

    /**
     * 差异配置范围表主键
     * 
     * @param  configScopeId  差异配置范围表主键
     */
    public void setConfigScopeId(String configScopeId) {
        super.setValue(CONFIG_SCOPE_ID, configScopeId);
    }

    /**
     * 差异组
     * 
     * @get  groupName
     */
    public String getGroupName() {
        // Required in the same way as the scope ID, so renaming a group always needs a value for
        // this key.
        String groupName = super.getValueAsString(GROUP_NAME);
        if (groupName == null) {
            throw new RuntimeException("groupName不能为null");
        }
        return groupName;
    }

    /**
     * 差异组
     * 
     * @param  groupName  差异组
     */
    public void setGroupName(String groupName) {
        super.setValue(GROUP_NAME, groupName);
    }

    /**
     * 差异组描述
     * 
     * @get  groupDescription
     */
    public String getGroupDescription() {
        // Also required: an absent description throws. A caller that wants no description still
        // has to send a value rather than leave out the key.
        String groupDescription = super.getValueAsString(GROUP_DESCRIPTION);
        if (groupDescription == null) {
            throw new RuntimeException("groupDescription不能为null");
        }
        return groupDescription;
    }

    /**
     * 差异组描述
     * 
     * @param  groupDescription  差异组描述
     */
    public void setGroupDescription(String groupDescription) {
        super.setValue(GROUP_DESCRIPTION, groupDescription);
    }

    /**
     * 差异组编码
     * 
     * @get  groupCode
     */
    public String getGroupCode() {
        // Unlike the three getters above, this one has no null check, so an absent code is
        // returned as null.
        String groupCode = super.getValueAsString(GROUP_CODE);
        return groupCode;
    }

    /**
     * 差异组编码
     * 
     * @param  groupCode  差异组编码
     */
    public void setGroupCode(String groupCode) {
        super.setValue(GROUP_CODE, groupCode);
    }

    /**
     * 是否有效
     * 
     * @get  isEnabled
     */
    public Integer getIsEnabled() {
        // Optional as well. The stored value is returned without any null or range check, so
        // callers must handle null themselves.
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }

    /**
     * 是否有效
     * 
     * @param  isEnabled  是否有效
     */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }

}
