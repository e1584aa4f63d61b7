/*
 * Carries the fields of a dimension to create or change, stored in a map under the keys named by
 * the nine constants. Only dimensionName, bizGroupId and stepGroupVersionId are enforced: their
 * getters throw a RuntimeException when the entry is missing or null, while the other getters pass
 * on whatever the map yields without a null check. Validation therefore happens at read time, so a
 * model built with null required values is accepted until a caller reads them.
 */
package com.calrenor.taskeval.task.config.eval.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveOrUpdateDimensionModel extends ValueMap {

    /**
     * Every constant here equals the literal key used by the matching getter and setter; renaming
     * one without the other splits reads from writes.
     */
    public static final String EVAL_DIMENSION_ID = "evalDimensionId";

    public static final String DIMENSION_NAME = "dimensionName";

    public static final String DIMENSION_CODE = "dimensionCode";

    public static final String DIMENSION_DESCRIPTION = "dimensionDescription";

    public static final String SCORE_SYSTEM = "scoreSystem";

    public static final String DIMENSION_WEIGHT = "dimensionWeight";

    public static final String SCORING_METHOD = "scoringMethod";

    public static final String BIZ_GROUP_ID = "bizGroupId";

    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public SaveOrUpdateDimensionModel() {
    }

    /**
     * Copies all entries of a non-null ValueMap; a null argument leaves the model empty instead of
     * failing.
     */
    public SaveOrUpdateDimensionModel(ValueMap values) {
        if (values != null) {
            super.putAll(values);
        }
    }

    public SaveOrUpdateDimensionModel(Map map) {
        super(map);
    }

    /**
     * Writes every argument, null or not, so an absent evalDimensionId is stored as null; no field
     * is validated here.
     */
    public SaveOrUpdateDimensionModel(String evalDimensionId, String dimensionName, String dimensionCode, String dimensionDescription, Integer scoreSystem, Double dimensionWeight, Integer scoringMethod, String bizGroupId, String stepGroupVersionId) {
        super.setValue("evalDimensionId", evalDimensionId);
        super.setValue("dimensionName", dimensionName);
        super.setValue("dimensionCode", dimensionCode);
        super.setValue("dimensionDescription", dimensionDescription);
        super.setValue("scoreSystem", scoreSystem);
        super.setValue("dimensionWeight", dimensionWeight);
        super.setValue("scoringMethod", scoringMethod);
        super.setValue("bizGroupId", bizGroupId);
        super.setValue("stepGroupVersionId", stepGroupVersionId);
    }

    /**
     * Unlike the required fields, this returns without throwing when the id is null, so callers
     * must check it themselves.
     */
    public String getEvalDimensionId() {
        String evalDimensionId = super.getValueAsString("evalDimensionId");
        return evalDimensionId;
    }

    public void setEvalDimensionId(String evalDimensionId) {
        super.setValue("evalDimensionId", evalDimensionId);
    }

    /**
     * Required: throws a RuntimeException when the name is missing or null; an empty string still
     * passes.
     */
    public String getDimensionName() {
        String dimensionName = super.getValueAsString("dimensionName");
        if (dimensionName == null) {
            throw new RuntimeException("dimensionName不能为null");
        }
        return dimensionName;
    }

    public void setDimensionName(String dimensionName) {
        super.setValue("dimensionName", dimensionName);
    }

    public String getDimensionCode() {
        String dimensionCode = super.getValueAsString("dimensionCode");
        return dimensionCode;
    }

    public void setDimensionCode(String dimensionCode) {
        super.setValue("dimensionCode", dimensionCode);
    }

    public String getDimensionDescription() {
        String dimensionDescription = super.getValueAsString("dimensionDescription");
        return dimensionDescription;
    }

    public void setDimensionDescription(String dimensionDescription) {
        super.setValue("dimensionDescription", dimensionDescription);
    }

    /**
     * Read through the map's integer accessor and returned without a null check, so whatever the
     * map yields for an absent entry reaches the caller.
     */
    public Integer getScoreSystem() {
        Integer scoreSystem = super.getValueAsInteger("scoreSystem");
        return scoreSystem;
    }

    public void setScoreSystem(Integer scoreSystem) {
        super.setValue("scoreSystem", scoreSystem);
    }

    /**
     * Read as a Double the same way as the integer fields; no range check is applied to the weight
     * here.
     */
    public Double getDimensionWeight() {
        Double dimensionWeight = super.getValueAsDouble("dimensionWeight");
        return dimensionWeight;
    }

    public void setDimensionWeight(Double dimensionWeight) {
        super.setValue("dimensionWeight", dimensionWeight);
    }

    public Integer getScoringMethod() {
        Integer scoringMethod = super.getValueAsInteger("scoringMethod");
        return scoringMethod;
    }

    public void setScoringMethod(Integer scoringMethod) {
        super.setValue("scoringMethod", scoringMethod);
    }

    /**
     * Required, like stepGroupVersionId below: a missing or null value throws a RuntimeException
     * at read time.
     */
    public String getBizGroupId() {
        String bizGroupId = super.getValueAsString("bizGroupId");
        if (bizGroupId == null) {
            throw new RuntimeException("bizGroupId不能为null");
        }
        return bizGroupId;
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue("bizGroupId", bizGroupId);
    }

    public String getStepGroupVersionId() {
        String stepGroupVersionId = super.getValueAsString("stepGroupVersionId");
        if (stepGroupVersionId == null) {
            throw new RuntimeException("stepGroupVersionId不能为null");
        }
        return stepGroupVersionId;
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue("stepGroupVersionId", stepGroupVersionId);
    }

}
