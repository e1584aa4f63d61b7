/*
 * Holds a response purely as ValueMap entries with no typed accessors; it can start empty, take
 * every entry of another ValueMap, or be built from a plain Map.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack25;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Responsejson
 *
 */
public class AddEvalOrgTargetResponse extends ValueMap {
    public AddEvalOrgTargetResponse(){
        super();
    }

    public AddEvalOrgTargetResponse(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public AddEvalOrgTargetResponse(Map map){
        super(map);
    }
}
