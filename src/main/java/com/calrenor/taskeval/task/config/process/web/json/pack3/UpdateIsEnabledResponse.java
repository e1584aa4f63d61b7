/*
 * Reports the result of changing the enabled flag as a map holding one boolean under the success
 * key.
 */
package com.calrenor.taskeval.task.config.process.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateIsEnabledResponse extends ValueMap {

    public final static String SUCCESS = "success";

    public UpdateIsEnabledResponse() {
        super();
    }

    public UpdateIsEnabledResponse(ValueMap values) {
        super();
        if(values != null)
            super.putAll(values);
    }

    public UpdateIsEnabledResponse(Map values) {
        super(values);
    }

    public UpdateIsEnabledResponse(Boolean success) {
        super();
        super.setValue(SUCCESS, success);
    }

    /**
     * Throws a RuntimeException naming the key when success is absent, so an instance from the
     * empty or map constructors must carry that entry before this is called.
     */
    public Boolean getSuccess() {
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if(success == null)
            throw new RuntimeException(SUCCESS+"不能为null");
        return success;
    }

    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }
}
