/*
 * Request model for fetching one system metric's detail, holding only the metric id as a ValueMap
 * entry.
 */
package com.calrenor.taskeval.eval.metric.system.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 获取详情
 */
public class GetInfoModel extends ValueMap {
    public static final String SYSTEM_METRIC_ID = "systemMetricId";

    public GetInfoModel(){}

    public GetInfoModel(ValueMap values){
        if(values!=null){
            super.putAll(values);
        }
    }

    public GetInfoModel(Map<String,Object> baseMap){
        super(baseMap);
    }

    /**
     * @param systemMetricId 系统指标编码
     */
    public GetInfoModel(String systemMetricId){
        super.setValue("systemMetricId", systemMetricId);
    }

    /**
    * 获取 系统指标编码
    */
    public String getSystemMetricId() {
        String systemMetricId = super.getValueAsString(SYSTEM_METRIC_ID);
        // The id is required: when the read yields null a RuntimeException is thrown at the point
        // of use, not when the model is built, so an empty model still constructs without error.
        if(systemMetricId==null){
            throw new RuntimeException("systemMetricId不能为null");
        }
        return systemMetricId;
    }

    /**
    * 设置 系统指标编码
    */
    public void setSystemMetricId(String systemMetricId) {
        super.setValue(SYSTEM_METRIC_ID, systemMetricId);
    }


}
