/*
 * Wraps a response as ValueMap entries alone, without typed keys; it may start empty, receive all
 * entries of another ValueMap, or have a plain Map passed to the superclass.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack29;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Responsejson
 *
 */
public class SaveAndIssueEvalPlanResponse extends ValueMap {
    public SaveAndIssueEvalPlanResponse(){
        super();
    }

    public SaveAndIssueEvalPlanResponse(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public SaveAndIssueEvalPlanResponse(Map map){
        super(map);
    }
}
