/*
 * Wraps an update result as a map with one boolean under the success key.
 */
package com.calrenor.taskeval.task.config.process.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateResponse extends ValueMap {

    public final static String SUCCESS = "success";

    public UpdateResponse() {
        super();
    }

    public UpdateResponse(ValueMap values) {
        super();
        if(values != null)
            super.putAll(values);
    }

    public UpdateResponse(Map values) {
        super(values);
    }

    public UpdateResponse(Boolean success) {
        super();
        super.setValue(SUCCESS, success);
    }

    /**
     * A strict read: a missing success value throws a RuntimeException whose message names the
     * key, so a response built with the no-argument constructor needs setSuccess before this is
     * read.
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
