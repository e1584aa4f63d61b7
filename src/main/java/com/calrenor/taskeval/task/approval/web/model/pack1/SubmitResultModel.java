/*
 * Carries a submit result as a ValueMap with no fixed keys. Its ValueMap constructor copies
 * entries and turns a null argument into an empty result.
 */
package com.calrenor.taskeval.task.approval.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SubmitResultModel extends ValueMap {

    public SubmitResultModel() { }

    public SubmitResultModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public SubmitResultModel(Map map) {
        super(map);
    }
}
