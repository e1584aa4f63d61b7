/*
 * Names three plan publishing states, each holding a fixed integer code from 1 to 3.
 */
package com.calrenor.taskeval.eval.plan.constant;

/**
 * 方案发布状态
 */
public enum PlanIssueStatus {

    /**
     * 未发布
     */
    NOT_PUBLISH(1),
    /**
     * 已发布
     */
    PUBLISHED(2),
    /**
     * 已取消
     */
    CANCEL(3);

    private final int value;

    private PlanIssueStatus(int value) {
        this.value = value;
    }

    /**
     * Returns the assigned code rather than ordinal(), so reordering the constants keeps each code
     * unchanged.
     */
    public int getValue() {
        return value;
    }
}
