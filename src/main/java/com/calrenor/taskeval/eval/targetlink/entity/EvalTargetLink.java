/*
 * Holds one link between an evaluation plan and an evaluated target as a key-value record.
 * EvalTargetLink extends ValueMap and keeps no fields of its own. Every property lives in the
 * inherited map under the string key named by its constant: setters store through setValue, and
 * getters read back through the typed getValueAs methods. Because the constants are the map keys,
 * any code that fills this record from a map or reads it as one must use those same camelCase
 * names.
 */
package com.calrenor.taskeval.eval.targetlink.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Property types follow the getters. targetType and planSendStatus are read as Integer, the three
 * scores as Double, the five times as Date, and the ids and names as String.
 */
public class EvalTargetLink extends ValueMap {

    /**指标关联主键。*/
    public final static String TARGET_LINK_ID = "targetLinkId";

    /**考核计划主键。*/
    public final static String EVAL_PLAN_ID = "evalPlanId";

    /**考核对象类型。*/
    public final static String TARGET_TYPE = "targetType";

    /**考核对象业务id。*/
    public final static String TARGET_BIZ_ID = "targetBizId";

    /**考核对象业务名称。*/
    public final static String TARGET_BIZ_NAME = "targetBizName";

    /**计划发送状态。*/
    public final static String PLAN_SEND_STATUS = "planSendStatus";

    /**计划发送时间。*/
    public final static String PLAN_SEND_TIME = "planSendTime";

    /**上次统计时间。*/
    public final static String LAST_STATISTICS_TIME = "lastStatisticsTime";

    /**变化分。*/
    public final static String CHANGE_SCORE = "changeScore";

    /**考评分。*/
    public final static String RATING_SCORE = "ratingScore";

    /**计划考核分。*/
    public final static String PLAN_SCORE = "planScore";

    /**考评时间。*/
    public final static String RATING_TIME = "ratingTime";

    /**考评人id。*/
    public final static String RATING_USER_ID = "ratingUserId";

    /**创建时间。*/
    public final static String CREATE_TIME = "createTime";

    /**创建人id。*/
    public final static String CREATE_USER_ID = "createUserId";

    /**创建人名称。*/
    public final static String CREATE_USER_NAME = "createUserName";

    /**更新时间。*/
    public final static String LAST_MODIFY_TIME = "lastModifyTime";

    /**更新人id。*/
    public final static String LAST_MODIFY_USER_ID = "lastModifyUserId";

    /**更新人名称。*/
    public final static String LAST_MODIFY_USER_NAME = "lastModifyUserName";

    /**
     * Starts with no values set; the getters read whatever the setters later store.
     */
    public EvalTargetLink() {

    }

    /**
     * Passes the map to the ValueMap constructor, so entries under the constant keys become
     * readable through the getters.
     */
    public EvalTargetLink(Map<String, Object> value) {
        super(value);
    }

    /**
     * Primary key of the link, read from the targetLinkId entry as a String.
     */
    public String getTargetLinkId() {
        return super.getValueAsString(TARGET_LINK_ID);
    }

    public void setTargetLinkId(String targetLinkId) {
        super.setValue(TARGET_LINK_ID, targetLinkId);
    }

    /**
     * Key of the evaluation plan the link points to, stored under evalPlanId.
     */
    public String getEvalPlanId() {
        return super.getValueAsString(EVAL_PLAN_ID);
    }

    public void setEvalPlanId(String evalPlanId) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * Target type is read through getValueAsInteger, so the stored value goes through that
     * conversion rather than a plain cast.
     */
    public Integer getTargetType() {
        return super.getValueAsInteger(TARGET_TYPE);
    }

    public void setTargetType(Integer targetType) {
        super.setValue(TARGET_TYPE, targetType);
    }

    /**
     * The target's business id and business name are separate String entries under targetBizId and
     * targetBizName.
     */
    public String getTargetBizId() {
        return super.getValueAsString(TARGET_BIZ_ID);
    }

    public void setTargetBizId(String targetBizId) {
        super.setValue(TARGET_BIZ_ID, targetBizId);
    }

    public String getTargetBizName() {
        return super.getValueAsString(TARGET_BIZ_NAME);
    }

    public void setTargetBizName(String targetBizName) {
        super.setValue(TARGET_BIZ_NAME, targetBizName);
    }

    /**
     * Send status is read as an Integer, in the same way as targetType.
     */
    public Integer getPlanSendStatus() {
        return super.getValueAsInteger(PLAN_SEND_STATUS);
    }

    public void setPlanSendStatus(Integer planSendStatus) {
        super.setValue(PLAN_SEND_STATUS, planSendStatus);
    }

    /**
     * Time the plan was sent, read as a Date under planSendTime.
     */
    public Date getPlanSendTime() {
        return super.getValueAsDate(PLAN_SEND_TIME);
    }

    public void setPlanSendTime(Date planSendTime) {
        super.setValue(PLAN_SEND_TIME, planSendTime);
    }

    /**
     * Time of the last statistics run, read as a Date under lastStatisticsTime.
     */
    public Date getLastStatisticsTime() {
        return super.getValueAsDate(LAST_STATISTICS_TIME);
    }

    public void setLastStatisticsTime(Date lastStatisticsTime) {
        super.setValue(LAST_STATISTICS_TIME, lastStatisticsTime);
    }

    /**
     * The change, rating and plan scores are separate Double entries, and no accessor here derives
     * one score from another.
     */
    public Double getChangeScore() {
        return super.getValueAsDouble(CHANGE_SCORE);
    }

    public void setChangeScore(Double changeScore) {
        super.setValue(CHANGE_SCORE, changeScore);
    }

    public Double getRatingScore() {
        return super.getValueAsDouble(RATING_SCORE);
    }

    public void setRatingScore(Double ratingScore) {
        super.setValue(RATING_SCORE, ratingScore);
    }

    public Double getPlanScore() {
        return super.getValueAsDouble(PLAN_SCORE);
    }

    public void setPlanScore(Double planScore) {
        super.setValue(PLAN_SCORE, planScore);
    }

    /**
     * Rating time is read as a Date, and the rating user is kept beside it as a String id.
     */
    public Date getRatingTime() {
        return super.getValueAsDate(RATING_TIME);
    }

    public void setRatingTime(Date ratingTime) {
        super.setValue(RATING_TIME, ratingTime);
    }

    public String getRatingUserId() {
        return super.getValueAsString(RATING_USER_ID);
    }

    public void setRatingUserId(String ratingUserId) {
        super.setValue(RATING_USER_ID, ratingUserId);
    }

    /**
     * The create and last-modify audit entries share one pattern: a time read as a Date, plus a
     * user id and a user name read as Strings.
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

    /**
     * Like every setter here, this writes only its own map entry and updates no other value with
     * it.
     */
    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }


}
