// Stand-in for the remote party-building data service djEvalProxyService (not reachable here),
// written from its callers (the rules in evalrule/impl/dangjian): answered from the data file
// standin/dj-eval-data.json, filtered by the arguments.
package com.calrenor.standin;

import com.calrenor.taskeval.evalrule.remote.EvalProxyDjService;
import com.calrenor.taskeval.evalrule.remote.MeetingTypeEnum;
import com.calrenor.taskeval.evalrule.remote.dto.ApplicationReportDTO;
import com.calrenor.taskeval.evalrule.remote.dto.MeetingDTO;
import com.calrenor.taskeval.evalrule.remote.dto.MeetingTopicDTO;
import com.calrenor.taskeval.evalrule.remote.dto.OrganizationDTO;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;

/**
 * An object id is an organisation; it stands for that organisation and all organisations below
 * it. Meetings are chosen by type, by the year of their start time and by a start time within
 * [startTime, endTime]; reports by year and by a deadline within [startTime, endTime]. A null
 * bound leaves that side open, as the rules pass a null end time after a first run.
 */
@Service("djEvalProxyService")
public class DjEvalProxyServiceStandIn implements EvalProxyDjService {

    private final Data data;

    public DjEvalProxyServiceStandIn() throws IOException {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        objectMapper.setTimeZone(TimeZone.getDefault());
        try (InputStream in = new ClassPathResource("standin/dj-eval-data.json").getInputStream()) {
            this.data = objectMapper.readValue(in, Data.class);
        }
    }

    /**
     * Contents of the data file.
     */
    public static class Data {
        public List<OrganizationDTO> organizations;
        public Map<String, Integer> branchMemberCounts;
        public List<Meeting> meetings;
        public List<ApplicationReportDTO> projectProposals;
        public List<ApplicationReportDTO> selectionFiles;
    }

    /**
     * A meeting with the topics discussed in it.
     */
    public static class Meeting extends MeetingDTO {
        public List<MeetingTopicDTO> topics = new ArrayList<>();
    }

    @Override
    public List<MeetingDTO> listMeeting(Integer meetingType, Integer year, String objectId, Date startTime, Date endTime) {
        return new ArrayList<>(listMeetings(meetingType, year, objectId, startTime, endTime));
    }

    @Override
    public List<MeetingDTO> listDwhMeeting(Integer year, String objectId, Date startTime, Date endTime) {
        return listMeeting(MeetingTypeEnum.DANGWEIHUI.getValue(), year, objectId, startTime, endTime);
    }

    @Override
    public List<MeetingTopicDTO> listMeetingTopic(Integer meetingType, Integer year, String objectId) {
        return listMeetings(meetingType, year, objectId, null, null).stream().flatMap(meeting -> meeting.topics.stream())
                .collect(Collectors.toList());
    }

    /**
     * Copies, because the rules write rolled-up member counts into them.
     */
    @Override
    public List<OrganizationDTO> listOrganization(String objectId) {
        List<String> orgIds = orgIdsFrom(objectId);
        List<OrganizationDTO> orgs = new ArrayList<>();
        for (OrganizationDTO org : data.organizations) {
            if (orgIds.contains(org.getOrgId())) {
                OrganizationDTO copy = new OrganizationDTO();
                copy.setOrgId(org.getOrgId());
                copy.setOrgName(org.getOrgName());
                copy.setParentId(org.getParentId());
                copy.setOrgCategoryCode(org.getOrgCategoryCode());
                orgs.add(copy);
            }
        }
        return orgs;
    }

    /**
     * The members of each branch itself, by organisation id.
     */
    @Override
    public Map<String, Integer> statsBranchOrgUser(String objectId) {
        Map<String, Integer> counts = new HashMap<>();
        for (String orgId : orgIdsFrom(objectId)) {
            if (data.branchMemberCounts.containsKey(orgId)) {
                counts.put(orgId, data.branchMemberCounts.get(orgId));
            }
        }
        return counts;
    }

    @Override
    public List<ApplicationReportDTO> listProjectProposal(Integer year, String objectId, Date startTime, Date endTime) {
        return listReports(data.projectProposals, year, objectId, startTime, endTime);
    }

    @Override
    public List<ApplicationReportDTO> listSelectionFile(Integer year, String objectId, Date startTime, Date endTime) {
        return listReports(data.selectionFiles, year, objectId, startTime, endTime);
    }

    private List<Meeting> listMeetings(Integer meetingType, Integer year, String objectId, Date startTime, Date endTime) {
        List<String> orgIds = orgIdsFrom(objectId);
        return data.meetings.stream()
                .filter(meeting -> meeting.getMeetingType().equals(meetingType) && orgIds.contains(meeting.getOrgId()))
                .filter(meeting -> year.equals(meeting.getMeetingStartTime().toInstant().atZone(ZoneId.systemDefault()).getYear()))
                .filter(meeting -> within(meeting.getMeetingStartTime(), startTime, endTime))
                .collect(Collectors.toList());
    }

    private List<ApplicationReportDTO> listReports(List<ApplicationReportDTO> reports, Integer year, String objectId,
                                                   Date startTime, Date endTime) {
        List<String> orgIds = orgIdsFrom(objectId);
        return reports.stream()
                .filter(report -> year.equals(report.getYear()) && orgIds.contains(report.getReportOrgId()))
                .filter(report -> within(report.getApplicationDeadline(), startTime, endTime))
                .collect(Collectors.toList());
    }

    private static boolean within(Date time, Date startTime, Date endTime) {
        return (startTime == null || !time.before(startTime)) && (endTime == null || !time.after(endTime));
    }

    /**
     * The organisation and all organisations below it.
     */
    private List<String> orgIdsFrom(String objectId) {
        List<String> orgIds = new ArrayList<>();
        orgIds.add(objectId);
        for (int i = 0; i < orgIds.size(); i++) {
            String parentId = orgIds.get(i);
            for (OrganizationDTO org : data.organizations) {
                if (parentId.equals(org.getParentId())) {
                    orgIds.add(org.getOrgId());
                }
            }
        }
        return orgIds;
    }
}
