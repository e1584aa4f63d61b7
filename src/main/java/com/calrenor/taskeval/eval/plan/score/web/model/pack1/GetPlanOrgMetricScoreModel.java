/*
 * Request model that carries a single target link ID in the inherited ValueMap. The setter and the
 * single-value constructor accept null, but the getter throws on a missing or null value, so the
 * ID is only enforced when it is read.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetPlanOrgMetricScoreModel extends ValueMap {

	/**
	 * 指标关联目标或者考核任务ID字段
	 */
	public static final String TARGET_LINK_ID = "targetLinkId";

	public GetPlanOrgMetricScoreModel() {
	}

	public GetPlanOrgMetricScoreModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * No null guard here, unlike the ValueMap overload above.
	 */
	public GetPlanOrgMetricScoreModel(@SuppressWarnings("rawtypes") Map map) {
		super(map);
	}

	public GetPlanOrgMetricScoreModel(String targetLinkId) {
		super.setValue(TARGET_LINK_ID, targetLinkId);
	}

	/**
	 * 获取指标关联目标或者考核任务ID
	 * @return 指标关联目标或者考核任务ID
	 */
	public String getTargetLinkId() {
		String targetLinkId = super.getValueAsString(TARGET_LINK_ID);
		// A missing key and an explicit null both fail here, so a model built with null, or left
		// empty, passes construction but throws on this read.
		if (targetLinkId == null) {
			throw new RuntimeException("targetLinkId不能为null");
		}
		return targetLinkId;
	}

	/**
	 * 设置指标关联目标或者考核任务ID
	 * @param targetLinkId 指标关联目标或者考核任务ID
	 */
	public void setTargetLinkId(String targetLinkId) {
		super.setValue(TARGET_LINK_ID, targetLinkId);
	}
}
