/*
 * Carries out the service on top of DefaultService's generic add, update, delete and query calls,
 * all addressed by TABLE_CODE. Writes stamp the parent or key ids onto the passed bean before
 * saving. Reads go through the two query creators or through an inline three-table join.
 * getStatisticItemById builds its result from this table, the metric service, the statistics item
 * query and the summary service, and it loads the link row first because the other lookups depend
 * on it.
 */
package com.calrenor.taskeval.eval.targetmetriclink.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.metric.service.EvalMetricService;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;
import com.calrenor.taskeval.eval.statisticsitem.query.EvalStatisticsItemQuery;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.query.EvalTargetMetricLinkByEvalPlanQuery;
import com.calrenor.taskeval.eval.targetmetriclink.query.EvalTargetMetricLinkQuery;
import com.calrenor.taskeval.eval.targetmetriclink.service.EvalTargetMetricLinkService;
import com.calrenor.taskeval.eval.targetmetricsummary.entity.EvalTargetMetricSummary;
import com.calrenor.taskeval.eval.targetmetricsummary.service.EvalTargetMetricSummaryService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * 描述考核对象指标关联对象维护实现类
 */
@Repository
public class EvalTargetMetricLinkServiceImpl extends DefaultService implements EvalTargetMetricLinkService {

    @Autowired
    private EvalMetricService evalMetricService;

    @Autowired
    private EvalTargetMetricSummaryService evalTargetMetricSummaryService;

    @Override
    public String add(String targetLinkId, String metricId, EvalTargetMetricLink evalTargetMetricLink) {
        // Both ids are required because add overwrites them on the bean. Assert.hasText throws
        // IllegalArgumentException on null, empty or whitespace-only text before anything is
        // written.
        Assert.hasText(targetLinkId, "考核对象指标关联对象维护必须传入考核对象关联id。");
        Assert.hasText(metricId, "考核对象指标关联对象维护必须传入考核指标id。");
        evalTargetMetricLink.setTargetLinkId(targetLinkId);
        evalTargetMetricLink.setMetricId(metricId);
        // The generated key is returned as text through toString.
        return super.add(TABLE_CODE, evalTargetMetricLink).toString();
    }

    @Override
    public void batchAddList(String evalTargetLinkId, List<String> keyInquiryIds) {
        Assert.hasText(evalTargetLinkId, "考核对象指标关联对象维护必须传入考核对象关联id。");
        // A null or empty id list returns without touching the table; the target link id has
        // already been checked by then.
        if (keyInquiryIds == null || keyInquiryIds.isEmpty()){
            return;
        }
        List<EvalTargetMetricLink> links=new ArrayList<>();
        // Each id yields a new bean with no check against existing rows, so duplicate metric ids
        // give duplicate rows.
        for (String metricId:keyInquiryIds) {
            EvalTargetMetricLink evalTargetMetricLink=new EvalTargetMetricLink();
            evalTargetMetricLink.setTargetLinkId(evalTargetLinkId);
            evalTargetMetricLink.setMetricId(metricId);
            links.add(evalTargetMetricLink);
        }
        // All beans go to one batchAdd call rather than one insert each.
        super.batchAdd(TABLE_CODE,links);

    }

    @Override
    public void delete(String[] targetMetricLinkIds) {
        // A null array is ignored. An empty array is still passed on to DefaultService.delete.
        if (targetMetricLinkIds != null) {
            super.delete(TABLE_CODE, targetMetricLinkIds);
        }
    }

    @Override
    public void update(String targetMetricLinkId, EvalTargetMetricLink evalTargetMetricLink) {
        Assert.hasText(targetMetricLinkId, "考核对象指标关联对象更新必须指定更新哪一个。");
        // The id passed in replaces any id already on the bean, so the row named by
        // targetMetricLinkId is the one updated.
        evalTargetMetricLink.setTargetMetricLinkId(targetMetricLinkId);
        super.update(TABLE_CODE, evalTargetMetricLink);
    }

    @Override
    public EvalTargetMetricLink get(String targetMetricLinkId) {
        return super.getForBean(TABLE_CODE, targetMetricLinkId, EvalTargetMetricLink::new);
    }

    @Override
    public List<EvalTargetMetricLink> list(EvalTargetMetricLink paramMap, Page page) {
        // The bean itself serves as the parameter map, so its set properties become the filter
        // values for EvalTargetMetricLinkQuery.
        QuerySupport query = super.getQuery(EvalTargetMetricLinkQuery.class, paramMap);
        return super.listForBean(query, page, EvalTargetMetricLink::new);
    }

    @Override
    public List<EvalTargetMetricLink> linkPlanlist(EvalTargetMetricLink paramMap, Page page) {
        // Works like list, but through the plan-joined query, so plan fields such as evalYear and
        // evalPlanName come back on each bean.
        QuerySupport query = super.getQuery(EvalTargetMetricLinkByEvalPlanQuery.class, paramMap);
        return super.listForBean(query, page, EvalTargetMetricLink::new);
    }

    @Override
    public List<EvalTargetMetricLink> getTargetMetricLink(String targetLinkId, String metricId) {
        BeanEntityDef evalTargetLink = super.getEntityDef("EVAL_TARGET_LINK");
        BeanEntityDef evalMetric = super.getEntityDef("EVAL_METRIC");
        BeanEntityDef evalTargetMetricLink = super.getEntityDef(TABLE_CODE);
        // Both ids go into the parameter map under the keys that the conditions below read.
        Map<String, Object> map = ParamMap.create().set("targetLinkId", targetLinkId)
                .set("metricId", metricId).toMap();
        SelectBuilder selectBuilder =  new SelectBuilder(map);
        selectBuilder.bindFields("l", evalTargetMetricLink.getFieldList());
        // Three columns of the target link table come back along with all link columns.
        selectBuilder.bindFields("t", BeanDefUtils.includeField(evalTargetLink.getFieldList(),"targetBizId","targetBizName","evalPlanId"));

        // The query starts from the target link and inner-joins both the link table and
        // EVAL_METRIC, so a row is returned only when the metric also exists.
        selectBuilder
                .from("t", evalTargetLink)
                .innerJoinOn("l", evalTargetMetricLink, "targetLinkId")
                .innerJoinOn("m", evalMetric, "metricId")
                .where()
                .and("t.target_link_id", ConditionBuilder.ConditionType.EQUALS, "targetLinkId")
                .and("m.METRIC_ID", ConditionBuilder.ConditionType.EQUALS, "metricId");
        // No Page is passed, so every matching row is returned.
        List<EvalTargetMetricLink> evalTargetMetricLinks =super.listForBean(selectBuilder.build(), EvalTargetMetricLink::new);
        return evalTargetMetricLinks;
    }

    @Override
    public ValueMap getStatisticItemById(String targetMetricLinkId) throws JsonException {
        // The result holds three keys: "list" for statistics items, "collect" for the sorted
        // summaries and "evalMetric" for the metric carrying the link's score.
        ValueMap result=new ValueMap();
        // The link row is loaded first because its metric id, current summary batch and score
        // drive every lookup below.
        EvalTargetMetricLink targetMetricLink=get(targetMetricLinkId);

        EvalMetric evalMetric=evalMetricService.get(targetMetricLink.getMetricId());
        result.put("list",listStatisticsItemById(targetMetricLinkId));
        EvalTargetMetricSummary query=new EvalTargetMetricSummary();
        query.setTargetMetricLinkId(targetMetricLinkId);
        // Only summaries of the link's current batch are read, and the null Page lists all of
        // them.
        query.setSummaryBatch(targetMetricLink.getCurrentSummaryBatch());
        List<EvalTargetMetricSummary> list=evalTargetMetricSummaryService.list(query,null);


        // Summaries are sorted by dimension, then by order number within each dimension. For
        // example, dimension A with order 2 comes before dimension B with order 1.
        List<EvalTargetMetricSummary> collect =list.stream().sorted(
                Comparator.comparing(EvalTargetMetricSummary::getSummaryDimension)
                        .thenComparing(EvalTargetMetricSummary::getOrderNum)
        )
                .collect(Collectors.toList());
        result.put("collect",collect);
        // The link's metric score is put onto the metric under "metricScore", so callers get it
        // beside the metric's own fields.
        evalMetric.put("metricScore",targetMetricLink.getMetricScore());
        result.put("evalMetric",evalMetric);
        return result;
    }

    @Override
    public List<EvalStatisticsItem> listStatisticsItemById(String targetMetricLinkId) {
        // Statistics items are found through EvalStatisticsItemQuery with only targetMetricLinkId
        // set, and are returned without paging.
        return super.listForBean(super.getQuery(EvalStatisticsItemQuery.class, ParamMap.create("targetMetricLinkId",targetMetricLinkId).toMap()),EvalStatisticsItem::new);
    }
}
