/*
 * Implements the metric service on top of DefaultService, storing metrics in the EVAL_METRIC table
 * and keeping an order number for each metric group. Adding, deleting and moving metrics each get
 * the table's CommonOrderNumService from the factory, scoped to a group through a ParentKey on
 * metricGroupId, so the group's numbering changes together with those writes. Reads go through
 * EvalMetricQuery and map rows into EvalMetric beans. listEvalMetricWithLink then attaches link
 * data to metrics already loaded, changing them in place, from a link-system query and from
 * TaskInfoService.
 */
package com.calrenor.taskeval.eval.metric.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.taskeval.eval.metric.constant.MetricType;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.metric.query.EvalMetricQuery;
import com.calrenor.taskeval.eval.metric.service.EvalMetricService;
import com.calrenor.taskeval.eval.metriclink.query.EvalMetricLinkSystemQuery;
import com.calrenor.taskeval.eval.ordernum.service.CommonOrderNumFactory;
import com.calrenor.taskeval.eval.ordernum.service.CommonOrderNumService;
import com.calrenor.taskeval.eval.ordernum.service.ParentKey;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfo;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfoService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 指标服务接口实现
 */
@Repository
public class EvalMetricServiceImpl extends DefaultService implements EvalMetricService {

    /**
     * Instance logger; only delete writes to it, and only when it is given no ids.
     */
    Log logger = LogFactory.getLog(getClass());

    @Autowired
    private TaskInfoService taskInfoService;

    /**
     * Supplies the order number service for a table; every call in this class asks it for the
     * EVAL_METRIC one.
     */
    @Autowired
    private CommonOrderNumFactory commonOrderNumFactory;

    @Override
    public String add(String metricGroupId, EvalMetric metric) {
        // Spring's Assert throws IllegalArgumentException when the group id is null, empty or only
        // whitespace, so no metric is stored without a group.
        Assert.hasText(metricGroupId,"指标需维护在指标分组下。");
        metric.setMetricGroupId(metricGroupId);

        //获取维护排序
        CommonOrderNumService commonOrderNumService = this.commonOrderNumFactory.getCommonOrderNumService(TABLE_CODE);
        // The order number is whatever getMaxNum returns for this group, scoped by the
        // metricGroupId property and the metric_group_id column; it is read before the insert so
        // the new row is stored with it.
        Integer maxNum= commonOrderNumService.getMaxNum(metricGroupId, new ParentKey("metricGroupId","metric_group_id"));
        metric.setOrderNum(maxNum);
        // The key returned by the insert is handed back as a string.
        return super.add(TABLE_CODE, metric).toString();
    }

    @Override
    public EvalMetric get(String id) {
        return super.getForBean(TABLE_CODE, id, EvalMetric::new);
    }

    @Override
    public void deleteByGroupIds(String[] metricGroupIds) {
        if(metricGroupIds != null){
            // Removes every metric whose metricGroupId matches any of the given ids; a null array
            // deletes nothing.
            super.delete(TABLE_CODE,"metricGroupId",metricGroupIds);
        }
    }

    @Override
    public void delete(String[] metricIds) {

        if(metricIds ==null || metricIds.length==0) {
            logger.error("delete metricIds is empty");
            return;
        }

        // The first metric's row is read before the delete because its metricGroupId is needed
        // afterwards to renumber the group, and it cannot be read once the row is gone.
        ValueMap valueMap = super.get(TABLE_CODE,metricIds[0]);

        if(metricIds != null){
            super.delete(TABLE_CODE,metricIds);
        }

        //更新排序
        CommonOrderNumService commonOrderNumService = this.commonOrderNumFactory.getCommonOrderNumService(TABLE_CODE);
        // Renumbers the remaining metrics of the group that the first id belonged to.
        commonOrderNumService.updateOrderNumClear(valueMap.getValueAsString("metricGroupId"),new ParentKey("metricGroupId","metric_group_id"));
    }

    @Override
    public void update(String metricId, EvalMetric evalMetric) {
        Assert.hasText(metricId,"指标更新必须指定具体要更新哪个指标。");
        // Writing the id into the bean selects which row super.update changes.
        evalMetric.setMetricId(metricId);
        super.update(TABLE_CODE,evalMetric);
    }

    @Override
    public List<EvalMetric> list(List<String> metricGroupIds,String orderNumSort) {
        EvalMetric paramMap = new EvalMetric();
        paramMap.put("metricGroupIds",metricGroupIds);
        paramMap.put("orderNumSort",orderNumSort);
        // The page is null here; the two values reach EvalMetricQuery as query parameters.
        return list(paramMap,null);
    }

    private List<EvalMetric> list(EvalMetric paramMap, Page page) {
        QuerySupport query = super.getQuery(EvalMetricQuery.class, paramMap);
        return super.listForBean(query, page, EvalMetric::new);
    }

    @Override
    public void moveOrderNum(String currentId, String targetId) {
        CommonOrderNumService commonOrderNumService = this.commonOrderNumFactory.getCommonOrderNumService(TABLE_CODE);
        // The current and target ids go to the shared order number service, scoped to the metric
        // group column.
        commonOrderNumService.moveOrderNum(currentId, targetId, new ParentKey("metricGroupId", "METRIC_GROUP_ID"));
    }

    @Override
    public void listEvalMetricWithLink(List<EvalMetric> evalMetricList) {
        if (evalMetricList == null || evalMetricList.isEmpty()) {
            return;
        }
        // The ids are collected once, so each of the two link lookups runs as a single batch
        // rather than once per metric.
        String[] metricIds = evalMetricList.stream().map(EvalMetric::getMetricId).toArray(String[]::new);
        ValueMapList sysList = super.list(super.getQuery(EvalMetricLinkSystemQuery.class, ParamMap.create("metricIds", metricIds).toMap()));
        // Link-system rows are grouped by metricId; groupingBy creates a key only when a row
        // exists, so any list found here holds at least one row for get(0) below to read.
        Map<String, List<ValueMap>> collect = sysList.stream().collect(Collectors.groupingBy(item -> item.getValueAsString("metricId")));
        Map<String, List<TaskInfo>> linkTargetMap = taskInfoService.linkTargetTask(metricIds);
        for (EvalMetric evalMetric : evalMetricList) {
            String metricId = evalMetric.getMetricId();
            Integer metricType = evalMetric.getMetricType();
            // A null or non-system type takes the task branch. Example: metric A with a null type
            // gets its links from linkTargetMap, which may be null, and gets systemMetricType only
            // when that list is non-empty; system metric B with two rows in collect gets both rows
            // as links and the first row's metricType.
            if (ObjectUtils.isEmpty(metricType) || !metricType.equals(MetricType.SYSTEM_TYPE.getValue())) {
                List<TaskInfo> taskInfos = linkTargetMap.get(metricId);
                evalMetric.put("links", taskInfos);
                if (!ObjectUtils.isEmpty(taskInfos)) {
                    evalMetric.put("systemMetricType", MetricType.CUSTOM_TYPE.getValue());
                }
                continue;
            }
            List<ValueMap> valueMaps = collect.get(evalMetric.getMetricId());
            evalMetric.put("links", valueMaps);
            if (valueMaps != null) {
                evalMetric.put("systemMetricType",valueMaps.get(0).getValueAsInteger("metricType"));
            }
        }
    }
}
