/*
 * Holds the filter criteria for listing historical plans in a ValueMap, one string key per
 * criterion, with typed getters and setters over those keys. Only orgId is mandatory, and its
 * getter enforces that. The other getters return whatever the ValueMap yields for their key, with
 * no check. The ten-argument constructor and the setters write under the same keys, so the two
 * ways of filling the model can be mixed freely.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack20;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListHistoryPlanModel extends ValueMap {

    /**
     * Every accessor looks values up by these exact strings, so a model built from a Map or
     * ValueMap only sees entries whose keys match them character for character.
     */
    public static final String ORG_ID = "orgId";
    public static final String EVAL_YEAR = "evalYear";
    public static final String EVAL_PLAN_NAME = "evalPlanName";
    public static final String PUBLISH_ORG_ID = "publishOrgId";
    public static final String PUBLISH_ORG_NAME = "publishOrgName";
    public static final String PUBLISH_TIME_START = "publishTimeStart";
    public static final String PUBLISH_TIME_END = "publishTimeEnd";
    public static final String PUBLISH_USER_ID = "publishUserId";
    public static final String PUBLISH_USER_NAME = "publishUserName";
    public static final String PLAN_ISSUE_STATUS = "planIssueStatus";

    public ListHistoryPlanModel() {
        super();
    }

    /**
     * Copies the entries of another ValueMap. A null argument leaves the model empty instead of
     * failing, whereas the Map constructor passes its argument straight to the superclass.
     */
    public ListHistoryPlanModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListHistoryPlanModel(Map map) {
        super(map);
    }

    /**
     * Positional constructor that passes every argument, null or not, to setValue in declaration
     * order. Nothing is validated here, so a null orgId only fails later, when getOrgId is called.
     */
    public ListHistoryPlanModel(String orgId ,Integer evalYear ,String evalPlanName ,String publishOrgId ,String publishOrgName ,Date publishTimeStart ,Date publishTimeEnd ,String publishUserId ,String publishUserName ,Integer planIssueStatus ) {
        super.setValue(ORG_ID,orgId);
        super.setValue(EVAL_YEAR,evalYear);
        super.setValue(EVAL_PLAN_NAME,evalPlanName);
        super.setValue(PUBLISH_ORG_ID,publishOrgId);
        super.setValue(PUBLISH_ORG_NAME,publishOrgName);
        super.setValue(PUBLISH_TIME_START,publishTimeStart);
        super.setValue(PUBLISH_TIME_END,publishTimeEnd);
        super.setValue(PUBLISH_USER_ID,publishUserId);
        super.setValue(PUBLISH_USER_NAME,publishUserName);
        super.setValue(PLAN_ISSUE_STATUS,planIssueStatus);
    }

    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        // orgId is the one required criterion. When it is unset, the getter throws a
        // RuntimeException whose message is the key followed by "cannot be null".
        if(orgId == null) {
            throw new RuntimeException(ORG_ID + "不能为null");
        }
        return orgId;
    }

    /**
     * 组织id
     */
    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }

    public Integer getEvalYear() {
        Integer evalYear = super.getValueAsInteger(EVAL_YEAR);
        return evalYear;
    }

    /**
     * 年
     */
    public void setEvalYear(Integer evalYear) {
        super.setValue(EVAL_YEAR, evalYear);
    }

    public String getEvalPlanName() {
        String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
        return evalPlanName;
    }

    /**
     * 计划名称
     */
    public void setEvalPlanName(String evalPlanName) {
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
    }

    public String getPublishOrgId() {
        String publishOrgId = super.getValueAsString(PUBLISH_ORG_ID);
        return publishOrgId;
    }

    /**
     * 发布单位id
     */
    public void setPublishOrgId(String publishOrgId) {
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
    }

    public String getPublishOrgName() {
        String publishOrgName = super.getValueAsString(PUBLISH_ORG_NAME);
        return publishOrgName;
    }

    /**
     * 发布单位名称
     */
    public void setPublishOrgName(String publishOrgName) {
        super.setValue(PUBLISH_ORG_NAME, publishOrgName);
    }

    /**
     * publishTimeStart and publishTimeEnd are independent values. Nothing here checks that the
     * start precedes the end or that both are set, so an open-ended range can be expressed.
     */
    public Date getPublishTimeStart() {
        Date publishTimeStart = super.getValueAsDate(PUBLISH_TIME_START);
        return publishTimeStart;
    }

    /**
     * 发布时间开始
     */
    public void setPublishTimeStart(Date publishTimeStart) {
        super.setValue(PUBLISH_TIME_START, publishTimeStart);
    }

    public Date getPublishTimeEnd() {
        Date publishTimeEnd = super.getValueAsDate(PUBLISH_TIME_END);
        return publishTimeEnd;
    }

    /**
     * 发布时间结束
     */
    public void setPublishTimeEnd(Date publishTimeEnd) {
        super.setValue(PUBLISH_TIME_END, publishTimeEnd);
    }

    public String getPublishUserId() {
        String publishUserId = super.getValueAsString(PUBLISH_USER_ID);
        return publishUserId;
    }

    /**
     * 发布人id
     */
    public void setPublishUserId(String publishUserId) {
        super.setValue(PUBLISH_USER_ID, publishUserId);
    }

    public String getPublishUserName() {
        String publishUserName = super.getValueAsString(PUBLISH_USER_NAME);
        return publishUserName;
    }

    /**
     * 发布人名称
     */
    public void setPublishUserName(String publishUserName) {
        super.setValue(PUBLISH_USER_NAME, publishUserName);
    }

    /**
     * planIssueStatus is kept as a plain Integer, and the model attaches no meaning or range to
     * its codes.
     */
    public Integer getPlanIssueStatus() {
        Integer planIssueStatus = super.getValueAsInteger(PLAN_ISSUE_STATUS);
        return planIssueStatus;
    }

    /**
     * 计划发布状态
     */
    public void setPlanIssueStatus(Integer planIssueStatus) {
        super.setValue(PLAN_ISSUE_STATUS, planIssueStatus);
    }
}
