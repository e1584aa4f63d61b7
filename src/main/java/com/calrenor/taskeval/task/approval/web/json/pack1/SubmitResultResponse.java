/*
 * Response map for the submit-result operation. It adds no keys of its own, only constructors that
 * copy from a ValueMap (a null one is skipped) or from a plain Map.
 */
package com.calrenor.taskeval.task.approval.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 03-任务审批-提交审核结果
 */
public class SubmitResultResponse extends ValueMap{

    public SubmitResultResponse() {
    }

    public SubmitResultResponse(ValueMap valueMap) {

        if(valueMap!=null) {
            super.putAll(valueMap);
        }
    }

    public SubmitResultResponse(Map map) {
        super(map);
    }

}
