/*
 * Carries a submit result as a bare ValueMap with no keys of its own; it starts empty, copies a
 * ValueMap (null stays empty), or wraps a Map.
 */
package com.calrenor.taskeval.eval.result.approval.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SubmitApprovalFirstResponse extends ValueMap {


    public SubmitApprovalFirstResponse() {
        super();
    }

    public SubmitApprovalFirstResponse(ValueMap valueMap) {
        if(valueMap!=null){
            super.putAll(valueMap);
        }
    }

    public SubmitApprovalFirstResponse(Map map) {
        super(map);
    }


}
