package com.calrenor.taskeval.eval.plan.execute.web.model.pack15;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class PreviewPlanMetricModel extends ValueMap {

	/** 评分方案id */
	public static final String EVAL_PLAN_ID = "evalPlanId";

	public PreviewPlanMetricModel() {
	}

	/**
	 * A null ValueMap is ignored, which leaves the model without evalPlanId.
	 */
	public PreviewPlanMetricModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public PreviewPlanMetricModel(Map map) {
		super(map);
	}

	public PreviewPlanMetricModel(String evalPlanId) {
		super.setValue("evalPlanId", evalPlanId);
	}

	/** @return  评分方案id */
	public String getEvalPlanId() {
		String evalPlanId = super.getValueAsString("evalPlanId");
		// A missing plan id stops the read with a RuntimeException rather than returning null.
		if(evalPlanId == null) {
			throw new RuntimeException("evalPlanId不能为null");
		}
		return evalPlanId;
	}

	/** @param evalPlanId  评分方案id */
	public void setEvalPlanId(String evalPlanId) {
		super.setValue("evalPlanId", evalPlanId);
	}

}
