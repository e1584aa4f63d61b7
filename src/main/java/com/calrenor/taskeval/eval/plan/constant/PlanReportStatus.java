/*
 * Names four plan reporting states, each holding a fixed integer code from 1 to 4, one per value
 * listed on EvalPlan's report status field.
 */
package com.calrenor.taskeval.eval.plan.constant;

/**
 * 评价计划上报状态
 */
public enum PlanReportStatus {

    /**
     * 未上报
     */
    NOT_REPORT(1),
    /**
     * 待审批
     */
    WAIT_APPROVAL(2),
    /**
     * 已上报
     */
    APPROVED_REPORTED(3),
    /**
     * 已驳回更新
     */
    REJECTED_UPDATE(4);

    private final int value;

    private PlanReportStatus(int value) {
        this.value = value;
    }

    /**
     * Returns the assigned code rather than ordinal(), so reordering keeps codes unchanged.
     */
    public int getValue() {
        return value;
    }
}
