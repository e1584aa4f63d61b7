/*
 * Response for the info edit: an untyped ValueMap with no accessors, built empty, filled from a
 * ValueMap, or wrapping a plain Map.
 */
package com.calrenor.taskeval.eval.metric.system.web.json.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 编辑
 */
public class UpdateInfoResponse extends ValueMap {

    public UpdateInfoResponse(){}

    public UpdateInfoResponse(ValueMap values){
        if(values!=null){
            super.putAll(values);
        }
    }

    public UpdateInfoResponse(Map<String,Object> baseMap){
        super(baseMap);
    }
}
