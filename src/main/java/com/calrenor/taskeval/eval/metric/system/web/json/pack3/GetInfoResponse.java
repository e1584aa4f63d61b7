/*
 * Gives typed access to the full detail record of one system metric, kept entirely in the
 * inherited ValueMap under twenty-four key constants. It carries the nine listing keys plus
 * fifteen more, from autoStatisticBean through lastModifyUserName. String entries are read through
 * getValueAsString, Integer ones through getValueAsInteger, and the two Date entries through
 * getValueAsDate, so any type conversion of stored values is left to ValueMap. It may be filled by
 * copying a map, by the positional constructor, or by setters, in any order. Only the metric id
 * must be present when it is read, because its getter is the only one that throws.
 */
package com.calrenor.taskeval.eval.metric.system.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Each constant is both the name of a field and its literal map key. Renaming a constant's value
 * changes the key that every getter, setter and constructor here uses, and any code that reads
 * this map by key string.
 */
public class GetInfoResponse extends ValueMap {

    public static final String SYSTEM_METRIC_ID = "systemMetricId";//指标id
    public static final String METRIC_NAME = "metricName";//指标名称
    public static final String METRIC_CODE = "metricCode";//指标代码
    public static final String METRIC_TYPE = "metricType";//指标类型
    public static final String BIZ_LINE_CODE = "bizLineCode";//业务线和评分编码
    public static final String FUNCTION_CODE = "functionCode";//评分项和级联关系编码
    public static final String FUNCTION_NAME = "functionName";//评分项和级联关系名称
    public static final String AUTO_STATISTIC_NAME = "autoStatisticName";//实现类名称
    public static final String AUTO_STATISTIC_BEAN = "autoStatisticBean";//统计bean名称
    public static final String IS_ENABLED = "isEnabled";//是否生效
    public static final String SCORING_RULE_DESC = "scoringRuleDesc";//评价规则描述
    public static final String IS_YEARLY_SPECIFIC_RULE = "isYearlySpecificRule";//评分规则是否随年度变化
    public static final String YEARLY_SPECIFIC_RULE_DESC = "yearlySpecificRuleDesc";//年度专需评分规则描述
    public static final String AUTO_CALC_FREQUENCY = "autoCalcFrequency";//自动计算频率
    public static final String QUERY_YEAR_ATTRIBUTE = "queryYearAttribute";//查询使用的年度时间属性
    public static final String RESPONSIBLE_DESC = "responsibleDesc";//责任人描述
    public static final String EVAL_DATE_DESC = "evalDateDesc";//考核时间描述
    public static final String DEADLINE_DATE_DESC = "deadlineDateDesc";//完成时间描述
    public static final String CREATE_TIME = "createTime";//创建时间
    public static final String CREATE_USER_ID = "createUserId";//创建人id
    public static final String CREATE_USER_NAME = "createUserName";//创建人名称
    public static final String LAST_MODIFY_TIME = "lastModifyTime";//修改时间
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";//修改人id
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";//修改人名称

    public GetInfoResponse(){
    }

    /**
     * A null argument yields an empty record. Otherwise putAll copies every entry of the source
     * map, including keys outside these twenty-four, which stay in the map but have no accessor.
     */
    public GetInfoResponse(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * Delegates directly to the ValueMap constructor, so how a null or oddly typed map is handled
     * is decided there.
     */
    public GetInfoResponse(Map map){
        super(map);
    }

    /**
     * Takes all twenty-four values positionally, in the same order as the constants, and writes
     * each key even when its argument is null. Many neighbouring parameters share a type, so a
     * swap still compiles. For example, passing a user name in the createUserId slot stores it
     * under "createUserId", and getCreateUserId then returns that name.
     */
    public GetInfoResponse(String systemMetricId,String metricName,String metricCode,Integer metricType,String bizLineCode,String functionCode,String functionName,String autoStatisticName,String autoStatisticBean,Integer isEnabled,String scoringRuleDesc,Integer isYearlySpecificRule,String yearlySpecificRuleDesc,Integer autoCalcFrequency,String queryYearAttribute,String responsibleDesc,String evalDateDesc,String deadlineDateDesc,Date createTime,String createUserId,String createUserName,Date lastModifyTime,String lastModifyUserId,String lastModifyUserName){
        super.setValue(SYSTEM_METRIC_ID,systemMetricId);
        super.setValue(METRIC_NAME,metricName);
        super.setValue(METRIC_CODE,metricCode);
        super.setValue(METRIC_TYPE,metricType);
        super.setValue(BIZ_LINE_CODE,bizLineCode);
        super.setValue(FUNCTION_CODE,functionCode);
        super.setValue(FUNCTION_NAME,functionName);
        super.setValue(AUTO_STATISTIC_NAME,autoStatisticName);
        super.setValue(AUTO_STATISTIC_BEAN,autoStatisticBean);
        super.setValue(IS_ENABLED,isEnabled);
        super.setValue(SCORING_RULE_DESC,scoringRuleDesc);
        super.setValue(IS_YEARLY_SPECIFIC_RULE,isYearlySpecificRule);
        super.setValue(YEARLY_SPECIFIC_RULE_DESC,yearlySpecificRuleDesc);
        super.setValue(AUTO_CALC_FREQUENCY,autoCalcFrequency);
        super.setValue(QUERY_YEAR_ATTRIBUTE,queryYearAttribute);
        super.setValue(RESPONSIBLE_DESC,responsibleDesc);
        super.setValue(EVAL_DATE_DESC,evalDateDesc);
        super.setValue(DEADLINE_DATE_DESC,deadlineDateDesc);
        super.setValue(CREATE_TIME,createTime);
        super.setValue(CREATE_USER_ID,createUserId);
        super.setValue(CREATE_USER_NAME,createUserName);
        super.setValue(LAST_MODIFY_TIME,lastModifyTime);
        super.setValue(LAST_MODIFY_USER_ID,lastModifyUserId);
        super.setValue(LAST_MODIFY_USER_NAME,lastModifyUserName);
    }
    /**
     * Unlike every other getter, this one throws when the entry is missing or null. A record built
     * empty must have setSystemMetricId called before this is read.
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
     * This key exists only in this detail class, not in the two listing row classes. A record
     * copied from one of those rows returns null here unless the source map also held this key.
     */
    public String getAutoStatisticBean(){
        String autoStatisticBean = super.getValueAsString(AUTO_STATISTIC_BEAN);
        return autoStatisticBean;
    }
    public void setAutoStatisticBean(String autoStatisticBean){
        super.setValue(AUTO_STATISTIC_BEAN,autoStatisticBean);
    }
    public Integer getIsEnabled(){
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }
    public void setIsEnabled(Integer isEnabled){
        super.setValue(IS_ENABLED,isEnabled);
    }
    public String getScoringRuleDesc(){
        String scoringRuleDesc = super.getValueAsString(SCORING_RULE_DESC);
        return scoringRuleDesc;
    }
    public void setScoringRuleDesc(String scoringRuleDesc){
        super.setValue(SCORING_RULE_DESC,scoringRuleDesc);
    }
    /**
     * Read and written on its own. Nothing here links it to yearlySpecificRuleDesc, so setting one
     * never changes or checks the other.
     */
    public Integer getIsYearlySpecificRule(){
        Integer isYearlySpecificRule = super.getValueAsInteger(IS_YEARLY_SPECIFIC_RULE);
        return isYearlySpecificRule;
    }
    public void setIsYearlySpecificRule(Integer isYearlySpecificRule){
        super.setValue(IS_YEARLY_SPECIFIC_RULE,isYearlySpecificRule);
    }
    public String getYearlySpecificRuleDesc(){
        String yearlySpecificRuleDesc = super.getValueAsString(YEARLY_SPECIFIC_RULE_DESC);
        return yearlySpecificRuleDesc;
    }
    public void setYearlySpecificRuleDesc(String yearlySpecificRuleDesc){
        super.setValue(YEARLY_SPECIFIC_RULE_DESC,yearlySpecificRuleDesc);
    }
    /**
     * No range or sign check is applied. Whatever Integer is stored is returned, and null means
     * the entry is unset.
     */
    public Integer getAutoCalcFrequency(){
        Integer autoCalcFrequency = super.getValueAsInteger(AUTO_CALC_FREQUENCY);
        return autoCalcFrequency;
    }
    public void setAutoCalcFrequency(Integer autoCalcFrequency){
        super.setValue(AUTO_CALC_FREQUENCY,autoCalcFrequency);
    }
    public String getQueryYearAttribute(){
        String queryYearAttribute = super.getValueAsString(QUERY_YEAR_ATTRIBUTE);
        return queryYearAttribute;
    }
    public void setQueryYearAttribute(String queryYearAttribute){
        super.setValue(QUERY_YEAR_ATTRIBUTE,queryYearAttribute);
    }
    public String getResponsibleDesc(){
        String responsibleDesc = super.getValueAsString(RESPONSIBLE_DESC);
        return responsibleDesc;
    }
    public void setResponsibleDesc(String responsibleDesc){
        super.setValue(RESPONSIBLE_DESC,responsibleDesc);
    }
    public String getEvalDateDesc(){
        String evalDateDesc = super.getValueAsString(EVAL_DATE_DESC);
        return evalDateDesc;
    }
    public void setEvalDateDesc(String evalDateDesc){
        super.setValue(EVAL_DATE_DESC,evalDateDesc);
    }
    public String getDeadlineDateDesc(){
        String deadlineDateDesc = super.getValueAsString(DEADLINE_DATE_DESC);
        return deadlineDateDesc;
    }
    public void setDeadlineDateDesc(String deadlineDateDesc){
        super.setValue(DEADLINE_DATE_DESC,deadlineDateDesc);
    }
    /**
     * Read through getValueAsDate, so a stored value that is not a Date, such as one copied in
     * from a map, is converted or rejected by ValueMap.
     */
    public Date getCreateTime(){
        Date createTime = super.getValueAsDate(CREATE_TIME);
        return createTime;
    }
    /**
     * Stores the given Date under the key. Nothing here fills it automatically when the record is
     * built.
     */
    public void setCreateTime(Date createTime){
        super.setValue(CREATE_TIME,createTime);
    }
    public String getCreateUserId(){
        String createUserId = super.getValueAsString(CREATE_USER_ID);
        return createUserId;
    }
    public void setCreateUserId(String createUserId){
        super.setValue(CREATE_USER_ID,createUserId);
    }
    public String getCreateUserName(){
        String createUserName = super.getValueAsString(CREATE_USER_NAME);
        return createUserName;
    }
    public void setCreateUserName(String createUserName){
        super.setValue(CREATE_USER_NAME,createUserName);
    }
    /**
     * No setter in this class touches this entry. Changing other fields leaves the modification
     * time as it was until setLastModifyTime is called.
     */
    public Date getLastModifyTime(){
        Date lastModifyTime = super.getValueAsDate(LAST_MODIFY_TIME);
        return lastModifyTime;
    }
    public void setLastModifyTime(Date lastModifyTime){
        super.setValue(LAST_MODIFY_TIME,lastModifyTime);
    }
    /**
     * Independent of lastModifyUserName: the id and name entries are set separately, and nothing
     * checks that they agree.
     */
    public String getLastModifyUserId(){
        String lastModifyUserId = super.getValueAsString(LAST_MODIFY_USER_ID);
        return lastModifyUserId;
    }
    public void setLastModifyUserId(String lastModifyUserId){
        super.setValue(LAST_MODIFY_USER_ID,lastModifyUserId);
    }
    public String getLastModifyUserName(){
        String lastModifyUserName = super.getValueAsString(LAST_MODIFY_USER_NAME);
        return lastModifyUserName;
    }
    public void setLastModifyUserName(String lastModifyUserName){
        super.setValue(LAST_MODIFY_USER_NAME,lastModifyUserName);
    }
}
