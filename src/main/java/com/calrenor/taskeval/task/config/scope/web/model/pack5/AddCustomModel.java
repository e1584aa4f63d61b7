/*
 * Request model for saving a custom config, holding six entries in the underlying map: group name,
 * description, code, enabled flag, business group id and step group version id. Values go in
 * through the full constructor or the setters, and the getters read them back by the same keys.
 * Four getters are strict and throw a RuntimeException on null. getGroupDescription and
 * getGroupCode return null freely, so those two are the optional fields.
 */
package com.calrenor.taskeval.task.config.scope.web.model.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 05-考核配置-保存自定义配置 ：入参
 *
 */
public class AddCustomModel extends ValueMap {

    // 字段常量

    public static final String GROUP_NAME = "groupName";
    public static final String GROUP_DESCRIPTION = "groupDescription";
    public static final String GROUP_CODE = "groupCode";
    public static final String IS_ENABLED = "isEnabled";
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    /**
     * 转换为AddCustomModel模型。
     *
     * @param valueMap ValueMap
     */
    public AddCustomModel(ValueMap valueMap) {
        // A null source yields an empty model; the missing required entries only show up when
        // their getters run.
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * 转换为AddCustomModel模型。
     *
     * @param map Map
     */
    public AddCustomModel(Map map) {
        super(map);
    }

    public AddCustomModel() {
    }

    /**
     * Every argument is stored as given, nulls included, so passing null for a required field is
     * accepted here and fails later on read.
     */
    public AddCustomModel(String groupName, String groupDescription, String groupCode, Integer isEnabled, String bizGroupId, String stepGroupVersionId) {
        super.setValue(GROUP_NAME, groupName);
        super.setValue(GROUP_DESCRIPTION, groupDescription);
        super.setValue(GROUP_CODE, groupCode);
        super.setValue(IS_ENABLED, isEnabled);
        super.setValue(BIZ_GROUP_ID, bizGroupId);
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }


    public String getGroupName() {
        String groupName =  super.getValueAsString(GROUP_NAME);
        // Only null is checked; an empty group name is returned as it is.
        if(groupName == null){
            throw new RuntimeException("groupName不能为null");
        }
        return groupName;
    }


    public void setGroupName(String groupName) {
        super.setValue(GROUP_NAME,groupName);
    }

    public String getGroupDescription() {
        String groupDescription =  super.getValueAsString(GROUP_DESCRIPTION);
        // No null check here, so callers must handle an absent description themselves.
        return groupDescription;
    }


    public void setGroupDescription(String groupDescription) {
        super.setValue(GROUP_DESCRIPTION,groupDescription);
    }

    public String getGroupCode() {
        String groupCode =  super.getValueAsString(GROUP_CODE);
        return groupCode;
    }


    public void setGroupCode(String groupCode) {
        super.setValue(GROUP_CODE,groupCode);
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

    public String getBizGroupId() {
        String bizGroupId =  super.getValueAsString(BIZ_GROUP_ID);
        if(bizGroupId == null){
            throw new RuntimeException("bizGroupId不能为null");
        }
        return bizGroupId;
    }


    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID,bizGroupId);
    }

    public String getStepGroupVersionId() {
        String stepGroupVersionId =  super.getValueAsString(STEP_GROUP_VERSION_ID);
        if(stepGroupVersionId == null){
            throw new RuntimeException("stepGroupVersionId不能为null");
        }
        return stepGroupVersionId;
    }


    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID,stepGroupVersionId);
    }

}
