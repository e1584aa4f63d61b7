/*
 * Carries one approval record as a flat ValueMap: each value sits under one of the key constants
 * below, and each getter returns the ValueMap accessor's result for its key directly, with no
 * local variable or null check. There is no all-fields constructor, so an instance is either
 * filled one setter at a time or built by wrapping an existing ValueMap or Map. Because the keys
 * are the only link between setters and getters, a map passed in must use these exact spellings
 * for its values to be readable.
 */
package com.calrenor.taskeval.task.report.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ApprovalRecordData extends ValueMap{
	/**
	 * Keys fall into groups: the record and step identity, the acting user and org, the action and
	 * opinion, audit fields for creation and last change, and the item report ID.
	 */
	public static final String APPROVAL_RECORD_ID = "approvalRecordId";
	public static final String STEP_CODE = "stepCode";
	public static final String STEP_NAME = "stepName";
	public static final String IS_CURRENT_STEP = "isCurrentStep";
	public static final String OPERATE_USER_ID = "operateUserId";
	public static final String OPERATE_USER_NAME = "operateUserName";
	public static final String OPERATE_ORG_ID = "operateOrgId";
	public static final String OPERATE_ORG_NAME = "operateOrgName";
	public static final String OPERATE_TIME = "operateTime";
	public static final String OPERATE_ACTION_CODE = "operateActionCode";
	public static final String OPERATE_ACTION_NAME = "operateActionName";
	public static final String OPERATE_OPINION = "operateOpinion";
	public static final String CREATE_TIME = "createTime";
	public static final String CREATE_USER_ID = "createUserId";
	public static final String CREATE_USER_NAME = "createUserName";
	public static final String LAST_MODIFY_TIME = "lastModifyTime";
	public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
	public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
	public static final String ITEM_REPORT_ID = "itemReportId";


    /**
     * Starts empty; fields are then set one at a time, in any order, since each setter writes an
     * independent key.
     */
    public ApprovalRecordData(){

    }

    /**
     * A null argument yields an empty record rather than an exception; otherwise all entries are
     * added, keys not listed above included.
     */
    public ApprovalRecordData(ValueMap valueMap){
        if(valueMap!=null)
            super.putAll(valueMap);
    }

    /**
     * No null check here, unlike the ValueMap overload; the argument goes straight to ValueMap's
     * constructor.
     */
    public ApprovalRecordData(Map map){
        super(map);
    }


    /**
    * 审批意见ID。
    */
    public String getApprovalRecordId(){
        return super.getValueAsString(APPROVAL_RECORD_ID);
    }

    /**
    * 审批意见ID。
    */
    public void setApprovalRecordId(String approvalRecordId) {
        super.setValue(APPROVAL_RECORD_ID, approvalRecordId);
    }


    /**
    * 步骤编码。
    */
    public String getStepCode(){
        return super.getValueAsString(STEP_CODE);
    }

    /**
    * 步骤编码。
    */
    public void setStepCode(String stepCode) {
        super.setValue(STEP_CODE, stepCode);
    }


    /**
    * 步骤名称。
    */
    public String getStepName(){
        return super.getValueAsString(STEP_NAME);
    }

    /**
    * 步骤名称。
    */
    public void setStepName(String stepName) {
        super.setValue(STEP_NAME, stepName);
    }


    /**
    * 是否是当前步骤。
    */
    public Integer getIsCurrentStep(){
        // isCurrentStep is an Integer flag, not a Boolean, so a caller testing it compares
        // numbers; no value range is enforced.
        return super.getValueAsInteger(IS_CURRENT_STEP);
    }

    /**
    * 是否是当前步骤。
    */
    public void setIsCurrentStep(Integer isCurrentStep) {
        super.setValue(IS_CURRENT_STEP, isCurrentStep);
    }


    /**
    * 操作人ID。
    */
    public String getOperateUserId(){
        return super.getValueAsString(OPERATE_USER_ID);
    }

    /**
    * 操作人ID。
    */
    public void setOperateUserId(String operateUserId) {
        super.setValue(OPERATE_USER_ID, operateUserId);
    }


    /**
    * 操作人名称。
    */
    public String getOperateUserName(){
        return super.getValueAsString(OPERATE_USER_NAME);
    }

    /**
    * 操作人名称。
    */
    public void setOperateUserName(String operateUserName) {
        super.setValue(OPERATE_USER_NAME, operateUserName);
    }


    /**
    * 操作单位ID。
    */
    public String getOperateOrgId(){
        return super.getValueAsString(OPERATE_ORG_ID);
    }

    /**
    * 操作单位ID。
    */
    public void setOperateOrgId(String operateOrgId) {
        super.setValue(OPERATE_ORG_ID, operateOrgId);
    }


    /**
    * 操作单位名称。
    */
    public String getOperateOrgName(){
        return super.getValueAsString(OPERATE_ORG_NAME);
    }

    /**
    * 操作单位名称。
    */
    public void setOperateOrgName(String operateOrgName) {
        super.setValue(OPERATE_ORG_NAME, operateOrgName);
    }


    /**
    * 操作时间。
    */
    public Date getOperateTime(){
        // Date conversion of whatever is stored under this key is left to getValueAsDate.
        return super.getValueAsDate(OPERATE_TIME);
    }

    /**
    * 操作时间。
    */
    public void setOperateTime(Date operateTime) {
        super.setValue(OPERATE_TIME, operateTime);
    }


    /**
    * 步骤动作代码。
    */
    public String getOperateActionCode(){
        // Action code and action name live under separate keys; setting one never changes the
        // other.
        return super.getValueAsString(OPERATE_ACTION_CODE);
    }

    /**
    * 步骤动作代码。
    */
    public void setOperateActionCode(String operateActionCode) {
        super.setValue(OPERATE_ACTION_CODE, operateActionCode);
    }


    /**
    * 步骤动作名称。
    */
    public String getOperateActionName(){
        return super.getValueAsString(OPERATE_ACTION_NAME);
    }

    /**
    * 步骤动作名称。
    */
    public void setOperateActionName(String operateActionName) {
        super.setValue(OPERATE_ACTION_NAME, operateActionName);
    }


    /**
    * 审批意见。
    */
    public String getOperateOpinion(){
        // The opinion text is returned as stored, with no trimming or length limit applied in this
        // class.
        return super.getValueAsString(OPERATE_OPINION);
    }

    /**
    * 审批意见。
    */
    public void setOperateOpinion(String operateOpinion) {
        super.setValue(OPERATE_OPINION, operateOpinion);
    }


    /**
    * 创建时间。
    */
    public Date getCreateTime(){
        // createTime and lastModifyTime are independent entries; nothing here keeps the modify
        // time at or after the create time.
        return super.getValueAsDate(CREATE_TIME);
    }

    /**
    * 创建时间。
    */
    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }


    /**
    * 创建人ID。
    */
    public String getCreateUserId(){
        // Creator and last modifier each have separate ID and name keys, so updating an ID leaves
        // the paired name as it was.
        return super.getValueAsString(CREATE_USER_ID);
    }

    /**
    * 创建人ID。
    */
    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }


    /**
    * 创建人名称。
    */
    public String getCreateUserName(){
        return super.getValueAsString(CREATE_USER_NAME);
    }

    /**
    * 创建人名称。
    */
    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }


    /**
    * 最后修改时间。
    */
    public Date getLastModifyTime(){
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    /**
    * 最后修改时间。
    */
    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }


    /**
    * 最后修改人ID。
    */
    public String getLastModifyUserId(){
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    /**
    * 最后修改人ID。
    */
    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }


    /**
    * 最后修改人名称。
    */
    public String getLastModifyUserName(){
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    /**
    * 最后修改人名称。
    */
    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }


    /**
    * 条目任务上报ID。
    */
    public String getItemReportId(){
        // Returned as a plain String; no lookup of the referenced report happens here.
        return super.getValueAsString(ITEM_REPORT_ID);
    }

    /**
    * 条目任务上报ID。
    */
    public void setItemReportId(String itemReportId) {
        // Overwrites only this key, like every setter here; the record's other fields are
        // untouched.
        super.setValue(ITEM_REPORT_ID, itemReportId);
    }

}
