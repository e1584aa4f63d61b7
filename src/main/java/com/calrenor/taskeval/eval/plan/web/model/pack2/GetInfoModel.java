/*
 * Carries a single plan id as a ValueMap entry, filled from a map or the one-argument constructor;
 * reading it throws when the id is absent.
 */
package com.calrenor.taskeval.eval.plan.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetInfoModel extends ValueMap {

	public static final String EVAL_PLAN_ID = "evalPlanId";

	public GetInfoModel() {

	}

	public GetInfoModel(ValueMap params) {
		if (params != null)
			super.putAll(params);
	}

	public GetInfoModel(Map<String, Object> params) {
		super(params);
	}

	public GetInfoModel(String evalPlanId) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	}

	/**
	 * Throws a RuntimeException naming evalPlanId when the value is null, so callers always get
	 * either an id or an exception.
	 */
	public String getEvalPlanId() {
		String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
		if (evalPlanId == null)
			throw new RuntimeException("evalPlanId不能为null");
		return evalPlanId;
	}

	public void setEvalPlanId(String evalPlanId) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	}
}
