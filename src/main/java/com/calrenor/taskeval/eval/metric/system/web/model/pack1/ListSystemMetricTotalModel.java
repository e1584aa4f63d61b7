/*
 * Query parameters for listing system metrics with a business-line filter, stored as ValueMap
 * entries under the string keys declared below. Each typed getter and setter reads or writes one
 * key, so a value set through the five-argument constructor, a setter or a copied map is seen by
 * the same getter. Unlike the id getters of the detail and update models, none of these getters
 * rejects a missing value, so every filter here is optional.
 */
package com.calrenor.taskeval.eval.metric.system.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 查询业务线指标
 */
public class ListSystemMetricTotalModel extends ValueMap {
    /**
     * Map keys for each parameter; the five-argument constructor writes the same spellings as
     * literals, so renaming a key means changing both places.
     */
    public static final String BIZ_LINE_CODE = "bizLineCode";
    public static final String FUNCTION_CODE = "functionCode";
    public static final String METRIC_NAME = "metricName";
    public static final String AUTO_STATISTIC_NAME = "autoStatisticName";
    public static final String IS_ENABLED = "isEnabled";

    public ListSystemMetricTotalModel(){}

    /**
     * A null argument is skipped rather than copied, which leaves an empty model instead of
     * throwing.
     */
    public ListSystemMetricTotalModel(ValueMap values){
        if(values!=null){
            super.putAll(values);
        }
    }

    public ListSystemMetricTotalModel(Map<String,Object> baseMap){
        super(baseMap);
    }

    /**
     * @param bizLineCode 业务线编码
     * @param functionCode 模块编码
     * @param metricName 指标名称
     * @param autoStatisticName 自动统计方法
     * @param isEnabled 注销标记
     */
    public ListSystemMetricTotalModel(String bizLineCode,String functionCode,String metricName,String autoStatisticName,Integer isEnabled){
        super.setValue("bizLineCode", bizLineCode);
        super.setValue("functionCode", functionCode);
        super.setValue("metricName", metricName);
        super.setValue("autoStatisticName", autoStatisticName);
        super.setValue("isEnabled", isEnabled);
    }

    /**
    * 获取 业务线编码
    */
    public String getBizLineCode() {
        String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
        return bizLineCode;
    }

    /**
    * 设置 业务线编码
    */
    public void setBizLineCode(String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
    }

    /**
    * 获取 模块编码
    */
    public String getFunctionCode() {
        String functionCode = super.getValueAsString(FUNCTION_CODE);
        return functionCode;
    }

    /**
    * 设置 模块编码
    */
    public void setFunctionCode(String functionCode) {
        super.setValue(FUNCTION_CODE, functionCode);
    }

    /**
    * 获取 指标名称
    */
    public String getMetricName() {
        String metricName = super.getValueAsString(METRIC_NAME);
        return metricName;
    }

    /**
    * 设置 指标名称
    */
    public void setMetricName(String metricName) {
        super.setValue(METRIC_NAME, metricName);
    }

    /**
    * 获取 自动统计方法
    */
    public String getAutoStatisticName() {
        String autoStatisticName = super.getValueAsString(AUTO_STATISTIC_NAME);
        return autoStatisticName;
    }

    /**
    * 设置 自动统计方法
    */
    public void setAutoStatisticName(String autoStatisticName) {
        super.setValue(AUTO_STATISTIC_NAME, autoStatisticName);
    }

    /**
    * 获取 注销标记
    */
    public Integer getIsEnabled() {
        // Read with getValueAsInteger, the integer counterpart of the string reads used by the
        // other getters; isEnabled is the only non-text parameter in this model.
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }

    /**
    * 设置 注销标记
    */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }


}
