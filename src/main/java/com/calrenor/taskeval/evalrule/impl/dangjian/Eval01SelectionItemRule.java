/*
 * Scores how promptly selection application materials were submitted, on a monthly cycle.
 * listBizDatas pulls application reports for the org and period through the remote proxy and maps
 * each one to an EvalBizEntity. caluateByCondition turns a delay count into a score. For the base
 * class hooks, delays() returns 0 and isConditionStartTime() returns false.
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

/**
 * 评优申报材料提交时间
 */

@Component
public class Eval01SelectionItemRule extends AbsEvalItemRuleDefine implements EvalRuleDefine {
    /**
     * Injection is optional, so without an EvalProxyDjService bean this field stays null and
     * listBizDatas cannot run.
     */
    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Double caluateByCondition(long delays) {
        // A count of 0 gives 10, 1 to 2 gives 8, 3 gives 5, 4 to 5 gives 2 and 6 or more gives 0.
        // For example, 4 fails the first three checks and returns 2; a negative count passes the
        // second check and returns 8.
        if (delays == 0) {
            return 10D;
        }

        if (delays <= 2) {
            return 8D;
        }

        if (delays <= 3) {
            return 5D;
        }

        if (delays <= 5) {
            return 2D;
        }

        return 0D;
    }

    @Override
    protected int delays() {
        return 0;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        List<ApplicationReportDTO> selectionFileDTOS =
                evalProxyDjService.listSelectionFile(year, objectId, startTime, endTime);

        List<EvalBizEntity> entities = selectionFileDTOS.stream().map(p -> {
            EvalBizEntity evalBizEntity = new EvalBizEntity();
            evalBizEntity.setEntity(p);
            // The report list id is the business key, the submit date the creation time and the
            // application deadline the business date.
            evalBizEntity.setBizEntityId(p.getReportListId());
            evalBizEntity.setOrgId(p.getReportOrgId());
            evalBizEntity.setBizDesc(p.getApplicationName());
            evalBizEntity.setCreateTime(p.getSubmitDate());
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
        return "评优材料提交时间";
    }

    @Override
    public String getFuncitonName() {
        return "评优申报";
    }

    @Override
    protected boolean isConditionStartTime() {
        return false;
    }
}
