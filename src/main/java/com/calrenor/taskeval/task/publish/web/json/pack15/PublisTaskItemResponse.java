/*
 * Response holding one success flag as the SUCCESS entry of the inherited ValueMap, not in a
 * field.
 */
package com.calrenor.taskeval.task.publish.web.json.pack15;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class PublisTaskItemResponse extends ValueMap {

	public static final String SUCCESS = "success";

	public PublisTaskItemResponse(){}

	public PublisTaskItemResponse(ValueMap valueMap){
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public PublisTaskItemResponse(Map map){
		super(map);
	}
	
	public PublisTaskItemResponse(Boolean success){
		super.setValue(SUCCESS, success);
	}

	/**
	 * Throws a RuntimeException whose message says success cannot be null when the entry is
	 * missing or null, so set it before reading.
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
