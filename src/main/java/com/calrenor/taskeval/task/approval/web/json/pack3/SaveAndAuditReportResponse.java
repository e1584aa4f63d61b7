/*
 * Wraps a success flag in a ValueMap under the SUCCESS key, so a save-and-audit reply can be
 * handled as a plain map. Reading the flag with getSuccess fails fast when it was never stored.
 */
package com.calrenor.taskeval.task.approval.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveAndAuditReportResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public SaveAndAuditReportResponse() { }

    public SaveAndAuditReportResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public SaveAndAuditReportResponse(Map map) {
        super(map);
    }

    public SaveAndAuditReportResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * Throws RuntimeException instead of returning null, so the flag must be set first through the
     * Boolean constructor or setSuccess.
     */
    public Boolean getSuccess() {
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if(success == null) {
            throw new RuntimeException("success不能为null");
        }
        return success;
    }

    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }
}
