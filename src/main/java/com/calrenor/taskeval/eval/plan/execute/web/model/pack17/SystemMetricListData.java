package com.calrenor.taskeval.eval.plan.execute.web.model.pack17;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SystemMetricListData extends ValueMap {

	/** 系统可统计指标id */
	public static final String SYSTEM_METRIC_ID = "systemMetricId";

	/** 指标 */
	public static final String METRIC_NAME = "metricName";

	/** 自动统计指标名称 */
	public static final String AUTO_STATISTIC_NAME = "autoStatisticName";

	public SystemMetricListData() {
	}

	/**
	 * Entries are copied from the given ValueMap. A null argument yields an empty element, whose
	 * getters then all return null.
	 */
	public SystemMetricListData(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public SystemMetricListData(Map map) {
		super(map);
	}

	/**
	 * All three values are stored as given; none of them is required.
	 */
	public SystemMetricListData(String systemMetricId, String metricName, String autoStatisticName) {
		super.setValue("systemMetricId", systemMetricId);
		super.setValue("metricName", metricName);
		super.setValue("autoStatisticName", autoStatisticName);
	}

	/** @return  系统可统计指标id */
	public String getSystemMetricId() {
		// There is no null check, so a missing id reaches the caller as null.
		String systemMetricId = super.getValueAsString("systemMetricId");
		return systemMetricId;
	}

	/** @param systemMetricId  系统可统计指标id */
	public void setSystemMetricId(String systemMetricId) {
		super.setValue("systemMetricId", systemMetricId);
	}

	/** @return  指标 */
	public String getMetricName() {
		String metricName = super.getValueAsString("metricName");
		return metricName;
	}

	/** @param metricName  指标 */
	public void setMetricName(String metricName) {
		super.setValue("metricName", metricName);
	}

	/** @return  自动统计指标名称 */
	public String getAutoStatisticName() {
		// This is read through getValueAsString like the other two entries, with no check for
		// presence.
		String autoStatisticName = super.getValueAsString("autoStatisticName");
		return autoStatisticName;
	}

	/** @param autoStatisticName  自动统计指标名称 */
	public void setAutoStatisticName(String autoStatisticName) {
		super.setValue("autoStatisticName", autoStatisticName);
	}

}
