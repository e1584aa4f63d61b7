/*
 * Carries plan-list criteria as a ValueMap keyed by the string constants below, so a request map
 * can be wrapped directly and read through typed getters. Each getter reads its own key and each
 * setter writes the same key, so renaming a constant also changes the external key. Only the
 * organisation id is enforced: getOrgId throws a RuntimeException when it is missing, while every
 * other getter may return null.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Adds no state beyond the inherited map; all values live in ValueMap under the key constants.
 */
public class ListPlanModel extends ValueMap {
    public static final String ORG_ID = "orgId";
    public static final String EVAL_YEAR = "evalYear";
    public static final String EVAL_PLAN_NAME = "evalPlanName";
    public static final String START_ORG_ID = "startOrgId";
    public static final String START_ORG_NAME = "startOrgName";
    /**
     * The lower and upper start-time bounds are separate keys, each read as a Date through
     * getValueAsDate; either may be absent, and nothing here checks their order.
     */
    public static final String START_TIME_START = "startTimeStart";
    public static final String START_TIME_END = "startTimeEnd";
    public static final String START_USER_ID = "startUserId";
    public static final String START_USER_NAME = "startUserName";
    /**
     * Both status keys hold Integer values read with getValueAsInteger; this class attaches no
     * meaning to the numbers.
     */
    public static final String PLAN_ISSUE_STATUS = "planIssueStatus";
    public static final String PLAN_REPORT_STATUS = "planReportStatus";

    public ListPlanModel() {
        super();
    }

    /**
     * Copies the entries of an existing ValueMap with putAll; passing null yields an empty model
     * instead of an exception.
     */
    public ListPlanModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Hands the map straight to the ValueMap constructor, so its keys must match the constants for
     * the getters to see them.
     */
    public ListPlanModel(Map map) {
        super(map);
    }

    /**
     * Fills all eleven keys in order from typed arguments; null arguments pass through unchecked,
     * so a null orgId only fails later in getOrgId.
     */
    public ListPlanModel(String orgId, Integer evalYear, String evalPlanName, String startOrgId, String startOrgName, Date startTimeStart, Date startTimeEnd, String startUserId, String startUserName, Integer planIssueStatus, Integer planReportStatus) {
        super.setValue(ORG_ID, orgId);
        super.setValue(EVAL_YEAR, evalYear);
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
        super.setValue(START_ORG_ID, startOrgId);
        super.setValue(START_ORG_NAME, startOrgName);
        super.setValue(START_TIME_START, startTimeStart);
        super.setValue(START_TIME_END, startTimeEnd);
        super.setValue(START_USER_ID, startUserId);
        super.setValue(START_USER_NAME, startUserName);
        super.setValue(PLAN_ISSUE_STATUS, planIssueStatus);
        super.setValue(PLAN_REPORT_STATUS, planReportStatus);
    }

    /**
     * Required value: throws a RuntimeException when no orgId is stored, so this must only be
     * called once orgId has been set.
     */
    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        if (orgId == null) {
            throw new RuntimeException("orgId不能为null");
        }
        return orgId;
    }

    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }

    /**
     * Returns null when the year is absent, so callers must unbox it with care.
     */
    public Integer getEvalYear() {
        Integer evalYear = super.getValueAsInteger(EVAL_YEAR);

        return evalYear;
    }

    public void setEvalYear(Integer evalYear) {
        super.setValue(EVAL_YEAR, evalYear);
    }

    public String getEvalPlanName() {
        String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);

        return evalPlanName;
    }

    public void setEvalPlanName(String evalPlanName) {
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
    }

    public String getStartOrgId() {
        String startOrgId = super.getValueAsString(START_ORG_ID);

        return startOrgId;
    }

    public void setStartOrgId(String startOrgId) {
        super.setValue(START_ORG_ID, startOrgId);
    }

    public String getStartOrgName() {
        String startOrgName = super.getValueAsString(START_ORG_NAME);

        return startOrgName;
    }

    public void setStartOrgName(String startOrgName) {
        super.setValue(START_ORG_NAME, startOrgName);
    }

    /**
     * Read as a Date; null when no lower bound is set.
     */
    public Date getStartTimeStart() {
        Date startTimeStart = super.getValueAsDate(START_TIME_START);

        return startTimeStart;
    }

    public void setStartTimeStart(Date startTimeStart) {
        super.setValue(START_TIME_START, startTimeStart);
    }

    public Date getStartTimeEnd() {
        Date startTimeEnd = super.getValueAsDate(START_TIME_END);

        return startTimeEnd;
    }

    public void setStartTimeEnd(Date startTimeEnd) {
        super.setValue(START_TIME_END, startTimeEnd);
    }

    public String getStartUserId() {
        String startUserId = super.getValueAsString(START_USER_ID);

        return startUserId;
    }

    public void setStartUserId(String startUserId) {
        super.setValue(START_USER_ID, startUserId);
    }

    public String getStartUserName() {
        String startUserName = super.getValueAsString(START_USER_NAME);

        return startUserName;
    }

    public void setStartUserName(String startUserName) {
        super.setValue(START_USER_NAME, startUserName);
    }

    public Integer getPlanIssueStatus() {
        Integer planIssueStatus = super.getValueAsInteger(PLAN_ISSUE_STATUS);

        return planIssueStatus;
    }

    public void setPlanIssueStatus(Integer planIssueStatus) {
        super.setValue(PLAN_ISSUE_STATUS, planIssueStatus);
    }

    public Integer getPlanReportStatus() {
        Integer planReportStatus = super.getValueAsInteger(PLAN_REPORT_STATUS);

        return planReportStatus;
    }

    public void setPlanReportStatus(Integer planReportStatus) {
        super.setValue(PLAN_REPORT_STATUS, planReportStatus);
    }
}
