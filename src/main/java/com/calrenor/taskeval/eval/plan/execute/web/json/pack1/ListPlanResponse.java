/*
 * A map-backed record for one evaluation plan in a list response. Each property is stored under
 * one of twelve string key constants. The twelve-argument constructor sets every key at once. The
 * other constructors copy or wrap an existing map. Getters read typed values back through
 * ValueMap's conversion helpers. Only getEvalPlanId rejects a missing value; every other getter
 * passes null through.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListPlanResponse extends ValueMap{
    /**
     * These keys are shared by the constructor, getters and setters. A map passed in must use
     * these exact strings, or the getters will not find its values.
     */
    public static final String EVAL_PLAN_ID = "evalPlanId";
    public static final String EVAL_YEAR = "evalYear";
    public static final String EVAL_PLAN_NAME = "evalPlanName";
    public static final String TARGET_NUM = "targetNum";
    public static final String METRIC_NUM = "metricNum";
    public static final String START_ORG_ID = "startOrgId";
    public static final String START_ORG_NAME = "startOrgName";
    public static final String START_TIME = "startTime";
    public static final String START_USER_ID = "startUserId";
    public static final String START_USER_NAME = "startUserName";
    public static final String PLAN_ISSUE_STATUS = "planIssueStatus";
    public static final String PLAN_REPORT_STATUS = "planReportStatus";
    /**
     * Starts with no entries, so getEvalPlanId throws until setEvalPlanId has been called.
     */
    public ListPlanResponse() {
    }

    /**
     * A null argument leaves this object empty instead of failing. Otherwise all entries are added
     * with putAll, including any keys that are not among the constants above.
     */
    public ListPlanResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Unlike the ValueMap overload, this one has no null check of its own and passes the map
     * straight to the superclass constructor.
     */
    public ListPlanResponse(Map map) {
        super(map);
    }

    /**
     * No argument is checked here. A null evalPlanId is accepted and only fails later, when
     * getEvalPlanId reads it.
     */
    public ListPlanResponse(String evalPlanId, Integer evalYear, String evalPlanName, Integer targetNum, Integer metricNum, String startOrgId, String startOrgName, Date startTime, String startUserId, String startUserName, Integer planIssueStatus, Integer planReportStatus) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
        super.setValue(EVAL_YEAR, evalYear);
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
        super.setValue(TARGET_NUM, targetNum);
        super.setValue(METRIC_NUM, metricNum);
        super.setValue(START_ORG_ID, startOrgId);
        super.setValue(START_ORG_NAME, startOrgName);
        super.setValue(START_TIME, startTime);
        super.setValue(START_USER_ID, startUserId);
        super.setValue(START_USER_NAME, startUserName);
        super.setValue(PLAN_ISSUE_STATUS, planIssueStatus);
        super.setValue(PLAN_REPORT_STATUS, planReportStatus);
    }

    
    public String getEvalPlanId() {
        // Required field: if getValueAsString yields null, a RuntimeException is thrown instead of
        // returning null as the other getters do.
        String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        if (evalPlanId == null) {
            throw new RuntimeException("evalPlanId不能为null");
        }
        return evalPlanId;
    }

    public void setEvalPlanId(String evalPlanId) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
    * 年度
    */
    public Integer getEvalYear() {
        // The stored value is converted by getValueAsInteger, and a missing value comes back as
        // null.
        Integer evalYear = super.getValueAsInteger(EVAL_YEAR);
        return evalYear;
    }

    public void setEvalYear(Integer evalYear) {
        super.setValue(EVAL_YEAR, evalYear);
    }

    /**
    * 方案名称
    */
    public String getEvalPlanName() {
        String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
        return evalPlanName;
    }

    public void setEvalPlanName(String evalPlanName) {
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
    }

    /**
    * 考核对象数量
    */
    public Integer getTargetNum() {
        Integer targetNum = super.getValueAsInteger(TARGET_NUM);
        return targetNum;
    }

    public void setTargetNum(Integer targetNum) {
        super.setValue(TARGET_NUM, targetNum);
    }

    /**
    * 考核指标个数
    */
    public Integer getMetricNum() {
        Integer metricNum = super.getValueAsInteger(METRIC_NUM);
        return metricNum;
    }

    public void setMetricNum(Integer metricNum) {
        super.setValue(METRIC_NUM, metricNum);
    }

    /**
    * 发起单位id
    */
    public String getStartOrgId() {
        String startOrgId = super.getValueAsString(START_ORG_ID);
        return startOrgId;
    }

    public void setStartOrgId(String startOrgId) {
        super.setValue(START_ORG_ID, startOrgId);
    }

    /**
    * 发起单位名称
    */
    public String getStartOrgName() {
        String startOrgName = super.getValueAsString(START_ORG_NAME);
        return startOrgName;
    }

    public void setStartOrgName(String startOrgName) {
        super.setValue(START_ORG_NAME, startOrgName);
    }

    /**
    * 发布时间
    */
    public Date getStartTime() {
        // Read through getValueAsDate, so the value must be in a form that helper can turn into a
        // Date.
        Date startTime = super.getValueAsDate(START_TIME);
        return startTime;
    }

    public void setStartTime(Date startTime) {
        super.setValue(START_TIME, startTime);
    }

    /**
    * 发布人
    */
    public String getStartUserId() {
        String startUserId = super.getValueAsString(START_USER_ID);
        return startUserId;
    }

    public void setStartUserId(String startUserId) {
        super.setValue(START_USER_ID, startUserId);
    }

    /**
    * 发布人姓名
    */
    public String getStartUserName() {
        String startUserName = super.getValueAsString(START_USER_NAME);
        return startUserName;
    }

    public void setStartUserName(String startUserName) {
        super.setValue(START_USER_NAME, startUserName);
    }

    /**
    * 方案下发状态
    */
    public Integer getPlanIssueStatus() {
        // Status values are returned as the stored integers; this class does not check or map
        // them.
        Integer planIssueStatus = super.getValueAsInteger(PLAN_ISSUE_STATUS);
        return planIssueStatus;
    }

    public void setPlanIssueStatus(Integer planIssueStatus) {
        super.setValue(PLAN_ISSUE_STATUS, planIssueStatus);
    }

    /**
    * 方案上报状态
    */
    public Integer getPlanReportStatus() {
        Integer planReportStatus = super.getValueAsInteger(PLAN_REPORT_STATUS);
        return planReportStatus;
    }

    public void setPlanReportStatus(Integer planReportStatus) {
        super.setValue(PLAN_REPORT_STATUS, planReportStatus);
    }

}
