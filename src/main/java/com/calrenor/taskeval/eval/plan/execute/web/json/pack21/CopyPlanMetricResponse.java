package com.calrenor.taskeval.eval.plan.execute.web.json.pack21;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * CopyPlanMetric接口的返回结果对象。
 */
public class CopyPlanMetricResponse extends ValueMap {

	public CopyPlanMetricResponse() {
		super();
	}

	public CopyPlanMetricResponse(ValueMap valueMap) {
		super();
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public CopyPlanMetricResponse(Map map) {
		super(map);
	}

}
