package com.calrenor.taskeval.eval.metricgroup.service;

import com.calrenor.taskeval.eval.metricgroup.entity.EvalMetricGroup;

import java.util.List;

/**
 * Contract for metric groups kept under an evaluation plan; groups may nest through a parent group
 * id, and order numbers are kept per parent.
 */
public interface EvalMetricGroupService {

    String TABLE_CODE = "EVAL_METRIC_GROUP";

    /**
    * 新增
    *
    * @param evalPlanId 考核计划id
    * @param evalMetricGroup 指标组
    * @return String 指标组id
    */
    String add(String evalPlanId, EvalMetricGroup evalMetricGroup);

    /**
    * 更新
    *
    * @param metricGroupId 指标组id
    * @param evalMetricGroup 指标组
    */
    void update(String metricGroupId, EvalMetricGroup evalMetricGroup);

    /**
     * 根据考核计划获取指标组
     * @param evalPlanId 考核计划id
     * @param orderNumSort 排序方式
     */
    List<EvalMetricGroup> list(String evalPlanId, String orderNumSort);

    /**
     * Returns the direct children of one parent group only, not the whole subtree.
     */
    List<EvalMetricGroup> listChild(String parentGroupId);

    /**
    * 删除
    *
    * @param metricGroupIds 多个指标组ID
    */
    void delete(String[] metricGroupIds);

    /**
    * 根据指标组id获取指标组
    *
    * @param metricGroupId 指标组id
    * @return EvalMetricGroup 指标组
    */
    EvalMetricGroup getEvalMetricGroup(String metricGroupId);

    /**
    * 根据考核计划id删除指标分组
    *
    * @param evalPlanIds 多个考核计划ID
    */
    void deleteByEvalPlanIds(String[] evalPlanIds);

    /**
     * 获取树
     */
    List<EvalMetricGroup> getGroupTreeChild(List<EvalMetricGroup> groups, String pid, Integer level);

    /**
     * Builds the full nested tree for a plan, roots first, each level sorted by order number.
     */
    List<EvalMetricGroup> getGroupTree(String planId);

    /**
     * 移动分组
     */
    void moveOrderNum(String currentId, String targetId);

    /**
     * 查询考核计划下所有指标
     * @param evalPlanId 考核计划id
     * @param targetLinkId 目标关联id
     */
    List<EvalMetricGroup> listGroupMetric(String evalPlanId, String targetLinkId);
}
