/*
 * Spring service that saves and lists per-group meeting-type settings against a fixed catalogue of
 * meeting types. Saving walks the submitted entries, stamps each with the model's bizGroupId and
 * stepGroupVersionId, and adds or updates it depending on whether it already has an id. Listing
 * returns one entry per catalogue code in catalogue order. It fills the id and enabled flag from
 * stored records for that group and version, and marks codes with no record as disabled.
 */
package com.calrenor.taskeval.task.api.config.meetingtype;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.meetingtype.TaskConfigMeeting;
import com.calrenor.taskeval.task.config.meetingtype.TaskConfigMeetingControllerProxy;
import com.calrenor.taskeval.task.config.meetingtype.json.pack1.MeetingResponse;
import com.calrenor.taskeval.task.config.meetingtype.model.pack1.MeetingModel;
import com.calrenor.taskeval.task.config.meetingtype.service.TaskConfigMeetingType;
import com.calrenor.taskeval.task.config.meetingtype.service.TaskConfigMeetingTypeService;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class TaskConfigMeetingControllerProxyImpl implements TaskConfigMeetingControllerProxy {
    /**
     * Maps meeting-type codes to display names; LinkedHashMap keeps insertion order, which fixes
     * both the listing order and each entry's orderNum, so reordering these puts changes what
     * callers see.
     */
    private static final Map<String, String> meetingTypeMap = new LinkedHashMap<String, String>() {{
        put("3", "党员大会");
        put("2", "支委会");
        put("5", "党小组会");
        put("4", "党课");
        put("6", "主题党日");
        put("7", "组织生活会");
        put("11", "总支委会");
        put("1", "党委会");
        put("10", "民主生活会");
        put("12", "纪委会");
    }};
    @Autowired
    private TaskConfigMeetingTypeService taskConfigMeetingTypeService;

    public void saveTaskConfigMeeting(MeetingModel meetingModel) {
        List<TaskConfigMeeting> taskConfigMeetings = meetingModel.getTaskConfigMeetings();
        for (TaskConfigMeeting taskConfigMeeting : taskConfigMeetings) {
            TaskConfigMeetingType taskConfigMeetingType = new TaskConfigMeetingType(taskConfigMeeting);
            // Group and version are taken from the enclosing model for every entry, so all rows
            // saved in one call belong to the same group and version.
            taskConfigMeetingType.setBizGroupId(meetingModel.getBizGroupId());
            taskConfigMeetingType.setStepGroupVersionId(meetingModel.getStepGroupVersionId());
            String meetingTypeId = taskConfigMeeting.getMeetingTypeId();
            // isEmpty covers both null and the empty string, so an entry without an id is added
            // and any non-empty id leads to an update.
            if (ObjectUtils.isEmpty(meetingTypeId)) {
                taskConfigMeetingTypeService.addTaskConfigMeetingType(taskConfigMeetingType);
            } else {
                taskConfigMeetingTypeService.updateTaskConfigMeetingType(taskConfigMeetingType);
            }
        }
    }

    @Override
    public MeetingResponse listTaskConfigMeeting(String bizGroupId, String stepGroupVersionId) {
        MeetingResponse meetingResponse = new MeetingResponse();
        // If either id is null or empty, the response is returned without setting the group fields
        // or the meeting list.
        if (!ObjectUtils.isEmpty(bizGroupId) && !ObjectUtils.isEmpty(stepGroupVersionId)) {
            meetingResponse.setBizGroupId(bizGroupId);
            meetingResponse.setStepGroupVersionId(stepGroupVersionId);
            ValueMap valueMap = new ValueMap();
            valueMap.put("bizGroupId", bizGroupId);
            valueMap.put("stepGroupVersionId", stepGroupVersionId);
            List<TaskConfigMeetingType> taskConfigMeetingTypes = taskConfigMeetingTypeService.listTaskConfigMeetingType(valueMap, null);
            // Keyed by meeting type code; toMap throws IllegalStateException if two stored records
            // share a code, and stored codes not in the catalogue are never read below.
            Map<String, TaskConfigMeetingType> typeMap = taskConfigMeetingTypes.stream().collect(Collectors.toMap(TaskConfigMeetingType::getMeetingTypeCode, Function.identity()));
            List<TaskConfigMeeting> taskConfigMeetings = new LinkedList<>();
            meetingTypeMap.forEach((key, val) -> {
                TaskConfigMeeting taskConfigMeeting = new TaskConfigMeeting();
                taskConfigMeeting.setMeetingTypeCode(key);
                taskConfigMeeting.setMeetingTypeName(val);
                // The list size before adding equals the entry's position, giving orderNum 0 for
                // code "3", 1 for "2" and 9 for "12".
                taskConfigMeeting.setOrderNum(taskConfigMeetings.size());
                TaskConfigMeetingType taskConfigMeetingType = typeMap.get(key);
                if (!ObjectUtils.isEmpty(taskConfigMeetingType)) {
                    taskConfigMeeting.setMeetingTypeId(taskConfigMeetingType.getMeetingTypeId());
                    taskConfigMeeting.setIsEnabled(taskConfigMeetingType.getIsEnabled());
                } else {
                    // Catalogue codes with no stored record are shown disabled and without a
                    // meetingTypeId, so saving them later takes the add path.
                    taskConfigMeeting.setIsEnabled(0);
                }
                taskConfigMeetings.add(taskConfigMeeting);
            });
            meetingResponse.setTaskConfigMeetings(taskConfigMeetings);
        }
        return meetingResponse;
    }
}
