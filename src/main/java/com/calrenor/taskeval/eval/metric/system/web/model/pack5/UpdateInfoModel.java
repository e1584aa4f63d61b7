/*
 * Request model for editing a system metric: the metric id plus a new name, scoring-rule text and
 * yearly special-rule text, all held as ValueMap entries under the key constants. Only the id is
 * enforced; its getter throws when the value is null, while the three text getters hand back
 * whatever getValueAsString returns, so an edit may carry any subset of them.
 */
package com.calrenor.taskeval.eval.metric.system.web.model.pack5;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 编辑
 */
public class UpdateInfoModel extends ValueMap {
    /**
     * Keys match the literals used by the four-argument constructor.
     */
    public static final String SYSTEM_METRIC_ID = "systemMetricId";
    public static final String METRIC_NAME = "metricName";
    public static final String SCORING_RULE_DESC = "scoringRuleDesc";
    public static final String YEARLY_SPECIFIC_RULE_DESC = "yearlySpecificRuleDesc";

    public UpdateInfoModel(){}

    /**
     * A null ValueMap leaves the model empty; getSystemMetricId would then throw on first read.
     */
    public UpdateInfoModel(ValueMap values){
        if(values!=null){
            super.putAll(values);
        }
    }

    public UpdateInfoModel(Map<String,Object> baseMap){
        super(baseMap);
    }

    /**
     * @param systemMetricId 指标编码
     * @param metricName 指标名称
     * @param scoringRuleDesc 评分规则
     * @param yearlySpecificRuleDesc 年度特别规则
     */
    public UpdateInfoModel(String systemMetricId,String metricName,String scoringRuleDesc,String yearlySpecificRuleDesc){
        super.setValue("systemMetricId", systemMetricId);
        super.setValue("metricName", metricName);
        super.setValue("scoringRuleDesc", scoringRuleDesc);
        super.setValue("yearlySpecificRuleDesc", yearlySpecificRuleDesc);
    }

    /**
    * 获取 指标编码
    */
    public String getSystemMetricId() {
        String systemMetricId = super.getValueAsString(SYSTEM_METRIC_ID);
        // Checked at read time only: setSystemMetricId(null) or an absent key is accepted until
        // this getter runs, and then it raises RuntimeException.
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
    * 获取 评分规则
    */
    public String getScoringRuleDesc() {
        // The text getters have no null check, unlike the id, so an omitted description passes
        // through for the caller to handle.
        String scoringRuleDesc = super.getValueAsString(SCORING_RULE_DESC);
        return scoringRuleDesc;
    }

    /**
    * 设置 评分规则
    */
    public void setScoringRuleDesc(String scoringRuleDesc) {
        super.setValue(SCORING_RULE_DESC, scoringRuleDesc);
    }

    /**
    * 获取 年度特别规则
    */
    public String getYearlySpecificRuleDesc() {
        String yearlySpecificRuleDesc = super.getValueAsString(YEARLY_SPECIFIC_RULE_DESC);
        return yearlySpecificRuleDesc;
    }

    /**
    * 设置 年度特别规则
    */
    public void setYearlySpecificRuleDesc(String yearlySpecificRuleDesc) {
        super.setValue(YEARLY_SPECIFIC_RULE_DESC, yearlySpecificRuleDesc);
    }


}
