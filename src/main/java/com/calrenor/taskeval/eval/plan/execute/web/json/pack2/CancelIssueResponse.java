/*
 * Stores the CancelIssue result as map entries, built empty, from a ValueMap (null gives an empty
 * map), or from a raw Map.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * CancelIssue接口的返回结果对象。
 */
public class CancelIssueResponse extends ValueMap {

	public CancelIssueResponse() {
		super();
	}

	public CancelIssueResponse(ValueMap valueMap) {
		super();
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public CancelIssueResponse(Map map) {
		super(map);
	}

}
