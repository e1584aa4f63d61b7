/*
 * Carries the success flag of an add-custom request as one ValueMap entry keyed by SUCCESS.
 */
package com.calrenor.taskeval.task.config.start.web.json.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class AddCustomResponse extends ValueMap {
    /**
     * 成功标识
     */
    public static final String SUCCESS = "success";

    public AddCustomResponse() {}
    public AddCustomResponse(ValueMap initMap) {
        if (initMap != null) {
            super.putAll(initMap);
        }
    }

    public AddCustomResponse(Map initMap) {
        super(initMap);
    }

    public AddCustomResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 获取 成功标识
     */
    public Boolean getSuccess() {
        // A null flag raises a RuntimeException here, while setSuccess and the Boolean constructor
        // accept null without complaint.
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if(success == null){
            throw new RuntimeException("success不能为null");
        }
        return success;
    }
    /**
     * 设置 成功标识
     */
    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }
}
