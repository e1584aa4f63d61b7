/*
 * Holds fixed to-do codes for assessment plan and result steps, grouped by the stage comments
 * above them; the strings are matched exactly as given and carry no computed meaning.
 */
package com.calrenor.taskeval.eval.todo.constant;

/**
 * 考核待办编码常量。
 *
 */
public class EvalTodoConstant {

	/**
	 * 计划制定
	 */
	public static final String PLAN_START_TODO_CODE = "DB-KHGL202";

	/**
	 * 计划审核
	 */
	public static final String FIRST_REJECT_TODO_CODE = "DB-KHGL302-331";
	public static final String SECOND_AUDIT_TODO_CODE = "DB-KHGL302-332";

	/**
	 * 计划确认
	 */
	public static final String SECOND_REJECT_TODO_CODE = "DB-KHGL402-33";

	/**
	 * 结果申报
	 */
	public static final String RESULT_AUDIT_TODO_CODE = "DB-KHDJ242";

	/**
	 * 结果退回
	 */
	public static final String RESULT_REJECT_TODO_CODE = "DB-KHDJ302-331";
	public static final String RESULT_REPORT_TODO_CODE = "DB-KHDJ302-332";

}
