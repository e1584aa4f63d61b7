/*
 * Response for saving other metric scores of an assessed organisation; it declares no keys, so its
 * content comes only from the map given to a constructor.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack13;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 获取被考核机构指标评分时，保存其他指标评分响应封装类
 */
public class AddMetricOtherOrgScoreResponse extends ValueMap{
	public AddMetricOtherOrgScoreResponse() {
	}

	public AddMetricOtherOrgScoreResponse(ValueMap value) {
        if (value != null)
            super.putAll(value);
    }

    public AddMetricOtherOrgScoreResponse(Map map) {
        super(map);
    }

}
