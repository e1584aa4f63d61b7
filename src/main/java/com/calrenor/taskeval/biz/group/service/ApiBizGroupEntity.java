/*
 * Holds one business group record as a key-value map. Each property is read and written under its
 * string key constant through the inherited ValueMap accessors, so a getter and setter pair always
 * reach the same entry. A record can be built empty and filled by setters, or built from an
 * existing column map whose keys must equal these constants for the getters to find them. Besides
 * the group's own code, name, description and state, it carries its domain, model, modifying user,
 * timestamps and configuration type.
 */
package com.calrenor.taskeval.biz.group.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ApiBizGroupEntity extends ValueMap {

    /**
     * The constants are the map keys themselves. Renaming one changes which stored entry the
     * matching getter and setter reach, so any column map built elsewhere must use the same text.
     */
    public static final String DOMAIN_ID = "domainId";
    public static final String DOMAIN_NAME = "domainName";
    public static final String DOMAIN_CODE = "domainCode";
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String GROUP_CODE = "groupCode";
    public static final String GROUP_NAME = "groupName";
    public static final String GROUP_DESCRIPTION = "groupDescription";
    public static final String MODIFY_USER_ID = "modifyUserId";
    public static final String MODIFY_USER_NAME = "modifyUserName";
    public static final String MODIFY_TIME = "modifyTime";
    public static final String GROUP_STATE = "groupState";
    public static final String MODEL_CODE = "modelCode";
    public static final String MODEL_NAME = "modelName";
    public static final String CREATE_TIME = "createTime";
    public static final String BIZ_CONFIG_TYPE = "bizConfigType";

    public ApiBizGroupEntity() {
    }

    /**
     * An entry is only reachable through a typed getter when its key equals one of the constants
     * above. For example, a column map with the key "groupCode" feeds getGroupCode.
     */
    public ApiBizGroupEntity(Map<String, Object> columnMap) {
        super(columnMap);
    }

    public String getDomainId() {
        return super.getValueAsString(DOMAIN_ID);
    }

    public void setDomainId(String domainId) {
        super.setValue(DOMAIN_ID, domainId);
    }

    public String getDomainName() {
        return super.getValueAsString(DOMAIN_NAME);
    }

    public void setDomainName(String domainName) {
        super.setValue(DOMAIN_NAME, domainName);
    }

    public String getDomainCode() {
        return super.getValueAsString(DOMAIN_CODE);
    }

    public void setDomainCode(String domainCode) {
        super.setValue(DOMAIN_CODE, domainCode);
    }

    public String getBizGroupId() {
        return super.getValueAsString(BIZ_GROUP_ID);
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID,bizGroupId);
    }

    public String getGroupCode() {
        return super.getValueAsString(GROUP_CODE);
    }

    public void setGroupCode(String groupCode) {
        super.setValue(GROUP_CODE,groupCode);
    }

    public String getGroupName() {
        return super.getValueAsString(GROUP_NAME);
    }

    public void setGroupName(String groupName) {
        super.setValue(GROUP_NAME,groupName);
    }

    public String getGroupDescription() {
        return super.getValueAsString(GROUP_DESCRIPTION);
    }

    public void setGroupDescription(String groupDescription) {
        super.setValue(GROUP_DESCRIPTION,groupDescription);
    }

    public String getModifyUserId() {
        return super.getValueAsString(MODIFY_USER_ID);
    }

    public void setModifyUserId(String modifyUserId) {
        super.setValue(MODIFY_USER_ID,modifyUserId);
    }

    public String getModifyUserName() {
        return super.getValueAsString(MODIFY_USER_NAME);
    }

    public void setModifyUserName(String modifyUserName) {
        super.setValue(MODIFY_USER_NAME,modifyUserName);
    }

    /**
     * Unlike the string fields, the modification time is read through the date accessor and the
     * group state through the integer accessor. Callers should store values of those types under
     * these keys.
     */
    public Date getModifyTime() {
        return super.getValueAsDate(MODIFY_TIME);
    }

    public void setModifyTime(Date modifyTime) {
        super.setValue(MODIFY_TIME,modifyTime);
    }

    public Integer getGroupState() {
        return super.getValueAsInteger(GROUP_STATE);
    }

    public void setGroupState(Integer groupState) {
        super.setValue(GROUP_STATE,groupState);
    }

    public String getModelCode() {
        return super.getValueAsString(MODEL_CODE);
    }

    public void setModelCode(String modelCode) {
        super.setValue(MODEL_CODE,modelCode);
    }

    public String getModelName() {
        return super.getValueAsString(MODEL_NAME);
    }

    public void setModelName(String modelName) {
        super.setValue(MODEL_NAME,modelName);
    }

    public Date getCreateTime() {
        return super.getValueAsDate(CREATE_TIME);
    }

    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME,createTime);
    }

    /**
     * The configuration type is kept as an Integer, the same type that
     * BizGroupServiceProxy.copyVersion takes for its bizConfigType argument.
     */
    public Integer getBizConfigType() {
        return super.getValueAsInteger(BIZ_CONFIG_TYPE);
    }

    public void setBizConfigType(Integer bizConfigType) {
        super.setValue(BIZ_CONFIG_TYPE,bizConfigType);
    }
}
