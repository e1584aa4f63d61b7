/*
 * Fixed string codes for to-do item types, one for each workflow step named in the comment beside
 * it, shaped to fit the itemCode parameter of EvalTodoService.
 */
package com.calrenor.taskeval.eval.todo.constant;

public class EvalConstant {
    // 考核计划启动
    public static final String PLAN_START_TODO_CODE = "DB-KHGL202";
    // 一次驳回
    public static final String FIRST_REJECT_TODO_CODE = "DB-KHGL302-331";
    // 二次审核
    public static final String SECOND_AUDIT_TODO_CODE = "DB-KHGL302-332";
    // 二次驳回
    public static final String SECOND_REJECT_TODO_CODE = "DB-KHGL402-33";
    // 结果审核
    public static final String RESULT_AUDIT_TODO_CODE = "DB-KHDJ242";
    // 结果驳回
    public static final String RESULT_REJECT_TODO_CODE = "DB-KHDJ302-331";
    // 结果上报
    public static final String RESULT_REPORT_TODO_CODE = "DB-KHDJ302-332";
}
