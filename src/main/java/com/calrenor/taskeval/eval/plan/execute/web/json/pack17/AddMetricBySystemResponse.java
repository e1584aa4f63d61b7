/*
 * Holds the AddMetricBySystem result as a plain key-value map, built empty, from another
 * ValueMap's entries with null ignored, or from a raw Map.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack17;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * AddMetricBySystem接口的返回结果对象。
 */
public class AddMetricBySystemResponse extends ValueMap {

	public AddMetricBySystemResponse() {
		super();
	}

	public AddMetricBySystemResponse(ValueMap valueMap) {
		super();
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public AddMetricBySystemResponse(Map map) {
		super(map);
	}

}
