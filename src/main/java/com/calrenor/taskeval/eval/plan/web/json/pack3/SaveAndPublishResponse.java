/*
 * Holds a response as a plain ValueMap with no fields of its own, filled from a ValueMap or Map; a
 * null ValueMap leaves it empty.
 */
package com.calrenor.taskeval.eval.plan.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveAndPublishResponse extends ValueMap{

	public SaveAndPublishResponse(){
	}

	public SaveAndPublishResponse(ValueMap params){
		if(params!=null) super.putAll(params);
	}

	public SaveAndPublishResponse(Map<String,Object> params) {
		super(params);
	}

}
