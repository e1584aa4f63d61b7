/*
 * Gives a typed view over a ValueMap for one row of a system metric list, with the same nine keys,
 * accessors and null rules as the pack1 listing row class. Every value is an entry in the
 * inherited map, keyed by the constants below, so accessors and direct map access see the same
 * data. Rows may be filled by copying a map, by the positional constructor or by setters, in any
 * order. The metric id must be set before getSystemMetricId is called.
 */
package com.calrenor.taskeval.eval.metric.system.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * The constant values are the map keys themselves. Anything that reads this map by key depends on
 * their exact spelling.
 */
public class ListSystemMetricResponse extends ValueMap {

    public static final String SYSTEM_METRIC_ID = "systemMetricId";//指标id
    public static final String METRIC_NAME = "metricName";//指标名称
    public static final String METRIC_CODE = "metricCode";//指标代码
    public static final String METRIC_TYPE = "metricType";//指标类型
    public static final String BIZ_LINE_CODE = "bizLineCode";//业务线和评分编码
    public static final String FUNCTION_CODE = "functionCode";//评分项和级联关系编码
    public static final String FUNCTION_NAME = "functionName";//评分项和级联关系名称
    public static final String AUTO_STATISTIC_NAME = "autoStatisticName";//实现类名称
    public static final String IS_ENABLED = "isEnabled";//是否生效

    public ListSystemMetricResponse(){
    }

    /**
     * Skips a null source and leaves an empty map. A non-null source has all of its entries
     * copied, not just the nine known keys.
     */
    public ListSystemMetricResponse(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * Does no null check of its own and leaves null handling to the ValueMap constructor.
     */
    public ListSystemMetricResponse(Map map){
        super(map);
    }

    /**
     * Writes all nine keys, even those whose argument is null, in the order the constants are
     * declared.
     */
    public ListSystemMetricResponse(String systemMetricId,String metricName,String metricCode,Integer metricType,String bizLineCode,String functionCode,String functionName,String autoStatisticName,Integer isEnabled){
        super.setValue(SYSTEM_METRIC_ID,systemMetricId);
        super.setValue(METRIC_NAME,metricName);
        super.setValue(METRIC_CODE,metricCode);
        super.setValue(METRIC_TYPE,metricType);
        super.setValue(BIZ_LINE_CODE,bizLineCode);
        super.setValue(FUNCTION_CODE,functionCode);
        super.setValue(FUNCTION_NAME,functionName);
        super.setValue(AUTO_STATISTIC_NAME,autoStatisticName);
        super.setValue(IS_ENABLED,isEnabled);
    }
    /**
     * Throws a RuntimeException when the id entry is absent or null. Callers that may hold an
     * incomplete row should test the map directly instead.
     */
    public String getSystemMetricId(){
        String systemMetricId = super.getValueAsString(SYSTEM_METRIC_ID);
        if(systemMetricId == null){
            throw new RuntimeException("systemMetricId不能为null");
        }
        return systemMetricId;
    }
    public void setSystemMetricId(String systemMetricId){
        super.setValue(SYSTEM_METRIC_ID,systemMetricId);
    }
    public String getMetricName(){
        String metricName = super.getValueAsString(METRIC_NAME);
        return metricName;
    }
    public void setMetricName(String metricName){
        super.setValue(METRIC_NAME,metricName);
    }
    public String getMetricCode(){
        String metricCode = super.getValueAsString(METRIC_CODE);
        return metricCode;
    }
    public void setMetricCode(String metricCode){
        super.setValue(METRIC_CODE,metricCode);
    }
    /**
     * Conversion of a non-Integer stored value is up to getValueAsInteger in ValueMap; this class
     * adds no parsing.
     */
    public Integer getMetricType(){
        Integer metricType = super.getValueAsInteger(METRIC_TYPE);
        return metricType;
    }
    public void setMetricType(Integer metricType){
        super.setValue(METRIC_TYPE,metricType);
    }
    public String getBizLineCode(){
        String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
        return bizLineCode;
    }
    public void setBizLineCode(String bizLineCode){
        super.setValue(BIZ_LINE_CODE,bizLineCode);
    }
    public String getFunctionCode(){
        String functionCode = super.getValueAsString(FUNCTION_CODE);
        return functionCode;
    }
    public void setFunctionCode(String functionCode){
        super.setValue(FUNCTION_CODE,functionCode);
    }
    public String getFunctionName(){
        String functionName = super.getValueAsString(FUNCTION_NAME);
        return functionName;
    }
    public void setFunctionName(String functionName){
        super.setValue(FUNCTION_NAME,functionName);
    }
    public String getAutoStatisticName(){
        String autoStatisticName = super.getValueAsString(AUTO_STATISTIC_NAME);
        return autoStatisticName;
    }
    public void setAutoStatisticName(String autoStatisticName){
        super.setValue(AUTO_STATISTIC_NAME,autoStatisticName);
    }
    /**
     * Returns the raw Integer with no check on its value. null means the entry is unset.
     */
    public Integer getIsEnabled(){
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }
    public void setIsEnabled(Integer isEnabled){
        super.setValue(IS_ENABLED,isEnabled);
    }
}
