/*
 * Carries a plan-level request made of two string keys, evalPlanId and currentTargetLinkId, kept
 * as entries of the inherited ValueMap rather than as fields. Any map holding those keys can be
 * wrapped through the copy constructors. Setters write the entries, and getters read them back,
 * throwing a RuntimeException when either key has no string value.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack11;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListPlanOtherOrgScoreModel extends ValueMap {
	public ListPlanOtherOrgScoreModel(){}

    /**
     * Copies the entries of the given map. A null argument leaves the model empty rather than
     * failing here, so the error appears later in the getters.
     */
    public ListPlanOtherOrgScoreModel(ValueMap valueMap) {
		if(valueMap != null) super.putAll(valueMap);
	}

    public ListPlanOtherOrgScoreModel(Map map){
        super(map);
    }

	public static final String EVAL_PLAN_ID = "evalPlanId";

	public static final String CURRENT_TARGET_LINK_ID = "currentTargetLinkId";
	
	public ListPlanOtherOrgScoreModel(String evalPlanId,String currentTargetLinkId){
		super.setValue("evalPlanId", evalPlanId);
		super.setValue("currentTargetLinkId", currentTargetLinkId);
	}

	public String getEvalPlanId(){
		String result = super.getValueAsString("evalPlanId");
		if(result ==null){
			throw new RuntimeException("evalPlanId不能为null");
		}
		return result;
	}

	public void setEvalPlanId(String evalPlanId){
		super.setValue("evalPlanId", evalPlanId);
	}
	
	
	public String getCurrentTargetLinkId(){
		String result = super.getValueAsString("currentTargetLinkId");
		if(result ==null){
			throw new RuntimeException("currentTargetLinkId不能为null");
		}
		return result;
	}

	public void setCurrentTargetLinkId(String currentTargetLinkId){
		super.setValue("currentTargetLinkId", currentTargetLinkId);
	}
	
}
