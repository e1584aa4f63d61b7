/*
 * Holds one score change entry for a target: its change id, the target link it applies to, an
 * integer change type, the change amount and a reason. All values are kept in the inherited
 * ValueMap under the declared key constants. GetPlanOrgMetricScoreResponse exposes a list of these
 * under scoreChangeDecr. The keys and accessors match ScoreChangeIncrData exactly, so which list
 * an entry sits in is the only thing that marks it as this kind of change.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ScoreChangeDecrData extends ValueMap {

        public static final String CHANGE_ID = "changeId";

        public static final String TARGET_LINK_ID = "targetLinkId";

        public static final String CHANGE_TYPE = "changeType";

        public static final String CHANGE_SCORE = "changeScore";

        public static final String CHANGE_REASON = "changeReason";

    public ScoreChangeDecrData (){}

        public ScoreChangeDecrData (ValueMap valueMap){
            if (valueMap != null) {
                super.putAll(valueMap);
            }
        }

        public ScoreChangeDecrData(Map map){
            super(map);
        }

    /**
     * Stores the five values through setValue. changeScore is kept exactly as passed, and nothing
     * here checks its sign or range.
     */
    public ScoreChangeDecrData(String changeId,String targetLinkId,Integer changeType,Double changeScore,String changeReason){
        super.setValue("changeId", changeId);
        super.setValue("targetLinkId", targetLinkId);
        super.setValue("changeType", changeType);
        super.setValue("changeScore", changeScore);
        super.setValue("changeReason", changeReason);
    }

    public String getChangeId() {
        String changeId = super.getValueAsString("changeId");
        return changeId;
    }

    public void setChangeId(String changeId) {
        super.setValue("changeId", changeId);
    }

    public String getTargetLinkId() {
        String targetLinkId = super.getValueAsString("targetLinkId");
        return targetLinkId;
    }

    public void setTargetLinkId(String targetLinkId) {
        super.setValue("targetLinkId", targetLinkId);
    }

    /**
     * changeType is an Integer code stored without validation, and this class does not interpret
     * its values.
     */
    public Integer getChangeType() {
        Integer changeType = super.getValueAsInteger("changeType");
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        super.setValue("changeType", changeType);
    }

    public Double getChangeScore() {
        Double changeScore = super.getValueAsDouble("changeScore");
        return changeScore;
    }

    public void setChangeScore(Double changeScore) {
        super.setValue("changeScore", changeScore);
    }

    public String getChangeReason() {
        String changeReason = super.getValueAsString("changeReason");
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        super.setValue("changeReason", changeReason);
    }

}
