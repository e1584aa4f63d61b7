/*
 * Return type of saveEvalSummaryScore. It declares no keys or accessors, so it carries only
 * entries supplied through its map constructors or inherited ValueMap methods.
 */
package com.calrenor.taskeval.eval.plan.result.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveEvalSummaryScoreResponse extends ValueMap {



    public SaveEvalSummaryScoreResponse() {

    }

    public SaveEvalSummaryScoreResponse(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public SaveEvalSummaryScoreResponse(Map map) {
        super(map);
    }

}
