/*
 * Carries the result of listing meeting-type configurations: the business-group id, the step-group
 * version id and the list of configuration entries. Each is kept in the underlying ValueMap under
 * its key constant.
 */
package com.calrenor.taskeval.task.config.meetingtype.json.pack1;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.meetingtype.TaskConfigMeeting;

import java.util.List;
import java.util.Map;

public class MeetingResponse extends ValueMap {

    // 业务功能ID
    public static final String BIZ_GROUP_ID = "bizGroupId";
    // 业务功能版本ID
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
    // 三会一课配置
    public static final String TASK_CONFIG_MEETINGS = "taskConfigMeetings";

    public MeetingResponse() {
    }

    public MeetingResponse(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public MeetingResponse(Map map){
        super(map);
    }

    public String getBizGroupId() {
		return super.getValueAsString(BIZ_GROUP_ID);
    }

    public void setBizGroupId(String bizGroupId) {
		super.setValue(BIZ_GROUP_ID,bizGroupId);
    }

    public String getStepGroupVersionId() {
		return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID,stepGroupVersionId);
    }

    /**
     * Returns the stored list through getValueAsList. Unlike MeetingModel.getTaskConfigMeetings,
     * it does not wrap the elements in new TaskConfigMeeting objects, so the two classes read the
     * same key differently.
     */
    public List<TaskConfigMeeting> getTaskConfigMeetings() {
		return super.getValueAsList(TASK_CONFIG_MEETINGS);
    }

    public void setTaskConfigMeetings(List<TaskConfigMeeting> taskConfigMeetings) {
		super.setValue(TASK_CONFIG_MEETINGS,taskConfigMeetings);
    }

}
