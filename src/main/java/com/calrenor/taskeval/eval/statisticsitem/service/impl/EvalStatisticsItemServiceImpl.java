/*
 * Persists statistics items through inherited DefaultService calls against the table named by
 * TABLE_CODE. Writes take the owning link id or item id as a separate argument and set it on the
 * bean before saving, overriding whatever the bean held. Filtered reads and deletes build one AND
 * chain over link id, item org id, function code, business id and, when given, a deadline window
 * bounded by DateUtils.getDayMinDate and getDayMaxDate of that date. Paged free-form listing goes
 * through EvalStatisticsItemQuery instead.
 */
package com.calrenor.taskeval.eval.statisticsitem.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.DeleteBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;
import com.calrenor.taskeval.eval.statisticsitem.query.EvalStatisticsItemQuery;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsItemService;
import com.calrenor.taskeval.eval.utils.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository
public class EvalStatisticsItemServiceImpl extends DefaultService implements EvalStatisticsItemService {
    @Override
    public String add(String targetMetricLinkId, EvalStatisticsItem statisticsItem) {
        // Assert.hasText throws IllegalArgumentException for a null, empty or whitespace-only link
        // id before the bean is touched.
        Assert.hasText(targetMetricLinkId, "考核统计项需基于考核对象指标关联进行维护。");
        statisticsItem.setTargetMetricLinkId(targetMetricLinkId);
        // The value returned by DefaultService.add is turned into a String, so callers receive the
        // new row's id as text.
        return super.add(TABLE_CODE, statisticsItem).toString();
    }

    @Override
    public EvalStatisticsItem get(String statisticsItemId) {
        Assert.hasText(statisticsItemId, "获取考核统计项需指定获取哪个。");
        return super.getForBean(TABLE_CODE, statisticsItemId, EvalStatisticsItem::new);
    }

    @Override
    public void update(String statisticsItemId, EvalStatisticsItem statisticsItem) {
        Assert.hasText(statisticsItemId, "更新考核统计项需指定某一个进行更新");
        // The id argument replaces any id already on the bean, so the row updated is always the
        // one named by the argument.
        statisticsItem.setStatisticsItemId(statisticsItemId);
        super.update(TABLE_CODE, statisticsItem);
    }

    @Override
    public void delete(String[] statisticsItemIds) {
        // A null array is a silent no-op; an empty array is still passed on.
        if (statisticsItemIds != null) {
            super.delete(TABLE_CODE, statisticsItemIds);
        }
    }

    @Override
    public void deleteByTargetMetricLinkId(String[] targetMetricLinkIds) {
        if (targetMetricLinkIds != null) {
            // Deletes every row whose targetMetricLinkId equals any of the given ids.
            super.delete(TABLE_CODE, "targetMetricLinkId", targetMetricLinkIds);
        }
    }

    @Override
    public List<EvalStatisticsItem> listByTargetMetricLinkId(String targetMetricLinkId, String orgId, String functionCode, Date deadLineDate, String itemBizId) {

        // Entity definition the builder needs to resolve the table and its columns.
        BeanEntityDef entityDef = super.getEntityDef(TABLE_CODE);
        // Keys in this map are the parameter names the where-chain refers to on its right side;
        // the left side holds column names.
        Map<String, Object> param = ParamMap.create("targetMetricLinkId", targetMetricLinkId)
                .set("itemOrgId", orgId)
                .set("functionCode", functionCode)
                .set("itemBizId", itemBizId).toMap();

        // With a null date no deadline keys are put in the map, so the two DEADLINE_DATE
        // conditions get no bound value; a non-null date supplies a lower and an upper bound on
        // the same column.
        if (deadLineDate != null) {
            Date start = DateUtils.getDayMinDate(deadLineDate);
            Date end = DateUtils.getDayMaxDate(deadLineDate);
            param.put("startDeadLineDate", start);
            param.put("endDeadLineDate", end);
        }

        SelectBuilder selectBuilder = new SelectBuilder(entityDef, param);
        // All six conditions are joined with AND; the paired DEADLINE_DATE checks form an
        // inclusive range.
        selectBuilder.where()
                .and("TARGET_METRIC_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "targetMetricLinkId")
                .and("ITEM_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "itemOrgId")
                .and("FUNCTION_CODE", ConditionBuilder.ConditionType.EQUALS, "functionCode")
                .and("DEADLINE_DATE", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startDeadLineDate")
                .and("DEADLINE_DATE", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endDeadLineDate")
                .and("ITEM_BIZ_ID", ConditionBuilder.ConditionType.EQUALS, "itemBizId");

        // No Page is passed, so every matching row is mapped into a new bean and returned.
        List<EvalStatisticsItem> evalStatisticsItems = super.listForBean(selectBuilder.build(), EvalStatisticsItem::new);
        return evalStatisticsItems;
    }

    @Override
    public void deleteByTargetMetricLinkId(String targetMetricLinkId, String orgId, String functionCode, Date deadLineDate, String itemBizId) {
        // Unlike the listing method, the deadline bounds are computed and bound unconditionally
        // here.
        Date start = DateUtils.getDayMinDate(deadLineDate);
        Date end = DateUtils.getDayMaxDate(deadLineDate);

        BeanEntityDef entityDef = super.getEntityDef(TABLE_CODE);
        Map<String, Object> param = ParamMap.create("targetMetricLinkId", targetMetricLinkId)
                .set("itemOrgId", orgId)
                .set("functionCode", functionCode)
                .set("startDeadLineDate", start)
                .set("endDeadLineDate", end)
                .set("itemBizId", itemBizId).toMap();

        DeleteBuilder deleteBuilder = new DeleteBuilder(entityDef, param);
        // Same condition chain as listByTargetMetricLinkId, so with the same arguments this
        // removes exactly the rows that listing would return.
        deleteBuilder.where()
                .and("TARGET_METRIC_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "targetMetricLinkId")
                .and("ITEM_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "itemOrgId")
                .and("FUNCTION_CODE", ConditionBuilder.ConditionType.EQUALS, "functionCode")
                .and("DEADLINE_DATE", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startDeadLineDate")
                .and("DEADLINE_DATE", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endDeadLineDate")
                .and("ITEM_BIZ_ID", ConditionBuilder.ConditionType.EQUALS, "itemBizId");
        // Runs the built DELETE statement directly instead of the id-based super.delete.
        super.executeUpdate(deleteBuilder.build());
    }

    @Override
    public void deleteByTargetMetricLinkId(String targetMetricLinkId, String orgId, String functionCode, String itemBizId) {
        BeanEntityDef entityDef = super.getEntityDef(TABLE_CODE);
        Map<String, Object> param = ParamMap.create("targetMetricLinkId", targetMetricLinkId)
                .set("itemOrgId", orgId)
                .set("functionCode", functionCode)
                .set("itemBizId", itemBizId).toMap();

        DeleteBuilder deleteBuilder = new DeleteBuilder(entityDef, param);
        deleteBuilder.where()
                .and("TARGET_METRIC_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "targetMetricLinkId")
                .and("ITEM_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "itemOrgId")
                .and("FUNCTION_CODE", ConditionBuilder.ConditionType.EQUALS, "functionCode")
                .and("ITEM_BIZ_ID", ConditionBuilder.ConditionType.EQUALS, "itemBizId");
        super.executeUpdate(deleteBuilder.build());
    }

    @Override
    public List<EvalStatisticsItem> list(EvalStatisticsItem paramMap, Page page) {

        // The bean supplies the filter values for EvalStatisticsItemQuery, and page decides which
        // slice of the result is returned.
        QuerySupport query = super.getQuery(EvalStatisticsItemQuery.class, paramMap);
        return super.listForBean(query, page, EvalStatisticsItem::new);
    }
}
