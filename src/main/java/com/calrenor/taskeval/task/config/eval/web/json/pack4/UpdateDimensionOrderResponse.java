/*
 * Holds the result of a dimension order update as a map keyed by "success"; every accessor reads
 * and writes that literal key, which must stay equal to the SUCCESS constant.
 */
package com.calrenor.taskeval.task.config.eval.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateDimensionOrderResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public UpdateDimensionOrderResponse() {
    }

    public UpdateDimensionOrderResponse(ValueMap values) {
        if (values != null) {
            super.putAll(values);
        }
    }

    public UpdateDimensionOrderResponse(Map map) {
        super(map);
    }

    public UpdateDimensionOrderResponse(String success) {
        super.setValue("success", success);
    }

    /**
     * A missing or null entry makes this throw a RuntimeException instead of returning null.
     */
    public String getSuccess() {
        String success = super.getValueAsString("success");
        if (success == null) {
            throw new RuntimeException("success不能为null");
        }
        return success;
    }

    public void setSuccess(String success) {
        super.setValue("success", success);
    }

}
