/*
 * Holds one element of the changeDecrList in SaveAndScoredTargetOrgModel: a change id, a Double
 * score and a reason text, each kept as a map entry. Its keys and accessors match
 * ChangeIncrListData exactly. The two differ only in type and in the list key under which
 * SaveAndScoredTargetOrgModel stores them.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ChangeDecrListData extends ValueMap {
	public ChangeDecrListData(){}

    /**
     * Copies the entries of the given map, and skips the copy when the argument is null.
     */
    public ChangeDecrListData(ValueMap valueMap) {
		if(valueMap != null) super.putAll(valueMap);
	}

    public ChangeDecrListData(Map map){
        super(map);
    }


	public static final String CHANGE_ID = "changeId";

	public static final String CHANGE_SCORE = "changeScore";

	public static final String CHANGE_REASON = "changeReason";
	
	public ChangeDecrListData(String changeId,Double changeScore,String changeReason){
		super.setValue("changeId", changeId);
		super.setValue("changeScore", changeScore);
		super.setValue("changeReason", changeReason);
	}

	public String getChangeId(){
		String result = super.getValueAsString("changeId");
		return result;
	}

	public void setChangeId(String changeId){
		super.setValue("changeId", changeId);
	}
	
	
	/**
	 * Returns the score as stored, with no null check and no range enforced.
	 */
	public Double getChangeScore(){
		Double result = super.getValueAsDouble("changeScore");
		return result;
	}

	public void setChangeScore(Double changeScore){
		super.setValue("changeScore", changeScore);
	}
	
	
	public String getChangeReason(){
		String result = super.getValueAsString("changeReason");
		return result;
	}

	public void setChangeReason(String changeReason){
		super.setValue("changeReason", changeReason);
	}
	
}
