/*
 * Wraps the outcome of an order update as a map whose only entry is the success flag stored under
 * SUCCESS.
 */
package com.calrenor.taskeval.task.config.scope.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * updateOrder 更新排序响应
 */
public class UpdateOrderResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public UpdateOrderResponse() {
        super();
    }

    /**
     * Copies entries only when the argument is non-null. Otherwise the response starts empty and
     * has no flag.
     */
    public UpdateOrderResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateOrderResponse(Map map) {
        super(map);
    }

    public UpdateOrderResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 更新结果
     * 
     * @get  success
     */
    public Boolean getSuccess() {
        // Reading the flag before it has been set, or after it was set to null, raises a
        // RuntimeException. Callers must set a non-null value before any read.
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
