/*
 * Carries the parameters of a summary score delete request, a list of score ids and an org id, as
 * ValueMap entries. Both getters validate on read, so a model built from a map with missing
 * entries fails only when the value is asked for.
 */
package com.calrenor.taskeval.eval.plan.result.web.model.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * <code>DeleteEvalSummaryScoreModel</code>
 * <p>评估综合分数</p>
 */
public class DeleteEvalSummaryScoreModel extends ValueMap {

    public final static String SUMMARY_SCORE_IDS = "summaryScoreIds";
    public final static String ORG_ID = "orgId";

    public DeleteEvalSummaryScoreModel() {
    }

    public DeleteEvalSummaryScoreModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public DeleteEvalSummaryScoreModel(Map map) {
        super(map);
    }

    public DeleteEvalSummaryScoreModel(List<String> summaryScoreIds, String orgId) {
        super.setValue(SUMMARY_SCORE_IDS, summaryScoreIds);
        super.setValue(ORG_ID, orgId);
    }

    public List<String> getSummaryScoreIds() {
        List<String> summaryScoreIds = super.getValueAsList(SUMMARY_SCORE_IDS);
        // An empty list is rejected as well as a null one, so callers never receive a list without
        // ids, although the message names only the null case.
        if (CollectionUtils.isEmpty(summaryScoreIds)) {
            throw new RuntimeException("summaryScoreIds不能为null");
        }
        
        return summaryScoreIds;
    }

    public void setSummaryScoreIds(List<String> summaryScoreIds) {
        super.setValue(SUMMARY_SCORE_IDS, summaryScoreIds);
    }

    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        // An empty string is accepted here; only a null result throws.
        if (orgId == null) {
            throw new RuntimeException("orgId不能为null");
        }
        
        return orgId;
    }

    public void setOrgId(String orgId) {
        super.setValue(ORG_ID, orgId);
    }
}
