/*
 * Gives the single assessment target kind, ORG, the integer code 1 through getValue.
 */
package com.calrenor.taskeval.eval.targetlink.constant;

/**
 * 考核对象类型
 */
public enum TargetType {

    /**
     * 组织
     */
    ORG(1);

    private final int value;

    private TargetType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
