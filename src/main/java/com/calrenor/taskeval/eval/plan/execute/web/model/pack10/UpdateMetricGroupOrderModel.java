/*
 * Carries two metric group ids in a ValueMap under separate keys, filled either from a map or from
 * the two-argument constructor. Both ids are mandatory when read: each getter throws a
 * RuntimeException if its key is missing.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack10;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * UpdateMetricGroupOrderModel
 *
 */
public class UpdateMetricGroupOrderModel extends ValueMap {

    public static final String METRIC_GROUP_ID1 = "metricGroupId1";
    public static final String METRIC_GROUP_ID2 = "metricGroupId2";

    public UpdateMetricGroupOrderModel() {
        super();
    }

    public UpdateMetricGroupOrderModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public UpdateMetricGroupOrderModel(Map map) {
        super(map);
    }

    /**
     * Stores the ids in argument order; the class sets no relation between them, so equal ids are
     * kept as given.
     */
    public UpdateMetricGroupOrderModel(String metricGroupId1, String metricGroupId2) {
        super.setValue(METRIC_GROUP_ID1, metricGroupId1);
        super.setValue(METRIC_GROUP_ID2, metricGroupId2);
    }

    public String getMetricGroupId1() {
        String metricGroupId1 = super.getValueAsString(METRIC_GROUP_ID1);
        if (metricGroupId1 == null) {
            throw new RuntimeException("metricGroupId1不能为null");
        }
        return metricGroupId1;
    }

    public void setMetricGroupId1(String metricGroupId1) {
        super.setValue(METRIC_GROUP_ID1, metricGroupId1);
    }

    /**
     * Follows the same rule as the first id: a missing value fails here rather than at
     * construction.
     */
    public String getMetricGroupId2() {
        String metricGroupId2 = super.getValueAsString(METRIC_GROUP_ID2);
        if (metricGroupId2 == null) {
            throw new RuntimeException("metricGroupId2不能为null");
        }
        return metricGroupId2;
    }

    public void setMetricGroupId2(String metricGroupId2) {
        super.setValue(METRIC_GROUP_ID2, metricGroupId2);
    }

}
