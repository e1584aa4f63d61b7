/*
 * Holds one row of a group version list as a plain bean: the version's ID and number, who last
 * operated on it and when, its description, separate version and publish state codes, and a
 * publish time. It is filled either through the all-arguments constructor or through the
 * no-argument constructor plus setters. Nothing is checked or derived, so every field may be null.
 */
package com.calrenor.taskeval.biz.group.web.json.pack10;

import java.util.Date;

public class GroupVersionListResponse {

    private String versionId;
    private Integer bizGroupType;
    private String versionNum;
    private String operatorName;
    private Date operatorTime;
    private String versionDesc;
    /**
     * Version state and publish state are two independent codes. Nothing here ties one to the
     * other or to publishTime.
     */
    private Integer versionState;
    private Integer publishState;
    private Date publishTime;


    public GroupVersionListResponse() {

    }

    /**
     * Arguments are positional, and some share a type: operatorTime and publishTime are both Date,
     * and versionState and publishState are both Integer. Swapping either pair still compiles.
     */
    public GroupVersionListResponse(String versionId, Integer bizGroupType, String versionNum, String operatorName, Date operatorTime, String versionDesc, Integer versionState, Integer publishState, Date publishTime) {
        this.versionId = versionId;
        this.bizGroupType = bizGroupType;
        this.versionNum = versionNum;
        this.operatorName = operatorName;
        this.operatorTime = operatorTime;
        this.versionDesc = versionDesc;
        this.versionState = versionState;
        this.publishState = publishState;
        this.publishTime = publishTime;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public Integer getBizGroupType() {
        return bizGroupType;
    }

    public void setBizGroupType(Integer bizGroupType) {
        this.bizGroupType = bizGroupType;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also changes this
     * response. The same holds for publishTime and for any Date passed to the setters.
     */
    public Date getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Date operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public Integer getVersionState() {
        return versionState;
    }

    public void setVersionState(Integer versionState) {
        this.versionState = versionState;
    }

    public Integer getPublishState() {
        return publishState;
    }

    public void setPublishState(Integer publishState) {
        this.publishState = publishState;
    }

    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }
}
