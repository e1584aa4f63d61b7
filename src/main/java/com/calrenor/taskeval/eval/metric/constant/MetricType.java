/*
 * Maps the two metric kinds to integer codes through getValue: SYSTEM_TYPE is 1 and CUSTOM_TYPE is
 * 2, one more than each ordinal.
 */
package com.calrenor.taskeval.eval.metric.constant;

/**
 * 指标类型
 */
public enum MetricType {

    /**
     * 系统指标
     */
    SYSTEM_TYPE(1),
    /**
     * 自定义指标
     */
    CUSTOM_TYPE(2);

    private final int value;

    private MetricType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
