/*
 * Result of a batch score computation, reduced to one success flag stored as the SUCCESS entry of
 * the inherited ValueMap rather than in a field.
 */
package com.calrenor.taskeval.task.publish.web.json.pack17;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class BatchComputeAndSaveScoreResponse extends ValueMap {

	public static final String SUCCESS = "success";

	public BatchComputeAndSaveScoreResponse(){}

	public BatchComputeAndSaveScoreResponse(ValueMap valueMap){
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public BatchComputeAndSaveScoreResponse(Map map){
		super(map);
	}
	
	public BatchComputeAndSaveScoreResponse(Boolean success){
		super.setValue(SUCCESS, success);
	}

	/**
	 * Throws a RuntimeException saying success cannot be null when the entry is missing or null,
	 * so set the flag before reading it.
	 */
	public Boolean getSuccess(){
		Boolean success = super.getValueAsBoolean(SUCCESS);
		if(success == null){
			throw new RuntimeException(SUCCESS + "不能为null");
		}
		return success;
	}

	public void setSuccess(Boolean success){
		super.setValue(SUCCESS, success);
	}

}
