/*
 * Holds a response as a plain ValueMap without typed fields, copied from a ValueMap or Map given;
 * a null ValueMap leaves it empty.
 */
package com.calrenor.taskeval.eval.plan.web.json.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class EndAndArchiveResponse extends ValueMap{

	public EndAndArchiveResponse(){
	}

	public EndAndArchiveResponse(ValueMap params){
		if(params!=null) super.putAll(params);
	}

	public EndAndArchiveResponse(Map<String,Object> params) {
		super(params);
	}

}
