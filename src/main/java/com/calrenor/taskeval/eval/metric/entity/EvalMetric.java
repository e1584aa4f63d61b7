package com.calrenor.taskeval.eval.metric.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * The persistent class for the "EVAL_METRIC" database table.
 */
public class EvalMetric extends ValueMap {

    /**
     * Empty record; fields are added only as setters are called.
     */
    public EvalMetric() {
    }

    /**
     * Wraps an existing row map, so a map produced by a query can be viewed through the typed
     * accessors.
     */
    public  EvalMetric(Map<String,Object> map){
        super(map);
    }

    /**
     * These keys name the map entries, not database columns; the query classes filter on
     * upper-case columns and bind request parameters under these same camel-case names.
     */
    public static final String METRIC_ID = "metricId";
    public static final String METRIC_GROUP_ID = "metricGroupId";
    public static final String METRIC_TYPE = "metricType";
    public static final String METRIC_NAME = "metricName";
    public static final String METRIC_WEIGHT = "metricWeight";
    public static final String SCORE_SYSTEM = "scoreSystem";
    public static final String METRIC_CONTENT = "metricContent";
    public static final String ORDER_NUM = "orderNum";
    public static final String CREATE_TIME = "createTime";
    public static final String CREATE_USER_ID = "createUserId";
    public static final String CREATE_USER_NAME = "createUserName";
    public static final String LAST_MODIFY_TIME = "lastModifyTime";
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";


    /**
     * Gets the 指标ID.
     *
     * @return the 指标ID
     */
    public String getMetricId() {
        return super.getValueAsString(METRIC_ID);
    }

    /**
     * Sets the 指标ID.
     *
     * @param metricId the 指标ID
     */
    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID, metricId);
    }

    /**
     * Gets the 评价内容指标分组ID.
     *
     * @return the 评价内容指标分组ID
     */
    public String getMetricGroupId() {
        return super.getValueAsString(METRIC_GROUP_ID);
    }

    /**
     * Sets the 评价内容指标分组ID.
     *
     * @param metricGroupId the 评价内容指标分组ID
     */
    public void setMetricGroupId(String metricGroupId) {
        super.setValue(METRIC_GROUP_ID, metricGroupId);
    }

    /**
     * Gets the 指标类型.
     *
     * @return the 指标类型
     */
    public Integer getMetricType() {
        // Type is held as an Integer code and compared by equality in the queries.
        return super.getValueAsInteger(METRIC_TYPE);
    }

    /**
     * Sets the 指标类型.
     *
     * @param metricType the 指标类型
     */
    public void setMetricType(Integer metricType) {
        super.setValue(METRIC_TYPE, metricType);
    }

    /**
     * Gets the 指标名称.
     *
     * @return the 指标名称
     */
    public String getMetricName() {
        return super.getValueAsString(METRIC_NAME);
    }

    /**
     * Sets the 指标名称.
     *
     * @param metricName the 指标名称
     */
    public void setMetricName(String metricName) {
        super.setValue(METRIC_NAME, metricName);
    }

    /**
     * Gets the 指标权重.
     *
     * @return the 指标权重
     */
    public Double getMetricWeight() {
        // Weight is read as a Double, so fractional weights are kept; the value comes back boxed
        // and may be null when the key is unset.
        return super.getValueAsDouble(METRIC_WEIGHT);
    }

    /**
     * Sets the 指标权重.
     *
     * @param metricWeight the 指标权重
     */
    public void setMetricWeight(Double metricWeight) {
        super.setValue(METRIC_WEIGHT, metricWeight);
    }

    /**
     * Gets the 计分体系.
     *
     * @return the 计分体系
     */
    public Integer getScoreSystem() {
        // Score system is an Integer code, filtered only by exact match in the queries.
        return super.getValueAsInteger(SCORE_SYSTEM);
    }

    /**
     * Sets the 计分体系.
     *
     * @param scoreSystem the 计分体系
     */
    public void setScoreSystem(Integer scoreSystem) {
        super.setValue(SCORE_SYSTEM, scoreSystem);
    }

    /**
     * Gets the 指标内容.
     *
     * @return the 指标内容
     */
    public String getMetricContent() {
        return super.getValueAsString(METRIC_CONTENT);
    }

    /**
     * Sets the 指标内容.
     *
     * @param metricContent the 指标内容
     */
    public void setMetricContent(String metricContent) {
        super.setValue(METRIC_CONTENT, metricContent);
    }

    /**
     * Gets the 排序号.
     *
     * @return the 排序号
     */
    public Integer getOrderNum() {
        // Order number drives the default sort; the queries expose it under the key
        // "orderNumSort".
        return super.getValueAsInteger(ORDER_NUM);
    }

    /**
     * Sets the 排序号.
     *
     * @param orderNum the 排序号
     */
    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }

    /**
     * Gets the 创建时间.
     *
     * @return the 创建时间
     */
    public Date getCreateTime() {
        // Creation time is read as a Date; the queries filter it by range through startCreateTime
        // and endCreateTime.
        return super.getValueAsDate(CREATE_TIME);
    }

    /**
     * Sets the 创建时间.
     *
     * @param createTime the 创建时间
     */
    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }

    /**
     * Gets the 创建人ID.
     *
     * @return the 创建人ID
     */
    public String getCreateUserId() {
        return super.getValueAsString(CREATE_USER_ID);
    }

    /**
     * Sets the 创建人ID.
     *
     * @param createUserId the 创建人ID
     */
    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }

    /**
     * Gets the 创建人姓名.
     *
     * @return the 创建人姓名
     */
    public String getCreateUserName() {
        return super.getValueAsString(CREATE_USER_NAME);
    }

    /**
     * Sets the 创建人姓名.
     *
     * @param createUserName the 创建人姓名
     */
    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }

    /**
     * Gets the 最后修改时间.
     *
     * @return the 最后修改时间
     */
    public Date getLastModifyTime() {
        // Both bounds of the last-modify range in the queries read the same lastModifyTime
        // parameter, so one value yields an exact-match filter on this field.
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    /**
     * Sets the 最后修改时间.
     *
     * @param lastModifyTime the 最后修改时间
     */
    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }

    /**
     * Gets the 最后修改人ID.
     *
     * @return the 最后修改人ID
     */
    public String getLastModifyUserId() {
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    /**
     * Sets the 最后修改人ID.
     *
     * @param lastModifyUserId the 最后修改人ID
     */
    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }

    /**
     * Gets the 最后修改人姓名.
     *
     * @return the 最后修改人姓名
     */
    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    /**
     * Sets the 最后修改人姓名.
     *
     * @param lastModifyUserName the 最后修改人姓名
     */
    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }
}
