/*
 * Holds a yes/no flag as an enum whose getValue gives the stored integer: 1 for YES and 0 for NO.
 */
package com.calrenor.taskeval.dynamicform.constant;

/**
 * 动态表单常量
 */
public class ApiDynamicFormConstant {

    /**
     * 是否
     */
    public enum YesOrNo {
        /**
         * 是
         */
        YES(1),
        /**
         * 否
         */
        NO(0);

        private final int value;

        private YesOrNo(int value) {
            this.value = value;
        }

        /**
         * Returns the int code, so YES.getValue() is 1. Use this rather than ordinal(), which
         * gives 0 for YES.
         */
        public int getValue() {
            return value;
        }
    }
}
