/*
 * Holds the shared codes the task module stores and compares: task and item statuses, report
 * levels, approval results, to-do processing states, collaboration categories, scoring dimensions
 * and methods, and configuration types. Most are boxed Integer objects, so comparisons against
 * values read back from records should use equals rather than ==.
 */
package com.calrenor.taskeval.task.constant;

public class TaskConstants {

    //任务状态
    public static final Integer TASK_STATUS_DRAFT = 1;//草稿
    public static final Integer TASK_STATUS_ISSUED = 2;//已发布


    //上报记录状态
    public static final Integer REPORT_STATUS_CURRENT = 1;//本级
    public static final Integer REPORT_STATUS_PARENT = 2;//上级

    //审批记录-审批结果
    public static final Integer APPROVAL_STATUS_SUBMIT = 0;//提交
    /**
     * Approval results start at 0 for submission. The string action codes in TaskApprovalRecord
     * number differently, with pass as "1" and reject as "2", so the two sets cannot be swapped.
     */
    public static final Integer APPROVAL_STATUS_WAIT = 1;//待审核
    public static final Integer APPROVAL_STATUS_YES = 2;//通过
    public static final Integer APPROVAL_STATUS_NO = 3;//不通过


    //待办数据处理状态
    public static final Integer PROCESS_STATUS_WAIT = 1;//待办理
    public static final Integer PROCESS_STATUS_DOING = 2;//在办
    public static final Integer PROCESS_STATUS_DONE = 3;//已办

    //协作分类
    public static final Integer TASK_CATEGORY_KH = 1;//村网协作
    public static final Integer TASK_CATEGORY_DL = 2;//电力协作

    public static final Integer TASK_STATUS_FINISHED = 3;//已结束
    public static final Integer TASK_STATUS_CANCEL = 4;//已撤销
    /**
     * Condition codes repeat task status 1 to 4 and add 5 for tasks awaiting scoring, which has no
     * matching task status.
     */
    public static final Integer TASK_CONDITION_DRAFT = 1;//草稿
    public static final Integer TASK_CONDITION_ISSUED = 2;//进行中
    public static final Integer TASK_CONDITION_FINISHED = 3;//已结束
    public static final Integer TASK_CONDITION_CANCEL = 4;//已撤销
    public static final Integer TASK_CONDITION_NEED_SCORE = 5;//待打分
    //协作条目状态
    public static final Integer TASK_ITEM_CONDITION_ALL = 1;//全部
    /**
     * Item conditions use their own numbering: 1 means all items, and awaiting scoring is 7 here
     * but 5 for task conditions.
     */
    public static final Integer TASK_ITEM_CONDITION_WAIT = 2;//待上报
    public static final Integer TASK_ITEM_CONDITION_DOING = 3;//待审批
    public static final Integer TASK_ITEM_CONDITION_DONE = 4;//已完成
    public static final Integer TASK_ITEM_CONDITION_WARNING = 5;//即将逾期
    public static final Integer TASK_ITEM_CONDITION_EXPIRED = 6;//已逾期
    public static final Integer TASK_ITEM_CONDITION_NEED_SCORE = 7;//待打分
    //协作条目维度的code
    public static final String DIMENSION_CODE_JSX = "jsx";//及时性
    public static final String DIMENSION_CODE_ZLD = "zld";//质量度

    //评分维度的评分方式
    public static final Integer SCORING_METHOD_ZD = 1;//赋分
    public static final Integer SCORING_METHOD_SD = 2;//扣分


    public static final Integer TASK_CONFIG_START_TYPE_BUILTIN = 1;//内置
    public static final Integer TASK_CONFIG_START_TYPE_CUSTOM = 2;//自定义
    public static final Integer TASK_CONFIG_TYPE_BUILTIN = 1;//内置
    public static final Integer TASK_CONFIG_TYPE_CUSTOM = 2;//自定义
    //是否启用的枚举值
    public static final Integer TASK_CONFIG_ENABLED_YES = 1;//是
    public static final Integer TASK_CONFIG_ENABLED_NO = 0;//否

}
