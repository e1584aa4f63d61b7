/*
 * Wraps the outcome of a delete call as a map that holds a single success flag under the key
 * SUCCESS.
 */
package com.calrenor.taskeval.task.config.scope.web.json.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * delete 删除响应
 */
public class DeleteResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public DeleteResponse() {
        super();
    }

    /**
     * Copies entries only for a non-null argument, so null yields an empty response whose
     * getSuccess throws.
     */
    public DeleteResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public DeleteResponse(Map map) {
        super(map);
    }

    public DeleteResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 删除结果
     * 
     * @get  success
     */
    public Boolean getSuccess() {
        // Raises a RuntimeException whenever the flag is absent or null, so a delete result must
        // always carry an explicit true or false.
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if (success == null) {
            throw new RuntimeException("success不能为null");
        }
        return success;
    }

    /**
     * 删除结果
     * 
     * @param  success  删除结果
     */
    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }

}
