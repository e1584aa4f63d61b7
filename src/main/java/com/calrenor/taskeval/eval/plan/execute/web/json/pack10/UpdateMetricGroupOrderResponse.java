/*
 * A response type with no declared keys that only wraps an existing ValueMap or Map, or starts
 * empty.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack10;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateMetricGroupOrderResponse extends ValueMap{
    public UpdateMetricGroupOrderResponse() {
    }

    public UpdateMetricGroupOrderResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateMetricGroupOrderResponse(Map map) {
        super(map);
    }

}
