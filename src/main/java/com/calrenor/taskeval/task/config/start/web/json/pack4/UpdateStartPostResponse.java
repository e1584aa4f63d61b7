/*
 * Carries the success flag of a start-post update, stored in the inherited ValueMap under the key
 * held in SUCCESS.
 */
package com.calrenor.taskeval.task.config.start.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateStartPostResponse extends ValueMap {
    /**
     * 成功标识
     */
    public static final String SUCCESS = "success";

    public UpdateStartPostResponse() {}
    public UpdateStartPostResponse(ValueMap initMap) {
        if (initMap != null) {
            super.putAll(initMap);
        }
    }

    public UpdateStartPostResponse(Map initMap) {
        super(initMap);
    }

    public UpdateStartPostResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 获取 成功标识
     */
    public Boolean getSuccess() {
        // A null flag is not passed on: reading it throws a RuntimeException, although setSuccess
        // and the constructor accept null freely.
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
