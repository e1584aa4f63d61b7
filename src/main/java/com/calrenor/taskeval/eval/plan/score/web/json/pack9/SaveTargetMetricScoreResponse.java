/*
 * Response for saving a target metric score; it declares no keys, so all its content is whatever
 * the inherited ValueMap is given or copies.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack9;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveTargetMetricScoreResponse extends ValueMap {

	public SaveTargetMetricScoreResponse() {
	}

	public SaveTargetMetricScoreResponse(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public SaveTargetMetricScoreResponse(@SuppressWarnings("rawtypes") Map map) {
		super(map);
	}
}
