/*
 * Maps the two link kinds to integer codes through getValue: SYSTEM_TYPE is 1 and TASK_TYPE is 2,
 * one more than each ordinal.
 */
package com.calrenor.taskeval.eval.metriclink.constant;

/**
 * 指标关联类型
 */
public enum LinkType {

    /**
     * 关联系统指标
     */
    SYSTEM_TYPE(1),
    /**
     * 关联任务
     */
    TASK_TYPE(2);

    private final int value;

    private LinkType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
