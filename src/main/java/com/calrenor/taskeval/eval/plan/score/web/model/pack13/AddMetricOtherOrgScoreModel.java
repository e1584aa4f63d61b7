/*
 * Wraps a request holding a list of metric link entries under the key metricLinkList. Each element
 * is a MetricLinkListData with a link id and a score. The constructor and setter store the list as
 * given. The getter reads the entry back as a ValueMapList and converts each element to
 * MetricLinkListData.
 */
package com.calrenor.taskeval.eval.plan.score.web.model.pack13;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class AddMetricOtherOrgScoreModel extends ValueMap {
	public AddMetricOtherOrgScoreModel(){}

    public AddMetricOtherOrgScoreModel(ValueMap valueMap) {
		if(valueMap != null) super.putAll(valueMap);
	}

    public AddMetricOtherOrgScoreModel(Map map){
        super(map);
    }

	public static final String METRIC_LINK_LIST = "metricLinkList";
	
	public AddMetricOtherOrgScoreModel(List<MetricLinkListData> metricLinkList){
		super.setValue("metricLinkList", metricLinkList);
	}

	public List<MetricLinkListData> getMetricLinkList(){
		List<MetricLinkListData> result = null;
		// An absent or empty entry leaves result null, and the check below throws in both cases,
		// so callers only ever receive a non-empty list.
		ValueMapList valueMapList = super.getValueAsValueMapList("metricLinkList");
		if(!CollectionUtils.isEmpty(valueMapList)){
			result = valueMapList.convertList(MetricLinkListData.class);
		}

		if(CollectionUtils.isEmpty(result)){
			throw new RuntimeException("metricLinkList不能为null");
		} 
		return result;
	}

	public void setMetricLinkList(List<MetricLinkListData> metricLinkList){
		super.setValue("metricLinkList", metricLinkList);
	}
	
	
}
