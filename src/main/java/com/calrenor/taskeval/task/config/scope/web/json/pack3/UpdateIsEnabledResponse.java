/*
 * Wraps the outcome of changing a group's enabled flag as a map with one success entry under the
 * key SUCCESS.
 */
package com.calrenor.taskeval.task.config.scope.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * updateIsEnabled 更新是否有效响应
 */
public class UpdateIsEnabledResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public UpdateIsEnabledResponse() {
        super();
    }

    /**
     * With a null argument nothing is copied, and the object stays empty until setSuccess is
     * called.
     */
    public UpdateIsEnabledResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateIsEnabledResponse(Map map) {
        super(map);
    }

    public UpdateIsEnabledResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 更新结果
     * 
     * @get  success
     */
    public Boolean getSuccess() {
        // The setter accepts null but this getter does not. For example, new
        // UpdateIsEnabledResponse() followed by getSuccess() throws a RuntimeException naming
        // success.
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
