/*
 * Wraps a single Boolean "success" entry in a key-value map; the ValueMap constructor copies
 * entries and skips a null argument.
 */
package com.calrenor.taskeval.task.publish.web.json.pack11;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateTaskItemResponse extends ValueMap{
	public static final String SUCCESS = "success";

	public UpdateTaskItemResponse() {
	}

	public UpdateTaskItemResponse(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}
	
	public UpdateTaskItemResponse(Map map) {
		super(map);
	}
	
	public UpdateTaskItemResponse(Boolean success) {
		super.setValue(SUCCESS, success);
	}

	/**
	 * Throws a RuntimeException whenever the stored flag reads back as null, so callers cannot
	 * take a missing result as false.
	 */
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
