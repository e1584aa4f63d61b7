/*
 * A map-backed response with no typed fields; its constructors start empty, copy a ValueMap, or
 * pass a Map to ValueMap.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdatePlanInfoResponse extends ValueMap {
	public UpdatePlanInfoResponse() {
	}

	public UpdatePlanInfoResponse(ValueMap values) {
		// A null ValueMap skips the copy, leaving an empty response.
		if (values != null)
			super.putAll(values);
	}

	public UpdatePlanInfoResponse(Map values) {
		super(values);
	}
}
