/*
 * Holds a request to set one enabled value on several processes at once: a list of process ids and
 * an integer flag, stored in a map under fixed keys. Both getters throw a RuntimeException naming
 * the key when their value is missing, which makes both fields required.
 */
package com.calrenor.taskeval.task.config.process.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class UpdateIsEnabledModel extends ValueMap {

    public final static String CONFIG_PROCESS_IDS = "configProcessIds";
    public final static String IS_ENABLED = "isEnabled";

    public UpdateIsEnabledModel() {
        super();
    }

    public UpdateIsEnabledModel(ValueMap values) {
        super();
        if(values != null)
            super.putAll(values);
    }

    public UpdateIsEnabledModel(Map values) {
        super(values);
    }

    public UpdateIsEnabledModel(List<String> configProcessIds,
                                Integer isEnabled) {
        super();
        super.setValue(CONFIG_PROCESS_IDS, configProcessIds);
        super.setValue(IS_ENABLED, isEnabled);
    }

    /**
     * CollectionUtils.isEmpty is true for null and for an empty list, so an empty id list throws
     * too, with the same message as a missing one; a list with a single id passes.
     */
    public List<String> getConfigProcessIds() {
        List<String> configProcessIds = super.getValueAsList(CONFIG_PROCESS_IDS);
        if(CollectionUtils.isEmpty(configProcessIds))
            throw new RuntimeException(CONFIG_PROCESS_IDS+"不能为null");
        return configProcessIds;
    }

    public void setConfigProcessIds(List<String> configProcessIds) {
        super.setValue(CONFIG_PROCESS_IDS, configProcessIds);
    }

    /**
     * Only a null flag throws; the value is not range-checked, so any integer is returned.
     */
    public Integer getIsEnabled() {
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        if(isEnabled == null)
            throw new RuntimeException(IS_ENABLED+"不能为null");
        return isEnabled;
    }

    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }
}
