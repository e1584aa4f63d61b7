/*
 * Holds one approval record of an evaluation plan as a ValueMap. The record is a map keyed by the
 * string constants below, and each getter or setter reads or writes a single key through the
 * inherited typed accessors. These constants are also the property names that the approval-record
 * query reads from its parameter map, which is why the service can pass an instance of this class
 * straight in as query parameters. Records loaded from storage are wrapped through the map
 * constructor.
 */
package com.calrenor.taskeval.eval.approvalrecord.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class EvalApprovalRecord extends ValueMap {
    /**
     * 考核记录标识
     */
    public static final String APPROVAL_RECORD_ID = "approvalRecordId";
    /**
     * 步骤编码
     */
    public static final String STEP_CODE = "stepCode";
    /**
     * 步骤名称
     */
    public static final String STEP_NAME = "stepName";
    /**
     * 是否当前步骤
     */
    public static final String IS_CURRENT_STEP = "isCurrentStep";
    /**
     * 操作人员标识
     */
    public static final String OPERATE_USER_ID = "operateUserId";
    /**
     * 操作人员姓名
     */
    public static final String OPERATE_USER_NAME = "operateUserName";
    /**
     * 操作时间
     */
    public static final String OPERATE_TIME = "operateTime";
    /**
     * 操作编码
     */
    public static final String OPERATE_ACTION_CODE = "operateActionCode";
    /**
     * 操作名称
     */
    public static final String OPERATE_ACTION_NAME = "operateActionName";
    /**
     * 操作意见
     */
    public static final String OPERATE_OPINION = "operateOpinion";
    /**
     * 创建时间
     */
    public static final String CREATE_TIME = "createTime";
    /**
     * 创建人员标识
     */
    public static final String CREATE_USER_ID = "createUserId";
    /**
     * 创建人员姓名
     */
    public static final String CREATE_USER_NAME = "createUserName";
    /**
     * 修改时间
     */
    public static final String LAST_MODIFY_TIME = "lastModifyTime";
    /**
     * 修改人员标识
     */
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
    /**
     * 修改人员姓名
     */
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
    /**
     * 考核计划标识
     */
    public static final String EVAL_PLAN_ID = "evalPlanId";
    /**
     * 操作机构标识
     */
    public static final String OPERATE_ORG_ID = "operateOrgId";
    /**
     * 操作机构名称
     */
    public static final String OPERATE_ORG_NAME = "operateOrgName";
    /**
     * Starts with an empty map; the service's list fills one with filter values to act as query
     * parameters.
     */
    public EvalApprovalRecord() {
        super();
    }

    /**
     * Wraps an existing map, which is how listForBean turns each query row into a record. The
     * map's keys must match the constants above for the getters to find them.
     */
    public EvalApprovalRecord(Map<String, Object> map) {
        super(map);
    }


    /**
     * 考核记录标识
     */
    public String getApprovalRecordId() {
        return super.getValueAsString(APPROVAL_RECORD_ID);
    }

    public void setApprovalRecordId(String approvalRecordId) {
        // The service's update calls this with its id argument, replacing any id the caller put in
        // the record.
        super.setValue(APPROVAL_RECORD_ID, approvalRecordId);
    }

    /**
     * 步骤编码
     */
    public String getStepCode() {
        return super.getValueAsString(STEP_CODE);
    }

    public void setStepCode(String stepCode) {
        super.setValue(STEP_CODE, stepCode);
    }

    /**
     * 步骤名称
     */
    public String getStepName() {
        // Used as a contains filter by the query, while stepCode must match exactly.
        return super.getValueAsString(STEP_NAME);
    }

    public void setStepName(String stepName) {
        super.setValue(STEP_NAME, stepName);
    }

    /**
     * 是否当前步骤
     */
    public Integer getIsCurrentStep() {
        // Kept as an Integer flag rather than a boolean and matched by equality in the query, so a
        // filter value must use the same integer encoding as the stored column.
        return super.getValueAsInteger(IS_CURRENT_STEP);
    }

    public void setIsCurrentStep(Integer isCurrentStep) {
        super.setValue(IS_CURRENT_STEP, isCurrentStep);
    }

    /**
     * 操作人员标识
     */
    public String getOperateUserId() {
        // The query matches this id exactly; the user name below is matched with contains.
        return super.getValueAsString(OPERATE_USER_ID);
    }

    public void setOperateUserId(String operateUserId) {
        super.setValue(OPERATE_USER_ID, operateUserId);
    }

    /**
     * 操作人员姓名
     */
    public String getOperateUserName() {
        return super.getValueAsString(OPERATE_USER_NAME);
    }

    public void setOperateUserName(String operateUserName) {
        super.setValue(OPERATE_USER_NAME, operateUserName);
    }

    /**
     * 操作时间
     */
    public Date getOperateTime() {
        // The service's add always overwrites this with the current time. As a filter, the query
        // reads startOperateTime and endOperateTime rather than this key.
        return super.getValueAsDate(OPERATE_TIME);
    }

    public void setOperateTime(Date operateTime) {
        super.setValue(OPERATE_TIME, operateTime);
    }

    /**
     * 操作编码
     */
    public String getOperateActionCode() {
        return super.getValueAsString(OPERATE_ACTION_CODE);
    }

    public void setOperateActionCode(String operateActionCode) {
        super.setValue(OPERATE_ACTION_CODE, operateActionCode);
    }

    /**
     * 操作名称
     */
    public String getOperateActionName() {
        return super.getValueAsString(OPERATE_ACTION_NAME);
    }

    public void setOperateActionName(String operateActionName) {
        super.setValue(OPERATE_ACTION_NAME, operateActionName);
    }

    /**
     * 操作意见
     */
    public String getOperateOpinion() {
        // Matched by exact equality in the query, unlike the name fields, which use contains.
        return super.getValueAsString(OPERATE_OPINION);
    }

    public void setOperateOpinion(String operateOpinion) {
        super.setValue(OPERATE_OPINION, operateOpinion);
    }

    /**
     * 创建时间
     */
    public Date getCreateTime() {
        // The query sorts ascending on this column and filters it through the startCreateTime and
        // endCreateTime bounds.
        return super.getValueAsDate(CREATE_TIME);
    }

    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }

    /**
     * 创建人员标识
     */
    public String getCreateUserId() {
        return super.getValueAsString(CREATE_USER_ID);
    }

    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }

    /**
     * 创建人员姓名
     */
    public String getCreateUserName() {
        return super.getValueAsString(CREATE_USER_NAME);
    }

    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }

    /**
     * 修改时间
     */
    public Date getLastModifyTime() {
        // Filtered only through the startLastModifyTime and endLastModifyTime bounds, never by
        // this key directly.
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }

    /**
     * 修改人员标识
     */
    public String getLastModifyUserId() {
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }

    /**
     * 修改人员姓名
     */
    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }

    /**
     * 考核计划标识
     */
    public String getEvalPlanId() {
        // Set by the service's add from its plan argument; deleteByEvalPlanId passes this key's
        // constant to match records of the given plans.
        return super.getValueAsString(EVAL_PLAN_ID);
    }

    public void setEvalPlanId(String evalPlanId) {
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * 操作机构标识
     */
    public String getOperateOrgId() {
        // The query defines no condition for the operating organisation, so neither this key nor
        // the name below can filter a list.
        return super.getValueAsString(OPERATE_ORG_ID);
    }

    public void setOperateOrgId(String operateOrgId) {
        super.setValue(OPERATE_ORG_ID, operateOrgId);
    }

    /**
     * 操作机构名称
     */
    public String getOperateOrgName() {
        return super.getValueAsString(OPERATE_ORG_NAME);
    }

    public void setOperateOrgName(String operateOrgName) {
        super.setValue(OPERATE_ORG_NAME, operateOrgName);
    }

}
