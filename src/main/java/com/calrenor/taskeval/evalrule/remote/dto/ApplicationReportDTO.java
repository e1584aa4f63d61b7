/*
 * Mutable bean that carries one tracking record for a project proposal or a selection activity
 * from the remote service. It has a default constructor and plain getters and setters with no
 * validation, and every field may be null. Eval13ProjectProposalItemRule copies reportListId,
 * reportOrgId, applicationName, submitDate and applicationDeadline into an EvalBizEntity.
 */
package com.calrenor.taskeval.evalrule.remote.dto;

import java.util.Date;

/**
 * 党建创新项目申报跟踪/评选活动跟踪 任务跟踪明细DTO
 */
public class ApplicationReportDTO {

    /**
     * 年度
     */
    private Integer year;

    /**
     * 申报组织名称
     */
    private String reportOrgName;

    /**
     * 申报组织ID
     */
    private String reportOrgId;

    /**
     * 申报时间
     */
    private Date submitDate;

    /**
     * 申报截止时间
     */
    private Date applicationDeadline;

    /**
     * 项目名称/评选活动名称
     */
    private String applicationName;

    /**
     * 申报列表ID
     */
    private String reportListId;

    /**
     * 审批状态
     * 1 通过
     */
    private Integer approvalState;

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getReportOrgName() {
        return reportOrgName;
    }

    public void setReportOrgName(String reportOrgName) {
        this.reportOrgName = reportOrgName;
    }

    public String getReportOrgId() {
        return reportOrgId;
    }

    public void setReportOrgId(String reportOrgId) {
        this.reportOrgId = reportOrgId;
    }

    /**
     * The proposal rule copies this submission time only when approvalState is 1.
     */
    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    /**
     * The proposal rule uses this as the business entity id.
     */
    public String getReportListId() {
        return reportListId;
    }

    public void setReportListId(String reportListId) {
        this.reportListId = reportListId;
    }

    /**
     * A null state counts as not approved in the proposal rule, the same as any value other than
     * 1.
     */
    public Integer getApprovalState() {
        return approvalState;
    }

    public void setApprovalState(Integer approvalState) {
        this.approvalState = approvalState;
    }

    /**
     * The proposal rule uses the deadline as the business date for every record, approved or not.
     */
    public Date getApplicationDeadline() {
        return applicationDeadline;
    }

    public void setApplicationDeadline(Date applicationDeadline) {
        this.applicationDeadline = applicationDeadline;
    }
}
