package com.calrenor.taskeval.eval.approvalrecord.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.approvalrecord.entity.EvalApprovalRecord;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;

import java.util.List;

/**
 * Approval records always hang off an evaluation plan; adding one requires the plan id.
 */
public interface EvalApprovalRecordService {

    /**
     * Table code used both for writes and for resolving the query's entity definition.
     */
    String TABLE_CODE = "EVAL_APPROVAL_RECORD";

    /**
     * 新增考核审核记录
     *
     * @param evalApprovalRecord 待新增的信息
     * @return 返回新增数据的ID
     */
    String add(String evalPlanId, EvalApprovalRecord evalApprovalRecord);

    /**
     * 修改考核审核记录信息
     *
     * @param evalApprovalRecord 待修改的信息
     */
    void update(String approvalRecordId, EvalApprovalRecord evalApprovalRecord);

    /**
     * 获取考核审核记录列表
     *
     * @param stepCode      步骤编码
     * @param stepName      步骤名称
     * @param isCurrentStep 是否当前步骤
     * @param page          分页信息
     * @return 满足条件的分页数据
     */
    List<EvalApprovalRecord> list(String evalPlanId, String stepCode, String stepName, Integer isCurrentStep, Page page);

    /**
     * 考核计划审核保存
     * @param evalPlan 考核计划对象
     * @param evalApprovalRecord 考核记录对象
     */
    void auditPlan(EvalPlan evalPlan, EvalApprovalRecord evalApprovalRecord);

    /**
     * 根据考核计划删除考核审核记录
     */
    void deleteByEvalPlanId(String[] evalPlanId);
}
