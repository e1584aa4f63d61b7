/*
 * Holds the parameters for listing summary scores as ValueMap entries under the three key
 * constants, so the same object can be filled from an incoming map or from typed values and read
 * back through typed getters. Only the org id is checked: its getter throws when the value is
 * null, while year and name are returned as found and may be null. Because the check runs on read
 * and not on construction, a model built from an incomplete map fails only when getOrgId is
 * called.
 */
package com.calrenor.taskeval.eval.plan.result.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * <code>ListEvalSummaryScoreModel</code>
 * <p>评估综合分数</p>
 */
public class ListEvalSummaryScoreModel extends ValueMap {

    /**
     * These strings are the map keys, so a map passed to the constructors must use exactly these
     * names for the getters to find the values.
     */
    public final static String ORG_ID = "orgId";
    public final static String SUMMARY_SCORE_YEAR = "summaryScoreYear";
    public final static String SUMMARY_SCORE_NAME = "summaryScoreName";

    public ListEvalSummaryScoreModel() {
    }

    public ListEvalSummaryScoreModel(ValueMap valueMap) {
        // A null source leaves the model empty instead of failing.
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListEvalSummaryScoreModel(Map map) {
        super(map);
    }

    public ListEvalSummaryScoreModel(String orgId, Integer summaryScoreYear, String summaryScoreName) {
        super.setValue(ORG_ID, orgId);
        super.setValue(SUMMARY_SCORE_YEAR, summaryScoreYear);
        super.setValue(SUMMARY_SCORE_NAME, summaryScoreName);
    }

    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        // An empty string passes this check; only a null result throws.
        if (orgId == null) {
            throw new RuntimeException("orgId不能为null");
        }
        
        return orgId;
    }

    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }

    public Integer getSummaryScoreYear() {
        Integer summaryScoreYear = super.getValueAsInteger(SUMMARY_SCORE_YEAR);
        
        return summaryScoreYear;
    }

    public void setSummaryScoreYear(Integer summaryScoreYear) {
        super.setValue(SUMMARY_SCORE_YEAR, summaryScoreYear);
    }

    public String getSummaryScoreName() {
        String summaryScoreName = super.getValueAsString(SUMMARY_SCORE_NAME);
        
        return summaryScoreName;
    }

    public void setSummaryScoreName(String summaryScoreName) {
        super.setValue(SUMMARY_SCORE_NAME, summaryScoreName);
    }
}
