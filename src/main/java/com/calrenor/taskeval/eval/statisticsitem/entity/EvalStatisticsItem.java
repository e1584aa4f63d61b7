/*
 * Holds one statistics item as a map of named field values, with typed getters and setters over
 * the ValueMap base. Each accessor pair reads or writes the value under one of the key constants
 * below. A key string must therefore stay in step with the paramMap keys the query classes filter
 * on, such as itemYear or itemOrgId. Identity, organisation, function, scoring, deadline,
 * responsible-user and audit fields all share the one map. No setter here validates a value or
 * checks it against another field.
 */
package com.calrenor.taskeval.eval.statisticsitem.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Carries no Java fields of its own; every value lives in the inherited map under the keys
 * declared below.
 */
public class EvalStatisticsItem extends ValueMap {
    /**
     * 域映射关系
     */
    public static final String STATISTICS_ITEM_ID = "statisticsItemId";
    /**
     * Uses the same key string as EvalStatisticsTrigger; EvalStatisticsItemByLinkQuery inner-joins
     * the item table to EVAL_TARGET_METRIC_LINK on this field.
     */
    public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";
    public static final String ITEM_YEAR = "itemYear";
    public static final String ITEM_ORG_ID = "itemOrgId";
    public static final String ITEM_ORG_NAME = "itemOrgName";
    public static final String FUNCTION_CODE = "functionCode";
    public static final String FUNCTION_NAME = "functionName";
    public static final String ITEM_NAME = "itemName";
    public static final String ITEM_TYPE = "itemType";
    public static final String ITEM_BIZ_TYPE = "itemBizType";
    public static final String ITEM_BIZ_ID = "itemBizId";
    public static final String ITEM_SCORE = "itemScore";
    public static final String SCORING_TIME = "scoringTime";
    public static final String SCORING_METHOD = "scoringMethod";
    public static final String DEADLINE_DATE = "deadlineDate";
    public static final String ITEM_EVAL_DATE = "itemEvalDate";
    public static final String RESPONSIBLE_USER_ID = "responsibleUserId";
    public static final String RESPONSIBLE_USER_NAME = "responsibleUserName";
    public static final String ITEM_WEIGHT = "itemWeight";
    public static final String SCORING_USER_ID = "scoringUserId";

    /**
     * 创建时间
     */
    public static final String CREATE_TIME = "createTime";

    /**
     * 创建人ID
     */
    public static final String CREATE_USER_ID = "createUserId";

    /**
     * 创建人姓名
     */
    public static final String CREATE_USER_NAME = "createUserName";

    /**
     * 修改时间
     */
    public static final String LAST_MODIFY_TIME = "lastModifyTime";

    /**
     * 修改人ID
     */
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";

    /**
     * 修改人姓名
     */
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";

    public EvalStatisticsItem() {
    }

    /**
     * Starts from an existing field map whose keys are expected to be the constants above; an
     * entry under a differently spelled key is never read by any getter here.
     */
    public EvalStatisticsItem(Map<String, Object> map) {
        super(map);
    }

    public String getStatisticsItemId() {
        return super.getValueAsString(STATISTICS_ITEM_ID);
    }
    
    public void setStatisticsItemId(String statisticsItemId) {
        super.setValue(STATISTICS_ITEM_ID, statisticsItemId);
    }

    public String getTargetMetricLinkId() {
        return super.getValueAsString(TARGET_METRIC_LINK_ID);
    }
    
    public void setTargetMetricLinkId(String targetMetricLinkId) {
        super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
    }

    public Integer getItemYear() {
        return super.getValueAsInteger(ITEM_YEAR);
    }
    
    public void setItemYear(Integer itemYear) {
        super.setValue(ITEM_YEAR, itemYear);
    }

    public String getItemOrgId() {
        return super.getValueAsString(ITEM_ORG_ID);
    }
    
    public void setItemOrgId(String itemOrgId) {
        super.setValue(ITEM_ORG_ID, itemOrgId);
    }

    public String getItemOrgName() {
        return super.getValueAsString(ITEM_ORG_NAME);
    }
    
    public void setItemOrgName(String itemOrgName) {
        super.setValue(ITEM_ORG_NAME, itemOrgName);
    }

    public String getFunctionCode() {
        return super.getValueAsString(FUNCTION_CODE);
    }
    
    public void setFunctionCode(String functionCode) {
        super.setValue(FUNCTION_CODE, functionCode);
    }

    public String getFunctionName() {
        return super.getValueAsString(FUNCTION_NAME);
    }
    
    public void setFunctionName(String functionName) {
        super.setValue(FUNCTION_NAME, functionName);
    }

    public String getItemName() {
        return super.getValueAsString(ITEM_NAME);
    }
    
    public void setItemName(String itemName) {
        super.setValue(ITEM_NAME, itemName);
    }

    /**
     * itemType is an Integer while itemBizType below is a String, so the two codes are not
     * interchangeable and the queries filter them separately.
     */
    public Integer getItemType() {
        return super.getValueAsInteger(ITEM_TYPE);
    }
    
    public void setItemType(Integer itemType) {
        super.setValue(ITEM_TYPE, itemType);
    }

    public String getItemBizType() {
        return super.getValueAsString(ITEM_BIZ_TYPE);
    }
    
    public void setItemBizType(String itemBizType) {
        super.setValue(ITEM_BIZ_TYPE, itemBizType);
    }

    /**
     * itemBizType and itemBizId together point at a business record by type and id; the queries
     * match each by exact equality, never by substring.
     */
    public String getItemBizId() {
        return super.getValueAsString(ITEM_BIZ_ID);
    }
    
    public void setItemBizId(String itemBizId) {
        super.setValue(ITEM_BIZ_ID, itemBizId);
    }

    /**
     * Score and weight are Doubles, and the queries filter itemScore and itemWeight with EQUALS,
     * so a filter value must equal the stored number exactly: 2.5 does not match 2.50001.
     */
    public Double getItemScore() {
        return super.getValueAsDouble(ITEM_SCORE);
    }
    
    public void setItemScore(Double itemScore) {
        super.setValue(ITEM_SCORE, itemScore);
    }

    /**
     * scoringTime, deadlineDate and itemEvalDate are filtered in the queries by inclusive ranges:
     * startScoringTime and endScoringTime bound SCORING_TIME with >= and <=, and the other two
     * dates work the same way.
     */
    public Date getScoringTime() {
        return super.getValueAsDate(SCORING_TIME);
    }
    
    public void setScoringTime(Date scoringTime) {
        super.setValue(SCORING_TIME, scoringTime);
    }

    /**
     * Stored as a raw Integer rather than a ScoringMethod, so pass ScoringMethod.AUTO.getValue()
     * (1) or MANUAL.getValue() (2); the setter accepts any Integer, including null, without
     * checking.
     */
    public Integer getScoringMethod() {
        return super.getValueAsInteger(SCORING_METHOD);
    }
    
    public void setScoringMethod(Integer scoringMethod) {
        super.setValue(SCORING_METHOD, scoringMethod);
    }

    /**
     * EvalStatisticsItemQuery sorts by deadlineDate ascending, then by itemEvalDate, so these two
     * dates set the order its callers see.
     */
    public Date getDeadlineDate() {
        return super.getValueAsDate(DEADLINE_DATE);
    }
    
    public void setDeadlineDate(Date deadlineDate) {
        super.setValue(DEADLINE_DATE, deadlineDate);
    }

    public Date getItemEvalDate() {
        return super.getValueAsDate(ITEM_EVAL_DATE);
    }
    
    public void setItemEvalDate(Date itemEvalDate) {
        super.setValue(ITEM_EVAL_DATE, itemEvalDate);
    }

    /**
     * responsibleUserName is matched by substring in the queries, while responsibleUserId needs an
     * exact match.
     */
    public String getResponsibleUserId() {
        return super.getValueAsString(RESPONSIBLE_USER_ID);
    }
    
    public void setResponsibleUserId(String responsibleUserId) {
        super.setValue(RESPONSIBLE_USER_ID, responsibleUserId);
    }

    public String getResponsibleUserName() {
        return super.getValueAsString(RESPONSIBLE_USER_NAME);
    }
    
    public void setResponsibleUserName(String responsibleUserName) {
        super.setValue(RESPONSIBLE_USER_NAME, responsibleUserName);
    }

    public Double getItemWeight() {
        return super.getValueAsDouble(ITEM_WEIGHT);
    }
    
    public void setItemWeight(Double itemWeight) {
        super.setValue(ITEM_WEIGHT, itemWeight);
    }

    /**
     * scoringUserId has no paired name field, unlike the responsible user and the audit users.
     */
    public String getScoringUserId() {
        return super.getValueAsString(SCORING_USER_ID);
    }
    
    public void setScoringUserId(String scoringUserId) {
        super.setValue(SCORING_USER_ID, scoringUserId);
    }

    /**
     * The create and modify audit fields are plain setters; nothing in this class fills them in
     * automatically.
     */
    public Date getCreateTime() {
        return super.getValueAsDate(CREATE_TIME);
    }

    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }

    public String getCreateUserId() {
        return super.getValueAsString(CREATE_USER_ID);
    }

    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }

    public String getCreateUserName() {
        return super.getValueAsString(CREATE_USER_NAME);
    }

    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }

    public Date getLastModifyTime() {
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }

    public String getLastModifyUserId() {
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }

    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }
}
