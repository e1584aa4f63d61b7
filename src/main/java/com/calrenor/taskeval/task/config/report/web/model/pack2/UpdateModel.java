/*
 * Describes an update to one report content entry: its id, a description and an isEnabled flag
 * held as an Integer, all stored as ValueMap entries. The id and description getters throw a
 * RuntimeException naming the key when the value is null. The flag getter returns null instead, so
 * callers can leave the flag out but must then check it themselves.
 */
package com.calrenor.taskeval.task.config.report.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateModel extends ValueMap {
    public static final String REPORT_CONTENT_ID = "reportContentId";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String IS_ENABLED = "isEnabled";

    public UpdateModel() {
    }

    public UpdateModel(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }

    }

    public UpdateModel(Map map) {
        super(map);
    }

    /**
     * Nothing is checked here; a null argument only surfaces when the matching string getter is
     * called.
     */
    public UpdateModel(String reportContentId, String contentDescription, Integer isEnabled) {
        super.setValue("reportContentId", reportContentId);
        super.setValue("contentDescription", contentDescription);
        super.setValue("isEnabled", isEnabled);
    }

    public String getReportContentId() {
        String reportContentId = super.getValueAsString("reportContentId");
        if(reportContentId == null) {
            throw new RuntimeException("reportContentId不能为null");
        } else {
            return reportContentId;
        }
    }

    public void setReportContentId(String reportContentId) {
        super.setValue("reportContentId", reportContentId);
    }

    public String getContentDescription() {
        String contentDescription = super.getValueAsString("contentDescription");
        if(contentDescription == null) {
            throw new RuntimeException("contentDescription不能为null");
        } else {
            return contentDescription;
        }
    }

    public void setContentDescription(String contentDescription) {
        super.setValue("contentDescription", contentDescription);
    }

    /**
     * No null check here, unlike the other getters: an absent flag comes back as null for the
     * caller to handle.
     */
    public Integer getIsEnabled() {
        Integer isEnabled =  super.getValueAsInteger("isEnabled");
        return  isEnabled;
    }

    public void setIsEnabled(Integer isEnabled) {
        super.setValue("isEnabled", isEnabled);
    }
}
