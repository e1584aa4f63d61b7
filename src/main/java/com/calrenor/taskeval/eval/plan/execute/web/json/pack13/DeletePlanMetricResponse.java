/*
 * A response type with no declared keys that only wraps an existing ValueMap or Map, or starts
 * empty.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack13;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class DeletePlanMetricResponse extends ValueMap{
    public DeletePlanMetricResponse() {
    }

    public DeletePlanMetricResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public DeletePlanMetricResponse(Map map) {
        super(map);
    }

}
