/*
 * Holds one scope-configuration record as a map keyed by the constant strings below, so the same
 * object can go straight to the generic table service as both entity and value map. Each setter
 * writes its value under one key, and the matching getter reads that key back through a typed
 * accessor of the parent map. A value put in under the raw key string is therefore visible through
 * the getter too. The three constructors give an empty record, a copy of another value map, or a
 * wrapped plain map.
 */
package com.calrenor.taskeval.task.taskconfigscope.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class TaskConfigScope extends ValueMap {

    /**
     * Each key is shared by one setter and one getter, so changing a string here changes the key
     * that every stored and read record uses, for both accessors at once.
     */
    public static final String CONFIG_SCOPE_ID = "configScopeId";
    public static final String GROUP_NAME = "groupName";
    public static final String GROUP_TYPE = "groupType";
    public static final String GROUP_DESCRIPTION = "groupDescription";
    public static final String GROUP_CODE = "groupCode";
    public static final String ORDER_NUM = "orderNum";
    public static final String IS_ENABLED = "isEnabled";
    public static final String CREATE_TIME = "createTime";
    public static final String CREATE_USER_ID = "createUserId";
    public static final String CREATE_USER_NAME = "createUserName";
    public static final String LAST_MODIFY_TIME = "lastModifyTime";
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
    /**
     * These two ids are plain string keys like the rest; nothing here checks that they match any
     * other record.
     */
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    /**
     * Starts with no entries, so every getter reads a key that is not yet set.
     */
    public TaskConfigScope() {

    }

    /**
     * A null argument leaves the record empty instead of failing. Otherwise every entry of the
     * given map is put into this one, so setting a key here later does not change the source map.
     */
    public TaskConfigScope(ValueMap valueMap) {
        if (valueMap != null) {
            putAll(valueMap);
        }
    }

    /**
     * Hands the map to the parent constructor with no null check, unlike the ValueMap constructor
     * above, so null handling is up to the parent.
     */
    public TaskConfigScope(Map map) {
        super(map);
    }

    public void setConfigScopeId(String configScopeId) {
        super.setValue(CONFIG_SCOPE_ID, configScopeId);
    }

    public String getConfigScopeId() {
        return super.getValueAsString(CONFIG_SCOPE_ID);
    }

    public void setGroupName(String groupName) {
        super.setValue(GROUP_NAME, groupName);
    }

    public String getGroupName() {
        return super.getValueAsString(GROUP_NAME);
    }

    /**
     * Group type, order number and the enabled flag are typed as Integer rather than int, so these
     * setters accept null.
     */
    public void setGroupType(Integer groupType) {
        super.setValue(GROUP_TYPE, groupType);
    }

    public Integer getGroupType() {
        return super.getValueAsInteger(GROUP_TYPE);
    }

    public void setGroupDescription(String groupDescription) {
        super.setValue(GROUP_DESCRIPTION, groupDescription);
    }

    public String getGroupDescription() {
        return super.getValueAsString(GROUP_DESCRIPTION);
    }

    public void setGroupCode(String groupCode) {
        super.setValue(GROUP_CODE, groupCode);
    }

    public String getGroupCode() {
        return super.getValueAsString(GROUP_CODE);
    }

    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }

    public Integer getOrderNum() {
        return super.getValueAsInteger(ORDER_NUM);
    }

    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }

    public Integer getIsEnabled() {
        return super.getValueAsInteger(IS_ENABLED);
    }

    /**
     * Creation and last-modify times are stored as Date values and read back through the parent's
     * date accessor.
     */
    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }

    public Date getCreateTime() {
        return super.getValueAsDate(CREATE_TIME);
    }

    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }

    public String getCreateUserId() {
        return super.getValueAsString(CREATE_USER_ID);
    }

    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }

    public String getCreateUserName() {
        return super.getValueAsString(CREATE_USER_NAME);
    }

    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }

    public Date getLastModifyTime() {
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }

    public String getLastModifyUserId() {
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }

    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    public String getBizGroupId() {
        return super.getValueAsString(BIZ_GROUP_ID);
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    public String getStepGroupVersionId() {
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }

}
