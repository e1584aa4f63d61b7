/*
 * Declares the maintenance operations on the EVAL_TARGET_METRIC_LINK table, where each row ties a
 * target link to a metric. It also declares read helpers that gather the statistics items and
 * summaries of one link. EvalTargetMetricLinkServiceImpl carries these out on top of the generic
 * DefaultService.
 */
package com.calrenor.taskeval.eval.targetmetriclink.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;

import java.util.List;

/**
 * 描述考核对象指标关联对象维护接口
 */
public interface EvalTargetMetricLinkService {


    /**
     * 表名
     */
    public static final String TABLE_CODE = "EVAL_TARGET_METRIC_LINK";


    public String add(String targetLinkId, String metricId, EvalTargetMetricLink evalTargetMetricLink);
    /**
     * Creates one row per metric id in keyInquiry, all under the same target link id.
     */
    public void batchAddList(String evalTargetLinkId, List<String> keyInquiry);

    public void delete(String[] targetMetricLinkIds);

    public void update(String targetMetricLinkId, EvalTargetMetricLink evalTargetMetricLink);

    public EvalTargetMetricLink get(String targetMetricLinkId);

    public List<EvalTargetMetricLink> list(EvalTargetMetricLink paramMap, Page page);

    /**
     * 获取考核计划的考核对象指标信息
     */
    List<EvalTargetMetricLink> linkPlanlist(EvalTargetMetricLink paramMap, Page page);

    /**
     * Returns the link's statistics items, its summaries for the current batch, and its metric
     * with the link's score added.
     */
    ValueMap getStatisticItemById(String targetMetricLinkId) throws JsonException;

    List<EvalStatisticsItem> listStatisticsItemById(String targetMetricLinkId);
    public List<EvalTargetMetricLink> getTargetMetricLink(String targetLinkId, String metricId);
}
