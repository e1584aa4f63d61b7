/*
 * Records one version of a business group as a key-value map. It ties a version id to the group's
 * id and code, together with the version's number, description, operator, state flags and publish
 * details. Every property lives in the inherited ValueMap under one of the string constants, and
 * each getter and setter pair shares that key. A map built from columns with the same keys is
 * therefore readable at once through these accessors.
 */
package com.calrenor.taskeval.biz.group.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ApiStepGroupVersionEntity extends ValueMap {
    /**
     * stepGroupVersionId identifies the version itself. bizGroupId and groupCode tie it back to
     * the group held by ApiBizGroupEntity, which uses the same key strings for those two fields.
     */
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String GROUP_CODE = "groupCode";
    public static final String VERSION_NUM = "versionNum";
    public static final String OPERATOR_ID = "operatorId";
    public static final String OPERATE_TIME = "operateTime";
    public static final String VERSION_DESC = "versionDesc";
    public static final String VERSION_STATE = "versionState";
    public static final String BIZ_GROUP_TYPE = "bizGroupType";
    public static final String PUBLISH_STATE = "publishState";
    public static final String PUBLISH_TIME = "publishTime";
    public static final String IS_ENABLE = "isEnable";

    public ApiStepGroupVersionEntity() {
    }

    public ApiStepGroupVersionEntity(Map<String, Object> columnMap) {
        super(columnMap);
    }

    public String getStepGroupVersionId() {
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID,stepGroupVersionId);
    }

    public String getBizGroupId() {
        return super.getValueAsString(BIZ_GROUP_ID);
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    public String getGroupCode() {
        return super.getValueAsString(GROUP_CODE);
    }

    public void setGroupCode(String groupCode) {
        super.setValue(GROUP_CODE, groupCode);
    }

    /**
     * The version number is kept as a String rather than an Integer. Any ordering done on the raw
     * value is therefore textual, so "10" sorts before "9".
     */
    public String  getVersionNum() {
        return super.getValueAsString(VERSION_NUM);
    }

    public void setVersionNum(String  versionNum) {
        super.setValue(VERSION_NUM,versionNum);
    }

    public String getOperatorId() {
        return super.getValueAsString(OPERATOR_ID);
    }

    public void setOperatorId(String operatorId) {
        super.setValue(OPERATOR_ID,operatorId);
    }

    public Date getOperateTime() {
        return super.getValueAsDate(OPERATE_TIME);
    }

    public void setOperateTime(Date operateTime) {
        super.setValue(OPERATE_TIME,operateTime);
    }

    public String getVersionDesc() {
        return super.getValueAsString(VERSION_DESC);
    }

    public void setVersionDesc(String versionDesc) {
        super.setValue(VERSION_DESC,versionDesc);
    }

    public Integer getVersionState() {
        return super.getValueAsInteger(VERSION_STATE);
    }

    public void setVersionState(Integer versionState) {
        super.setValue(VERSION_STATE,versionState);
    }

    public Integer getBizGroupType() {
        return super.getValueAsInteger(BIZ_GROUP_TYPE);
    }

    public void setBizGroupType(Integer bizGroupType) {
        super.setValue(BIZ_GROUP_TYPE,bizGroupType);
    }

    /**
     * The publish state and publish time are separate from versionState and isEnable. Each flag is
     * read as an Integer and set on its own, so no setter here keeps them consistent with one
     * another.
     */
    public Integer getPublishState() {
        return super.getValueAsInteger(PUBLISH_STATE);
    }

    public void setPublishState(Integer publishState) {
        super.setValue(PUBLISH_STATE,publishState);
    }

    public Date getPublishTime() {
        return super.getValueAsDate(PUBLISH_TIME);
    }

    public void setPublishTime(Date publishTime) {
        super.setValue(PUBLISH_TIME,publishTime);
    }

    public Integer getIsEnable() {
        return super.getValueAsInteger(IS_ENABLE);
    }

    public void setIsEnable(Integer isEnable) {
        super.setValue(IS_ENABLE,isEnable);
    }

}
