/*
 * Response for saving an assessed organisation's score; it declares no fields, so its entries are
 * whatever map a constructor is given.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 保存被考核机构评分实际返回类
 */
public class SaveAndScoredTargetOrgResponse extends ValueMap{
	public SaveAndScoredTargetOrgResponse() {
	}

	public SaveAndScoredTargetOrgResponse(ValueMap value) {
        if (value != null)
            super.putAll(value);
    }

    public SaveAndScoredTargetOrgResponse(Map map) {
        super(map);
    }

}
