/*
 * Return type of deleteEvalSummaryScore. It has no named keys, and its ValueMap constructor
 * ignores a null argument instead of failing.
 */
package com.calrenor.taskeval.eval.plan.result.web.json.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class DeleteEvalSummaryScoreResponse extends ValueMap {



    public DeleteEvalSummaryScoreResponse() {

    }

    public DeleteEvalSummaryScoreResponse(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public DeleteEvalSummaryScoreResponse(Map map) {
        super(map);
    }

}
