/*
 * A response type with no declared keys that only wraps an existing ValueMap or Map, or starts
 * empty.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack14;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdatePlanMetricResponse extends ValueMap{
    public UpdatePlanMetricResponse() {
    }

    public UpdatePlanMetricResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdatePlanMetricResponse(Map map) {
        super(map);
    }

}
