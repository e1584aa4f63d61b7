/*
 * Query parameters for the plain system-metric list, the same as the total-list model minus the
 * business-line code: module code, metric name, statistic method name and an enabled flag, each
 * kept as a ValueMap entry under its key constant. Getters and setters share those keys, and no
 * getter rejects a missing entry, so each filter may be left unset.
 */
package com.calrenor.taskeval.eval.metric.system.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 列表查询
 */
public class ListSystemMetricModel extends ValueMap {
    /**
     * Keys shared by the accessors; the four-argument constructor repeats them as literals, so
     * both must change together.
     */
    public static final String FUNCTION_CODE = "functionCode";
    public static final String METRIC_NAME = "metricName";
    public static final String AUTO_STATISTIC_NAME = "autoStatisticName";
    public static final String IS_ENABLED = "isEnabled";

    public ListSystemMetricModel(){}

    /**
     * Null is tolerated here: the model simply starts empty.
     */
    public ListSystemMetricModel(ValueMap values){
        if(values!=null){
            super.putAll(values);
        }
    }

    public ListSystemMetricModel(Map<String,Object> baseMap){
        super(baseMap);
    }

    /**
     * @param functionCode 模块编码
     * @param metricName 指标名称
     * @param autoStatisticName 自动统计方法
     * @param isEnabled 是否启用
     */
    public ListSystemMetricModel(String functionCode,String metricName,String autoStatisticName,Integer isEnabled){
        // Arguments go to setValue as given; this constructor does no validation of its own.
        super.setValue("functionCode", functionCode);
        super.setValue("metricName", metricName);
        super.setValue("autoStatisticName", autoStatisticName);
        super.setValue("isEnabled", isEnabled);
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
    * 获取 是否启用
    */
    public Integer getIsEnabled() {
        // isEnabled is the only parameter read as an Integer; the other three are read as strings.
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }

    /**
    * 设置 是否启用
    */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }


}
