/*
 * Stores and reads approval records of evaluation plans through the inherited DefaultService,
 * using the EVAL_APPROVAL_RECORD table code. Writes stamp keys onto the caller's record before
 * saving, and auditPlan pairs a new record with an update of the plan itself.
 */
package com.calrenor.taskeval.eval.approvalrecord.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.approvalrecord.entity.EvalApprovalRecord;
import com.calrenor.taskeval.eval.approvalrecord.query.EvalApprovalRecordQuery;
import com.calrenor.taskeval.eval.approvalrecord.service.EvalApprovalRecordService;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository
public class EvalApprovalRecordServiceImpl extends DefaultService implements EvalApprovalRecordService {

    @Override
    public String add(String evalPlanId, EvalApprovalRecord evalApprovalRecord) {
        Assert.hasText(evalPlanId, "考核记录需维护在考核计划下。");
        // Both values overwrite whatever the caller set, and the caller's object is changed in
        // place. Before this, Assert.hasText rejects a null, empty or blank plan id with
        // IllegalArgumentException.
        evalApprovalRecord.setEvalPlanId(evalPlanId);
        evalApprovalRecord.setOperateTime(new Date());
        return super.add(EvalApprovalRecordService.TABLE_CODE, evalApprovalRecord).toString();
    }

    @Override
    public void update(String approvalRecordId, EvalApprovalRecord evalApprovalRecord) {
        Assert.hasText(approvalRecordId, "更新考核记录信息需指定要更新的记录。");
        // The argument replaces any id already carried in the record.
        evalApprovalRecord.setApprovalRecordId(approvalRecordId);
        super.update(EvalApprovalRecordService.TABLE_CODE, evalApprovalRecord);
    }

    @Override
    public List<EvalApprovalRecord> list(String evalPlanId, String stepCode, String stepName, Integer isCurrentStep, Page page) {
        EvalApprovalRecord evalApprovalRecord = new EvalApprovalRecord();
        evalApprovalRecord.setEvalPlanId(evalPlanId);
        evalApprovalRecord.setStepCode(stepCode);
        evalApprovalRecord.setStepName(stepName);
        evalApprovalRecord.setIsCurrentStep(isCurrentStep);
        // Only these four filters are set; other query parameters, such as the time ranges, stay
        // unset.
        return list(evalApprovalRecord, page);
    }

    private List<EvalApprovalRecord> list(EvalApprovalRecord evalApprovalRecord, Page page) {
        QuerySupport qs = super.getQuery(EvalApprovalRecordQuery.class, evalApprovalRecord);
        return listForBean(qs, page, EvalApprovalRecord::new);
    }

    @Override
    public void auditPlan(EvalPlan evalPlan, EvalApprovalRecord evalApprovalRecord) {
        // The record is added before the plan is written, so a plan without an id fails in add's
        // assertion before any write.
        add(evalPlan.getEvalPlanId(), evalApprovalRecord);
        super.update("EVAL_PLAN", evalPlan);
    }

    @Override
    public void deleteByEvalPlanId(String[] evalPlanId) {
        delete(EvalApprovalRecordService.TABLE_CODE,EvalApprovalRecord.EVAL_PLAN_ID,evalPlanId);
    }
}
