/*
 * Maps the two statistics item kinds to integer codes through getValue: STATISTICS_RESULT is 1 and
 * BUSINESS_DATA is 2.
 */
package com.calrenor.taskeval.eval.statisticsitem.constant;

/**
 * 统计项类型
 */
public enum ItemType {

    /**
     * 统计结果
     */
    STATISTICS_RESULT(1),
    /**
     * 业务数据
     */
    BUSINESS_DATA(2);

    private final int value;

    private ItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
