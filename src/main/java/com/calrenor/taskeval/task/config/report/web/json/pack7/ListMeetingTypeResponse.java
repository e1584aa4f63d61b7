/*
 * Holds one meeting type in a list as a key-value map, with its ID, code and name as strings and
 * an enabled flag as a Boolean. Each value is kept under a fixed key of the inherited ValueMap.
 * The constructors fill the map, and each getter and setter pair shares one key.
 */
package com.calrenor.taskeval.task.config.report.web.json.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * <pre>
 * 描述：会议类型列表响应对象
 * </pre>
 */
public class ListMeetingTypeResponse extends ValueMap {

    /**
     * 会议类型ID(字段名，勿删勿改)
     */
    public static final String MEETING_TYPE_ID = "meetingTypeId";

    /**
     * 编码(字段名，勿删勿改)
     */
    public static final String MEETING_TYPE_CODE = "meetingTypeCode";

    /**
     * 名称(字段名，勿删勿改)
     */
    public static final String MEETING_TYPE_NAME = "meetingTypeName";

    /**
     * 是否启用(字段名，勿删勿改)
     */
    public static final String IS_ENABLED = "isEnabled";

    public ListMeetingTypeResponse() {

    }

    /**
     * A null ValueMap is skipped, leaving an empty object rather than failing.
     */
    public ListMeetingTypeResponse(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListMeetingTypeResponse(Map map) {
        super(map);
    }

    /**
     * Writes the four values in key order, passing each one to setValue even when it is null.
     */
    public ListMeetingTypeResponse(String meetingTypeId,String meetingTypeCode,String meetingTypeName,Boolean isEnabled) {
        super.setValue(MEETING_TYPE_ID, meetingTypeId);
        super.setValue(MEETING_TYPE_CODE, meetingTypeCode);
        super.setValue(MEETING_TYPE_NAME, meetingTypeName);
        super.setValue(IS_ENABLED, isEnabled);
    }

    public String getMeetingTypeId() {
        String meetingTypeId = super.getValueAsString(MEETING_TYPE_ID);
        return meetingTypeId;
    }

    public void setMeetingTypeId(String meetingTypeId) {
        super.setValue(MEETING_TYPE_ID, meetingTypeId);
    }

    public String getMeetingTypeCode() {
        String meetingTypeCode = super.getValueAsString(MEETING_TYPE_CODE);
        return meetingTypeCode;
    }

    public void setMeetingTypeCode(String meetingTypeCode) {
        super.setValue(MEETING_TYPE_CODE, meetingTypeCode);
    }

    public String getMeetingTypeName() {
        String meetingTypeName = super.getValueAsString(MEETING_TYPE_NAME);
        return meetingTypeName;
    }

    public void setMeetingTypeName(String meetingTypeName) {
        super.setValue(MEETING_TYPE_NAME, meetingTypeName);
    }

    /**
     * Read with getValueAsBoolean, unlike ConfigListResponse, which stores the same "isEnabled"
     * key as an Integer. There is no null check here, so this can return null, whereas the
     * getSuccess methods throw.
     */
    public Boolean getIsEnabled() {
        Boolean isEnabled = super.getValueAsBoolean(IS_ENABLED);
        return isEnabled;
    }

    public void setIsEnabled(Boolean isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }


}
