/*
 * Carries a single success flag for a compute-and-save-score call, stored in the inherited
 * ValueMap under the key success.
 */
package com.calrenor.taskeval.task.publish.web.json.pack20;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ComputeAndSaveScoreResponse extends ValueMap {
    /**是否执行成功**/
    public static final String SUCCESS = "success";

    public ComputeAndSaveScoreResponse() {}

    public ComputeAndSaveScoreResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ComputeAndSaveScoreResponse(Map map) {
        super(map);
    }

    public ComputeAndSaveScoreResponse(Boolean success) {
        super.setValue("success", success);
    }

    /**
     * Treats the flag as required. If the success entry reads as null, a RuntimeException naming
     * the key is thrown instead of returning null, so an empty response fails here.
     */
    public Boolean getSuccess() {
        Boolean success = super.getValueAsBoolean("success");
        if (success == null) {
            throw new RuntimeException("success不能为null");
        }
        return  success;
    }

    public void setSuccess(Boolean success) {
        super.setValue("success", success);
    }

}
