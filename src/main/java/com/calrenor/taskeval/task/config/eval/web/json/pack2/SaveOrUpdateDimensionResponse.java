/*
 * Holds the result of a save-or-update dimension call as a map with a single "success" entry, set
 * through the String constructor, setSuccess or a copied-in map; getSuccess refuses to return
 * null.
 */
package com.calrenor.taskeval.task.config.eval.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveOrUpdateDimensionResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public SaveOrUpdateDimensionResponse() {
    }

    public SaveOrUpdateDimensionResponse(ValueMap values) {
        if (values != null) {
            super.putAll(values);
        }
    }

    public SaveOrUpdateDimensionResponse(Map map) {
        super(map);
    }

    public SaveOrUpdateDimensionResponse(String success) {
        super.setValue("success", success);
    }

    /**
     * Throws a RuntimeException when the entry was never set or was set to null.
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
