/*
 * Holds the result of a delete-dimension call as a map whose only named entry is "success", filled
 * by the String constructor, setSuccess or another map.
 */
package com.calrenor.taskeval.task.config.eval.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class DeleteDimensionResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public DeleteDimensionResponse() {
    }

    /**
     * A null argument is tolerated and leaves the response empty, so the failure surfaces later in
     * getSuccess.
     */
    public DeleteDimensionResponse(ValueMap values) {
        if (values != null) {
            super.putAll(values);
        }
    }

    public DeleteDimensionResponse(Map map) {
        super(map);
    }

    public DeleteDimensionResponse(String success) {
        super.setValue("success", success);
    }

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
