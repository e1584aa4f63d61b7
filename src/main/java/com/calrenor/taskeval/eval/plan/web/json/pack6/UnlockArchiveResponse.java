/*
 * Holds a response as an untyped ValueMap, filled from a ValueMap or Map at construction; passing
 * a null ValueMap yields an empty map.
 */
package com.calrenor.taskeval.eval.plan.web.json.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UnlockArchiveResponse extends ValueMap{

	public UnlockArchiveResponse(){
	}

	public UnlockArchiveResponse(ValueMap params){
		if(params!=null) super.putAll(params);
	}

	public UnlockArchiveResponse(Map<String,Object> params) {
		super(params);
	}

}
