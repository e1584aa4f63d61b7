/*
 * Represents a response as bare ValueMap entries without typed fields; it is built empty, from all
 * entries of another ValueMap, or from a plain Map handed to the superclass.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack27;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Responsejson
 *
 */
public class DeleteEvalTargetOrgResponse extends ValueMap {
    public DeleteEvalTargetOrgResponse(){
        super();
    }

    public DeleteEvalTargetOrgResponse(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public DeleteEvalTargetOrgResponse(Map map){
        super(map);
    }
}
