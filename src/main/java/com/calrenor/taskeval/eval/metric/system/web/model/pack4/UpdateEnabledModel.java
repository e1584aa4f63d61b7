/*
 * Request model for switching a system metric's enabled state, carrying the metric id and the new
 * flag as ValueMap entries. Both values are mandatory, enforced lazily by the getters rather than
 * by any constructor.
 */
package com.calrenor.taskeval.eval.metric.system.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 更新状态
 */
public class UpdateEnabledModel extends ValueMap {
    public static final String SYSTEM_METRIC_ID = "systemMetricId";
    public static final String IS_ENABLED = "isEnabled";

    public UpdateEnabledModel(){}

    public UpdateEnabledModel(ValueMap values){
        if(values!=null){
            super.putAll(values);
        }
    }

    public UpdateEnabledModel(Map<String,Object> baseMap){
        super(baseMap);
    }

    /**
     * @param systemMetricId 指标编码
     * @param isEnabled 是否启用
     */
    public UpdateEnabledModel(String systemMetricId,Integer isEnabled){
        // No check runs here, so null arguments are only reported later when a getter reads them.
        super.setValue("systemMetricId", systemMetricId);
        super.setValue("isEnabled", isEnabled);
    }

    /**
    * 获取 指标编码
    */
    public String getSystemMetricId() {
        String systemMetricId = super.getValueAsString(SYSTEM_METRIC_ID);
        if(systemMetricId==null){
            throw new RuntimeException("systemMetricId不能为null");
        }
        return systemMetricId;
    }

    /**
    * 设置 指标编码
    */
    public void setSystemMetricId(String systemMetricId) {
        super.setValue(SYSTEM_METRIC_ID, systemMetricId);
    }

    /**
    * 获取 是否启用
    */
    public Integer getIsEnabled() {
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        // A missing flag throws RuntimeException, so callers always get a non-null Integer; which
        // values count as enabled is not decided in this class.
        if(isEnabled==null){
            throw new RuntimeException("isEnabled不能为null");
        }
        return isEnabled;
    }

    /**
    * 设置 是否启用
    */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }


}
