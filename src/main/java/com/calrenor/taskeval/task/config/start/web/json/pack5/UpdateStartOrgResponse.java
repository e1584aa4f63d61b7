/*
 * Carries the success flag of a start-org update as a single ValueMap entry under the SUCCESS key.
 */
package com.calrenor.taskeval.task.config.start.web.json.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateStartOrgResponse extends ValueMap {
    /**
     * 成功标识
     */
    public static final String SUCCESS = "success";

    public UpdateStartOrgResponse() {}
    public UpdateStartOrgResponse(ValueMap initMap) {
        if (initMap != null) {
            super.putAll(initMap);
        }
    }

    public UpdateStartOrgResponse(Map initMap) {
        super(initMap);
    }

    public UpdateStartOrgResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 获取 成功标识
     */
    public Boolean getSuccess() {
        // Throws a RuntimeException instead of returning null, so a flag left null fails here at
        // read time rather than when it was written.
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
