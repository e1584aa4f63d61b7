package com.calrenor.taskeval.eval.plan.execute.web.json.pack23;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * UnlinkTaskForMetric接口的返回结果对象。
 */
public class UnlinkTaskForMetricResponse extends ValueMap {

	public UnlinkTaskForMetricResponse() {
		super();
	}

	public UnlinkTaskForMetricResponse(ValueMap valueMap) {
		super();
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public UnlinkTaskForMetricResponse(Map map) {
		super(map);
	}

}
