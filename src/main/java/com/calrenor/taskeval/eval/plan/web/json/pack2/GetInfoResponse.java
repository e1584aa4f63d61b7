/*
 * Holds the full detail of one evaluation plan as a key-value map: year, name, business line,
 * start and publish organisations and users, plus creation and last-modification audit fields.
 * Each field lives under its string key constant; setters and the full constructor write with
 * setValue, and getters read back with typed lookups, so the map is the only shared state. Only
 * getEvalPlanId refuses a missing value. Time fields are mixed: publishTime and createTime are
 * Date values read with getValueAsDate, while lastModifyTime is passed, stored and read as a
 * String throughout.
 */
package com.calrenor.taskeval.eval.plan.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
  * 方法：getInfo 获取考评方案信息
  **/
public class GetInfoResponse extends ValueMap {
    /**
     * 考评方案ID
     */
    public final static String EVAL_PLAN_ID = "evalPlanId";

    /**
     * 考评年度
     */
    public final static String EVAL_YEAR = "evalYear";

    /**
     * 方案名称
     */
    public final static String EVAL_PLAN_NAME = "evalPlanName";

    /**
     * 业务类型
     */
    public final static String BIZ_LINE_CODE = "bizLineCode";

    /**
     * 启动机构
     */
    public final static String START_ORG_ID = "startOrgId";

    /**
     * 启动机构名称
     */
    public final static String START_ORG_NAME = "startOrgName";

    /**
     * 发布机构
     */
    public final static String PUBLISH_ORG_ID = "publishOrgId";

    /**
     * 发布机构名称
     */
    public final static String PUBLISH_ORG_NAME = "publishOrgName";

    /**
     * 发布人员ID
     */
    public final static String PUBLISH_USER_ID = "publishUserId";

    /**
     * 发布人员名称
     */
    public final static String PUBLISH_USER_NAME = "publishUserName";

    /**
     * 发布时间
     */
    public final static String PUBLISH_TIME = "publishTime";

    /**
     * 创建时间
     */
    public final static String CREATE_TIME = "createTime";

    /**
     * 创建人员ID
     */
    public final static String CREATE_USER_ID = "createUserId";

    /**
     * 创建人员名称
     */
    public final static String CREATE_USER_NAME = "createUserName";

    /**
     * 最后维护时间
     */
    public final static String LAST_MODIFY_TIME = "lastModifyTime";

    /**
     * 最后维护人员ID
     */
    public final static String LAST_MODIFY_USER_ID = "lastModifyUserId";

    /**
     * 最后维护人员名称
     */
    public final static String LAST_MODIFY_USER_NAME = "lastModifyUserName";


    /**
     * Empty map; every getter except getEvalPlanId can be called before any field is set.
     */
    public GetInfoResponse() {
    }

    /**
     * Adds every entry of valueMap through putAll; a null argument leaves the response empty
     * instead of throwing.
     */
    public GetInfoResponse(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * Hands the map directly to the ValueMap constructor; no null check is made at this level.
     */
    public GetInfoResponse(Map map) {
        super(map);
    }

    /**
     * Writes all seventeen fields. The parameter order differs from ListPlanResponse's
     * constructor: start organisation comes before publish organisation, and publishTime comes
     * after the publish user. Arguments cannot be copied across positionally. lastModifyTime is a
     * String parameter while publishTime and createTime are Date.
     */
    public GetInfoResponse(String evalPlanId,Integer evalYear,String evalPlanName,String bizLineCode,String startOrgId,String startOrgName,String publishOrgId,String publishOrgName,String publishUserId,String publishUserName,Date publishTime,Date createTime,String createUserId,String createUserName,String lastModifyTime,String lastModifyUserId,String lastModifyUserName) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
        super.setValue(EVAL_YEAR, evalYear);
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
        super.setValue(BIZ_LINE_CODE, bizLineCode);
        super.setValue(START_ORG_ID, startOrgId);
        super.setValue(START_ORG_NAME, startOrgName);
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
        super.setValue(PUBLISH_ORG_NAME, publishOrgName);
        super.setValue(PUBLISH_USER_ID, publishUserId);
        super.setValue(PUBLISH_USER_NAME, publishUserName);
        super.setValue(PUBLISH_TIME, publishTime);
        super.setValue(CREATE_TIME, createTime);
        super.setValue(CREATE_USER_ID, createUserId);
        super.setValue(CREATE_USER_NAME, createUserName);
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
        // No field is checked here, so a null evalPlanId is accepted and only fails when
        // getEvalPlanId reads it.
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }

    /**
     * Throws RuntimeException when the string lookup under evalPlanId returns null. For example, a
     * response built from a map without an evalPlanId entry fails here, while the other getters on
     * it still return normally.
     */
    public String getEvalPlanId() {
        String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        if(evalPlanId == null){
            throw new RuntimeException("evalPlanId不能为null");
        }
        return evalPlanId;
    }

    public void setEvalPlanId(String evalPlanId) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * The year is read with the integer lookup, so a value put under evalYear by other map code
     * comes back as Integer however ValueMap converts it.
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

    public String getBizLineCode() {
        String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
        return bizLineCode;
    }

    public void setBizLineCode(String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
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

    public String getPublishOrgId() {
        String publishOrgId = super.getValueAsString(PUBLISH_ORG_ID);
        return publishOrgId;
    }

    public void setPublishOrgId(String publishOrgId) {
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
    }

    public String getPublishOrgName() {
        String publishOrgName = super.getValueAsString(PUBLISH_ORG_NAME);
        return publishOrgName;
    }

    public void setPublishOrgName(String publishOrgName) {
        super.setValue(PUBLISH_ORG_NAME, publishOrgName);
    }

    public String getPublishUserId() {
        String publishUserId = super.getValueAsString(PUBLISH_USER_ID);
        return publishUserId;
    }

    public void setPublishUserId(String publishUserId) {
        super.setValue(PUBLISH_USER_ID, publishUserId);
    }

    public String getPublishUserName() {
        String publishUserName = super.getValueAsString(PUBLISH_USER_NAME);
        return publishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        super.setValue(PUBLISH_USER_NAME, publishUserName);
    }

    /**
     * The publish and create times use the date lookup, matching the Date arguments of their
     * setters and constructor parameters.
     */
    public Date getPublishTime() {
        Date publishTime = super.getValueAsDate(PUBLISH_TIME);
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        super.setValue(PUBLISH_TIME, publishTime);
    }

    /**
     * Creation time is typed Date; compare getLastModifyTime, which returns text.
     */
    public Date getCreateTime() {
        Date createTime = super.getValueAsDate(CREATE_TIME);
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }

    public String getCreateUserId() {
        String createUserId = super.getValueAsString(CREATE_USER_ID);
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }

    public String getCreateUserName() {
        String createUserName = super.getValueAsString(CREATE_USER_NAME);
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }

    /**
     * Unlike the other two time fields, this is read with the string lookup and returned as
     * String, so callers get text rather than a Date.
     */
    public String getLastModifyTime() {
        String lastModifyTime = super.getValueAsString(LAST_MODIFY_TIME);
        return lastModifyTime;
    }

    /**
     * Takes a String, so callers must format the modification time themselves before storing it
     * here.
     */
    public void setLastModifyTime(String lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }

    public String getLastModifyUserId() {
        String lastModifyUserId = super.getValueAsString(LAST_MODIFY_USER_ID);
        return lastModifyUserId;
    }

    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }

    /**
     * Same pattern as the other optional getters: whatever the string lookup returns is passed on,
     * including null when the key was never set.
     */
    public String getLastModifyUserName() {
        String lastModifyUserName = super.getValueAsString(LAST_MODIFY_USER_NAME);
        return lastModifyUserName;
    }

    /**
     * The last of the audit setters; it overwrites any earlier value under lastModifyUserName,
     * including one copied in by the map constructors.
     */
    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }
}
