/*
 * Response for a refresh of target metric data that declares no keys of its own, so it carries
 * only the entries put into or copied into the inherited ValueMap.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class RefreshTargetMetricDataResponse extends ValueMap {

	public RefreshTargetMetricDataResponse() {
	}

	public RefreshTargetMetricDataResponse(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public RefreshTargetMetricDataResponse(@SuppressWarnings("rawtypes") Map map) {
		super(map);
	}
}
