/*
 * Scores how promptly each organization submitted its party innovation project proposal within a
 * monthly cycle. listBizDatas fetches the proposal reports for the period and wraps each one in an
 * EvalBizEntity whose business date is the application deadline. It sets the creation time only
 * for approved reports. caluateByCondition maps a day count to a score.
 * Eval13ProjectProposalQualityRule extends this class and reuses both steps.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.impl.AbsEvalItemRuleDefine;
import com.calrenor.taskeval.evalrule.remote.EvalProxyDjService;
import com.calrenor.taskeval.evalrule.remote.dto.ApplicationReportDTO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class Eval13ProjectProposalItemRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {

    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Double caluateByCondition(long days) {
        // Example: 0 days scores 10, 1–2 scores 8, 3 scores 5, 4–5 scores 2, and 6 or more scores
        // 0. A negative count satisfies days <= 2 and scores 8.
        if(days == 0) {
            return 10D;
        } else if(days <= 2) {
            return 8D;
        } else if(days <= 3) {
            return 5D;
        } else if(days <= 5) {
            return 2D;
        } else {
            return 0D;
        }
    }

    @Override
    protected int delays() {
        return 10;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        List<ApplicationReportDTO> projectProposalDTOS = evalProxyDjService.listProjectProposal(year, objectId, startTime, endTime);
        List<EvalBizEntity> entities = projectProposalDTOS.stream().map(p -> {
            EvalBizEntity evalBizEntity = new EvalBizEntity();
            evalBizEntity.setEntity(p);
            evalBizEntity.setBizEntityId(p.getReportListId());
            evalBizEntity.setOrgId(p.getReportOrgId());
            // The null check comes before the comparison because unboxing a null approvalState
            // would throw. State 1 means approved.
            if(p.getApprovalState() != null && p.getApprovalState() == 1) {
                evalBizEntity.setBizDesc(p.getApplicationName());
                evalBizEntity.setCreateTime(p.getSubmitDate());
            } else {
                // Reports that are not approved keep a null creation time and get an explanatory
                // suffix on the description. The suffix says the organization is in the
                // participating scope but has no submission record, so it has no assessed time and
                // scores 0.
                evalBizEntity.setBizDesc(p.getApplicationName() + "（参与范围中有该组织，但没有该组织提交记录的情况，被考核时间为空、0分）");
            }
            // The deadline is set for every report, whatever its approval state.
            evalBizEntity.setBizDate(p.getApplicationDeadline());
            return evalBizEntity;
        }).collect(Collectors.toList());
        return entities;
    }

    @Override
    public CycleType cycleType() {
        return CycleType.MONTH;
    }

    @Override
    public String getRuleName() {
        return "党建创新项目申报时间";
    }

    @Override
    public String getFuncitonName() {
        return "项目管理";
    }

    @Override
    protected boolean isConditionStartTime() {
        return false;
    }
}
