/*
 * Holds a response as a plain ValueMap with no accessors, copied from a ValueMap or Map; a null
 * ValueMap leaves the map empty.
 */
package com.calrenor.taskeval.eval.plan.web.json.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class DeletePlanResponse extends ValueMap{

	public DeletePlanResponse(){
	}

	public DeletePlanResponse(ValueMap params){
		if(params!=null) super.putAll(params);
	}

	public DeletePlanResponse(Map<String,Object> params) {
		super(params);
	}

}
