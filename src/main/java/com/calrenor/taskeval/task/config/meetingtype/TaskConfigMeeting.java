/*
 * Holds one meeting-type configuration entry as a map-backed record. Each getter and setter reads
 * or writes the ValueMap entry stored under its key constant, so the same object can be filled
 * from a generic map and passed on as one. It is the element type of the meeting lists carried by
 * MeetingModel and MeetingResponse.
 */
package com.calrenor.taskeval.task.config.meetingtype;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigMeeting extends ValueMap {

    /**
     * These constants are the map keys, so renaming one changes the field name the entry is stored
     * and read under.
     */
    public static final String MEETING_TYPE_ID = "meetingTypeId";
    public static final String MEETING_TYPE_CODE = "meetingTypeCode";
    public static final String MEETING_TYPE_NAME = "meetingTypeName";
    public static final String ORDER_NUM = "orderNum";
    public static final String IS_ENABLED = "isEnabled";

    public TaskConfigMeeting() {
    }

    /**
     * Copies the entries of the given map into this one; a null argument leaves the record empty
     * instead of failing.
     */
    public TaskConfigMeeting(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public TaskConfigMeeting(Map map){
        super(map);
    }

    public String getMeetingTypeId() {
		return super.getValueAsString(MEETING_TYPE_ID);
    }

    public void setMeetingTypeId(String meetingTypeId) {
		super.setValue(MEETING_TYPE_ID,meetingTypeId);
    }

    public String getMeetingTypeCode() {
		return super.getValueAsString(MEETING_TYPE_CODE);
    }

    public void setMeetingTypeCode(String meetingTypeCode) {
		super.setValue(MEETING_TYPE_CODE,meetingTypeCode);
    }

    public String getMeetingTypeName() {
		return super.getValueAsString(MEETING_TYPE_NAME);
    }

    public void setMeetingTypeName(String meetingTypeName) {
		super.setValue(MEETING_TYPE_NAME,meetingTypeName);
    }

    public Integer getOrderNum() {
		return super.getValueAsInteger(ORDER_NUM);
    }

    public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM,orderNum);
    }

    /**
     * The enabled flag is kept as an Integer rather than a boolean, so callers compare numeric
     * values and may get null when the key is absent.
     */
    public Integer getIsEnabled() {
		return super.getValueAsInteger(IS_ENABLED);
    }

    public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED,isEnabled);
    }

}
