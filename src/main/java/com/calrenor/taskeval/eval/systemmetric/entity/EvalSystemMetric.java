/*
 * Holds one system metric as a map-backed record. Every property lives in the inherited ValueMap
 * under the key named by its public string constant, and each getter and setter pair reads and
 * writes that one key. The class keeps no fields of its own, so a value set through a setter is
 * visible under the constant's key. A map passed to the second constructor becomes readable
 * through the getters when its keys match the constants. Getters convert on read to String,
 * Integer or Date, according to the property.
 */
package com.calrenor.taskeval.eval.systemmetric.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 体系指标
 */
public class EvalSystemMetric extends ValueMap {

  /**
   * 构造函数
   */
  public EvalSystemMetric() {
  }

  /**
   * 通过Map初始化
   *
   * @param values 值
   */
  public EvalSystemMetric(Map<String, Object> values) {
    // Hands the whole map to ValueMap. Entries whose keys differ from the string constants below
    // are not reachable through any getter.
    super(values);
  }

  /**
   * 主键
   */
  public static final String SYSTEM_METRIC_ID = "systemMetricId";

  /**
   * 指标名称
   */
  public static final String METRIC_NAME = "metricName";

  /**
   * 指标编码
   */
  public static final String METRIC_CODE = "metricCode";

  /**
   * 指标类型
   */
  public static final String METRIC_TYPE = "metricType";

  /**
   * 业务线
   */
  public static final String BIZ_LINE_CODE = "bizLineCode";

  /**
   * 职能编码
   */
  public static final String FUNCTION_CODE = "functionCode";

  /**
   * 职能名称
   */
  public static final String FUNCTION_NAME = "functionName";

  /**
   * 指标自动统计名称
   */
  public static final String AUTO_STATISTIC_NAME = "autoStatisticName";

  /**
   * 指标自动统计
   */
  public static final String AUTO_STATISTIC_BEAN = "autoStatisticBean";

  /**
   * 是否启用
   */
  public static final String IS_ENABLED = "isEnabled";

  /**
   * 评分规则描述
   */
  public static final String SCORING_RULE_DESC = "scoringRuleDesc";

  /**
   * 是否存在每年度不同的评分和评价
   */
  public static final String IS_YEARLY_SPECIFIC_RULE = "isYearlySpecificRule";

  /**
   * 每年度具体评分规则描述
   */
  public static final String YEARLY_SPECIFIC_RULE_DESC = "yearlySpecificRuleDesc";

  /**
   * 自动计算频率
   */
  public static final String AUTO_CALC_FREQUENCY = "autoCalcFrequency";

  /**
   * 绩效年份属性
   */
  public static final String QUERY_YEAR_ATTRIBUTE = "queryYearAttribute";

  /**
   * 责任人描述
   */
  public static final String RESPONSIBLE_DESC = "responsibleDesc";

  /**
   * 评价时间描述
   */
  public static final String EVAL_DATE_DESC = "evalDateDesc";

  /**
   * 评价截止时间描述
   */
  public static final String DEADLINE_DATE_DESC = "deadlineDateDesc";

  /**
   * 创建时间
   */
  public static final String CREATE_TIME = "createTime";

  /**
   * 创建人ID
   */
  public static final String CREATE_USER_ID = "createUserId";

  /**
   * 创建人姓名
   */
  public static final String CREATE_USER_NAME = "createUserName";

  /**
   * 最后修改时间
   */
  public static final String LAST_MODIFY_TIME = "lastModifyTime";

  /**
   * 最后修改人ID
   */
  public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";

  /**
   * 最后修改人姓名
   */
  public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";

  /**
   * Reads and writes go through the SYSTEM_METRIC_ID key. Changing a constant's text changes the
   * key under which the value is both stored and looked up, for the getter and the setter alike.
   */
  public String getSystemMetricId() {
    return super.getValueAsString(SYSTEM_METRIC_ID);
  }

  public void setSystemMetricId(String systemMetricId) {
    super.setValue(SYSTEM_METRIC_ID, systemMetricId);
  }

  /**
   * Metric name and metric code are separate String keys, and nothing here derives one from the
   * other.
   */
  public String getMetricName() {
    return super.getValueAsString(METRIC_NAME);
  }

  public void setMetricName(String metricName) {
    super.setValue(METRIC_NAME, metricName);
  }

  public String getMetricCode() {
    return super.getValueAsString(METRIC_CODE);
  }

  public void setMetricCode(String metricCode) {
    super.setValue(METRIC_CODE, metricCode);
  }

  /**
   * The type is read as an Integer. Assigning the result to an int unboxes it and throws
   * NullPointerException whenever null comes back.
   */
  public Integer getMetricType() {
    return super.getValueAsInteger(METRIC_TYPE);
  }

  public void setMetricType(Integer metricType) {
    super.setValue(METRIC_TYPE, metricType);
  }

  /**
   * The business-line code is kept as a plain String, not as a BizLineCode value, so any text can
   * be stored here. BizLineCode.valueOf throws IllegalArgumentException for a string that names no
   * constant.
   */
  public String getBizLineCode() {
    return super.getValueAsString(BIZ_LINE_CODE);
  }

  public void setBizLineCode(String bizLineCode) {
    super.setValue(BIZ_LINE_CODE, bizLineCode);
  }

  public String getFunctionCode() {
    return super.getValueAsString(FUNCTION_CODE);
  }

  public void setFunctionCode(String functionCode) {
    super.setValue(FUNCTION_CODE, functionCode);
  }

  public String getFunctionName() {
    return super.getValueAsString(FUNCTION_NAME);
  }

  public void setFunctionName(String functionName) {
    super.setValue(FUNCTION_NAME, functionName);
  }

  public String getAutoStatisticName() {
    return super.getValueAsString(AUTO_STATISTIC_NAME);
  }

  public void setAutoStatisticName(String autoStatisticName) {
    super.setValue(AUTO_STATISTIC_NAME, autoStatisticName);
  }

  public String getAutoStatisticBean() {
    return super.getValueAsString(AUTO_STATISTIC_BEAN);
  }

  public void setAutoStatisticBean(String autoStatisticBean) {
    super.setValue(AUTO_STATISTIC_BEAN, autoStatisticBean);
  }

  /**
   * The enabled flag is an Integer rather than a Boolean, so callers compare numbers. The same
   * null-unboxing rule as for getMetricType applies.
   */
  public Integer getIsEnabled() {
    return super.getValueAsInteger(IS_ENABLED);
  }

  public void setIsEnabled(Integer isEnabled) {
    super.setValue(IS_ENABLED, isEnabled);
  }

  public String getScoringRuleDesc() {
    return super.getValueAsString(SCORING_RULE_DESC);
  }

  public void setScoringRuleDesc(String scoringRuleDesc) {
    super.setValue(SCORING_RULE_DESC, scoringRuleDesc);
  }

  /**
   * This Integer flag pairs with the yearly rule description below, but the two are set
   * independently through separate keys.
   */
  public Integer getIsYearlySpecificRule() {
    return super.getValueAsInteger(IS_YEARLY_SPECIFIC_RULE);
  }

  public void setIsYearlySpecificRule(Integer isYearlySpecificRule) {
    super.setValue(IS_YEARLY_SPECIFIC_RULE, isYearlySpecificRule);
  }

  public String getYearlySpecificRuleDesc() {
    return super.getValueAsString(YEARLY_SPECIFIC_RULE_DESC);
  }

  public void setYearlySpecificRuleDesc(String yearlySpecificRuleDesc) {
    super.setValue(YEARLY_SPECIFIC_RULE_DESC, yearlySpecificRuleDesc);
  }

  /**
   * The frequency is read as an Integer and carries no unit within this class.
   */
  public Integer getAutoCalcFrequency() {
    return super.getValueAsInteger(AUTO_CALC_FREQUENCY);
  }

  public void setAutoCalcFrequency(Integer autoCalcFrequency) {
    super.setValue(AUTO_CALC_FREQUENCY, autoCalcFrequency);
  }

  public String getQueryYearAttribute() {
    return super.getValueAsString(QUERY_YEAR_ATTRIBUTE);
  }

  public void setQueryYearAttribute(String queryYearAttribute) {
    super.setValue(QUERY_YEAR_ATTRIBUTE, queryYearAttribute);
  }

  public String getResponsibleDesc() {
    return super.getValueAsString(RESPONSIBLE_DESC);
  }

  public void setResponsibleDesc(String responsibleDesc) {
    super.setValue(RESPONSIBLE_DESC, responsibleDesc);
  }

  public String getEvalDateDesc() {
    return super.getValueAsString(EVAL_DATE_DESC);
  }

  public void setEvalDateDesc(String evalDateDesc) {
    super.setValue(EVAL_DATE_DESC, evalDateDesc);
  }

  public String getDeadlineDateDesc() {
    return super.getValueAsString(DEADLINE_DATE_DESC);
  }

  public void setDeadlineDateDesc(String deadlineDateDesc) {
    super.setValue(DEADLINE_DATE_DESC, deadlineDateDesc);
  }

  /**
   * Read through getValueAsDate so that callers get a Date. The setter stores the Date it is given
   * under the createTime key.
   */
  public Date getCreateTime() {
    return super.getValueAsDate(CREATE_TIME);
  }

  public void setCreateTime(Date createTime) {
    super.setValue(CREATE_TIME, createTime);
  }

  public String getCreateUserId() {
    return super.getValueAsString(CREATE_USER_ID);
  }

  public void setCreateUserId(String createUserId) {
    super.setValue(CREATE_USER_ID, createUserId);
  }

  public String getCreateUserName() {
    return super.getValueAsString(CREATE_USER_NAME);
  }

  public void setCreateUserName(String createUserName) {
    super.setValue(CREATE_USER_NAME, createUserName);
  }

  /**
   * The last-modify time follows the same Date read and write path as the creation time.
   */
  public Date getLastModifyTime() {
    return super.getValueAsDate(LAST_MODIFY_TIME);
  }

  public void setLastModifyTime(Date lastModifyTime) {
    super.setValue(LAST_MODIFY_TIME, lastModifyTime);
  }

  public String getLastModifyUserId() {
    return super.getValueAsString(LAST_MODIFY_USER_ID);
  }

  public void setLastModifyUserId(String lastModifyUserId) {
    super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
  }

  public String getLastModifyUserName() {
    return super.getValueAsString(LAST_MODIFY_USER_NAME);
  }

  public void setLastModifyUserName(String lastModifyUserName) {
    super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
  }

}
