/*
 * Wraps the outcome of adding selected people as a custom scope, as a map holding a single success
 * flag under SUCCESS.
 */
package com.calrenor.taskeval.task.config.scope.web.json.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * addCustom 选择差异人员添加为自定义差异范围响应
 */
public class AddCustomResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public AddCustomResponse() {
        super();
    }

    /**
     * A null argument leaves the map empty, and getSuccess then throws until a flag has been
     * stored.
     */
    public AddCustomResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public AddCustomResponse(Map map) {
        super(map);
    }

    public AddCustomResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 添加结果
     * 
     * @get  success
     */
    public Boolean getSuccess() {
        // Requires a non-null flag. An unset or null value produces a RuntimeException instead of
        // a null return, so a caller never receives null from this getter.
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if (success == null) {
            throw new RuntimeException("success不能为null");
        }
        return success;
    }

    /**
     * 添加结果
     * 
     * @param  success  添加结果
     */
    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }

}
