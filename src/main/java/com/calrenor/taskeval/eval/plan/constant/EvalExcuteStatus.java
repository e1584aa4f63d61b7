/*
 * Names three evaluation execution states, each holding a fixed integer code from 1 to 3.
 */
package com.calrenor.taskeval.eval.plan.constant;

/**
 * 评价执行状态
 */
public enum EvalExcuteStatus {

    /**
     * 未开始
     */
    NOT_SEND(1),
    /**
     * 执行中
     */
    OVER_SEND(2),
    /**
     * 完成
     */
    RESULT_REPORTED(3);

    private final int value;

    private EvalExcuteStatus(int value) {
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
