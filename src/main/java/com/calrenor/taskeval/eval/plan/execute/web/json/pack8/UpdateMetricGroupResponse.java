/*
 * Holds an update-metric-group response as a bare ValueMap with no typed fields; copied entries
 * are kept, and a null ValueMap gives an empty response.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack8;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * UpdateMetricGroupResponse
 *
 */
public class UpdateMetricGroupResponse extends ValueMap {


    public UpdateMetricGroupResponse() {
        super();
    }

    public UpdateMetricGroupResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateMetricGroupResponse(Map map) {
        super(map);
    }


}
