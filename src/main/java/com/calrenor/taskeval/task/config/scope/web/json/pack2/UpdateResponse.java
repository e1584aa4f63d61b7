/*
 * Wraps the outcome of an update call as a map that holds a single success flag under the key
 * SUCCESS.
 */
package com.calrenor.taskeval.task.config.scope.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * update 更新响应
 */
public class UpdateResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public UpdateResponse() {
        super();
    }

    /**
     * A null argument is skipped and the map stays empty, so a later getSuccess call on this
     * object throws.
     */
    public UpdateResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateResponse(Map map) {
        super(map);
    }

    public UpdateResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 更新结果
     * 
     * @get  success
     */
    public Boolean getSuccess() {
        // Treats the flag as required. If it was never set, or was set to null through setSuccess,
        // this throws a RuntimeException instead of returning null.
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if (success == null) {
            throw new RuntimeException("success不能为null");
        }
        return success;
    }

    /**
     * 更新结果
     * 
     * @param  success  更新结果
     */
    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }

}
