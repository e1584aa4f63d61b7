/*
 * Keeps one Boolean under the key "success" inside a key-value map; construction either copies
 * another map or stores the flag directly.
 */
package com.calrenor.taskeval.task.publish.web.json.pack12;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class DeleteTaskItemResponse extends ValueMap{
	public static final String SUCCESS = "success";

	public DeleteTaskItemResponse() {
	}

	/**
	 * Copies all entries; a null argument is skipped and leaves the response empty.
	 */
	public DeleteTaskItemResponse(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}
	
	public DeleteTaskItemResponse(Map map) {
		super(map);
	}
	
	public DeleteTaskItemResponse(Boolean success) {
		super.setValue(SUCCESS, success);
	}

	public Boolean getSuccess() {
		Boolean success = super.getValueAsBoolean(SUCCESS);
		if (success == null) {
			throw new RuntimeException("success不能为null");
		}
		return success;
	}

	public void setSuccess(Boolean success) {
		super.setValue(SUCCESS, success);
	}
}
