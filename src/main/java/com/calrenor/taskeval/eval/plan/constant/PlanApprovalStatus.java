/*
 * Names three plan approval states, each holding a fixed integer code from 1 to 3.
 */
package com.calrenor.taskeval.eval.plan.constant;

/**
 * 方案审批状态
 */
public enum PlanApprovalStatus {

    /**
     * 待审批
     */
    WAIT_APPROVAL(1),
    /**
     * 已审批
     */
    APPROVED(2),
    /**
     * 已驳回
     */
    REJECTED(3);

    private final int value;

    private PlanApprovalStatus(int value) {
        this.value = value;
    }

    /**
     * Returns the assigned code, which is one more than ordinal() only while the declaration order
     * stays unchanged.
     */
    public int getValue() {
        return value;
    }
}
