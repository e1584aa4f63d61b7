/*
 * Adds no keys or accessors: it gives ValueMap a distinct response type, built empty or from an
 * existing ValueMap or Map.
 */
package com.calrenor.taskeval.task.report.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ExportSummaryResponse extends ValueMap{

    public ExportSummaryResponse(){

    }

    public ExportSummaryResponse(ValueMap valueMap){
        if(valueMap!=null)
            super.putAll(valueMap);
    }

    public ExportSummaryResponse(Map map){
        super(map);
    }

}
