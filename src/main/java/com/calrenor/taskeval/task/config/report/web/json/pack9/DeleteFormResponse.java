/*
 * A response map with no typed fields: its constructors only start empty or take over another
 * map's entries, skipping a null ValueMap.
 */
package com.calrenor.taskeval.task.config.report.web.json.pack9;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class DeleteFormResponse extends ValueMap {

    public DeleteFormResponse() {
    }

    public DeleteFormResponse(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }

    }

    public DeleteFormResponse(Map map) {
        super(map);
    }


}
