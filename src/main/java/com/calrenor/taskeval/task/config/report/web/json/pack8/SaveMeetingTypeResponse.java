/*
 * Carries a saved meeting type's identifier as a map entry under the key "meetingTypeId". The map
 * can start empty, take another map's entries or take the id itself, and the getter refuses to
 * return a null value.
 */
package com.calrenor.taskeval.task.config.report.web.json.pack8;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveMeetingTypeResponse extends ValueMap {
    public static final String MEETING_TYPE_ID = "meetingTypeId";

    public SaveMeetingTypeResponse() {
    }

    /**
     * A null argument is skipped, so the result is an empty map rather than an exception.
     */
    public SaveMeetingTypeResponse(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }

    }

    public SaveMeetingTypeResponse(Map map) {
        super(map);
    }

    public SaveMeetingTypeResponse(String meetingTypeId) {
        super.setValue("meetingTypeId", meetingTypeId);
    }

    public String getMeetingTypeId() {
        String meetingTypeId = super.getValueAsString("meetingTypeId");
        if(meetingTypeId == null) {
            throw new RuntimeException("meetingTypeId不能为null");
        } else {
            return meetingTypeId;
        }
    }

    public void setMeetingTypeId(String meetingTypeId) {
        super.setValue("meetingTypeId", meetingTypeId);
    }
}
