/*
 * Wraps a single success flag for a JSON response in a ValueMap, under the key held in SUCCESS.
 */
package com.calrenor.taskeval.task.config.start.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateResponse extends ValueMap {
    /**
     * 是否成功
     */
    public static final String SUCCESS = "success";

    public UpdateResponse() {}
    public UpdateResponse(ValueMap initMap) {
        if (initMap != null) {
            super.putAll(initMap);
        }
    }

    public UpdateResponse(Map initMap) {
        super(initMap);
    }

    public UpdateResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 获取 是否成功
     */
    public Boolean getSuccess() {
        // Refuses to return null: if the flag reads back as null, a RuntimeException is thrown,
        // while setSuccess and the Boolean constructor accept null without any check.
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
