/*
 * Response for a refresh of a target metric summary with no declared keys; its content is whatever
 * entries the inherited ValueMap receives or copies.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class RefreshTargetMetricSummaryResponse extends ValueMap {

	public RefreshTargetMetricSummaryResponse() {
	}

	public RefreshTargetMetricSummaryResponse(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public RefreshTargetMetricSummaryResponse(@SuppressWarnings("rawtypes") Map map) {
		super(map);
	}

}
