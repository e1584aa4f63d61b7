/*
 * Reports whether changing an enabled status worked, as a single boolean kept under the "success"
 * key of the inherited ValueMap.
 */
package com.calrenor.taskeval.task.config.report.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * <pre>
 * 描述：更新启用状态响应对象
 * </pre>
 */
public class UpdateIsEnabledResponse extends ValueMap {

    /**
     * 是否成功(字段名，勿删勿改)
     */
    public static final String SUCCESS = "success";

    public UpdateIsEnabledResponse() {

    }

    /**
     * A null ValueMap is skipped, so the object stays empty and a later getSuccess call throws.
     */
    public UpdateIsEnabledResponse(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateIsEnabledResponse(Map map) {
        super(map);
    }

    public UpdateIsEnabledResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * Never returns null. A missing or null value raises a RuntimeException naming the key, so
     * callers must set the flag before reading it.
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
