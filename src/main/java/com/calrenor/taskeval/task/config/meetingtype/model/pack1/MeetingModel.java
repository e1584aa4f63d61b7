/*
 * Carries the save request for meeting-type configurations: the two ids and the list of entries to
 * store. All of them are held in the underlying ValueMap and read back through typed accessors.
 */
package com.calrenor.taskeval.task.config.meetingtype.model.pack1;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.meetingtype.TaskConfigMeeting;

import java.util.List;
import java.util.Map;

public class MeetingModel extends ValueMap {

    // 业务功能ID
    public static final String BIZ_GROUP_ID = "bizGroupId";
    // 业务功能版本ID
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
    // 三会一课配置
    public static final String TASK_CONFIG_MEETINGS = "taskConfigMeetings";

    public MeetingModel() {
    }

    public MeetingModel(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public MeetingModel(Map map){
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
     * Reads the stored entries as a list of ValueMaps and creates a new TaskConfigMeeting for each
     * element on every call, so each element offers the typed accessors. To replace what is
     * stored, pass a list to setTaskConfigMeetings.
     */
    public List<TaskConfigMeeting> getTaskConfigMeetings() {
		return super.getValueAsValueMapList(TASK_CONFIG_MEETINGS).convertList(TaskConfigMeeting::new);
    }

    public void setTaskConfigMeetings(List<TaskConfigMeeting> taskConfigMeetings) {
		super.setValue(TASK_CONFIG_MEETINGS,taskConfigMeetings);
    }

}
