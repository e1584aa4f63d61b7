/*
 * Wraps a delete result as a key-value map whose only named entry is the success flag under the
 * key success. Constructors either take in an existing map or set that flag directly, and the
 * getter insists that the flag is present.
 */
package com.calrenor.taskeval.task.config.start.web.json.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 响应信息
 */
public class DeleteResponse extends ValueMap{
    
    /**
    * 是否操作成功
    */
    public static final String SUCCESS = "success";
    
    /**
    * 系统保留默认构造函数
    */
    public DeleteResponse() {
    }

    /**
    * ValueMap参数构造响应信息
    */
    public DeleteResponse(ValueMap valueMap) {
        if(valueMap != null) super.putAll(valueMap);
    }

    /**
    * Map参数构造响应信息
    */
    public DeleteResponse(Map map) {
        super(map);
    }

    /**
    * 带参数构造响应信息
    */
    public DeleteResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
    * 获取 - 是否操作成功
    */
    public Boolean getSuccess() {
        Boolean success = super.getValueAsBoolean(SUCCESS);
        // An absent flag throws instead of returning null, so callers may unbox the result
        // directly.
        if(success == null) {
            throw new RuntimeException(SUCCESS + "不能为null");
        }
        return success;
    }
    
    /**
    * 设置 - 是否操作成功
    */
    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }
}
