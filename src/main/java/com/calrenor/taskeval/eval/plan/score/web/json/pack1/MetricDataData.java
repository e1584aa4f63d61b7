/*
 * Describes one metric group in the score response: its id, name, weight and a nested list of
 * sub-groups, all kept in the inherited ValueMap under the declared key constants.
 * GetPlanOrgMetricScoreResponse returns a list of these for its metricData entry, so the nesting
 * runs from response to group to sub-group.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class MetricDataData extends ValueMap {

        public static final String METRIC_GROUP_ID = "metricGroupId";

        public static final String GROUP_WEIGHT = "groupWeight";

        public static final String METRIC_GROUP_NAME = "metricGroupName";

        public static final String SUB_GROUP_LIST = "subGroupList";

    public MetricDataData (){}

        public MetricDataData (ValueMap valueMap){
            if (valueMap != null) {
                super.putAll(valueMap);
            }
        }

        public MetricDataData(Map map){
            super(map);
        }

    /**
     * Stores the sub-group list as given; it is converted to SubGroupListData only when read back
     * through getSubGroupList.
     */
    public MetricDataData(String metricGroupId,Double groupWeight,String metricGroupName,List<SubGroupListData> subGroupList){
        super.setValue("metricGroupId", metricGroupId);
        super.setValue("groupWeight", groupWeight);
        super.setValue("metricGroupName", metricGroupName);
        super.setValue("subGroupList", subGroupList);
    }

    public String getMetricGroupId() {
        String metricGroupId = super.getValueAsString("metricGroupId");
        return metricGroupId;
    }

    public void setMetricGroupId(String metricGroupId) {
        super.setValue("metricGroupId", metricGroupId);
    }

    /**
     * groupWeight is kept as a Double exactly as set, and nothing here checks its range or
     * compares it with other groups.
     */
    public Double getGroupWeight() {
        Double groupWeight = super.getValueAsDouble("groupWeight");
        return groupWeight;
    }

    public void setGroupWeight(Double groupWeight) {
        super.setValue("groupWeight", groupWeight);
    }

    public String getMetricGroupName() {
        String metricGroupName = super.getValueAsString("metricGroupName");
        return metricGroupName;
    }

    public void setMetricGroupName(String metricGroupName) {
        super.setValue("metricGroupName", metricGroupName);
    }

    /**
     * Like the response's list getters, this yields null rather than an empty list when
     * subGroupList is missing or empty. Callers therefore cannot tell an empty group from an
     * absent list.
     */
    public List<SubGroupListData> getSubGroupList() {
        List<SubGroupListData> subGroupList = null;
        ValueMapList valueMapList  = super.getValueAsValueMapList("subGroupList");
        if (!CollectionUtils.isEmpty(valueMapList)) {
            subGroupList = valueMapList.convertList(SubGroupListData.class);
        }
        return subGroupList;
    }

    public void setSubGroupList(List<SubGroupListData> subGroupList) {
        super.setValue("subGroupList", subGroupList);
    }

}
