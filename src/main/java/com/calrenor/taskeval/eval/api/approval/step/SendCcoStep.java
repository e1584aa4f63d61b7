/*
 * Spring-registered ApprovalStep whose methods all do nothing: it matches no step code, reports an
 * empty name and an empty code, and leaves the plan untouched when asked to update.
 */
package com.calrenor.taskeval.eval.api.approval.step;

import com.calrenor.taskeval.eval.api.approval.ApprovalStep;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;

import org.springframework.stereotype.Component;

@Component
public class SendCcoStep implements ApprovalStep {
    @Override
    public boolean matchStep(String stepCode) {
        // Returns false for every input, including null, so selecting steps by matchStep never
        // yields this one.
        return false;
    }

    @Override
    public String getStepName() {
        return "";
    }

    @Override
    public String getStepCode() {
        return "";
    }

    @Override
    public void updateStepState(EvalPlan evalPlan, String izOrgId, String izOrgName, String izUserId, String izUserName, String operateCode, String operateName) {

    }
}
