/*
 * Defines one step in an approval flow: an implementation gives its step code and display name,
 * says whether it matches a given step code, and updates step state on an EvalPlan for the acting
 * org, user and operation.
 */
package com.calrenor.taskeval.eval.api.approval;

import com.calrenor.taskeval.eval.plan.entity.EvalPlan;

public interface ApprovalStep {

    /**
     *
     *匹配当前处理人
     * @return
     */
    boolean matchStep(String stepCode);


    /**
     * 获取中步骤文案
     * @return
     */
    String getStepName();


    /**
     * 获取步骤code
     *
     * @return
     */
    String getStepCode();

    /**
     * @Description: 更新流程进度
     * @return: void
     */
    void updateStepState(EvalPlan evalPlan, String izOrgId, String izOrgName, String izUserId, String izUserName, String operateCode, String operateName);
}
