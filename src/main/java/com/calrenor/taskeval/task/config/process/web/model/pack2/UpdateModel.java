/*
 * Holds the fields of a process update request in a map under fixed keys: the process id, its
 * description and an integer enabled flag. Every getter throws a RuntimeException naming its key
 * when the value is missing, so all three fields are required once read. The error comes from the
 * first getter that finds a gap, not at construction, because the setters and the three-argument
 * constructor accept nulls.
 */
package com.calrenor.taskeval.task.config.process.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateModel extends ValueMap {

    public final static String CONFIG_PROCESS_ID = "configProcessId";
    public final static String PROCESS_DESCRIPTION = "processDescription";
    public final static String IS_ENABLED = "isEnabled";

    public UpdateModel() {
        super();
    }

    /**
     * Adds the given map's entries to a new empty one; null gives an empty model.
     */
    public UpdateModel(ValueMap values) {
        super();
        if(values != null)
            super.putAll(values);
    }

    public UpdateModel(Map values) {
        super(values);
    }

    public UpdateModel(String configProcessId,
                       String processDescription,
                       Integer isEnabled) {
        super();
        super.setValue(CONFIG_PROCESS_ID, configProcessId);
        super.setValue(PROCESS_DESCRIPTION, processDescription);
        super.setValue(IS_ENABLED, isEnabled);
    }

    public String getConfigProcessId() {
        String configProcessId = super.getValueAsString(CONFIG_PROCESS_ID);
        if(configProcessId == null)
            throw new RuntimeException(CONFIG_PROCESS_ID+"不能为null");
        return configProcessId;
    }

    public void setConfigProcessId(String configProcessId) {
        super.setValue(CONFIG_PROCESS_ID, configProcessId);
    }

    /**
     * The description is required as well: an absent key throws here, so a request that sends only
     * the id and the flag fails at this read.
     */
    public String getProcessDescription() {
        String processDescription = super.getValueAsString(PROCESS_DESCRIPTION);
        if(processDescription == null)
            throw new RuntimeException(PROCESS_DESCRIPTION+"不能为null");
        return processDescription;
    }

    public void setProcessDescription(String processDescription) {
        super.setValue(PROCESS_DESCRIPTION, processDescription);
    }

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
