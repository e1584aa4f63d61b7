/*
 * Holds one summary-score record as a key/value map. Typed getters and setters read fixed string
 * keys through the inherited ValueMap accessors. The year is an Integer and the score a Double,
 * the create and modify times are Date, and every other value is a String. Its ID key uses the
 * same string as EvalSummaryRange.SUMMARY_SCORE_ID. The range service takes that ID to attach
 * ranges to a score in add and batch, and to remove them in deleteBySummaryScoreIds.
 */
package com.calrenor.taskeval.eval.summaryscore.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Declares no fields of its own; every value sits in the inherited map under the constants below.
 */
public class EvalSummaryScore extends ValueMap {

    /**
     * Shares the key string "summaryScoreId" with the range entity, so this value can be passed
     * straight to the range service's add, batch and deleteBySummaryScoreIds methods.
     */
    public static final String SUMMARY_SCORE_ID = "summaryScoreId";   //综合得分ID
    public static final String SUMMARY_SCORE_YEAR = "summaryScoreYear";   //综合得分年度
    public static final String SUMMARY_SCORE_NAME = "summaryScoreName";   //综合得分名称
    public static final String SUMMARY_SCORE_DESC = "summaryScoreDesc";   //综合得分描述
    public static final String SUMMARY_SCORE = "summaryScore";   //综合得分
    public static final String CREATE_ORG_ID = "createOrgId";   //创建组织ID
    public static final String CREATE_ORG_NAME = "createOrgName";   //创建组织名称
    /**
     * The audit data is split into time, user ID and user name, once for creation and once for the
     * last change. Nothing in this class fills these keys in.
     */
    public static final String CREATE_TIME = "createTime";   //创建时间
    public static final String CREATE_USER_ID = "createUserId";   //创建用户ID
    public static final String CREATE_USER_NAME = "createUserName";   //创建用户名称
    public static final String LAST_MODIFY_TIME = "lastModifyTime";   //最后修改时间
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";   //最后修改用户ID
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";   //最后修改用户名称

    public EvalSummaryScore() {
    }
    /**
     * Builds the entity over an existing value map; the no-argument constructor above starts with
     * no values.
     */
    public EvalSummaryScore(Map<String,Object> values) {
        super(values);
    }

    /** 获取综合得分ID **/
    public String getSummaryScoreId() {
        return super.getValueAsString(SUMMARY_SCORE_ID);
    }
    /** 设置综合得分ID **/
    public void setSummaryScoreId(String summaryScoreId) {
        super.setValue(SUMMARY_SCORE_ID, summaryScoreId);
    }

    /** 获取综合得分年度 **/
    public Integer getSummaryScoreYear() {
        // The year is kept as a plain Integer, e.g. 2024, not as a Date like the create and modify
        // times.
        return super.getValueAsInteger(SUMMARY_SCORE_YEAR);
    }
    /** 设置综合得分年度 **/
    public void setSummaryScoreYear(Integer summaryScoreYear) {
        super.setValue(SUMMARY_SCORE_YEAR, summaryScoreYear);
    }

    /** 获取综合得分名称 **/
    public String getSummaryScoreName() {
        return super.getValueAsString(SUMMARY_SCORE_NAME);
    }
    /** 设置综合得分名称 **/
    public void setSummaryScoreName(String summaryScoreName) {
        super.setValue(SUMMARY_SCORE_NAME, summaryScoreName);
    }

    /** 获取综合得分描述 **/
    public String getSummaryScoreDesc() {
        return super.getValueAsString(SUMMARY_SCORE_DESC);
    }
    /** 设置综合得分描述 **/
    public void setSummaryScoreDesc(String summaryScoreDesc) {
        super.setValue(SUMMARY_SCORE_DESC, summaryScoreDesc);
    }

    /** 获取综合得分 **/
    public Double getSummaryScore() {
        // The score is only stored here; this class computes nothing from the plan scores or
        // weights held in the range records.
        return super.getValueAsDouble(SUMMARY_SCORE);
    }
    /** 设置综合得分 **/
    public void setSummaryScore(Double summaryScore) {
        super.setValue(SUMMARY_SCORE, summaryScore);
    }

    /** 获取创建组织ID **/
    public String getCreateOrgId() {
        return super.getValueAsString(CREATE_ORG_ID);
    }
    /** 设置创建组织ID **/
    public void setCreateOrgId(String createOrgId) {
        super.setValue(CREATE_ORG_ID, createOrgId);
    }

    /** 获取创建组织名称 **/
    public String getCreateOrgName() {
        return super.getValueAsString(CREATE_ORG_NAME);
    }
    /** 设置创建组织名称 **/
    public void setCreateOrgName(String createOrgName) {
        super.setValue(CREATE_ORG_NAME, createOrgName);
    }

    /** 获取创建时间 **/
    public Date getCreateTime() {
        // Create and modify times are read back through the Date accessor, so their getters return
        // java.util.Date values.
        return super.getValueAsDate(CREATE_TIME);
    }
    /** 设置创建时间 **/
    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }

    /** 获取创建用户ID **/
    public String getCreateUserId() {
        return super.getValueAsString(CREATE_USER_ID);
    }
    /** 设置创建用户ID **/
    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }

    /** 获取创建用户名称 **/
    public String getCreateUserName() {
        return super.getValueAsString(CREATE_USER_NAME);
    }
    /** 设置创建用户名称 **/
    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }

    /** 获取最后修改时间 **/
    public Date getLastModifyTime() {
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }
    /** 设置最后修改时间 **/
    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }

    /** 获取最后修改用户ID **/
    public String getLastModifyUserId() {
        // The last-modify user is held as a separate ID and name, the same pair of fields used for
        // the creator.
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }
    /** 设置最后修改用户ID **/
    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }

    /** 获取最后修改用户名称 **/
    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }
    /** 设置最后修改用户名称 **/
    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }
}
