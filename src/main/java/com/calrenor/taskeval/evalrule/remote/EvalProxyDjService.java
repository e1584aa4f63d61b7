/*
 * Remote interface that evaluation rules call to fetch party-building data: meetings, meeting
 * topics, organizations, branch member statistics, project proposals and selection activity
 * reports. Each method takes an objectId. @ProxyService binds the interface to the service named
 * "djEvalProxyService".
 */
package com.calrenor.taskeval.evalrule.remote;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.taskeval.evalrule.remote.dto.ApplicationReportDTO;
import com.calrenor.taskeval.evalrule.remote.dto.MeetingDTO;
import com.calrenor.taskeval.evalrule.remote.dto.MeetingTopicDTO;
import com.calrenor.taskeval.evalrule.remote.dto.OrganizationDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

@ProxyService(serviceName = "djEvalProxyService")
public interface EvalProxyDjService {
    /**
     * meetingType takes a MeetingTypeEnum value, as Eval12ZTDRStatsRule passes
     * ZHUTIDANGRI.getValue().
     */
    List<MeetingDTO> listMeeting(Integer meetingType, Integer year, String objectId, Date startTime, Date endTime);

    List<MeetingDTO> listDwhMeeting(Integer year, String objectId, Date startTime, Date endTime);

    List<MeetingTopicDTO> listMeetingTopic(Integer meetingType, Integer year, String objectId);

    List<OrganizationDTO> listOrganization(String objectId);

    Map<String, Integer> statsBranchOrgUser(String objectId);

    /**
     * Project proposals and selection files both come back as ApplicationReportDTO, which holds
     * both kinds of tracking record.
     */
    List<ApplicationReportDTO> listProjectProposal(Integer year, String objectId, Date startTime, Date endTime);

    List<ApplicationReportDTO> listSelectionFile(Integer year, String objectId, Date startTime, Date endTime);
}
