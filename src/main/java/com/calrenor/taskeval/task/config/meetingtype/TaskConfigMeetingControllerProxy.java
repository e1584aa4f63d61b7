/*
 * Declares the save and list operations that the meeting-type controller delegates to. Save
 * returns nothing, while list returns a MeetingResponse holding both ids and the configuration
 * entries.
 */
package com.calrenor.taskeval.task.config.meetingtype;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.taskeval.task.config.meetingtype.json.pack1.MeetingResponse;
import com.calrenor.taskeval.task.config.meetingtype.model.pack1.MeetingModel;

@ProxyService(serviceName = "taskConfigMeetingControllerProxy")
public interface TaskConfigMeetingControllerProxy {

    void saveTaskConfigMeeting(MeetingModel meetingModel);

    MeetingResponse listTaskConfigMeeting(String bizGroupId, String stepGroupVersionId);

}
