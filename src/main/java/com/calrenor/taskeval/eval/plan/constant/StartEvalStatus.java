/*
 * Names three states of a started evaluation plan, each holding a fixed integer code from 1 to 3.
 */
package com.calrenor.taskeval.eval.plan.constant;

/**
 * 启动评价计划状态
 */
public enum StartEvalStatus {

    /**
     * 已发布
     */
    PUBLISHED(1),
    /**
     * 已撤销
     */
    REVOKED(2),
    /**
     * 已归档
     */
    ARCHIVING(3);

    private final int value;

    private StartEvalStatus(int value) {
        this.value = value;
    }

    /**
     * Returns the assigned code rather than ordinal(), so reordering keeps codes unchanged.
     */
    public int getValue() {
        return value;
    }
}
