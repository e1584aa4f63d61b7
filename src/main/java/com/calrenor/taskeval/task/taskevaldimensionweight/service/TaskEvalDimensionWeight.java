/*
 * Gives a typed view of one dimension weight row held in a ValueMap. Each getter and setter reads
 * or writes the entry under one of the key constants, and reads convert through the ValueMap
 * helpers. The constants also serve as filter parameter names in TaskEvalDimensionWeightQuery, so
 * renaming one changes both the stored key and the query parameter.
 */
package com.calrenor.taskeval.task.taskevaldimensionweight.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class TaskEvalDimensionWeight extends ValueMap {
    public static final String DIMENSION_WEIGHT_ID = "dimensionWeightId";
    public static final String EVAL_DIMENSION_ID = "evalDimensionId";
    public static final String DIMENSION_WEIGHT = "dimensionWeight";
    public static final String LAST_MODIFY_TIME = "lastModifyTime";
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
    public static final String TASK_ID = "taskId";

    public TaskEvalDimensionWeight() {
    }

    /**
     * A null map leaves the bean empty instead of failing, and otherwise every entry is copied in.
     */
    public TaskEvalDimensionWeight(ValueMap valueMap) {
        if(valueMap != null)
            super.putAll(valueMap);
    }

    /**
     * Unlike the ValueMap constructor, this one hands the plain Map to the parent without a null
     * check.
     */
    public TaskEvalDimensionWeight(Map map) {
        super(map);
    }

    public String getDimensionWeightId() {
        return super.getValueAsString(DIMENSION_WEIGHT_ID);
    }

    public void setDimensionWeightId(String dimensionWeightId) {
        super.setValue(DIMENSION_WEIGHT_ID, dimensionWeightId);
    }

    public String getEvalDimensionId() {
        return super.getValueAsString(EVAL_DIMENSION_ID);
    }

    public void setEvalDimensionId(String evalDimensionId) {
        super.setValue(EVAL_DIMENSION_ID, evalDimensionId);
    }

    /**
     * Read through getValueAsDouble, so callers get a Double rather than the raw object held in
     * the map.
     */
    public Double getDimensionWeight() {
        return super.getValueAsDouble(DIMENSION_WEIGHT);
    }

    public void setDimensionWeight(Double dimensionWeight) {
        super.setValue(DIMENSION_WEIGHT, dimensionWeight);
    }

    public Date getLastModifyTime() {
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }

    public String getLastModifyUserId() {
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }

    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }

    public String getTaskId() {
        return super.getValueAsString(TASK_ID);
    }

    public void setTaskId(String taskId) {
        super.setValue(TASK_ID, taskId);
    }

}
