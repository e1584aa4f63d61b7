/*
 * Carries a request to link a metric to a list of targets: a required metricId and a required,
 * non-empty list of linkTargetIds, both stored under the constant keys. Each getter checks
 * presence on read, so a model that is only partly filled fails when the missing value is read,
 * not when it is built or set.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack22;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class LinkTaskForMetricModel extends ValueMap {

    public static final String METRIC_ID = "metricId";
    public static final String LINK_TARGET_IDS = "linkTargetIds";

    public LinkTaskForMetricModel() {
        super();
    }

    public LinkTaskForMetricModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public LinkTaskForMetricModel(Map map) {
        super(map);
    }

    public LinkTaskForMetricModel(String metricId ,List<String> linkTargetIds ) {
        super.setValue(METRIC_ID,metricId);
        super.setValue(LINK_TARGET_IDS,linkTargetIds);
    }

    public String getMetricId() {
        String metricId = super.getValueAsString(METRIC_ID);
        if(metricId == null) {
            throw new RuntimeException(METRIC_ID + "不能为null");
        }
        return metricId;
    }

    /**
     * 指标id
     */
    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID, metricId);
    }

    public List<String> getLinkTargetIds() {
        List<String> linkTargetIds = super.getValueAsList(LINK_TARGET_IDS);
        // Spring's CollectionUtils.isEmpty is true for both null and an empty list. An empty list
        // [] is therefore rejected here exactly like an absent one, with the same RuntimeException
        // text.
        if(CollectionUtils.isEmpty(linkTargetIds)) {
            throw new RuntimeException(LINK_TARGET_IDS + "不能为null");
        }
        return linkTargetIds;
    }

    /**
     * 关联的指标或者组织ids
     */
    public void setLinkTargetIds(List<String> linkTargetIds) {
        super.setValue(LINK_TARGET_IDS, linkTargetIds);
    }
}
