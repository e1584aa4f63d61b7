/*
 * Carries a batch change of the enabled flag: a list of report content ids plus one isEnabled
 * value that applies to all of them, stored as ValueMap entries. Both getters refuse missing data,
 * and the id getter also rejects an empty list, so a request that names no ids fails when it is
 * read.
 */
package com.calrenor.taskeval.task.config.report.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class UpdateIsEnabledModel extends ValueMap {
    public static final String REPORT_CONTENT_IDS = "reportContentIds";
    public static final String IS_ENABLED = "isEnabled";

    public UpdateIsEnabledModel() {
    }

    public UpdateIsEnabledModel(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }

    }

    public UpdateIsEnabledModel(Map map) {
        super(map);
    }

    public UpdateIsEnabledModel(List<String> reportContentIds, Integer isEnabled) {
        super.setValue("reportContentIds", reportContentIds);
        super.setValue("isEnabled", isEnabled);
    }

    public List<String> getReportContentIds() {
        List<String> reportContentIds = super.getValueAsList("reportContentIds");
        // Spring's CollectionUtils.isEmpty is true both for null and for a list with no elements,
        // so an empty list also throws here, although the message mentions only null.
        if(CollectionUtils.isEmpty(reportContentIds)) {
            throw new RuntimeException("reportContentIds不能为null");
        } else {
            return reportContentIds;
        }
    }

    public void setReportContentIds(List<String> reportContentIds) {
        super.setValue("reportContentIds", reportContentIds);
    }

    public Integer getIsEnabled() {
        Integer isEnabled = super.getValueAsInteger("isEnabled");
        if(isEnabled == null) {
            throw new RuntimeException("isEnabled不能为null");
        } else {
            return isEnabled;
        }
    }

    public void setIsEnabled(Integer isEnabled) {
        super.setValue("isEnabled", isEnabled);
    }
}
