package com.calrenor.taskeval.eval.plan.execute.web.model.pack18;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateEvalMetricOrderModel extends ValueMap {

	/** 指标1 */
	public static final String METRIC_ID1 = "metricId1";

	/** 指标2 */
	public static final String METRIC_ID2 = "metricId2";

	public UpdateEvalMetricOrderModel() {
	}

	public UpdateEvalMetricOrderModel(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public UpdateEvalMetricOrderModel(Map map) {
		super(map);
	}

	/**
	 * The two ids are stored in argument order, and that order is kept on read: metricId1 comes
	 * back from getMetricId1.
	 */
	public UpdateEvalMetricOrderModel(String metricId1, String metricId2) {
		super.setValue("metricId1", metricId1);
		super.setValue("metricId2", metricId2);
	}

	/** @return  指标1 */
	public String getMetricId1() {
		String metricId1 = super.getValueAsString("metricId1");
		// A missing first id throws before the second id is read.
		if(metricId1 == null) {
			throw new RuntimeException("metricId1不能为null");
		}
		return metricId1;
	}

	/** @param metricId1  指标1 */
	public void setMetricId1(String metricId1) {
		super.setValue("metricId1", metricId1);
	}

	/** @return  指标2 */
	public String getMetricId2() {
		String metricId2 = super.getValueAsString("metricId2");
		// The second id has the same requirement; nothing here checks whether the two ids differ.
		if(metricId2 == null) {
			throw new RuntimeException("metricId2不能为null");
		}
		return metricId2;
	}

	/** @param metricId2  指标2 */
	public void setMetricId2(String metricId2) {
		super.setValue("metricId2", metricId2);
	}

}
