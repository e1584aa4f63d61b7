/*
 * Carries one meeting from a remote source: its id, name, type code, hosting organization, start
 * time and creation time, all as plain properties with no checks. Any field that was never set
 * stays null.
 */
package com.calrenor.taskeval.evalrule.remote.dto;

import java.util.Date;

/**
 * 会议DTO
 */
public class MeetingDTO {

    /**
     * 会议ID
     */
    private String meetingId;

    /**
     * 会议名称
     */
    private String meetingName;

    /**
     * 会议类型，见MeetingTypeEnum
     */
    private Integer meetingType;

    /**
     * 召开组织ID
     */
    private String orgId;

    /**
     * 会议开始时间
     */
    private Date meetingStartTime;

    /**
     * 创建时间
     */
    private Date createTime;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    /**
     * Boxed Integer, so a meeting with no type reads as null rather than 0.
     */
    public Integer getMeetingType() {
        return meetingType;
    }

    public void setMeetingType(Integer meetingType) {
        this.meetingType = meetingType;
    }

    /**
     * The id of the hosting organization, kept as a string with no lookup.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing it also changes this DTO's start
     * time.
     */
    public Date getMeetingStartTime() {
        return meetingStartTime;
    }

    public void setMeetingStartTime(Date meetingStartTime) {
        this.meetingStartTime = meetingStartTime;
    }

    /**
     * Also returns the stored Date itself, so the same sharing applies to the creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
