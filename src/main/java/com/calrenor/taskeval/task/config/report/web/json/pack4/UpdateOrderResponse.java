/*
 * Reports whether a reorder worked, as a single boolean under the "success" key of the inherited
 * ValueMap, written by a constructor or setSuccess.
 */
package com.calrenor.taskeval.task.config.report.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * <pre>
 * 描述：更新排序响应对象
 * </pre>
 */
public class UpdateOrderResponse extends ValueMap {

    /**
     * 是否成功(字段名，勿删勿改)
     */
    public static final String SUCCESS = "success";

    public UpdateOrderResponse() {

    }

    public UpdateOrderResponse(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateOrderResponse(Map map) {
        super(map);
    }

    public UpdateOrderResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * A null read throws a RuntimeException instead of returning, so the no-arg constructor must
     * be followed by setSuccess with a non-null value before this is called.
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
