/*
 * Holds the fields for saving one meeting type: the business function and version it belongs to,
 * plus the type's ID, code, name and enabled flag, all stored as strings in a ValueMap under the
 * key constants. Each property is a thin pair of setValue and getValueAsString calls on the same
 * key, so the map itself is the only state. Anything put in under these keys by the Map or
 * ValueMap constructors is visible through the getters.
 */
package com.calrenor.taskeval.task.config.report.web.model.pack8;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * save模型类
 */
public class SaveMeetingTypeModel extends ValueMap{
    /**
     * 构造函数
     */
    public SaveMeetingTypeModel() {
        super();
    }

    /**
     * 构造函数
     */
    public SaveMeetingTypeModel(ValueMap valueMap) {
        // The copy is skipped on null, so callers get an empty model, and every getter here then
        // reads its field as null.
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * 构造函数
     *
     * @param map valueMap
     */
    public SaveMeetingTypeModel(Map map) {
        super(map);
    }

    /**
     * 构造函数
     *
     * @param bizGroupId 业务功能ID
     * @param stepGroupVersionId 业务功能版本ID
     * @param meetingTypeId 会议类型ID
     * @param meetingTypeCode 会议类型CODE
     * @param meetingTypeName 会议类型名称
     * @param isEnabled 是否启用
     */
    public SaveMeetingTypeModel(String bizGroupId, String stepGroupVersionId, String meetingTypeId, String meetingTypeCode, String meetingTypeName, String isEnabled) {
        // All six values are stored even when null; nothing is validated at construction.
        super.setValue(BIZ_GROUP_ID, bizGroupId);
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
        super.setValue(MEETING_TYPE_ID, meetingTypeId);
        super.setValue(MEETING_TYPE_CODE, meetingTypeCode);
        super.setValue(MEETING_TYPE_NAME, meetingTypeName);
        super.setValue(IS_ENABLED, isEnabled);
    }

    /** 业务功能ID */
    public static final String BIZ_GROUP_ID = "bizGroupId";
    /** 业务功能版本ID */
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
    /** 会议类型ID */
    public static final String MEETING_TYPE_ID = "meetingTypeId";
    /** 会议类型CODE */
    public static final String MEETING_TYPE_CODE = "meetingTypeCode";
    /** 会议类型名称 */
    public static final String MEETING_TYPE_NAME = "meetingTypeName";
    /** 是否启用 */
    public static final String IS_ENABLED = "isEnabled";

    /**
     * 获取 业务功能ID
     *
     * @return bizGroupId
     */
    public String getBizGroupId() {
        // Unlike the list model, none of these getters checks for null, so an absent field comes
        // back as null and callers must handle it themselves.
        java.lang.String bizGroupId = super.getValueAsString(BIZ_GROUP_ID);
        return bizGroupId;
    }

    /**
     * 设置 业务功能ID
     */
    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }
    /**
     * 获取 业务功能版本ID
     *
     * @return stepGroupVersionId
     */
    public String getStepGroupVersionId() {
        java.lang.String stepGroupVersionId = super.getValueAsString(STEP_GROUP_VERSION_ID);
        return stepGroupVersionId;
    }

    /**
     * 设置 业务功能版本ID
     */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }
    /**
     * 获取 会议类型ID
     *
     * @return meetingTypeId
     */
    public String getMeetingTypeId() {
        java.lang.String meetingTypeId = super.getValueAsString(MEETING_TYPE_ID);
        return meetingTypeId;
    }

    /**
     * 设置 会议类型ID
     */
    public void setMeetingTypeId(String meetingTypeId) {
        super.setValue(MEETING_TYPE_ID, meetingTypeId);
    }
    /**
     * 获取 会议类型CODE
     *
     * @return meetingTypeCode
     */
    public String getMeetingTypeCode() {
        java.lang.String meetingTypeCode = super.getValueAsString(MEETING_TYPE_CODE);
        return meetingTypeCode;
    }

    /**
     * 设置 会议类型CODE
     */
    public void setMeetingTypeCode(String meetingTypeCode) {
        super.setValue(MEETING_TYPE_CODE, meetingTypeCode);
    }
    /**
     * 获取 会议类型名称
     *
     * @return meetingTypeName
     */
    public String getMeetingTypeName() {
        java.lang.String meetingTypeName = super.getValueAsString(MEETING_TYPE_NAME);
        return meetingTypeName;
    }

    /**
     * 设置 会议类型名称
     */
    public void setMeetingTypeName(String meetingTypeName) {
        super.setValue(MEETING_TYPE_NAME, meetingTypeName);
    }
    /**
     * 获取 是否启用
     *
     * @return isEnabled
     */
    public String getIsEnabled() {
        // The enabled flag is kept as a string, not a boolean; whatever text was stored is
        // returned unchanged, so interpreting its values is left to the caller.
        java.lang.String isEnabled = super.getValueAsString(IS_ENABLED);
        return isEnabled;
    }

    /**
     * 设置 是否启用
     */
    public void setIsEnabled(String isEnabled) {
        // Writes to the same IS_ENABLED key the constructor uses, so a later call replaces the
        // value the constructor set.
        super.setValue(IS_ENABLED, isEnabled);
    }
}
