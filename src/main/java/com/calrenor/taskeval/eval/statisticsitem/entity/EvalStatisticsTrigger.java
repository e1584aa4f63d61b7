/*
 * Holds one statistics trigger record as a map of named values, with typed accessors over the
 * ValueMap base, keyed by the constants below. The fields describe a run: when it was triggered
 * and completed, its status and type, who triggered it, which target-metric link it concerns, and
 * any error text. The accessors only store and read values. No method here moves the status
 * forward or sets the times.
 */
package com.calrenor.taskeval.eval.statisticsitem.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class EvalStatisticsTrigger extends ValueMap {
    /**
     * 域映射关系
     */
    public static final String STATISTICS_TRIGGER_ID = "statisticsTriggerId";
    public static final String TRIGGER_TIME = "triggerTime";
    public static final String COMPLETE_TIME = "completeTime";
    /**
     * triggerStatus is an Integer code while triggerType is a String; neither is checked against a
     * set of allowed values here.
     */
    public static final String TRIGGER_STATUS = "triggerStatus";
    /**
     * Uses the same key string as EvalStatisticsItem.TARGET_METRIC_LINK_ID, so triggers and
     * statistics items share one field name for the link id.
     */
    public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";
    public static final String TRIGGER_TYPE = "triggerType";
    public static final String TRIGGER_USER_ID = "triggerUserId";
    public static final String ERROR_MSG = "errorMsg";

    public EvalStatisticsTrigger() {
    }

    public EvalStatisticsTrigger(Map<String, Object> map) {
        super(map);
    }

    public String getStatisticsTriggerId() {
        return super.getValueAsString(STATISTICS_TRIGGER_ID);
    }
    
    public void setStatisticsTriggerId(String statisticsTriggerId) {
        super.setValue(STATISTICS_TRIGGER_ID, statisticsTriggerId);
    }

    public Date getTriggerTime() {
        return super.getValueAsDate(TRIGGER_TIME);
    }
    
    public void setTriggerTime(Date triggerTime) {
        super.setValue(TRIGGER_TIME, triggerTime);
    }

    public Date getCompleteTime() {
        return super.getValueAsDate(COMPLETE_TIME);
    }
    
    public void setCompleteTime(Date completeTime) {
        super.setValue(COMPLETE_TIME, completeTime);
    }

    public String getTargetMetricLinkId() {
        return super.getValueAsString(TARGET_METRIC_LINK_ID);
    }
    
    public void setTargetMetricLinkId(String targetMetricLinkId) {
        super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
    }

    public String getTriggerType() {
        return super.getValueAsString(TRIGGER_TYPE);
    }
    
    public void setTriggerType(String triggerType) {
        super.setValue(TRIGGER_TYPE, triggerType);
    }

    public String getTriggerUserId() {
        return super.getValueAsString(TRIGGER_USER_ID);
    }
    
    public void setTriggerUserId(String triggerUserId) {
        super.setValue(TRIGGER_USER_ID, triggerUserId);
    }

    public Integer getTriggerStatus() {
        return super.getValueAsInteger(TRIGGER_STATUS);
    }
    
    public void setTriggerStatus(Integer triggerStatus) {
        super.setValue(TRIGGER_STATUS, triggerStatus);
    }

    /**
     * errorMsg is free text; no length limit or format is applied here.
     */
    public String getErrorMsg() {
        return super.getValueAsString(ERROR_MSG);
    }
    
    public void setErrorMsg(String errorMsg) {
        super.setValue(ERROR_MSG, errorMsg);
    }
}
