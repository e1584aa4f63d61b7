package com.calrenor.taskeval.eval.metric.service;

import com.calrenor.taskeval.eval.metric.entity.EvalMetric;

import java.util.List;

/**
 * 指标
 */
public interface EvalMetricService {

     /**
      * Table code used for every DAO call and for looking up the shared order-number service, so
      * it must match the entity definition name.
      */
     String TABLE_CODE = "EVAL_METRIC";

    /**
     * 新增一个指标,指定指标分组。
     * @param metricGroupId 所属指标分组
     * @param metric
     * @return
     */
     String add(String metricGroupId, EvalMetric metric);

    /**
     * 获取指标
     * @param id
     * @return
     */
     EvalMetric get(String id);



    /**
     * 根据指标分组删除指标项
     * @param metricGroupIds
     */
     void deleteByGroupIds(String[] metricGroupIds);

    /**
     * 删除指标
     * @param metricIds
     */
     void delete(String[] metricIds);

    /**
     * 更新指标
     * @param metricId
     * @param evalMetric
     */
     void update(String metricId,EvalMetric evalMetric);

    /**
     * Lists metrics whose group is in metricGroupIds; orderNumSort is passed through as the
     * dynamic sort direction for the order number.
     */
    List<EvalMetric> list(List<String> metricGroupIds, String orderNumSort);

    /**
     *  排序
     * @param currentId 当前位置的数字Id
     * @param targetId  表示目标位置的数字ID
     */
    void moveOrderNum(String currentId, String targetId);

    /**
     * Fills each metric in place with a "links" entry and, when links exist, a "systemMetricType"
     * entry; returns nothing.
     */
    void listEvalMetricWithLink(List<EvalMetric> evalMetricList);
}
