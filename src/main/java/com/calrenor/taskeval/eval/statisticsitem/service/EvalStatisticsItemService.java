/*
 * Declares the contract for storing statistics items that belong to a target-metric link:
 * single-row add, get, update and delete, bulk removal by link ids, and listing or deleting rows
 * filtered by link, org, function code, business id and, optionally, a deadline date.
 */
package com.calrenor.taskeval.eval.statisticsitem.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;

import java.util.Date;
import java.util.List;

public interface EvalStatisticsItemService {

    /**
     * Table code that implementations pass to their inherited DefaultService calls for every row
     * operation.
     */
    String TABLE_CODE= "EVAL_STATISTICS_ITEM";

    String add(String targetMetricLinkId, EvalStatisticsItem statisticsItem);

    EvalStatisticsItem get(String statisticsItemId);

    void update(String statisticsItemId, EvalStatisticsItem statisticsItem);

    void delete(String[] statisticsItemIds);

    void deleteByTargetMetricLinkId(String[] targetMetricLinkIds);

    List<EvalStatisticsItem> listByTargetMetricLinkId(String targetMetricLinkId, String orgId, String functionCode, Date deadLineDate, String itemBizId);

    /**
     * Overloads differ only in whether a deadline date narrows which rows go.
     */
    void deleteByTargetMetricLinkId(String targetMetricLinkId, String orgId, String functionCode, Date deadLineDate, String itemBizId);

    void deleteByTargetMetricLinkId(String targetMetricLinkId, String orgId, String functionCode, String itemBizId);

    List<EvalStatisticsItem> list(EvalStatisticsItem paramMap, Page page);
}
