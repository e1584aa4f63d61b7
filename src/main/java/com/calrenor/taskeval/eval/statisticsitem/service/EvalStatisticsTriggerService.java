/*
 * Declares the contract for recording statistics runs per target-metric link: an insert returns
 * the run's id, which is later closed as success or failure, plus lookups of the newest runs and
 * bulk removal by link ids.
 */
package com.calrenor.taskeval.eval.statisticsitem.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsTrigger;

import java.util.List;

public interface EvalStatisticsTriggerService {

    String TABLE_CODE = "EVAL_STATISTICS_TRIGGER";

    EvalStatisticsTrigger getLastTriggerTime(String targetMetricLinkId);

    List<EvalStatisticsTrigger> listLastTriggerTime(String targetMetricLinkId, Integer status, Page page);

    String addStatisticsTrigger(String targetMetricLinkId, String triggerType, String triggerUserId);

    void triggerSuccess(String statisticsTriggerId);

    void triggerFailed(String statisticsTriggerId, Exception exception);


    void deleteByTargetMetricLinkId(String[] targetMetricLinkIds);
}
