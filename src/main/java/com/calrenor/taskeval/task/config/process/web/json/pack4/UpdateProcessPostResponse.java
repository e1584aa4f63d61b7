/*
 * Reports the result of updating a process's posts as a map with one boolean under the success
 * key.
 */
package com.calrenor.taskeval.task.config.process.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateProcessPostResponse extends ValueMap {

    public final static String SUCCESS = "success";

    public UpdateProcessPostResponse() {
        super();
    }

    public UpdateProcessPostResponse(ValueMap values) {
        super();
        if(values != null)
            super.putAll(values);
    }

    public UpdateProcessPostResponse(Map values) {
        super(values);
    }

    public UpdateProcessPostResponse(Boolean success) {
        super();
        super.setValue(SUCCESS, success);
    }

    /**
     * Unlike a plain getter, this throws a RuntimeException naming the key when no success value
     * is stored; set it through the constructor or setSuccess first.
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
