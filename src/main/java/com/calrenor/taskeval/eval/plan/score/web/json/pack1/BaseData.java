/*
 * Holds the base summary of one evaluated target within a plan as a map-backed record: plan id,
 * year and name, target type, business id and name, a rating score and a change score. Every value
 * lives in the inherited ValueMap under the string keys declared as constants, so the typed
 * getters and setters are thin views over the map. The object can be passed wherever a ValueMap is
 * expected. GetPlanOrgMetricScoreResponse rebuilds it from its base entry through the ValueMap
 * constructor.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class BaseData extends ValueMap {

        /**
         * These key constants mirror the literal keys used by the constructor, getters and setters
         * below. Renaming a constant without changing the matching literals would leave it
         * pointing at a key that nothing writes.
         */
        public static final String EVAL_PLAN_ID = "evalPlanId";

        public static final String EVAL_YEAR = "evalYear";

        public static final String EVAL_PLAN_NAME = "evalPlanName";

        public static final String TARGET_TYPE = "targetType";

        public static final String TARGET_BIZ_ID = "targetBizId";

        public static final String TARGET_BIZ_NAME = "targetBizName";

        public static final String RATING_SCORE = "ratingScore";

        public static final String CHANGE_SCORE = "changeScore";

    public BaseData (){}

        /**
         * Copies the entries of an existing map in when the argument is non-null, so a null
         * argument yields an empty record instead of failing.
         */
        public BaseData (ValueMap valueMap){
            if (valueMap != null) {
                super.putAll(valueMap);
            }
        }

        /**
         * Hands a raw Map straight to the ValueMap constructor with no null check of its own.
         */
        public BaseData(Map map){
            super(map);
        }

    /**
     * Sets all eight keys from the arguments through setValue, which is the same path the
     * individual setters use. Same-typed arguments, such as the three leading Strings, compile in
     * any order but would land under the wrong keys if swapped.
     */
    public BaseData(String evalPlanId,String evalYear,String evalPlanName,Integer targetType,String targetBizId,String targetBizName,Double ratingScore,Double changeScore){
        super.setValue("evalPlanId", evalPlanId);
        super.setValue("evalYear", evalYear);
        super.setValue("evalPlanName", evalPlanName);
        super.setValue("targetType", targetType);
        super.setValue("targetBizId", targetBizId);
        super.setValue("targetBizName", targetBizName);
        super.setValue("ratingScore", ratingScore);
        super.setValue("changeScore", changeScore);
    }

    public String getEvalPlanId() {
        String evalPlanId = super.getValueAsString("evalPlanId");
        return evalPlanId;
    }

    public void setEvalPlanId(String evalPlanId) {
        super.setValue("evalPlanId", evalPlanId);
    }

    public String getEvalYear() {
        String evalYear = super.getValueAsString("evalYear");
        return evalYear;
    }

    public void setEvalYear(String evalYear) {
        super.setValue("evalYear", evalYear);
    }

    public String getEvalPlanName() {
        String evalPlanName = super.getValueAsString("evalPlanName");
        return evalPlanName;
    }

    public void setEvalPlanName(String evalPlanName) {
        super.setValue("evalPlanName", evalPlanName);
    }

    /**
     * targetType is stored as an Integer and read back through getValueAsInteger, and no range of
     * codes is checked here.
     */
    public Integer getTargetType() {
        Integer targetType = super.getValueAsInteger("targetType");
        return targetType;
    }

    public void setTargetType(Integer targetType) {
        super.setValue("targetType", targetType);
    }

    public String getTargetBizId() {
        String targetBizId = super.getValueAsString("targetBizId");
        return targetBizId;
    }

    public void setTargetBizId(String targetBizId) {
        super.setValue("targetBizId", targetBizId);
    }

    public String getTargetBizName() {
        String targetBizName = super.getValueAsString("targetBizName");
        return targetBizName;
    }

    public void setTargetBizName(String targetBizName) {
        super.setValue("targetBizName", targetBizName);
    }

    public Double getRatingScore() {
        Double ratingScore = super.getValueAsDouble("ratingScore");
        return ratingScore;
    }

    public void setRatingScore(Double ratingScore) {
        super.setValue("ratingScore", ratingScore);
    }

    public Double getChangeScore() {
        Double changeScore = super.getValueAsDouble("changeScore");
        return changeScore;
    }

    public void setChangeScore(Double changeScore) {
        super.setValue("changeScore", changeScore);
    }

}
