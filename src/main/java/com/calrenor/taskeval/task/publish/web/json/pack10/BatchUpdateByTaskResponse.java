/*
 * Holds one Boolean result under the key "success" in a key-value map, which can be built empty,
 * from another map or from the flag itself; getSuccess throws a RuntimeException instead of
 * returning null when that entry reads back as null.
 */
package com.calrenor.taskeval.task.publish.web.json.pack10;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class BatchUpdateByTaskResponse extends ValueMap{
	public static final String SUCCESS = "success";

	public BatchUpdateByTaskResponse() {
	}

	public BatchUpdateByTaskResponse(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}
	
	public BatchUpdateByTaskResponse(Map map) {
		super(map);
	}
	
	public BatchUpdateByTaskResponse(Boolean success) {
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
