/*
 * Stores and reads metric groups that belong to an evaluation plan and keeps each group's order
 * number among its siblings. Siblings are the children of one parent group, or, for a group with
 * no parent, the top-level groups of one plan. add, delete and moveOrderNum all choose that
 * sibling key the same way and hand the numbering to the order-number service that the factory
 * returns for "EVAL_METRIC_GROUP". getGroupTree nests a plan's groups in memory. listGroupMetric
 * attaches each group's metrics, merged with their links for one target link, under the key
 * "metrics".
 */
package com.calrenor.taskeval.eval.metricgroup.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.utils.SpringBeanUtils;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.metric.query.EvalMetricQuery;
import com.calrenor.taskeval.eval.metric.service.EvalMetricService;
import com.calrenor.taskeval.eval.metricgroup.entity.EvalMetricGroup;
import com.calrenor.taskeval.eval.metricgroup.query.EvalMetricGroupQuery;
import com.calrenor.taskeval.eval.metricgroup.service.EvalMetricGroupService;
import com.calrenor.taskeval.eval.ordernum.service.CommonOrderNumFactory;
import com.calrenor.taskeval.eval.ordernum.service.CommonOrderNumService;
import com.calrenor.taskeval.eval.ordernum.service.ParentKey;
import com.calrenor.taskeval.eval.targetlink.entity.EvalTargetLink;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.query.EvalTargetMetricLinkQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

@Repository
public class EvalMetricGroupServiceImpl extends DefaultService implements EvalMetricGroupService {

    Log logger=LogFactory.getLog(this.getClass());

    /**
     * Each method asks this factory for the order-number service by the code "EVAL_METRIC_GROUP",
     * the same string as TABLE_CODE.
     */
    @Autowired
    private CommonOrderNumFactory commonOrderNumFactory;

    @Autowired
    private EvalMetricService evalMetricService;

    @Override
    public String add(String evalPlanId, EvalMetricGroup metricGroup) {
        Assert.hasText(evalPlanId,"指标分组需维护在考核计划下。");
        metricGroup.setEvalPlanId(evalPlanId);
        ParentKey parentKey = new ParentKey("evalPlanId", "eval_plan_id");
        String parentId = evalPlanId;
        if (!StringUtils.isEmpty(metricGroup.getParentGroupId())) {
            parentKey = new ParentKey("parentGroupId", "parent_group_id");
            parentId = metricGroup.getParentGroupId();
        }
        CommonOrderNumService commonOrderNumService = commonOrderNumFactory.getCommonOrderNumService("EVAL_METRIC_GROUP");
        Integer maxNum = commonOrderNumService.getMaxNum(parentId, parentKey);
        metricGroup.setOrderNum(maxNum);
        // super.add returns the generated key as an object, and its string form is returned as the
        // new group id.
        return super.add(TABLE_CODE,metricGroup).toString();
    }

    @Override
    public void update(String metricGroupId, EvalMetricGroup metricGroup) {
        Assert.hasText(metricGroupId,"指标分组更新需指定更新分组为哪一个。");
        // The id argument overwrites any id already in the bean, so the row updated is always the
        // one named by metricGroupId.
        metricGroup.setMetricGroupId(metricGroupId);
        super.update(TABLE_CODE,metricGroup);
    }

    @Override
    public List<EvalMetricGroup> list(String evalPlanId, String orderNumSort) {
        // The bean only carries query parameters. orderNumSort goes through to
        // EvalMetricGroupQuery; getGroupTree passes "asc".
        EvalMetricGroup paramMap = new EvalMetricGroup();
        paramMap.setEvalPlanId(evalPlanId);
        paramMap.put("orderNumSort", orderNumSort);
        return list(paramMap, null);
    }

    @Override
    public List<EvalMetricGroup> listChild(String parentGroupId) {
        EvalMetricGroup paramMap = new EvalMetricGroup();
        paramMap.setParentGroupId(parentGroupId);
        return list(paramMap, null);
    }

    /**
     * Shared by list and listChild, which both pass a null page.
     */
    private List<EvalMetricGroup> list(EvalMetricGroup paramMap,Page page){
        return super.listForBean(super.getQuery(EvalMetricGroupQuery.class,paramMap),page,EvalMetricGroup::new);
    }

    @Override
    public void delete(String[] metricGroupIds) {
        // Null or empty input is only logged; no exception is thrown.
        if (metricGroupIds == null || metricGroupIds.length == 0) {
            logger.error("delete error ,metricGroupIds is empty");
            return;
        }
        // The parent is read before deleting, because the row is gone afterwards. Only the first
        // id that still exists decides which sibling set is renumbered, so all ids should share
        // one parent.
        EvalMetricGroup group = null;
        for (String metricGroupId : metricGroupIds) {
            group = this.getEvalMetricGroup(metricGroupId);
            if (group != null) {
                break;
            }
        }

        if (metricGroupIds!=null) {
            super.delete(TABLE_CODE,metricGroupIds);
        }
        // When none of the ids matched a row, there is no sibling set to renumber.
        if (group == null) {
            return;
        }
        ParentKey parentKey = new ParentKey("evalPlanId", "eval_plan_id");
        String parentId = group.getEvalPlanId();

        if (!StringUtils.isEmpty(group.getParentGroupId())) {
            parentKey = new ParentKey("parentGroupId", "parent_group_id");
            parentId = group.getParentGroupId();
        }
        CommonOrderNumService commonOrderNumService = commonOrderNumFactory.getCommonOrderNumService("EVAL_METRIC_GROUP");
        // Runs after the delete, so it works on the siblings that remain.
        commonOrderNumService.updateOrderNumClear(parentId, parentKey);
    }

    @Override
    public EvalMetricGroup getEvalMetricGroup(String metricGroupId) {
        return  super.getForBean(TABLE_CODE,metricGroupId,EvalMetricGroup::new);
    }

    @Override
    public void deleteByEvalPlanIds(String[] evalPlanIds) {
        if (evalPlanIds!=null) {
            super.delete(TABLE_CODE,"evalPlanId",evalPlanIds);
        }
    }

    @Override
    public List<EvalMetricGroup> getGroupTreeChild(List<EvalMetricGroup> groups, String pid, Integer level) {
        List<EvalMetricGroup> childs = new ArrayList<>();
        for (EvalMetricGroup group : groups) {
            if (StringUtils.isEmpty(pid) && StringUtils.isEmpty(group.getParentGroupId()) || Objects.equals(pid, group.getParentGroupId())) {
                childs.add(group);
                // A null level becomes 0 at the first match and is kept in the variable, so the
                // recursive call below receives level + 1 = 1.
                group.put("level", level == null ? (level = 0) : level);
            }
        }

        for (EvalMetricGroup child : childs) {
            List<EvalMetricGroup> groupTreeChild = getGroupTreeChild(groups, child.getMetricGroupId(), level + 1);
            // Child lists are sorted here. The top list is not re-sorted; getGroupTree relies on
            // the query's ascending order for it.
            child.put("children", this.updateGroupListSort(groupTreeChild));
        }

        return childs;
    }

    @Override
    public List<EvalMetricGroup> getGroupTree(String planId) {
        List<EvalMetricGroup> groups = this.list(planId, "asc");
        return this.getGroupTreeChild(groups, null, null);
    }

    private List<EvalMetricGroup> updateGroupListSort(List<EvalMetricGroup> groups) {
        // Comparator.comparing throws NullPointerException if a compared group has a null order
        // number.
        return groups.stream().sorted(Comparator.comparing(item -> item.getOrderNum())).collect(Collectors.toList());
    }

    @Override
    public List<EvalMetricGroup> listGroupMetric(String evalPlanId, String targetLinkId) {
        if (StringUtils.isEmpty(evalPlanId)) {
            if (StringUtils.isEmpty(targetLinkId)) {
                throw new RuntimeException("缺少必要参数");
            }
            EvalTargetLink evalTargetLink = getEvalTargetLinkService().get(targetLinkId);
            evalPlanId = evalTargetLink.getEvalPlanId();
        }

        List<EvalMetricGroup> groups = super.listForBean(super.getQuery(EvalMetricGroupQuery.class, ParamMap.create("evalPlanId", evalPlanId).set("orderNumSort", "asc").toMap()), EvalMetricGroup::new);
        // With no groups, the metric and link queries are skipped.
        if (groups.isEmpty()) {
            return Collections.emptyList();
        }

        String[] groupIds = groups.stream().map(item -> item.getMetricGroupId()).toArray(String[]::new);
        // A single query fetches the metrics of every group in the plan, in ascending order.
        List<EvalMetric> metrics = super.listForBean(super.getQuery(EvalMetricQuery.class, ParamMap.create("metricGroupIds", groupIds).set("orderNumSort", "asc").toMap()), EvalMetric::new);

        if (!metrics.isEmpty()) {
            String[] metricIds = metrics.stream().map(item -> item.getMetricId()).toArray(String[]::new);
            List<EvalTargetMetricLink> metricLinks = super.listForBean(super.getQuery(EvalTargetMetricLinkQuery.class,
                    ParamMap.create("targetLinkId", targetLinkId).set("metricIds", metricIds).toMap()), EvalTargetMetricLink::new);

            if (!metricLinks.isEmpty()) {
                // Keyed by metric id; if two links share a metric id, the later one wins.
                Map<String, EvalTargetMetricLink> collectMap = new HashMap<>();
                for (EvalTargetMetricLink metricLink : metricLinks) {
                    collectMap.put(metricLink.getMetricId(), metricLink);
                }

                for (EvalMetric metric : metrics) {
                    EvalTargetMetricLink metricLink = collectMap.get(metric.getMetricId());
                    // not every metric has a link for this target
                    if (metricLink != null) {
                        // The link's entries are copied into the metric's own map, so a key
                        // present in both takes the link's value.
                        metric.putAll(metricLink);
                    }
                }
            }
        }

        // Runs on the merged metrics in place, before grouping, so whatever it sets on them shows
        // up in each group's list.
        this.evalMetricService.listEvalMetricWithLink(metrics);
        // groupingBy keeps encounter order, so each group's list stays ascending. A group with no
        // metrics gets null under "metrics", not an empty list.
        Map<String, List<EvalMetric>> metricsMap = metrics.stream().collect(Collectors.groupingBy(item -> item.getMetricGroupId()));
        for (EvalMetricGroup group : groups) {
            group.put("metrics", metricsMap.get(group.getMetricGroupId()));
        }

        return groups;
    }

    @Override
    public void moveOrderNum(String currentId, String targetId) {
        CommonOrderNumService commonOrderNumService = commonOrderNumFactory.getCommonOrderNumService("EVAL_METRIC_GROUP");
        EvalMetricGroup group = this.getEvalMetricGroup(currentId);
        ParentKey parentKey = new ParentKey("evalPlanId", "eval_plan_id");
        if (!StringUtils.isEmpty(group.getParentGroupId())) {
            parentKey = new ParentKey("parentGroupId", "parent_group_id");
        }

        commonOrderNumService.moveOrderNum(currentId, targetId, parentKey);
    }

    /**
     * Looked up from the Spring context on each call instead of being injected as a field.
     */
    private EvalTargetLinkService getEvalTargetLinkService() {
        return SpringBeanUtils.getBean(EvalTargetLinkService.class);
    }
}
