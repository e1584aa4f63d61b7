/*
 * Wraps a single targetLinkId entry in a ValueMap so a metric preview can be requested by that
 * key; it can be built empty, from another ValueMap or Map, or from the ID alone.
 */
package com.calrenor.taskeval.eval.plan.receive.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 预览接收计划指标的Model类
 *
 */
public class PreviewReceivePlanMetricModel extends ValueMap {

    public static final String TARGET_LINK_ID="targetLinkId";

    public PreviewReceivePlanMetricModel() {
    }

    public PreviewReceivePlanMetricModel(ValueMap valueMap) {
        if(valueMap!=null) {
            super.putAll(valueMap);
        }
    }

    public PreviewReceivePlanMetricModel(Map map) {
        super(map);
    }

    public PreviewReceivePlanMetricModel(String targetLinkId){
        super.setValue(TARGET_LINK_ID, targetLinkId);
    }

    /**
     * 获取数据key
     * @return
     */
    public String getTargetLinkId() {
        // A missing targetLinkId is treated as an error and raises a RuntimeException instead of
        // returning null.
        String targetLinkId = super.getValueAsString(TARGET_LINK_ID);
        if(targetLinkId == null) {
            throw new RuntimeException("targetLinkId不能为null");
        }
        return targetLinkId;
    }

    public void setTargetLinkId(String targetLinkId){
        super.setValue(TARGET_LINK_ID, targetLinkId);
    }

}
