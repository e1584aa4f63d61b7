/*
 * Wraps a key/value map as the input for a pre-add step. It holds a business group, step group
 * version, organization, metric and business line code under the key constants below. Setters
 * store values with setValue, and getters read them back with getValueAsString. No getter checks
 * for null, so an absent key reaches the caller as whatever getValueAsString yields for it.
 */
package com.calrenor.taskeval.task.publish.web.model.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class PreAddModel extends ValueMap {

	public static final String BIZ_GROUP_ID = "bizGroupId";
	public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
	public static final String ORG_ID = "orgId";
	public static final String METRIC_ID = "metricId";
	public static final String BIZ_LINE_CODE = "bizLineCode";

	public PreAddModel() {
		super();
	}

	/**
	 * A null valueMap gives an empty model rather than an exception; otherwise its entries are
	 * added with putAll.
	 */
	public PreAddModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public PreAddModel(Map map) {
		super(map);
	}

	/**
	 * Sets only four of the five keys; bizLineCode stays absent until setBizLineCode is called.
	 */
	public PreAddModel(String bizGroupId, String stepGroupVersionId, String orgId, String metricId) {
		super.setValue(BIZ_GROUP_ID, bizGroupId);
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
		super.setValue(ORG_ID, orgId);
		super.setValue(METRIC_ID, metricId);
	}

	public String getBizGroupId() {
		return super.getValueAsString(BIZ_GROUP_ID);
	}

	public void setBizGroupId(String bizGroupId) {
		super.setValue(BIZ_GROUP_ID, bizGroupId);
	}

	public String getStepGroupVersionId() {
		return super.getValueAsString(STEP_GROUP_VERSION_ID);
	}

	public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}

	public String getOrgId() {
		return super.getValueAsString(ORG_ID);
	}

	public void setOrgId(String orgId) {
		super.setValue(ORG_ID, orgId);
	}

	public String getMetricId() {
		return super.getValueAsString(METRIC_ID);
	}

	public void setMetricId(String metricId) {
		super.setValue(METRIC_ID, metricId);
	}

	public String getBizLineCode() {
		return super.getValueAsString(BIZ_LINE_CODE);
	}

	public void setBizLineCode(String bizLineCode) {
		super.setValue(BIZ_LINE_CODE, bizLineCode);
	}
}
