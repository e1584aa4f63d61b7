/*
 * Wraps a ValueMap so one row of a system metric listing can be read and written through typed
 * getters and setters instead of raw string keys. All state lives in the inherited map: each
 * accessor reads or writes the entry whose key is one of the constants below. A row can start
 * empty and be filled by setters, be copied from another map, or be filled in one call by the
 * nine-argument constructor. Only the metric id getter rejects a missing value.
 */
package com.calrenor.taskeval.eval.metric.system.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Declares no fields of its own. The constant strings are the only link between the accessors and
 * the map entries, so changing a constant's text moves every read and write of that field to a new
 * key.
 */
public class ListSystemMetricTotalResponse extends ValueMap {

    public static final String SYSTEM_METRIC_ID = "systemMetricId";//指标id
    public static final String METRIC_NAME = "metricName";//指标名称
    public static final String METRIC_CODE = "metricCode";//指标代码
    public static final String METRIC_TYPE = "metricType";//指标类型
    public static final String BIZ_LINE_CODE = "bizLineCode";//业务线和评分编码
    public static final String FUNCTION_CODE = "functionCode";//评分项和级联关系编码
    public static final String FUNCTION_NAME = "functionName";//评分项和级联关系名称
    public static final String AUTO_STATISTIC_NAME = "autoStatisticName";//实现类名称
    public static final String IS_ENABLED = "isEnabled";//是否生效

    public ListSystemMetricTotalResponse(){
    }

    /**
     * A null source leaves the map empty instead of failing. Otherwise putAll adds every entry of
     * the source, including keys that match none of the constants here.
     */
    public ListSystemMetricTotalResponse(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * Passes the map straight to the ValueMap constructor with no null check, so what a null map
     * does is decided there.
     */
    public ListSystemMetricTotalResponse(Map map){
        super(map);
    }

    /**
     * Hands each argument to setValue as given, null included, in constant order. metricType and
     * isEnabled are Integer; the rest are String.
     */
    public ListSystemMetricTotalResponse(String systemMetricId,String metricName,String metricCode,Integer metricType,String bizLineCode,String functionCode,String functionName,String autoStatisticName,Integer isEnabled){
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
     * The only getter that enforces presence. A row built empty without a setSystemMetricId call
     * throws here, where any other getter would return null.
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
     * Reads through getValueAsInteger, so converting a stored value that is not already an Integer
     * is left to ValueMap.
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
    public Integer getIsEnabled(){
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }
    public void setIsEnabled(Integer isEnabled){
        super.setValue(IS_ENABLED,isEnabled);
    }
}
