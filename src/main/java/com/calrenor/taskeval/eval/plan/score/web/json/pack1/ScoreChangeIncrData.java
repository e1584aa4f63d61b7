/*
 * Holds one score change entry with the same five keys as ScoreChangeDecrData: change id, target
 * link id, an integer change type, the change amount and a reason, stored in the inherited
 * ValueMap. GetPlanOrgMetricScoreResponse exposes a list of these under scoreChangeIncr. Because
 * the two classes share identical keys, only that list distinguishes these entries from the other
 * kind.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ScoreChangeIncrData extends ValueMap {

        public static final String CHANGE_ID = "changeId";

        public static final String TARGET_LINK_ID = "targetLinkId";

        public static final String CHANGE_TYPE = "changeType";

        public static final String CHANGE_SCORE = "changeScore";

        public static final String CHANGE_REASON = "changeReason";

    public ScoreChangeIncrData (){}

        public ScoreChangeIncrData (ValueMap valueMap){
            if (valueMap != null) {
                super.putAll(valueMap);
            }
        }

        public ScoreChangeIncrData(Map map){
            super(map);
        }

    /**
     * Writes each argument under its matching key. changeScore is not checked for sign, so the
     * class itself does not enforce that an entry in this list raises a score.
     */
    public ScoreChangeIncrData(String changeId,String targetLinkId,Integer changeType,Double changeScore,String changeReason){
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

    public Integer getChangeType() {
        Integer changeType = super.getValueAsInteger("changeType");
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        super.setValue("changeType", changeType);
    }

    /**
     * The amount comes back through getValueAsDouble as a boxed Double, so it should be
     * null-checked before being added to a total.
     */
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
