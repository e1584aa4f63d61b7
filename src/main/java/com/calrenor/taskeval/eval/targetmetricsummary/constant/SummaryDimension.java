/*
 * Enumerates the four summary periods, each carrying the integer code that getCycleText in
 * EvalTargetMetricSummary expects.
 */
package com.calrenor.taskeval.eval.targetmetricsummary.constant;

public enum SummaryDimension {

    MONTH(1),//月

    SEASON(2),//季度

    HALF_YEAR(3),//半年

    YEAR(4);//年

    private final int value;

    private SummaryDimension(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
