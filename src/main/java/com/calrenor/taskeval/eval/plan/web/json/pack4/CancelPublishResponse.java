/*
 * Holds a response as a bare ValueMap, filled at construction from a ValueMap or Map; a null
 * ValueMap gives an empty map.
 */
package com.calrenor.taskeval.eval.plan.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class CancelPublishResponse extends ValueMap{

	public CancelPublishResponse(){
	}

	public CancelPublishResponse(ValueMap params){
		if(params!=null) super.putAll(params);
	}

	public CancelPublishResponse(Map<String,Object> params) {
		super(params);
	}

}
