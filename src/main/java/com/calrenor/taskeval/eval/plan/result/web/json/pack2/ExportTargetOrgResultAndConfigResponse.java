/*
 * Typed wrapper for the result of exportTargetOrgResultAndConfig. It declares no keys of its own,
 * so its entries are exactly what the wrapped ValueMap or Map holds.
 */
package com.calrenor.taskeval.eval.plan.result.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ExportTargetOrgResultAndConfigResponse extends ValueMap {



    public ExportTargetOrgResultAndConfigResponse() {

    }

    public ExportTargetOrgResultAndConfigResponse(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public ExportTargetOrgResultAndConfigResponse(Map map) {
        super(map);
    }

}
