/*
 * Wraps the outcome of adding the selected responsible people as an organization scope. It is a
 * map with one success flag under the key SUCCESS.
 */
package com.calrenor.taskeval.task.config.scope.web.json.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * updateScopeOrg 选择事项主责人员添加为机构范围响应
 */
public class UpdateScopeOrgResponse extends ValueMap {

    public static final String SUCCESS = "success";

    public UpdateScopeOrgResponse() {
        super();
    }

    /**
     * Skips copying when given null, which leaves no flag set, so reading the flag on that object
     * throws.
     */
    public UpdateScopeOrgResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateScopeOrgResponse(Map map) {
        super(map);
    }

    public UpdateScopeOrgResponse(Boolean success) {
        super.setValue(SUCCESS, success);
    }

    /**
     * 更新结果
     * 
     * @get  success
     */
    public Boolean getSuccess() {
        // The null check happens here rather than in setSuccess. Storing null is therefore
        // allowed, but reading it back raises a RuntimeException with a message naming success.
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if (success == null) {
            throw new RuntimeException("success不能为null");
        }
        return success;
    }

    /**
     * 更新结果
     * 
     * @param  success  更新结果
     */
    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }

}
