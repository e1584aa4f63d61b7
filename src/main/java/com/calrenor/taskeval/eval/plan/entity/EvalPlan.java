package com.calrenor.taskeval.eval.plan.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 评价计划
 */
public class EvalPlan extends ValueMap {

    /**
     * Empty plan. Each field is set later through the setters, which write into the inherited
     * ValueMap.
     */
    public EvalPlan() {
    }

    /**
     * Builds a plan from an existing map. Its keys must match the string constants below, or the
     * getters will not find the values.
     */
    public EvalPlan(Map<String, Object> map) {
        super(map);
    }

    /**
     * 评价计划主键
     */
    public static final String EVAL_PLAN_ID = "evalPlanId";

    /**
     * 评价年度
     */
    public static final String EVAL_YEAR = "evalYear";

    /**
     * 评价计划名称
     */
    public static final String EVAL_PLAN_NAME = "evalPlanName";

    /**
     * 业务类型编码字典值 BIZ_LINE_CODE
     */
    public static final String BIZ_LINE_CODE = "bizLineCode";

    /**
     * 启动单位主键
     */
    public static final String START_ORG_ID = "startOrgId";

    /**
     * 开始日期
     */
    public static final String EVAL_START_DATE = "evalStartDate";

    /**
     * 结束日期
     */
    public static final String EVAL_END_DATE = "evalEndDate";

    /**
     * 计划描述
     */
    public static final String EVAL_PLAN_DESC = "evalPlanDesc";

    /**
     * 启动人主键
     */
    public static final String START_USER_ID = "startUserId";

    /**
     * 启动时间
     */
    public static final String START_TIME = "startTime";

    /**
     * 启动评价状态 START_EVAL_STATUS  已发布 已撤销 已归档
     */
    public static final String START_EVAL_STATUS = "startEvalStatus";

    /**
     * 发布单位主键
     */
    public static final String PUBLISH_ORG_ID = "publishOrgId";

    /**
     * 发布人主键
     */
    public static final String PUBLISH_USER_ID = "publishUserId";

    /**
     * 发布时间
     */
    public static final String PUBLISH_TIME = "publishTime";

    /**
     * 评价执行状态 EVAL_EXCUTE_STATUS  未执行 执行中 已完成
     */
    public static final String EVAL_EXCUTE_STATUS = "evalExcuteStatus";

    /**
     * 方案发布状态 PLAN_ISSUE_STATUS  未发布 已发布 已撤销
     */
    public static final String PLAN_ISSUE_STATUS = "planIssueStatus";

    /**
     * 计划上报状态 PLAN_REPORT_STATUS  未上报 待审批 已上报 已驳回更新
     */
    public static final String PLAN_REPORT_STATUS = "planReportStatus";

    /**
     * 方案审批状态 PLAN_APPROVAL_STATUS   待审批 已审批 已驳回
     */
    public static final String PLAN_APPROVAL_STATUS = "planApprovalStatus";

    /**
     * 创建时间
     */
    public static final String CREATE_TIME = "createTime";

    /**
     * 创建人主键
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
     * 修改人主键
     */
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";

    /**
     * 修改人姓名
     */
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";

    /**
     * 发布单位名称
     */
    public static final String PUBLISH_ORG_NAME = "publishOrgName";

    /**
     * 发布人姓名
     */
    public static final String PUBLISH_USER_NAME = "publishUserName";

    /**
     * 启动单位名称
     */
    public static final String START_ORG_NAME = "startOrgName";

    /**
     * 启动人姓名
     */
    public static final String START_USER_NAME = "startUserName";

    /**
     * 计划一次上报状态
     */
    public static final String PLAN_REPORT_FIRST_STATUS = "planReportFirstStatus";

    /**
     * 计划二次上报状态
     */
    public static final String PLAN_REPORT_SECOND_STATUS = "planReportSecondStatus";

    /**
     * 上报人
     */
    public static final String SUBMIT_USER_ID = "submitUserId";

    /**
     * 上报人名字
     */
    public static final String SUBMIT_USER_NAME = "submitUserName";

    /**
     * 二级单位发布时间
     */
    public static final String SUBMIT_TIME = "submitTime";

    /**
     * 发布单位
     */
    public static final String SUBMIT_ORG_ID = "submitOrgId";

    /**
     * 发布单位名字
     */
    public static final String SUBMIT_ORG_NAME = "submitOrgName";

    /**
     * 上报人Id（一级）
     */
    public static final String SUBMIT_FIRST_USER_ID = "submitFirstUserId";

    /**
     * 上报人名字（一级）
     */
    public static final String SUBMIT_FIRST_USER_NAME = "submitFirstUserName";

    /**
     * 二级单位上报时间（一级）
     */
    public static final String SUBMIT_FIRST_TIME = "submitFirstTime";

    /**
     * 上报单位Id（一级）
     */
    public static final String SUBMIT_FIRST_ORG_ID = "submitFirstOrgId";

    /**
     * 上报单位名字（一级）
     */
    public static final String SUBMIT_FIRST_ORG_NAME = "submitFirstOrgName";

    /**
     * 上报人Id（二级）
     */
    public static final String SUBMIT_SECOND_USER_ID = "submitSecondUserId";

    /**
     * 上报人名字（二级）
     */
    public static final String SUBMIT_SECOND_USER_NAME = "submitSecondUserName";

    /**
     * 二级单位上报时间（二级）
     */
    public static final String SUBMIT_SECOND_TIME = "submitSecondTime";

    /**
     * 上报单位Id（二级）
     */
    public static final String SUBMIT_SECOND_ORG_ID = "submitSecondOrgId";

    /**
     * 上报单位名字（二级）
     */
    public static final String SUBMIT_SECOND_ORG_NAME = "submitSecondOrgName";

    /**
     * 获取 评价计划主键
     */
    public String getEvalPlanId() {
        // Each getter reads the map entry named by its constant. Renaming a constant's string
        // value breaks reads of maps built with the old key.
        return super.getValueAsString(EVAL_PLAN_ID);
    }

    /**
     * 设置 评价计划主键
     *
     * @param evalPlanId 评价计划主键
     */
    public void setEvalPlanId(String evalPlanId) {
        // Each setter writes into the same map under the key constant, so a getter and its setter
        // always share the same entry.
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    /**
     * 获取 评价年度
     */
    public Integer getEvalYear() {
        // The year is read as an Integer through the map's conversion helper, not as the raw
        // stored object.
        return super.getValueAsInteger(EVAL_YEAR);
    }

    /**
     * 设置 评价年度
     *
     * @param evalYear 评价年度
     */
    public void setEvalYear(Integer evalYear) {
        super.setValue(EVAL_YEAR, evalYear);
    }

    /**
     * 获取 评价计划名称
     */
    public String getEvalPlanName() {
        return super.getValueAsString(EVAL_PLAN_NAME);
    }

    /**
     * 设置 评价计划名称
     *
     * @param evalPlanName 评价计划名称
     */
    public void setEvalPlanName(String evalPlanName) {
        super.setValue(EVAL_PLAN_NAME, evalPlanName);
    }

    /**
     * 获取 业务类型编码字典值 BIZ_LINE_CODE
     */
    public String getBizLineCode() {
        return super.getValueAsString(BIZ_LINE_CODE);
    }

    /**
     * 设置 业务类型编码字典值 BIZ_LINE_CODE
     *
     * @param bizLineCode 业务类型编码字典值 BIZ_LINE_CODE
     */
    public void setBizLineCode(String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
    }

    /**
     * 获取 启动单位主键
     */
    public String getStartOrgId() {
        return super.getValueAsString(START_ORG_ID);
    }

    /**
     * 设置 启动单位主键
     *
     * @param startOrgId 启动单位主键
     */
    public void setStartOrgId(String startOrgId) {
        super.setValue(START_ORG_ID, startOrgId);
    }

    /**
     * 获取 开始日期
     */
    public Date getEvalStartDate() {
        // The start date is read through the map's date conversion. The paired end date below uses
        // the same helper.
        return super.getValueAsDate(EVAL_START_DATE);
    }

    /**
     * 设置 开始日期
     *
     * @param evalStartDate 开始日期
     */
    public void setEvalStartDate(Date evalStartDate) {
        super.setValue(EVAL_START_DATE, evalStartDate);
    }

    /**
     * 获取 结束日期
     */
    public Date getEvalEndDate() {
        return super.getValueAsDate(EVAL_END_DATE);
    }

    /**
     * 设置 结束日期
     *
     * @param evalEndDate 结束日期
     */
    public void setEvalEndDate(Date evalEndDate) {
        super.setValue(EVAL_END_DATE, evalEndDate);
    }

    /**
     * 获取 计划描述
     */
    public String getEvalPlanDesc() {
        return super.getValueAsString(EVAL_PLAN_DESC);
    }

    /**
     * 设置 计划描述
     *
     * @param evalPlanDesc 计划描述
     */
    public void setEvalPlanDesc(String evalPlanDesc) {
        super.setValue(EVAL_PLAN_DESC, evalPlanDesc);
    }

    /**
     * 获取 启动人主键
     */
    public String getStartUserId() {
        return super.getValueAsString(START_USER_ID);
    }

    /**
     * 设置 启动人主键
     *
     * @param startUserId 启动人主键
     */
    public void setStartUserId(String startUserId) {
        super.setValue(START_USER_ID, startUserId);
    }

    /**
     * 获取 启动时间
     */
    public Date getStartTime() {
        return super.getValueAsDate(START_TIME);
    }

    /**
     * 设置 启动时间
     *
     * @param startTime 启动时间
     */
    public void setStartTime(Date startTime) {
        super.setValue(START_TIME, startTime);
    }

    /**
     * 获取 启动评价状态 START_EVAL_STATUS  已发布 已撤销 已归档
     */
    public Integer getStartEvalStatus() {
        // Returns the int code of a StartEvalStatus value: 1 for PUBLISHED, 2 for REVOKED, 3 for
        // ARCHIVING.
        return super.getValueAsInteger(START_EVAL_STATUS);
    }

    /**
     * 设置 启动评价状态 START_EVAL_STATUS  已发布 已撤销 已归档
     *
     * @param startEvalStatus 启动评价状态 START_EVAL_STATUS  已发布 已撤销 已归档
     */
    public void setStartEvalStatus(Integer startEvalStatus) {
        // Pass StartEvalStatus.getValue() here, not the enum itself. The field stores the number.
        super.setValue(START_EVAL_STATUS, startEvalStatus);
    }

    /**
     * 获取 发布单位主键
     */
    public String getPublishOrgId() {
        return super.getValueAsString(PUBLISH_ORG_ID);
    }

    /**
     * 设置 发布单位主键
     *
     * @param publishOrgId 发布单位主键
     */
    public void setPublishOrgId(String publishOrgId) {
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
    }

    /**
     * 获取 发布人主键
     */
    public String getPublishUserId() {
        return super.getValueAsString(PUBLISH_USER_ID);
    }

    /**
     * 设置 发布人主键
     *
     * @param publishUserId 发布人主键
     */
    public void setPublishUserId(String publishUserId) {
        super.setValue(PUBLISH_USER_ID, publishUserId);
    }

    /**
     * 获取 发布时间
     */
    public Date getPublishTime() {
        return super.getValueAsDate(PUBLISH_TIME);
    }

    /**
     * 设置 发布时间
     *
     * @param publishTime 发布时间
     */
    public void setPublishTime(Date publishTime) {
        super.setValue(PUBLISH_TIME, publishTime);
    }

    /**
     * 获取 评价执行状态 EVAL_EXCUTE_STATUS  未执行 执行中 已完成
     */
    public Integer getEvalExcuteStatus() {
        // Returns the int code of an EvalExcuteStatus value: 1 for NOT_SEND, 2 for OVER_SEND, 3
        // for RESULT_REPORTED.
        return super.getValueAsInteger(EVAL_EXCUTE_STATUS);
    }

    /**
     * 设置 评价执行状态 EVAL_EXCUTE_STATUS  未执行 执行中 已完成
     *
     * @param evalExcuteStatus 评价执行状态 EVAL_EXCUTE_STATUS  未执行 执行中 已完成
     */
    public void setEvalExcuteStatus(Integer evalExcuteStatus) {
        // Pass EvalExcuteStatus.getValue() here. The field stores the number, not the enum.
        super.setValue(EVAL_EXCUTE_STATUS, evalExcuteStatus);
    }

    /**
     * 获取 方案发布状态 PLAN_ISSUE_STATUS  未发布 已发布 已撤销
     */
    public Integer getPlanIssueStatus() {
        // Returns the int code of a PlanIssueStatus value: 1 for NOT_PUBLISH, 2 for PUBLISHED, 3
        // for CANCEL.
        return super.getValueAsInteger(PLAN_ISSUE_STATUS);
    }

    /**
     * 设置 方案发布状态 PLAN_ISSUE_STATUS  未发布 已发布 已撤销
     *
     * @param planIssueStatus 方案发布状态 PLAN_ISSUE_STATUS  未发布 已发布 已撤销
     */
    public void setPlanIssueStatus(Integer planIssueStatus) {
        // Pass PlanIssueStatus.getValue() here. The field stores the number, not the enum.
        super.setValue(PLAN_ISSUE_STATUS, planIssueStatus);
    }

    /**
     * 获取 计划上报状态 PLAN_REPORT_STATUS  未上报 待审批 已上报 已驳回更新
     */
    public Integer getPlanReportStatus() {
        // Returns the int code of a PlanReportStatus value: 1 for NOT_REPORT, 2 for WAIT_APPROVAL,
        // 3 for APPROVED_REPORTED, 4 for REJECTED_UPDATE.
        return super.getValueAsInteger(PLAN_REPORT_STATUS);
    }

    /**
     * 设置 计划上报状态 PLAN_REPORT_STATUS  未上报 待审批 已上报 已驳回更新
     *
     * @param planReportStatus 计划上报状态 PLAN_REPORT_STATUS  未上报 待审批 已上报 已驳回更新
     */
    public void setPlanReportStatus(Integer planReportStatus) {
        // Pass PlanReportStatus.getValue() here. The field stores the number, not the enum.
        super.setValue(PLAN_REPORT_STATUS, planReportStatus);
    }

    /**
     * 获取 方案审批状态 PLAN_APPROVAL_STATUS   待审批 已审批 已驳回
     */
    public Integer getPlanApprovalStatus() {
        // Returns the int code of a PlanApprovalStatus value: 1 for WAIT_APPROVAL, 2 for APPROVED,
        // 3 for REJECTED.
        return super.getValueAsInteger(PLAN_APPROVAL_STATUS);
    }

    /**
     * 设置 方案审批状态 PLAN_APPROVAL_STATUS   待审批 已审批 已驳回
     *
     * @param planApprovalStatus 方案审批状态 PLAN_APPROVAL_STATUS   待审批 已审批 已驳回
     */
    public void setPlanApprovalStatus(Integer planApprovalStatus) {
        // Pass PlanApprovalStatus.getValue() here. The field stores the number, not the enum.
        super.setValue(PLAN_APPROVAL_STATUS, planApprovalStatus);
    }

    /**
     * 获取 创建时间
     */
    public Date getCreateTime() {
        // Creation audit fields. The time, user id and user name are separate entries, and each
        // must be set on its own.
        return super.getValueAsDate(CREATE_TIME);
    }

    /**
     * 设置 创建时间
     *
     * @param createTime 创建时间
     */
    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }

    /**
     * 获取 创建人主键
     */
    public String getCreateUserId() {
        return super.getValueAsString(CREATE_USER_ID);
    }

    /**
     * 设置 创建人主键
     *
     * @param createUserId 创建人主键
     */
    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }

    /**
     * 获取 创建人姓名
     */
    public String getCreateUserName() {
        return super.getValueAsString(CREATE_USER_NAME);
    }

    /**
     * 设置 创建人姓名
     *
     * @param createUserName 创建人姓名
     */
    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }

    /**
     * 获取 修改时间
     */
    public Date getLastModifyTime() {
        // Modification audit fields. These are independent of the creation fields, so setting one
        // group does not touch the other.
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    /**
     * 设置 修改时间
     *
     * @param lastModifyTime 修改时间
     */
    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }

    /**
     * 获取 修改人主键
     */
    public String getLastModifyUserId() {
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    /**
     * 设置 修改人主键
     *
     * @param lastModifyUserId 修改人主键
     */
    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }

    /**
     * 获取 修改人姓名
     */
    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    /**
     * 设置 修改人姓名
     *
     * @param lastModifyUserName 修改人姓名
     */
    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }

    /**
     * 获取 发布单位名称
     */
    public String getPublishOrgName() {
        // The publish org and user names are stored beside their ids, so the two must be kept in
        // step by the caller.
        return super.getValueAsString(PUBLISH_ORG_NAME);
    }

    /**
     * 设置 发布单位名称
     *
     * @param publishOrgName 发布单位名称
     */
    public void setPublishOrgName(String publishOrgName) {
        super.setValue(PUBLISH_ORG_NAME, publishOrgName);
    }

    /**
     * 获取 发布人姓名
     */
    public String getPublishUserName() {
        return super.getValueAsString(PUBLISH_USER_NAME);
    }

    /**
     * 设置 发布人姓名
     *
     * @param publishUserName 发布人姓名
     */
    public void setPublishUserName(String publishUserName) {
        super.setValue(PUBLISH_USER_NAME, publishUserName);
    }

    /**
     * 获取 启动单位名称
     */
    public String getStartOrgName() {
        // The start org and user names are stored beside their ids, so the two must be kept in
        // step by the caller.
        return super.getValueAsString(START_ORG_NAME);
    }

    /**
     * 设置 启动单位名称
     *
     * @param startOrgName 启动单位名称
     */
    public void setStartOrgName(String startOrgName) {
        super.setValue(START_ORG_NAME, startOrgName);
    }

    /**
     * 获取 启动人姓名
     */
    public String getStartUserName() {
        return super.getValueAsString(START_USER_NAME);
    }

    /**
     * 设置 启动人姓名
     *
     * @param startUserName 启动人姓名
     */
    public void setStartUserName(String startUserName) {
        super.setValue(START_USER_NAME, startUserName);
    }

    /**
     * 获取 计划一次上报状态
     */
    public Integer getPlanReportFirstStatus() {
        // The first-level report status is a separate entry from planReportStatus. Setting one
        // does not update the other.
        return super.getValueAsInteger(PLAN_REPORT_FIRST_STATUS);
    }

    /**
     * 设置 计划一次上报状态
     *
     * @param planReportFirstStatus 计划一次上报状态
     */
    public void setPlanReportFirstStatus(Integer planReportFirstStatus) {
        super.setValue(PLAN_REPORT_FIRST_STATUS, planReportFirstStatus);
    }

    /**
     * 获取 计划二次上报状态
     */
    public Integer getPlanReportSecondStatus() {
        // The second-level report status is stored apart from both planReportStatus and the
        // first-level status.
        return super.getValueAsInteger(PLAN_REPORT_SECOND_STATUS);
    }

    /**
     * 设置 计划二次上报状态
     *
     * @param planReportSecondStatus 计划二次上报状态
     */
    public void setPlanReportSecondStatus(Integer planReportSecondStatus) {
        super.setValue(PLAN_REPORT_SECOND_STATUS, planReportSecondStatus);
    }

    /**
     * 获取 上报人
     */
    public String getSubmitUserId() {
        // The unsuffixed submit fields form their own group, distinct from the First and Second
        // groups below.
        return super.getValueAsString(SUBMIT_USER_ID);
    }

    /**
     * 设置 上报人
     *
     * @param submitUserId 上报人
     */
    public void setSubmitUserId(String submitUserId) {
        super.setValue(SUBMIT_USER_ID, submitUserId);
    }

    /**
     * 获取 上报人名字
     */
    public String getSubmitUserName() {
        return super.getValueAsString(SUBMIT_USER_NAME);
    }

    /**
     * 设置 上报人名字
     *
     * @param submitUserName 上报人名字
     */
    public void setSubmitUserName(String submitUserName) {
        super.setValue(SUBMIT_USER_NAME, submitUserName);
    }

    /**
     * 获取 二级单位发布时间
     */
    public Date getSubmitTime() {
        return super.getValueAsDate(SUBMIT_TIME);
    }

    /**
     * 设置 二级单位发布时间
     *
     * @param submitTime 二级单位发布时间
     */
    public void setSubmitTime(Date submitTime) {
        super.setValue(SUBMIT_TIME, submitTime);
    }

    /**
     * 获取 发布单位
     */
    public String getSubmitOrgId() {
        return super.getValueAsString(SUBMIT_ORG_ID);
    }

    /**
     * 设置 发布单位
     *
     * @param submitOrgId 发布单位
     */
    public void setSubmitOrgId(String submitOrgId) {
        super.setValue(SUBMIT_ORG_ID, submitOrgId);
    }

    /**
     * 获取 发布单位名字
     */
    public String getSubmitOrgName() {
        return super.getValueAsString(SUBMIT_ORG_NAME);
    }

    /**
     * 设置 发布单位名字
     *
     * @param submitOrgName 发布单位名字
     */
    public void setSubmitOrgName(String submitOrgName) {
        super.setValue(SUBMIT_ORG_NAME, submitOrgName);
    }

    /**
     * 获取 上报人Id（一级）
     */
    public String getSubmitFirstUserId() {
        // The First-suffixed submit fields are a separate set of entries from the unsuffixed and
        // Second-suffixed ones.
        return super.getValueAsString(SUBMIT_FIRST_USER_ID);
    }

    /**
     * 设置 上报人Id（一级）
     *
     * @param submitFirstUserId 上报人Id（一级）
     */
    public void setSubmitFirstUserId(String submitFirstUserId) {
        super.setValue(SUBMIT_FIRST_USER_ID, submitFirstUserId);
    }

    /**
     * 获取 上报人名字（一级）
     */
    public String getSubmitFirstUserName() {
        return super.getValueAsString(SUBMIT_FIRST_USER_NAME);
    }

    /**
     * 设置 上报人名字（一级）
     *
     * @param submitFirstUserName 上报人名字（一级）
     */
    public void setSubmitFirstUserName(String submitFirstUserName) {
        super.setValue(SUBMIT_FIRST_USER_NAME, submitFirstUserName);
    }

    /**
     * 获取 二级单位上报时间（一级）
     */
    public Date getSubmitFirstTime() {
        // The first-level submit time is a date entry of its own. It is not derived from
        // submitTime.
        return super.getValueAsDate(SUBMIT_FIRST_TIME);
    }

    /**
     * 设置 二级单位上报时间（一级）
     *
     * @param submitFirstTime 二级单位上报时间（一级）
     */
    public void setSubmitFirstTime(Date submitFirstTime) {
        super.setValue(SUBMIT_FIRST_TIME, submitFirstTime);
    }

    /**
     * 获取 上报单位Id（一级）
     */
    public String getSubmitFirstOrgId() {
        return super.getValueAsString(SUBMIT_FIRST_ORG_ID);
    }

    /**
     * 设置 上报单位Id（一级）
     *
     * @param submitFirstOrgId 上报单位Id（一级）
     */
    public void setSubmitFirstOrgId(String submitFirstOrgId) {
        super.setValue(SUBMIT_FIRST_ORG_ID, submitFirstOrgId);
    }

    /**
     * 获取 上报单位名字（一级）
     */
    public String getSubmitFirstOrgName() {
        return super.getValueAsString(SUBMIT_FIRST_ORG_NAME);
    }

    /**
     * 设置 上报单位名字（一级）
     *
     * @param submitFirstOrgName 上报单位名字（一级）
     */
    public void setSubmitFirstOrgName(String submitFirstOrgName) {
        super.setValue(SUBMIT_FIRST_ORG_NAME, submitFirstOrgName);
    }

    /**
     * 获取 上报人Id（二级）
     */
    public String getSubmitSecondUserId() {
        // The Second-suffixed submit fields are a separate set of entries from the unsuffixed and
        // First-suffixed ones.
        return super.getValueAsString(SUBMIT_SECOND_USER_ID);
    }

    /**
     * 设置 上报人Id（二级）
     *
     * @param submitSecondUserId 上报人Id（二级）
     */
    public void setSubmitSecondUserId(String submitSecondUserId) {
        super.setValue(SUBMIT_SECOND_USER_ID, submitSecondUserId);
    }

    /**
     * 获取 上报人名字（二级）
     */
    public String getSubmitSecondUserName() {
        return super.getValueAsString(SUBMIT_SECOND_USER_NAME);
    }

    /**
     * 设置 上报人名字（二级）
     *
     * @param submitSecondUserName 上报人名字（二级）
     */
    public void setSubmitSecondUserName(String submitSecondUserName) {
        super.setValue(SUBMIT_SECOND_USER_NAME, submitSecondUserName);
    }

    /**
     * 获取 二级单位上报时间（二级）
     */
    public Date getSubmitSecondTime() {
        // The second-level submit time is a date entry of its own. It is independent of
        // submitFirstTime and submitTime.
        return super.getValueAsDate(SUBMIT_SECOND_TIME);
    }

    /**
     * 设置 二级单位上报时间（二级）
     *
     * @param submitSecondTime 二级单位上报时间（二级）
     */
    public void setSubmitSecondTime(Date submitSecondTime) {
        super.setValue(SUBMIT_SECOND_TIME, submitSecondTime);
    }

    /**
     * 获取 上报单位Id（二级）
     */
    public String getSubmitSecondOrgId() {
        return super.getValueAsString(SUBMIT_SECOND_ORG_ID);
    }

    /**
     * 设置 上报单位Id（二级）
     *
     * @param submitSecondOrgId 上报单位Id（二级）
     */
    public void setSubmitSecondOrgId(String submitSecondOrgId) {
        super.setValue(SUBMIT_SECOND_ORG_ID, submitSecondOrgId);
    }

    /**
     * 获取 上报单位名字（二级）
     */
    public String getSubmitSecondOrgName() {
        return super.getValueAsString(SUBMIT_SECOND_ORG_NAME);
    }

    /**
     * 设置 上报单位名字（二级）
     *
     * @param submitSecondOrgName 上报单位名字（二级）
     */
    public void setSubmitSecondOrgName(String submitSecondOrgName) {
        super.setValue(SUBMIT_SECOND_ORG_NAME, submitSecondOrgName);
    }

}
