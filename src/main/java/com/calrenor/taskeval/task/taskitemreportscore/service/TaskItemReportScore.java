/*
 * Holds one task item report score as a ValueMap keyed by the camelCase constants below, with
 * typed getters and setters that read and write through those keys. Each getter's return type
 * comes from the ValueMap helper it calls, such as getValueAsDouble for the score or
 * getValueAsDate for the time. Instances start empty, are copied from another ValueMap, or are
 * built from a plain Map. The service creates them through a constructor reference when it reads
 * rows.
 */
package com.calrenor.taskeval.task.taskitemreportscore.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
* task_item_report_score的实体类
*
* @description task_item_report_score的实体类
*/
public class TaskItemReportScore extends ValueMap {
    /**
     * These are the entry keys inside the map. All but EVAL_TIME are also the parameter names the
     * query reads for single-value filters; the query filters time through evalTimeStart and
     * evalTimeEnd.
     */
    public static final String REPORT_SCORE_ID = "reportScoreId";
    public static final String ITEM_REPORT_ID = "itemReportId";
    public static final String EVAL_DIMENSION_ID = "evalDimensionId";
    public static final String DIMENSION_SCORE = "dimensionScore";
    public static final String SCORING_METHOD = "scoringMethod";
    public static final String EVAL_TIME = "evalTime";
    public static final String EVAL_USER_ID = "evalUserId";
    public static final String EVAL_USER_NAME = "evalUserName";

    public TaskItemReportScore() {
        super();
    }

    /**
     * Copies every entry of the given ValueMap; a null argument leaves the new instance empty
     * instead of failing.
     */
    public TaskItemReportScore(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * Passes the map straight to the superclass constructor, with no null check here, unlike the
     * ValueMap overload.
     */
    public TaskItemReportScore(Map map) {
        super(map);
    }

    /**
     * 上报成绩标识。
     *
     * @return
     */
    public String getReportScoreId() {
        return super.getValueAsString(REPORT_SCORE_ID);
    }

    public void setReportScoreId(String reportScoreId) {
        super.setValue(REPORT_SCORE_ID, reportScoreId);
    }

    /**
     * 任务项上报标识。
     *
     * @return
     */
    public String getItemReportId() {
        return super.getValueAsString(ITEM_REPORT_ID);
    }

    public void setItemReportId(String itemReportId) {
        super.setValue(ITEM_REPORT_ID, itemReportId);
    }

    /**
     * 评分纬度标识、配置配项上定义好的纬度
     *
     * @return
     */
    public String getEvalDimensionId() {
        return super.getValueAsString(EVAL_DIMENSION_ID);
    }

    public void setEvalDimensionId(String evalDimensionId) {
        super.setValue(EVAL_DIMENSION_ID, evalDimensionId);
    }

    /**
     * 该纬度的成绩。直接分值或转换后的分值
     *
     * @return
     */
    public Double getDimensionScore() {
        return super.getValueAsDouble(DIMENSION_SCORE);
    }

    public void setDimensionScore(Double dimensionScore) {
        super.setValue(DIMENSION_SCORE, dimensionScore);
    }

    /**
     * 该纬度的评分方式
     *
     * @return
     */
    public Integer getScoringMethod() {
        // The scoring method is held as an Integer code, and the query filters it only by exact
        // equality.
        return super.getValueAsInteger(SCORING_METHOD);
    }

    public void setScoringMethod(Integer scoringMethod) {
        super.setValue(SCORING_METHOD, scoringMethod);
    }

    /**
     * 评分的时间
     *
     * @return
     */
    public Date getEvalTime() {
        // The time is read back as a Date; queries range over it with evalTimeStart and
        // evalTimeEnd rather than with this key.
        return super.getValueAsDate(EVAL_TIME);
    }

    public void setEvalTime(Date evalTime) {
        super.setValue(EVAL_TIME, evalTime);
    }

    /**
     * 评分的人员
     *
     * @return
     */
    public String getEvalUserId() {
        return super.getValueAsString(EVAL_USER_ID);
    }

    public void setEvalUserId(String evalUserId) {
        super.setValue(EVAL_USER_ID, evalUserId);
    }

    /**
     * 评分的人员名称
     *
     * @return
     */
    public String getEvalUserName() {
        return super.getValueAsString(EVAL_USER_NAME);
    }

    public void setEvalUserName(String evalUserName) {
        super.setValue(EVAL_USER_NAME, evalUserName);
    }

}
