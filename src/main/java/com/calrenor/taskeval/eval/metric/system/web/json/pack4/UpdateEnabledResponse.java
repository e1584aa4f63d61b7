/*
 * Response for the enabled-state update: an untyped ValueMap with no accessors of its own, built
 * empty, from a ValueMap, or from a plain Map.
 */
package com.calrenor.taskeval.eval.metric.system.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 更新状态
 */
public class UpdateEnabledResponse extends ValueMap {

    public UpdateEnabledResponse(){}

    public UpdateEnabledResponse(ValueMap values){
        if(values!=null){
            super.putAll(values);
        }
    }

    public UpdateEnabledResponse(Map<String,Object> baseMap){
        super(baseMap);
    }
}
