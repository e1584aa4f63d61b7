/*
 * Holds an add-metric-group response as a bare ValueMap with no typed fields; copied entries are
 * kept, and a null ValueMap gives an empty response.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * AddMetricGroupResponse
 *
 */
public class AddMetricGroupResponse extends ValueMap {


    public AddMetricGroupResponse() {
        super();
    }

    public AddMetricGroupResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public AddMetricGroupResponse(Map map) {
        super(map);
    }


}
