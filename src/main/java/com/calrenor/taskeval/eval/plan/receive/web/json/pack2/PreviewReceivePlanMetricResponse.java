/*
 * Forms the root of the plan metric preview: a list of MetricDataData groups under metricData and
 * one BaseData block under base. Each part is rebuilt into its typed wrapper when read. The
 * getters return null when the nested data is absent, or, for the list, when it is empty.
 */
package com.calrenor.taskeval.eval.plan.receive.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class PreviewReceivePlanMetricResponse extends ValueMap {
	public static final String METRIC_DATA = "metricData";
	public static final String BASE = "base";

	public PreviewReceivePlanMetricResponse() {
	}

	public PreviewReceivePlanMetricResponse(ValueMap valueMap) {
		if(valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public PreviewReceivePlanMetricResponse(Map map) {
		super(map);
	}

	public PreviewReceivePlanMetricResponse(List<MetricDataData> metricData,BaseData base) {
		super.setValue(METRIC_DATA,metricData);
		super.setValue(BASE,base);
	}

	public List<MetricDataData> getMetricData() {
		List<MetricDataData> metricData = null;
		ValueMapList valueMapList = super.getValueAsValueMapList(METRIC_DATA);
		if (!CollectionUtils.isEmpty(valueMapList)) {
			metricData = valueMapList.convertList(MetricDataData.class);
		}
		return metricData;
	}
	public void setMetricData(List<MetricDataData> metricData) {
		super.setValue(METRIC_DATA, metricData);
	} 
	/**
	 * Reads the nested map, wraps it by passing BaseData::new to convert, and casts the result.
	 * Returns null when the base key holds no map.
	 */
	public BaseData getBase() {
		BaseData base = null;
		ValueMap  valueMap = super.getValueAsValueMap(BASE);
		if (valueMap != null) {
			base = (BaseData) valueMap.convert(BaseData::new);
		}
		return base;
	}
	public void setBase(BaseData base) {
		super.setValue(BASE, base);
	}

}
