/*
 * Carries the outcome of an update as one boolean under the "success" key of the inherited
 * ValueMap. It is set by a constructor or setSuccess and read with getSuccess.
 */
package com.calrenor.taskeval.task.config.report.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * <pre>
 * 描述：更新响应对象
 * </pre>
 */
public class UpdateResponse extends ValueMap {

    /**
     * 是否成功(字段名，勿删勿改)
     */
    public static final String SUCCESS = "success";

    public UpdateResponse() {

    }

    public UpdateResponse(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateResponse(Map map) {
        super(map);
    }

    public UpdateResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * Throws a RuntimeException when the value reads as null, so an object from the no-arg
     * constructor, or one given setSuccess(null), fails here instead of reporting false.
     */
    public Boolean getSuccess() {
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if(success == null) {
            throw new RuntimeException(SUCCESS + "不能为null");
        }
        return success;
    }

    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }


}
