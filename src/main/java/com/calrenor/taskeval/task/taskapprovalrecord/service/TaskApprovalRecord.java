/*
 * Wraps one approval-step record as a ValueMap keyed by camelCase property names, with typed
 * getters and setters that read and write those keys. Constants define the step codes, the
 * current-step flag and the operate-action codes. Two lookup methods turn a step or action code
 * into its Chinese display label. Nothing here derives stepName or operateActionName from the
 * codes, so a caller has to fetch the label and set it.
 */
package com.calrenor.taskeval.task.taskapprovalrecord.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends ValueMap, so every field lives in the underlying map under the key constants below, and
 * a record can be passed wherever a ValueMap is expected.
 */
public class TaskApprovalRecord extends ValueMap {

    /**
     * Step codes are the strings "1" to "3" for own-level approval, issuing-organization approval
     * and issuing-organization scoring; they are the keys of getStepName(String).
     */
    public final static String STEP_CODE_CURRENT = "1";
    public final static String STEP_CODE_PARENT = "2";
    public final static String STEP_CODE_MARK = "3";
    /**
     * The current-step flag uses 1 for yes and 2 for no, so zero is neither value.
     */
    public final static Integer CURRENT_STEP_YES = 1;
    public final static Integer CURRENT_STEP_NO = 2;
    /**
     * Action codes are strings, unlike the integer approval results in TaskConstants: "0" is
     * submit, "1" is pass and "2" is reject.
     */
    public final static String OPERATE_ACTION_SUBMIT = "0";
    public final static String OPERATE_ACTION_PASS = "1";
    public final static String OPERATE_ACTION_REJECT = "2";

    public TaskApprovalRecord() {
        super();
    }

    /**
     * Copies every entry of the given ValueMap into this record's own map with putAll, and a null
     * argument yields an empty record instead of an exception. Later sets on the record do not
     * change the source map, though the entry values themselves are shared.
     */
    public TaskApprovalRecord(ValueMap valueMap) {
        super();
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Hands the map straight to ValueMap's own constructor; unlike the ValueMap overload, there is
     * no null check here.
     */
    public TaskApprovalRecord(Map map) {
        super(map);
    }

    /**
     * Builds a fresh code-to-label map on every call and returns the label for stepCode, or null
     * for any other code, including null. For example, "2" gives 发布组织审批 and "4" gives null. It
     * ignores the record's own stepCode, unlike the no-argument getStepName, which reads the
     * stored stepName.
     */
    public String getStepName(String stepCode){
        Map<String,String> maps = new HashMap<>();
        maps.put(STEP_CODE_CURRENT,"填报组织本级审批");
        maps.put(STEP_CODE_PARENT,"发布组织审批");
        maps.put(STEP_CODE_MARK,"发布组织打分");
        return maps.get(stepCode);
    }

    /**
     * Does the same lookup for action codes: "0" gives 提交, "1" gives 审批通过, "2" gives 审批驳回, and
     * anything else gives null. This overload takes the code as an argument, while
     * getOperateActionName() reads the stored name.
     */
    public String getOperateActionName(String operateActionCode){
        Map<String,String> maps = new HashMap<>();
        maps.put(OPERATE_ACTION_SUBMIT,"提交");
        maps.put(OPERATE_ACTION_PASS,"审批通过");
        maps.put(OPERATE_ACTION_REJECT,"审批驳回");
        return maps.get(operateActionCode);
    }

    /**
     * taskApprovalRecord
     */
    public static final String APPROVAL_RECORD_ID = "approvalRecordId";
    /**
     * These key strings, starting with APPROVAL_RECORD_ID above, are the map keys that every
     * accessor uses. They are spelled like the param keys in TaskApprovalRecordQuery, which are
     * separate literals, so a rename has to be made in both places to keep records and filters
     * aligned.
     */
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
     * 获取 审批记录id：根据实体中的映射关系获取相关字段的值
     *
     * @return approvalRecordId
     */
    public String getApprovalRecordId() {
        return super.getValueAsString(APPROVAL_RECORD_ID);
    }

    /**
     * 设置 审批记录id：根据实体中的映射关系设置相关字段的值
     *
     * @param approvalRecordId
     */
    public void setApprovalRecordId(String approvalRecordId) {
        super.setValue(APPROVAL_RECORD_ID, approvalRecordId);
    }


    /**
     * 获取 步骤编码：根据实体中的映射关系获取相关字段的值
     *
     * @return stepCode
     */
    public String getStepCode() {
        return super.getValueAsString(STEP_CODE);
    }

    /**
     * 设置 步骤编码：根据实体中的映射关系设置相关字段的值
     *
     * @param stepCode
     */
    public void setStepCode(String stepCode) {
        super.setValue(STEP_CODE, stepCode);
    }


    /**
     * 获取 步骤名称：1填报组织审批，2发布组织审批，3打分：根据实体中的映射关系获取相关字段的值
     *
     * @return stepName
     */
    public String getStepName() {
        // Returns the stored stepName as set, which can disagree with stepCode if only one of them
        // was written; getStepName(String) gives the label for a code.
        return super.getValueAsString(STEP_NAME);
    }

    /**
     * 设置 步骤名称：1填报组织审批，2发布组织审批，3打分：根据实体中的映射关系设置相关字段的值
     *
     * @param stepName
     */
    public void setStepName(String stepName) {
        super.setValue(STEP_NAME, stepName);
    }


    /**
     * 获取 是否本级：1是，2否：根据实体中的映射关系获取相关字段的值
     *
     * @return isCurrentStep
     */
    public Integer getIsCurrentStep() {
        // Holds CURRENT_STEP_YES (1) or CURRENT_STEP_NO (2); the list query filters this column
        // with exact equality.
        return super.getValueAsInteger(IS_CURRENT_STEP);
    }

    /**
     * 设置 是否本级：1是，2否：根据实体中的映射关系设置相关字段的值
     *
     * @param isCurrentStep
     */
    public void setIsCurrentStep(Integer isCurrentStep) {
        super.setValue(IS_CURRENT_STEP, isCurrentStep);
    }


    /**
     * 获取 操作人id：根据实体中的映射关系获取相关字段的值
     *
     * @return operateUserId
     */
    public String getOperateUserId() {
        return super.getValueAsString(OPERATE_USER_ID);
    }

    /**
     * 设置 操作人id：根据实体中的映射关系设置相关字段的值
     *
     * @param operateUserId
     */
    public void setOperateUserId(String operateUserId) {
        super.setValue(OPERATE_USER_ID, operateUserId);
    }


    /**
     * 获取 操作人名称：根据实体中的映射关系获取相关字段的值
     *
     * @return operateUserName
     */
    public String getOperateUserName() {
        return super.getValueAsString(OPERATE_USER_NAME);
    }

    /**
     * 设置 操作人名称：根据实体中的映射关系设置相关字段的值
     *
     * @param operateUserName
     */
    public void setOperateUserName(String operateUserName) {
        super.setValue(OPERATE_USER_NAME, operateUserName);
    }


    /**
     * 获取 操作人单位id：根据实体中的映射关系获取相关字段的值
     *
     * @return operateOrgId
     */
    public String getOperateOrgId() {
        return super.getValueAsString(OPERATE_ORG_ID);
    }

    /**
     * 设置 操作人单位id：根据实体中的映射关系设置相关字段的值
     *
     * @param operateOrgId
     */
    public void setOperateOrgId(String operateOrgId) {
        super.setValue(OPERATE_ORG_ID, operateOrgId);
    }


    /**
     * 获取 操作人单位名称：根据实体中的映射关系获取相关字段的值
     *
     * @return operateOrgName
     */
    public String getOperateOrgName() {
        return super.getValueAsString(OPERATE_ORG_NAME);
    }

    /**
     * 设置 操作人单位名称：根据实体中的映射关系设置相关字段的值
     *
     * @param operateOrgName
     */
    public void setOperateOrgName(String operateOrgName) {
        super.setValue(OPERATE_ORG_NAME, operateOrgName);
    }


    /**
     * 获取 操作时间：根据实体中的映射关系获取相关字段的值
     *
     * @return operateTime
     */
    public Date getOperateTime() {
        // Operate time is read as a Date, and the list query can bound it with operateTimeStart
        // and operateTimeEnd.
        return super.getValueAsDate(OPERATE_TIME);
    }

    /**
     * 设置 操作时间：根据实体中的映射关系设置相关字段的值
     *
     * @param operateTime
     */
    public void setOperateTime(Date operateTime) {
        super.setValue(OPERATE_TIME, operateTime);
    }


    /**
     * 获取 操作编码：根据实体中的映射关系获取相关字段的值
     *
     * @return operateActionCode
     */
    public String getOperateActionCode() {
        // Holds one of the OPERATE_ACTION_* strings; the list query matches this column with
        // CONTAINS rather than equality.
        return super.getValueAsString(OPERATE_ACTION_CODE);
    }

    /**
     * 设置 操作编码：根据实体中的映射关系设置相关字段的值
     *
     * @param operateActionCode
     */
    public void setOperateActionCode(String operateActionCode) {
        super.setValue(OPERATE_ACTION_CODE, operateActionCode);
    }


    /**
     * 获取 操作名称：根据实体中的映射关系获取相关字段的值
     *
     * @return operateActionName
     */
    public String getOperateActionName() {
        // Returns the stored name, which is not derived from operateActionCode, so both must be
        // set together for them to agree.
        return super.getValueAsString(OPERATE_ACTION_NAME);
    }

    /**
     * 设置 操作名称：根据实体中的映射关系设置相关字段的值
     *
     * @param operateActionName
     */
    public void setOperateActionName(String operateActionName) {
        super.setValue(OPERATE_ACTION_NAME, operateActionName);
    }


    /**
     * 获取 操作意见：根据实体中的映射关系获取相关字段的值
     *
     * @return operateOpinion
     */
    public String getOperateOpinion() {
        return super.getValueAsString(OPERATE_OPINION);
    }

    /**
     * 设置 操作意见：根据实体中的映射关系设置相关字段的值
     *
     * @param operateOpinion
     */
    public void setOperateOpinion(String operateOpinion) {
        super.setValue(OPERATE_OPINION, operateOpinion);
    }


    /**
     * 获取 创建时间：根据实体中的映射关系获取相关字段的值
     *
     * @return createTime
     */
    public Date getCreateTime() {
        return super.getValueAsDate(CREATE_TIME);
    }

    /**
     * 设置 创建时间：根据实体中的映射关系设置相关字段的值
     *
     * @param createTime
     */
    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }


    /**
     * 获取 创建人id：根据实体中的映射关系获取相关字段的值
     *
     * @return createUserId
     */
    public String getCreateUserId() {
        return super.getValueAsString(CREATE_USER_ID);
    }

    /**
     * 设置 创建人id：根据实体中的映射关系设置相关字段的值
     *
     * @param createUserId
     */
    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }


    /**
     * 获取 创建人名称：根据实体中的映射关系获取相关字段的值
     *
     * @return createUserName
     */
    public String getCreateUserName() {
        return super.getValueAsString(CREATE_USER_NAME);
    }

    /**
     * 设置 创建人名称：根据实体中的映射关系设置相关字段的值
     *
     * @param createUserName
     */
    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }


    /**
     * 获取 最后修改时间：根据实体中的映射关系获取相关字段的值
     *
     * @return lastModifyTime
     */
    public Date getLastModifyTime() {
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    /**
     * 设置 最后修改时间：根据实体中的映射关系设置相关字段的值
     *
     * @param lastModifyTime
     */
    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }


    /**
     * 获取 最后修改人id：根据实体中的映射关系获取相关字段的值
     *
     * @return lastModifyUserId
     */
    public String getLastModifyUserId() {
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    /**
     * 设置 最后修改人id：根据实体中的映射关系设置相关字段的值
     *
     * @param lastModifyUserId
     */
    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }


    /**
     * 获取 最后修改人名称：根据实体中的映射关系获取相关字段的值
     *
     * @return lastModifyUserName
     */
    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    /**
     * 设置 最后修改人名称：根据实体中的映射关系设置相关字段的值
     *
     * @param lastModifyUserName
     */
    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }


    /**
     * 获取 上报记录id：根据实体中的映射关系获取相关字段的值
     *
     * @return itemReportId
     */
    public String getItemReportId() {
        // Links this approval record to an item report record; the list query can filter by one id
        // or by a list of ids.
        return super.getValueAsString(ITEM_REPORT_ID);
    }

    /**
     * 设置 上报记录id：根据实体中的映射关系设置相关字段的值
     *
     * @param itemReportId
     */
    public void setItemReportId(String itemReportId) {
        super.setValue(ITEM_REPORT_ID, itemReportId);
    }

}
