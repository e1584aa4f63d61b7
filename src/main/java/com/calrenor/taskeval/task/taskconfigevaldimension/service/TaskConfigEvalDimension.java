/*
 * Holds one evaluation dimension row as a ValueMap, with typed accessors over ten keys. The IDs,
 * name, code and description are strings. Score system, scoring method and order number are
 * Integers, and the weight is a Double. Each getter reads its key through the ValueMap conversion
 * for its type. The key strings match the parameter names that TaskConfigEvalDimensionQuery reads.
 */
package com.calrenor.taskeval.task.taskconfigevaldimension.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigEvalDimension extends ValueMap {
    /**
     * Map keys for the fields; the same strings serve as filter parameter names in
     * TaskConfigEvalDimensionQuery, so changing one breaks that link.
     */
    public static final String EVAL_DIMENSION_ID = "evalDimensionId";
    public static final String DIMENSION_NAME = "dimensionName";
    public static final String DIMENSION_CODE = "dimensionCode";
    public static final String DIMENSION_DESCRIPTION = "dimensionDescription";
    public static final String SCORE_SYSTEM = "scoreSystem";
    public static final String DIMENSION_WEIGHT = "dimensionWeight";
    public static final String SCORING_METHOD = "scoringMethod";
    public static final String ORDER_NUM = "orderNum";
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public TaskConfigEvalDimension() {
        super();
    }

    /**
     * A null argument yields an empty instance instead of failing; otherwise every entry is copied
     * in with putAll.
     */
    public TaskConfigEvalDimension(ValueMap valueMap) {
        if (valueMap != null) super.putAll(valueMap);
    }

    /**
     * Passes the raw map to the ValueMap constructor, which decides how the entries are stored.
     */
    public TaskConfigEvalDimension(Map map) {
        super(map);
    }

    public void setEvalDimensionId(String evalDimensionId) {
        super.setValue(EVAL_DIMENSION_ID, evalDimensionId);
    }

    public String getEvalDimensionId() {
        return super.getValueAsString(EVAL_DIMENSION_ID);
    }

    public void setDimensionName(String dimensionName) {
        super.setValue(DIMENSION_NAME, dimensionName);
    }

    public String getDimensionName() {
        return super.getValueAsString(DIMENSION_NAME);
    }

    public void setDimensionCode(String dimensionCode) {
        super.setValue(DIMENSION_CODE, dimensionCode);
    }

    public String getDimensionCode() {
        return super.getValueAsString(DIMENSION_CODE);
    }

    public void setDimensionDescription(String dimensionDescription) {
        super.setValue(DIMENSION_DESCRIPTION, dimensionDescription);
    }

    public String getDimensionDescription() {
        return super.getValueAsString(DIMENSION_DESCRIPTION);
    }

    /**
     * Score system is stored as an Integer and read back through getValueAsInteger; the query
     * filters on it only by exact match.
     */
    public void setScoreSystem(Integer scoreSystem) {
        super.setValue(SCORE_SYSTEM, scoreSystem);
    }

    public Integer getScoreSystem() {
        return super.getValueAsInteger(SCORE_SYSTEM);
    }

    /**
     * Weight is the only Double field and is read back through getValueAsDouble. Because the query
     * matches it with EQUALS, a filter must supply the exact stored value.
     */
    public void setDimensionWeight(Double dimensionWeight) {
        super.setValue(DIMENSION_WEIGHT, dimensionWeight);
    }

    public Double getDimensionWeight() {
        return super.getValueAsDouble(DIMENSION_WEIGHT);
    }

    public void setScoringMethod(Integer scoringMethod) {
        super.setValue(SCORING_METHOD, scoringMethod);
    }

    public Integer getScoringMethod() {
        return super.getValueAsInteger(SCORING_METHOD);
    }

    /**
     * Order number is an Integer; the query can both match it exactly and sort by it under
     * "orderNumSort".
     */
    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }

    public Integer getOrderNum() {
        return super.getValueAsInteger(ORDER_NUM);
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    public String getBizGroupId() {
        return super.getValueAsString(BIZ_GROUP_ID);
    }

    /**
     * The step group version ID is a string and can be filtered one at a time or as a list through
     * "stepGroupVersionIds".
     */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    public String getStepGroupVersionId() {
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }
}
