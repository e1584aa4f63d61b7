/*
 * Carries the success flag of an enable-or-disable update as one ValueMap entry keyed by SUCCESS.
 */
package com.calrenor.taskeval.task.config.start.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateIsEnabledResponse extends ValueMap {
    /**
     * 是否成功
     */
    public static final String SUCCESS = "success";

    public UpdateIsEnabledResponse() {}
    public UpdateIsEnabledResponse(ValueMap initMap) {
        if (initMap != null) {
            super.putAll(initMap);
        }
    }

    public UpdateIsEnabledResponse(Map initMap) {
        super(initMap);
    }

    public UpdateIsEnabledResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 获取 是否成功
     */
    public Boolean getSuccess() {
        // Fails with a RuntimeException when the flag reads back as null, so callers never see
        // null. Writes are unchecked, so the error surfaces only on read.
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if(success == null){
            throw new RuntimeException("success不能为null");
        }
        return success;
    }
    /**
     * 设置 是否成功
     */
    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }
}
