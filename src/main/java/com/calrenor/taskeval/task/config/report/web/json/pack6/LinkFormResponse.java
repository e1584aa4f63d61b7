package com.calrenor.taskeval.task.config.report.web.json.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * <pre>
 * 描述：关联表单响应对象
 * </pre>
 */
public class LinkFormResponse extends ValueMap {

    /**
     * 是否成功(字段名，勿删勿改)
     */
    public static final String SUCCESS = "success";

    public LinkFormResponse() {

    }

    public LinkFormResponse(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public LinkFormResponse(Map map) {
        super(map);
    }

    public LinkFormResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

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
