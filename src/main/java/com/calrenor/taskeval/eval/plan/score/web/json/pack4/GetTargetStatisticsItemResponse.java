/*
 * Describes one item of a metric assessment checklist: year, organisation, function, work item,
 * business reference, score, scoring and deadline dates, responsible person, weight and scorer.
 * All twenty values live in the inherited ValueMap under the constant keys declared below. Each
 * getter reads its key through the typed accessor matching its return type (string, integer,
 * double or date), and each setter writes the same key. Because the only state is the map,
 * instances built from an existing map, by the long constructor or by setters are read the same
 * way.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 获取指标考核清单详细信息响应封装类
 */
public class GetTargetStatisticsItemResponse extends ValueMap{
    /**
     * Each constant is the single key used both to write and to read a field; a getter and setter
     * must keep using the same constant, or values written by one will not be seen by the other.
     */
    public static final String STATISTICS_ITEM_ID = "statisticsItemId";

    public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

    /**
     * The year is held as an Integer rather than a Date, separate from the three date fields
     * below.
     */
    public static final String ITEM_YEAR = "itemYear";

    public static final String ITEM_ORG_ID = "itemOrgId";

    public static final String ITEM_ORG_NAME = "itemOrgName";

    public static final String FUNCTION_CODE = "functionCode";

    public static final String FUNCTION_NAME = "functionName";

    public static final String ITEM_NAME = "itemName";

    /**
     * itemType and scoringMethod are Integers while itemBizType is a String, so the two kinds of
     * type codes are read through different accessors.
     */
    public static final String ITEM_TYPE = "itemType";

    public static final String ITEM_BIZ_TYPE = "itemBizType";

    public static final String ITEM_BIZ_ID = "itemBizId";

    public static final String ITEM_SCORE = "itemScore";

    /**
     * scoringTime, deadlineDate and itemEvalDate are all written as Date and read back through
     * getValueAsDate.
     */
    public static final String SCORING_TIME = "scoringTime";

    public static final String SCORING_METHOD = "scoringMethod";

    public static final String DEADLINE_DATE = "deadlineDate";

    public static final String ITEM_EVAL_DATE = "itemEvalDate";

    public static final String RESPONSIBLE_USER_ID = "responsibleUserId";

    public static final String RESPONSIBLE_USER_NAME = "responsibleUserName";

    public static final String ITEM_WEIGHT = "itemWeight";

    public static final String SCORING_USER_ID = "scoringUserId";

	public GetTargetStatisticsItemResponse() {
	}

	public GetTargetStatisticsItemResponse(ValueMap value) {
        // A null ValueMap leaves the response empty.
        if (value != null)
            super.putAll(value);
    }

    public GetTargetStatisticsItemResponse(Map map) {
        super(map);
    }

    /**
     * 获取指标考核清单详细信息响应封装类
     * @param statisticsItemId 考核清单标识
     * @param targetMetricLinkId 被考核机构对象指标关联标识
     * @param itemYear 年度
     * @param itemOrgId 机构标识
     * @param itemOrgName 机构名称
     * @param functionCode 职能标识
     * @param functionName 职能描述
     * @param itemName 主要工作
     * @param itemType 工作类型
     * @param itemBizType 业务类型
     * @param itemBizId 业务标识
     * @param itemScore 得分
     * @param scoringTime 评分时间
     * @param scoringMethod 评分方式
     * @param deadlineDate 截止时间
     * @param itemEvalDate 评价日期
     * @param responsibleUserId 责任人标识
     * @param responsibleUserName 责任人
     * @param itemWeight 权重
     * @param scoringUserId 评分人
     */
    public GetTargetStatisticsItemResponse(String statisticsItemId, String targetMetricLinkId, Integer itemYear, String itemOrgId, String itemOrgName, String functionCode, String functionName, String itemName, Integer itemType, String itemBizType, String itemBizId, Double itemScore, Date scoringTime, Integer scoringMethod, Date deadlineDate, Date itemEvalDate, String responsibleUserId, String responsibleUserName, Double itemWeight, String scoringUserId) {
        // Values are stored in parameter order with no checks. Neighbouring parameters share
        // types: the run of Strings from itemOrgId to itemName, and the Dates scoringTime,
        // deadlineDate and itemEvalDate. A swapped argument therefore compiles and silently lands
        // under the wrong key. Null arguments are passed straight to setValue.
        super.setValue(STATISTICS_ITEM_ID, statisticsItemId);
        super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
        super.setValue(ITEM_YEAR, itemYear);
        super.setValue(ITEM_ORG_ID, itemOrgId);
        super.setValue(ITEM_ORG_NAME, itemOrgName);
        super.setValue(FUNCTION_CODE, functionCode);
        super.setValue(FUNCTION_NAME, functionName);
        super.setValue(ITEM_NAME, itemName);
        super.setValue(ITEM_TYPE, itemType);
        super.setValue(ITEM_BIZ_TYPE, itemBizType);
        super.setValue(ITEM_BIZ_ID, itemBizId);
        super.setValue(ITEM_SCORE, itemScore);
        super.setValue(SCORING_TIME, scoringTime);
        super.setValue(SCORING_METHOD, scoringMethod);
        super.setValue(DEADLINE_DATE, deadlineDate);
        super.setValue(ITEM_EVAL_DATE, itemEvalDate);
        super.setValue(RESPONSIBLE_USER_ID, responsibleUserId);
        super.setValue(RESPONSIBLE_USER_NAME, responsibleUserName);
        // itemWeight is a Double here, whereas SubGroupListData keeps its group weight as a
        // String.
        super.setValue(ITEM_WEIGHT, itemWeight);
        super.setValue(SCORING_USER_ID, scoringUserId);
    }

    /**
     * 考核清单标识
     */
    public String getStatisticsItemId() {
        String statisticsItemId = super.getValueAsString(STATISTICS_ITEM_ID);
        return statisticsItemId;
    }

    /**
     * 考核清单标识
     */
    public void setStatisticsItemId(String statisticsItemId) {
        super.setValue(STATISTICS_ITEM_ID,statisticsItemId);
    }

    /**
     * 被考核机构对象指标关联标识
     */
    public String getTargetMetricLinkId() {
        String targetMetricLinkId = super.getValueAsString(TARGET_METRIC_LINK_ID);
        return targetMetricLinkId;
    }

    /**
     * 被考核机构对象指标关联标识
     */
    public void setTargetMetricLinkId(String targetMetricLinkId) {
        super.setValue(TARGET_METRIC_LINK_ID,targetMetricLinkId);
    }

    /**
     * 年度
     */
    public Integer getItemYear() {
        // Returns a boxed Integer; check for null before unboxing into an int.
        Integer itemYear = super.getValueAsInteger(ITEM_YEAR);
        return itemYear;
    }

    /**
     * 年度
     */
    public void setItemYear(Integer itemYear) {
        super.setValue(ITEM_YEAR,itemYear);
    }

    /**
     * 机构标识
     */
    public String getItemOrgId() {
        // itemOrgId and itemOrgName are separate entries; changing the id leaves the stored name
        // as it was.
        String itemOrgId = super.getValueAsString(ITEM_ORG_ID);
        return itemOrgId;
    }

    /**
     * 机构标识
     */
    public void setItemOrgId(String itemOrgId) {
        super.setValue(ITEM_ORG_ID,itemOrgId);
    }

    /**
     * 机构名称
     */
    public String getItemOrgName() {
        String itemOrgName = super.getValueAsString(ITEM_ORG_NAME);
        return itemOrgName;
    }

    /**
     * 机构名称
     */
    public void setItemOrgName(String itemOrgName) {
        super.setValue(ITEM_ORG_NAME,itemOrgName);
    }

    /**
     * 职能标识
     */
    public String getFunctionCode() {
        String functionCode = super.getValueAsString(FUNCTION_CODE);
        return functionCode;
    }

    /**
     * 职能标识
     */
    public void setFunctionCode(String functionCode) {
        super.setValue(FUNCTION_CODE,functionCode);
    }

    /**
     * 职能描述
     */
    public String getFunctionName() {
        String functionName = super.getValueAsString(FUNCTION_NAME);
        return functionName;
    }

    /**
     * 职能描述
     */
    public void setFunctionName(String functionName) {
        super.setValue(FUNCTION_NAME,functionName);
    }

    /**
     * 主要工作
     */
    public String getItemName() {
        String itemName = super.getValueAsString(ITEM_NAME);
        return itemName;
    }

    /**
     * 主要工作
     */
    public void setItemName(String itemName) {
        super.setValue(ITEM_NAME,itemName);
    }

    /**
     * 工作类型
     */
    public Integer getItemType() {
        Integer itemType = super.getValueAsInteger(ITEM_TYPE);
        return itemType;
    }

    /**
     * 工作类型
     */
    public void setItemType(Integer itemType) {
        super.setValue(ITEM_TYPE,itemType);
    }

    /**
     * 业务类型
     */
    public String getItemBizType() {
        String itemBizType = super.getValueAsString(ITEM_BIZ_TYPE);
        return itemBizType;
    }

    /**
     * 业务类型
     */
    public void setItemBizType(String itemBizType) {
        super.setValue(ITEM_BIZ_TYPE,itemBizType);
    }

    /**
     * 业务标识
     */
    public String getItemBizId() {
        String itemBizId = super.getValueAsString(ITEM_BIZ_ID);
        return itemBizId;
    }

    /**
     * 业务标识
     */
    public void setItemBizId(String itemBizId) {
        super.setValue(ITEM_BIZ_ID,itemBizId);
    }

    /**
     * 得分
     */
    public Double getItemScore() {
        // The score is a boxed Double that callers should check for null before arithmetic; unlike
        // ComputeTargetMetricScoreByWeightResponse, this getter throws nothing for a missing
        // value.
        Double itemScore = super.getValueAsDouble(ITEM_SCORE);
        return itemScore;
    }

    /**
     * 得分
     */
    public void setItemScore(Double itemScore) {
        super.setValue(ITEM_SCORE,itemScore);
    }

    /**
     * 评分时间
     */
    public Date getScoringTime() {
        // Read with getValueAsDate, matching the Date type stored by the setter and the
        // constructor.
        Date scoringTime = super.getValueAsDate(SCORING_TIME);
        return scoringTime;
    }

    /**
     * 评分时间
     */
    public void setScoringTime(Date scoringTime) {
        super.setValue(SCORING_TIME,scoringTime);
    }

    /**
     * 评分方式
     */
    public Integer getScoringMethod() {
        // scoringMethod is an Integer code; no set of allowed values is checked here.
        Integer scoringMethod = super.getValueAsInteger(SCORING_METHOD);
        return scoringMethod;
    }

    /**
     * 评分方式
     */
    public void setScoringMethod(Integer scoringMethod) {
        super.setValue(SCORING_METHOD,scoringMethod);
    }

    /**
     * 截止时间
     */
    public Date getDeadlineDate() {
        // deadlineDate, itemEvalDate and scoringTime are independent keys; setting one leaves the
        // others unchanged, and no ordering between them is enforced.
        Date deadlineDate = super.getValueAsDate(DEADLINE_DATE);
        return deadlineDate;
    }

    /**
     * 截止时间
     */
    public void setDeadlineDate(Date deadlineDate) {
        super.setValue(DEADLINE_DATE,deadlineDate);
    }

    /**
     * 评价日期
     */
    public Date getItemEvalDate() {
        Date itemEvalDate = super.getValueAsDate(ITEM_EVAL_DATE);
        return itemEvalDate;
    }

    /**
     * 评价日期
     */
    public void setItemEvalDate(Date itemEvalDate) {
        super.setValue(ITEM_EVAL_DATE,itemEvalDate);
    }

    /**
     * 责任人标识
     */
    public String getResponsibleUserId() {
        String responsibleUserId = super.getValueAsString(RESPONSIBLE_USER_ID);
        return responsibleUserId;
    }

    /**
     * 责任人标识
     */
    public void setResponsibleUserId(String responsibleUserId) {
        super.setValue(RESPONSIBLE_USER_ID,responsibleUserId);
    }

    /**
     * 责任人
     */
    public String getResponsibleUserName() {
        // The name is stored independently of responsibleUserId, so updating one does not update
        // the other.
        String responsibleUserName = super.getValueAsString(RESPONSIBLE_USER_NAME);
        return responsibleUserName;
    }

    /**
     * 责任人
     */
    public void setResponsibleUserName(String responsibleUserName) {
        super.setValue(RESPONSIBLE_USER_NAME,responsibleUserName);
    }

    /**
     * 权重
     */
    public Double getItemWeight() {
        // Returned as a boxed Double; nothing here limits the weight to any range.
        Double itemWeight = super.getValueAsDouble(ITEM_WEIGHT);
        return itemWeight;
    }

    /**
     * 权重
     */
    public void setItemWeight(Double itemWeight) {
        super.setValue(ITEM_WEIGHT,itemWeight);
    }

    /**
     * 评分人
     */
    public String getScoringUserId() {
        // Only the scorer's id is kept; there is no matching name field, unlike the responsible
        // user, which has both an id and a name.
        String scoringUserId = super.getValueAsString(SCORING_USER_ID);
        return scoringUserId;
    }

    /**
     * 评分人
     */
    public void setScoringUserId(String scoringUserId) {
        super.setValue(SCORING_USER_ID,scoringUserId);
    }

}
