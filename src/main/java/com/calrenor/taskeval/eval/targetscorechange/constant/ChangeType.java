/*
 * Maps the two ways a score can change to integer codes through getValue: PLUS_SCORE is 1 and
 * MINUS_SCORE is 2.
 */
package com.calrenor.taskeval.eval.targetscorechange.constant;

/**
 * 变更方式
 */
public enum ChangeType {

    /**
     * 加分
     */
    PLUS_SCORE(1),
    /**
     * 减分
     */
    MINUS_SCORE(2);

    private final int value;

    private ChangeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
