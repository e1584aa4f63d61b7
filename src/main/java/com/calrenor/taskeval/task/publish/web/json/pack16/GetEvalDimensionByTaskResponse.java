/*
 * Describes one evaluation dimension of a task as five entries in the inherited ValueMap, keyed by
 * the constants below. The all-arguments constructor writes every key in one pass. Each getter
 * reads its key back through the typed ValueMap accessor, so the object holds no state beyond the
 * map.
 */
package com.calrenor.taskeval.task.publish.web.json.pack16;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetEvalDimensionByTaskResponse extends ValueMap {

	public static final String DIMENSION_NAME = "dimensionName";
	public static final String DIMENSION_DESCRIPTION = "dimensionDescription";
	public static final String SCORE_SYSTEM = "scoreSystem";
	public static final String DIMENSION_WEIGHT = "dimensionWeight";
	public static final String SCORING_METHOD = "scoringMethod";

	public GetEvalDimensionByTaskResponse(){}

	/**
	 * Copies the entries of another ValueMap; a null argument leaves this response empty instead
	 * of failing.
	 */
	public GetEvalDimensionByTaskResponse(ValueMap valueMap){
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public GetEvalDimensionByTaskResponse(Map map){
		super(map);
	}
	
	/**
	 * scoreSystem and scoringMethod are kept as Integer and dimensionWeight as Double. The two
	 * String parameters and the two Integer parameters each sit next to each other, so swapping
	 * same-typed arguments compiles but stores values under the wrong keys.
	 */
	public GetEvalDimensionByTaskResponse(String dimensionName, String dimensionDescription, Integer scoreSystem, Double dimensionWeight, Integer scoringMethod) {
		super.setValue(DIMENSION_NAME, dimensionName);
		super.setValue(DIMENSION_DESCRIPTION, dimensionDescription);
		super.setValue(SCORE_SYSTEM, scoreSystem);
		super.setValue(DIMENSION_WEIGHT, dimensionWeight);
		super.setValue(SCORING_METHOD, scoringMethod);
	}

	public String getDimensionName(){
		String dimensionName = super.getValueAsString(DIMENSION_NAME);
		return dimensionName;
	}

	public void setDimensionName(String dimensionName){
		super.setValue(DIMENSION_NAME, dimensionName);
	}

	public String getDimensionDescription(){
		String dimensionDescription = super.getValueAsString(DIMENSION_DESCRIPTION);
		return dimensionDescription;
	}

	public void setDimensionDescription(String dimensionDescription){
		super.setValue(DIMENSION_DESCRIPTION, dimensionDescription);
	}

	public Integer getScoreSystem(){
		Integer scoreSystem = super.getValueAsInteger(SCORE_SYSTEM);
		return scoreSystem;
	}

	public void setScoreSystem(Integer scoreSystem){
		super.setValue(SCORE_SYSTEM, scoreSystem);
	}

	public Double getDimensionWeight(){
		Double dimensionWeight = super.getValueAsDouble(DIMENSION_WEIGHT);
		return dimensionWeight;
	}

	public void setDimensionWeight(Double dimensionWeight){
		super.setValue(DIMENSION_WEIGHT, dimensionWeight);
	}

	public Integer getScoringMethod(){
		Integer scoringMethod = super.getValueAsInteger(SCORING_METHOD);
		return scoringMethod;
	}

	public void setScoringMethod(Integer scoringMethod){
		super.setValue(SCORING_METHOD, scoringMethod);
	}

}
