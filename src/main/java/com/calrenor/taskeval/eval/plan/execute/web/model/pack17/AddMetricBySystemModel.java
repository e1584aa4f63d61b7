package com.calrenor.taskeval.eval.plan.execute.web.model.pack17;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class AddMetricBySystemModel extends ValueMap {

	/** 指标分组关联id */
	public static final String METRIC_GROUP_ID = "metricGroupId";

	/** 系统可统计指标 */
	public static final String SYSTEM_METRIC_LIST = "systemMetricList";

	public AddMetricBySystemModel() {
	}

	public AddMetricBySystemModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public AddMetricBySystemModel(Map map) {
		super(map);
	}

	/**
	 * The list is stored under systemMetricList with no emptiness check; that check happens only
	 * on read.
	 */
	public AddMetricBySystemModel(String metricGroupId, List<SystemMetricListData> systemMetricList) {
		super.setValue("metricGroupId", metricGroupId);
		super.setValue("systemMetricList", systemMetricList);
	}

	/** @return  指标分组关联id */
	public String getMetricGroupId() {
		String metricGroupId = super.getValueAsString("metricGroupId");
		// A null group id throws before any list handling.
		if(metricGroupId == null) {
			throw new RuntimeException("metricGroupId不能为null");
		}
		return metricGroupId;
	}

	/** @param metricGroupId  指标分组关联id */
	public void setMetricGroupId(String metricGroupId) {
		super.setValue("metricGroupId", metricGroupId);
	}

	/** @return  系统可统计指标 */
	public List<SystemMetricListData> getSystemMetricList() {
		List<SystemMetricListData> systemMetricList = null;
		// Reading the list as a ValueMapList lets the getter rebuild typed elements whatever shape
		// they were stored in.
		ValueMapList  valueMapList = super.getValueAsValueMapList("systemMetricList");
		// Conversion runs only for a non-empty list, so an absent or empty entry leaves
		// systemMetricList null.
		if(!CollectionUtils.isEmpty(valueMapList)) {
			systemMetricList = valueMapList.convertList(SystemMetricListData.class);
		}
		// Both a missing list and an empty list end here. For example, an empty list gives
		// valueMapList with size 0, so no conversion runs, systemMetricList stays null, and the
		// getter throws.
		if(CollectionUtils.isEmpty(systemMetricList)) {
			throw new RuntimeException("systemMetricList不能为null");
		}
		return systemMetricList;
	}

	/** @param systemMetricList  系统可统计指标 */
	public void setSystemMetricList(List<SystemMetricListData> systemMetricList) {
		super.setValue("systemMetricList", systemMetricList);
	}

}
