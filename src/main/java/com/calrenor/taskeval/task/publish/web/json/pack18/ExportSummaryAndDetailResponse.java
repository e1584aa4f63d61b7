/*
 * Response type with no keys of its own; it only carries whatever entries are copied in from a
 * ValueMap or passed as a Map.
 */
package com.calrenor.taskeval.task.publish.web.json.pack18;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ExportSummaryAndDetailResponse extends ValueMap {

	public ExportSummaryAndDetailResponse(){}

	public ExportSummaryAndDetailResponse(ValueMap valueMap){
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public ExportSummaryAndDetailResponse(Map map){
		super(map);
	}

}
