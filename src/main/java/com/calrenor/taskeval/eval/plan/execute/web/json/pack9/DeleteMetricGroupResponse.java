/*
 * Holds a delete-metric-group response as a bare ValueMap with no typed fields; copied entries are
 * kept, and a null ValueMap gives an empty response.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack9;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * DeleteMetricGroupResponse
 *
 */
public class DeleteMetricGroupResponse extends ValueMap {


    public DeleteMetricGroupResponse() {
        super();
    }

    public DeleteMetricGroupResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public DeleteMetricGroupResponse(Map map) {
        super(map);
    }


}
