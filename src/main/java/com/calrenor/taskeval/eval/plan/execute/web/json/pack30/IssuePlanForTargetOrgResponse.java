/*
 * A map-backed response with no typed fields; its constructors start empty, copy a ValueMap, or
 * pass a Map to ValueMap.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack30;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class IssuePlanForTargetOrgResponse extends ValueMap {
	public IssuePlanForTargetOrgResponse() {
	}

	public IssuePlanForTargetOrgResponse(ValueMap values) {
		// A null ValueMap skips the copy, leaving an empty response.
		if (values != null)
			super.putAll(values);
	}

	public IssuePlanForTargetOrgResponse(Map values) {
		super(values);
	}
}
