/*
 * Defines the two scoring modes, automatic and manual, each carrying a fixed integer code, 1 or 2.
 */
package com.calrenor.taskeval.eval.statisticsitem.constant;

/**
 * 打分方式
 */
public enum ScoringMethod {

    /**
     * 自动打分
     */
    AUTO(1),
    /**
     * 手动打分
     */
    MANUAL(2);

    private final int value;

    ScoringMethod(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
