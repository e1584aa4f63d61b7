package com.calrenor.taskeval.eval.metriclink.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.metriclink.entity.EvalMetricLink;

import java.util.List;

/**
 * EvalMetricLinkService 业务逻辑接口类。
 *
 */
public interface EvalMetricLinkService {

    /** EvalMetricLink元数据编码 */
    String TABLE_CODE = "EVAL_METRIC_LINK";

    /**
     * 新增资源。
     * @param metricId 指标ID
     * @param metricLink 资源
     * @return  主键
    */
    String add(String metricId, EvalMetricLink metricLink);

    /**
     * 批量新增指标资源。
     * @param metricId 指标ID
     * @param metricLinks 指标关联信息
    */
    void batchAdd(String metricId, EvalMetricLink[] metricLinks);

    /**
     * 获取资源。
     * @param id 主键
     * @return 资源
    */
    EvalMetricLink get(String id);

    /**
     * 修改资源。
     * @param id 主键
     * @param metricLink 资源
    */
    void update(String id, EvalMetricLink metricLink);

    /**
     * 按指标id批量删除。
     * @param metricIds 指标id
    */
    void deleteByMetricIds(String[] metricIds);

    /**
     * 删除资源。
     * @param ids 主键
    */
    void delete(String[] ids);

    /**
     * 查询资源集合。
     * @param metricIds 指标IDS
     * @param linkType 关联类型
     * @param linkTargetId 关联目标ID
     * @param page 分页参数
     * @return 资源集合
    */
    List<EvalMetricLink> list(String[] metricIds, Integer linkType, String linkTargetId, Page page);
}
