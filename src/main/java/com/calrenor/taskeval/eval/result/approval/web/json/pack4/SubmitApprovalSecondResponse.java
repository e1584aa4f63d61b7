/*
 * Holds the response data for a second approval submission as ValueMap entries. It can be filled
 * by copying another ValueMap or Map, and a null ValueMap leaves it empty.
 */
package com.calrenor.taskeval.eval.result.approval.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * @description SubmitApprovalSecondResponse
 */
public class SubmitApprovalSecondResponse extends ValueMap {

	//***************************** 构造器方法 ******************************************

	public SubmitApprovalSecondResponse() {}

	public SubmitApprovalSecondResponse(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public SubmitApprovalSecondResponse(Map map) {
		super(map);
	}

}
