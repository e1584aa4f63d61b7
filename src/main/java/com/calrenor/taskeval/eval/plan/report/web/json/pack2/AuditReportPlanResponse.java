/*
 * Map-backed response for a report plan audit with no fields of its own; it can be built empty,
 * from a ValueMap, or from a Map.
 */
package com.calrenor.taskeval.eval.plan.report.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class AuditReportPlanResponse extends ValueMap {
    public AuditReportPlanResponse(){}

    public AuditReportPlanResponse(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }

    }

    public AuditReportPlanResponse(Map map){
        super(map);
    }
}
