/*
 * Records each statistics run for a target-metric link as a trigger row with a status lifecycle.
 * addStatisticsTrigger inserts it with status 0 and the current time and returns its id, which the
 * caller must keep to close the row later through triggerSuccess (status 1) or triggerFailed
 * (status 2 plus error text); both stamp a completion time. Lookups sort by TRIGGER_TIME
 * descending so the newest run comes first, and getLastTriggerTime narrows that to status 1 and
 * keeps only the head.
 */
package com.calrenor.taskeval.eval.statisticsitem.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsTrigger;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsTriggerService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class EvalStatisticsTriggerServiceImpl extends DefaultService implements EvalStatisticsTriggerService {


    @Override
    public EvalStatisticsTrigger getLastTriggerTime(String targetMetricLinkId) {
        // Status 1 restricts the lookup to runs closed by triggerSuccess; a new default Page is
        // passed and only its first element is used.
        List<EvalStatisticsTrigger> evalStatisticsTriggers = listLastTriggerTime(targetMetricLinkId, 1, new Page());

        // Returns null when the link has no successful run.
        return evalStatisticsTriggers.stream().findFirst().orElse(null);
    }

    @Override
    public List<EvalStatisticsTrigger> listLastTriggerTime(String targetMetricLinkId, Integer status, Page page) {
        BeanEntityDef entityDef = super.getEntityDef(TABLE_CODE);
        Map<String, Object> map = ParamMap.create("targetMetricLinkId", targetMetricLinkId)
                .set("status", status)
                .toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, map);
        // Descending TRIGGER_TIME puts the newest run first, which getLastTriggerTime relies on.
        selectBuilder.where("TARGET_METRIC_LINK_ID", ConditionBuilder.ConditionType.EQUALS, "targetMetricLinkId")
                .and("TRIGGER_STATUS", ConditionBuilder.ConditionType.EQUALS, "status")
                .orderBy().desc("TRIGGER_TIME");
        List<EvalStatisticsTrigger> evalStatisticsTriggers = super.listForBean(selectBuilder.build(), page, EvalStatisticsTrigger::new);
        return evalStatisticsTriggers;
    }

    @Override
    public String addStatisticsTrigger(String targetMetricLinkId, String triggerType, String triggerUserId) {
        EvalStatisticsTrigger evalStatisticsTrigger = new EvalStatisticsTrigger();
        // Status 0 marks the row as not yet closed; triggerSuccess rewrites it to 1 and
        // triggerFailed to 2.
        evalStatisticsTrigger.setTriggerStatus(0);
        evalStatisticsTrigger.setTriggerTime(new Date());
        evalStatisticsTrigger.setTriggerType(triggerType);
        evalStatisticsTrigger.setTriggerUserId(triggerUserId);
        evalStatisticsTrigger.setTargetMetricLinkId(targetMetricLinkId);
        return super.add(TABLE_CODE, evalStatisticsTrigger).toString();
    }

    @Override
    public void triggerSuccess(String statisticsTriggerId) {
        // A fresh bean carrying only the id, new status and completion time is handed to update,
        // which locates the row by that id.
        EvalStatisticsTrigger evalStatisticsTrigger = new EvalStatisticsTrigger();
        evalStatisticsTrigger.setStatisticsTriggerId(statisticsTriggerId);
        evalStatisticsTrigger.setTriggerStatus(1);
        evalStatisticsTrigger.setCompleteTime(new Date());
        super.update(TABLE_CODE, evalStatisticsTrigger);
    }

    @Override
    public void triggerFailed(String statisticsTriggerId, Exception exception) {
        EvalStatisticsTrigger evalStatisticsTrigger = new EvalStatisticsTrigger();
        evalStatisticsTrigger.setStatisticsTriggerId(statisticsTriggerId);
        evalStatisticsTrigger.setTriggerStatus(2);
        evalStatisticsTrigger.setCompleteTime(new Date());

        StringBuilder builder = new StringBuilder();
        // A null exception leaves the builder empty, so the stored error text is an empty string.
        if (exception != null) {
            //错误消息
            builder.append(exception.getMessage() + " : ");

            //取栈信息
            StackTraceElement[] stackTraces = exception.getStackTrace();
            // The trace is capped at 15 frames: an exception with 40 frames stores 15 lines, one
            // with 6 frames stores all 6.
            int size = stackTraces.length > 15 ? 15 : stackTraces.length;
            for (int i = 0; i < size; i++){
                builder.append(stackTraces[i] + "\n");
            }
        }

        evalStatisticsTrigger.setErrorMsg(builder.toString());
        super.update(TABLE_CODE, evalStatisticsTrigger);
    }

    @Override
    public void deleteByTargetMetricLinkId(String[] targetMetricLinkIds) {
        // Removes every trigger row belonging to any of the given links.
        super.delete(TABLE_CODE, "targetMetricLinkId", targetMetricLinkIds);
    }
}
