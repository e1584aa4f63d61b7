/*
 * Response for exporting organisation evaluation data; it defines no keys of its own, and a null
 * ValueMap leaves it empty.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 导出机构评价情况数据实际返回类
 */
public class ExportTargetOrgInfoResponse extends ValueMap{
	public ExportTargetOrgInfoResponse() {
	}

	public ExportTargetOrgInfoResponse(ValueMap value) {
        if (value != null)
            super.putAll(value);
    }

    public ExportTargetOrgInfoResponse(Map map) {
        super(map);
    }

}
