package com.calrenor.taskeval.eval.plan.execute.web.json.pack22;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * LinkTaskForMetric接口的返回结果对象。
 */
public class LinkTaskForMetricResponse extends ValueMap {

	public LinkTaskForMetricResponse() {
		super();
	}

	public LinkTaskForMetricResponse(ValueMap valueMap) {
		super();
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public LinkTaskForMetricResponse(Map map) {
		super(map);
	}

}
