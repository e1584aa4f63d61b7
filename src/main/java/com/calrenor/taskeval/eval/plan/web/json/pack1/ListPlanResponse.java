/*
 * Wraps one row of the plan-management list in a key-value map: each field is stored under its
 * string key constant, so the map itself is the only state. Setters and the full constructor write
 * through setValue, and getters read back through the typed getValueAsString, getValueAsInteger
 * and getValueAsDate lookups. Anything written under the same keys by other code is therefore seen
 * by the getters. Only the plan ID getter insists on a value; the others return whatever the
 * lookup yields.
 */
package com.calrenor.taskeval.eval.plan.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
  * 方法：listPlan 方案管理列表
  **/
public class ListPlanResponse extends ValueMap {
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
     * 发布机构
     */
    public final static String PUBLISH_ORG_ID = "publishOrgId";

    /**
     * 发布机构名称
     */
    public final static String PUBLISH_ORG_NAME = "publishOrgName";

    /**
     * 发布时间
     */
    public final static String PUBLISH_TIME = "publishTime";

    /**
     * 发布人员ID
     */
    public final static String PUBLISH_USER_ID = "publishUserId";

    /**
     * 发布人员名称
     */
    public final static String PUBLISH_USER_NAME = "publishUserName";

    /**
     * 启动考评状态
     */
    public final static String START_EVAL_STATUS = "startEvalStatus";

    /**
     * 启动机构
     */
    public final static String START_ORG_ID = "startOrgId";

    /**
     * 启动机构名称
     */
    public final static String START_ORG_NAME = "startOrgName";

    /**
     * 考评执行状态
     */
    public final static String EVAL_EXCUTE_STATUS = "evalExcuteStatus";


    /**
     * Starts as an empty map; fields are filled later through the setters or by map operations on
     * the same keys.
     */
    public ListPlanResponse() {
    }

    /**
     * Adds every entry of valueMap to this map through putAll; a null argument gives an empty
     * response instead of failing.
     */
    public ListPlanResponse(ValueMap valueMap) {
        if(valueMap != null){
            // putAll copies entries, not the wrapper, so later changes to this response do not add
            // keys to valueMap.
            super.putAll(valueMap);
        }
    }

    /**
     * Passes the map straight to the ValueMap constructor, with no null check here, unlike the
     * ValueMap overload above.
     */
    public ListPlanResponse(Map map) {
        super(map);
    }

    /**
     * Writes all thirteen fields in one pass, in the same order as the key constants; arguments go
     * to setValue as given, so a null evalPlanId here only surfaces later when getEvalPlanId is
     * called.
     */
    public ListPlanResponse(String evalPlanId,Integer evalYear,String evalPlanName,String bizLineCode,String publishOrgId,String publishOrgName,Date publishTime,String publishUserId,String publishUserName,Integer startEvalStatus,String startOrgId,String startOrgName,Integer evalExcuteStatus) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
        super.setValue(EVAL_YEAR, evalYear);
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
        super.setValue(BIZ_LINE_CODE, bizLineCode);
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
        super.setValue(PUBLISH_ORG_NAME, publishOrgName);
        super.setValue(PUBLISH_TIME, publishTime);
        super.setValue(PUBLISH_USER_ID, publishUserId);
        super.setValue(PUBLISH_USER_NAME, publishUserName);
        super.setValue(START_EVAL_STATUS, startEvalStatus);
        super.setValue(START_ORG_ID, startOrgId);
        super.setValue(START_ORG_NAME, startOrgName);
        super.setValue(EVAL_EXCUTE_STATUS, evalExcuteStatus);
    }

    /**
     * The plan ID is the one mandatory field: if the string lookup finds nothing, it throws
     * RuntimeException instead of returning null. For example, new ListPlanResponse() followed
     * directly by this call throws, while getEvalYear on the same object has no such check.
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
     * Year and both status fields use the integer lookup, so they come back as Integer however
     * ValueMap converts the stored value.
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

    /**
     * Read with the date lookup, the typed counterpart of the Date passed to setPublishTime.
     */
    public Date getPublishTime() {
        Date publishTime = super.getValueAsDate(PUBLISH_TIME);
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        super.setValue(PUBLISH_TIME, publishTime);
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
     * Status is a plain Integer code; nothing in this class limits its range or checks it against
     * evalExcuteStatus.
     */
    public Integer getStartEvalStatus() {
        Integer startEvalStatus = super.getValueAsInteger(START_EVAL_STATUS);
        return startEvalStatus;
    }

    public void setStartEvalStatus(Integer startEvalStatus) {
        super.setValue(START_EVAL_STATUS, startEvalStatus);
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
     * Like every getter here except getEvalPlanId, no null check is made, so an unset execution
     * status reaches the caller unchanged.
     */
    public Integer getEvalExcuteStatus() {
        Integer evalExcuteStatus = super.getValueAsInteger(EVAL_EXCUTE_STATUS);
        return evalExcuteStatus;
    }

    public void setEvalExcuteStatus(Integer evalExcuteStatus) {
        super.setValue(EVAL_EXCUTE_STATUS, evalExcuteStatus);
    }
}
