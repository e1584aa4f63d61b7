/*
 * Holds the values prepared before adding a forwarded task as a keyed map. These cover the task
 * number, parent-task reference, category, evaluation plan and metric, status, publishing org and
 * user, publish time, attachment group and step group version. State lives only in the inherited
 * ValueMap, so entries can come from the bulk constructor, a copied map or individual setters in
 * any order. Four getters, for taskNumber, taskCategory, attachGroupId and stepGroupVersionId,
 * throw a RuntimeException when their entry reads as null, and the rest return whatever the map
 * yields. Because nothing is checked on write, a missing required value only surfaces when its
 * getter is first called.
 */
package com.calrenor.taskeval.task.publish.web.json.pack21;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * The key constants equal the literals used in the constructor and accessors, so a key rename must
 * touch both.
 */
public class ForwardPreAddResponse extends ValueMap {
    /**任务编号**/
    public static final String TASK_NUMBER = "taskNumber";
    /**父任务id**/
    public static final String PARENT_TASK_ID = "parentTaskId";
    /**父任务名称**/
    public static final String PARENT_TASK_NAME = "parentTaskName";
    /**父任务任务编号**/
    public static final String PARENT_TASK_NUMBER = "parentTaskNumber";
    /**任务分类**/
    public static final String TASK_CATEGORY = "taskCategory";
    /**考核方案id**/
    public static final String EVAL_PLAN_ID = "evalPlanId";
    /**考核方案名称**/
    public static final String EVAL_PLAN_NAME = "evalPlanName";
    /**考核指标id**/
    public static final String METRIC_ID = "metricId";
    /**考核指标名称**/
    public static final String METRIC_NAME = "metricName";
    /**任务状态**/
    public static final String TASK_STATUS = "taskStatus";
    /**发布组织id**/
    public static final String PUBLISH_ORG_ID = "publishOrgId";
    /**发布组织名称**/
    public static final String PUBLISH_ORG_NAME = "publishOrgName";
    /**发布人id**/
    public static final String PUBLISH_USER_ID = "publishUserId";
    /**发布人姓名**/
    public static final String PUBLISH_USER_NAME = "publishUserName";
    /**发布时间**/
    public static final String PUBLISH_TIME = "publishTime";
    /**附件组id**/
    public static final String ATTACH_GROUP_ID = "attachGroupId";
    /**步骤组版本id**/
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public ForwardPreAddResponse() {}

    /**
     * Copies all entries from the given map. A null argument is skipped and yields an empty
     * response, whose required getters will then throw.
     */
    public ForwardPreAddResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Passes the Map straight to the superclass constructor with no null check, unlike the
     * ValueMap overload.
     */
    public ForwardPreAddResponse(Map map) {
        super(map);
    }

    /**
     * Writes all seventeen arguments in declaration order with no validation, including the four
     * fields whose getters reject null. For example, passing null for attachGroupId succeeds here,
     * and only a later getAttachGroupId call throws.
     */
    public ForwardPreAddResponse(String taskNumber, String parentTaskId, String parentTaskName, String parentTaskNumber, Integer taskCategory, String evalPlanId, String evalPlanName, String metricId, String metricName, Integer taskStatus, String publishOrgId, String publishOrgName, String publishUserId, String publishUserName, Date publishTime, String attachGroupId, String stepGroupVersionId) {
        super.setValue("taskNumber", taskNumber);
        super.setValue("parentTaskId", parentTaskId);
        super.setValue("parentTaskName", parentTaskName);
        super.setValue("parentTaskNumber", parentTaskNumber);
        super.setValue("taskCategory", taskCategory);
        super.setValue("evalPlanId", evalPlanId);
        super.setValue("evalPlanName", evalPlanName);
        super.setValue("metricId", metricId);
        super.setValue("metricName", metricName);
        super.setValue("taskStatus", taskStatus);
        super.setValue("publishOrgId", publishOrgId);
        super.setValue("publishOrgName", publishOrgName);
        super.setValue("publishUserId", publishUserId);
        super.setValue("publishUserName", publishUserName);
        super.setValue("publishTime", publishTime);
        super.setValue("attachGroupId", attachGroupId);
        super.setValue("stepGroupVersionId", stepGroupVersionId);
    }

    /**
     * Required field. A null taskNumber entry raises a RuntimeException whose message names the
     * key, so code reading a response built from a partial map must expect an exception rather
     * than null.
     */
    public String getTaskNumber() {
        String taskNumber = super.getValueAsString("taskNumber");
        if (taskNumber == null) {
            throw new RuntimeException("taskNumber不能为null");
        }
        return  taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        super.setValue("taskNumber", taskNumber);
    }

    /**
     * parentTaskId, parentTaskName and parentTaskNumber are separate, nullable entries. Setting
     * one never updates the others, so callers must keep them consistent.
     */
    public String getParentTaskId() {
        String parentTaskId = super.getValueAsString("parentTaskId");
        return  parentTaskId;
    }

    public void setParentTaskId(String parentTaskId) {
        super.setValue("parentTaskId", parentTaskId);
    }

    public String getParentTaskName() {
        String parentTaskName = super.getValueAsString("parentTaskName");
        return  parentTaskName;
    }

    public void setParentTaskName(String parentTaskName) {
        super.setValue("parentTaskName", parentTaskName);
    }

    public String getParentTaskNumber() {
        String parentTaskNumber = super.getValueAsString("parentTaskNumber");
        return  parentTaskNumber;
    }

    public void setParentTaskNumber(String parentTaskNumber) {
        super.setValue("parentTaskNumber", parentTaskNumber);
    }

    /**
     * Required Integer, read through getValueAsInteger and rejected with a RuntimeException when
     * that read yields null. A caller unboxing the result to int therefore gets that exception
     * rather than a NullPointerException.
     */
    public Integer getTaskCategory() {
        Integer taskCategory = super.getValueAsInteger("taskCategory");
        if (taskCategory == null) {
            throw new RuntimeException("taskCategory不能为null");
        }
        return  taskCategory;
    }

    public void setTaskCategory(Integer taskCategory) {
        super.setValue("taskCategory", taskCategory);
    }

    public String getEvalPlanId() {
        String evalPlanId = super.getValueAsString("evalPlanId");
        return  evalPlanId;
    }

    public void setEvalPlanId(String evalPlanId) {
        super.setValue("evalPlanId", evalPlanId);
    }

    public String getEvalPlanName() {
        String evalPlanName = super.getValueAsString("evalPlanName");
        return  evalPlanName;
    }

    public void setEvalPlanName(String evalPlanName) {
        super.setValue("evalPlanName", evalPlanName);
    }

    public String getMetricId() {
        String metricId = super.getValueAsString("metricId");
        return  metricId;
    }

    public void setMetricId(String metricId) {
        super.setValue("metricId", metricId);
    }

    public String getMetricName() {
        String metricName = super.getValueAsString("metricName");
        return  metricName;
    }

    public void setMetricName(String metricName) {
        super.setValue("metricName", metricName);
    }

    /**
     * Unlike taskCategory, taskStatus is optional and may come back null, so unboxing it without a
     * check can throw.
     */
    public Integer getTaskStatus() {
        Integer taskStatus = super.getValueAsInteger("taskStatus");
        return  taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        super.setValue("taskStatus", taskStatus);
    }

    /**
     * The publishing org and the publishing user are each kept as an id entry and a name entry
     * that are read and written independently.
     */
    public String getPublishOrgId() {
        String publishOrgId = super.getValueAsString("publishOrgId");
        return  publishOrgId;
    }

    public void setPublishOrgId(String publishOrgId) {
        super.setValue("publishOrgId", publishOrgId);
    }

    public String getPublishOrgName() {
        String publishOrgName = super.getValueAsString("publishOrgName");
        return  publishOrgName;
    }

    public void setPublishOrgName(String publishOrgName) {
        super.setValue("publishOrgName", publishOrgName);
    }

    public String getPublishUserId() {
        String publishUserId = super.getValueAsString("publishUserId");
        return  publishUserId;
    }

    public void setPublishUserId(String publishUserId) {
        super.setValue("publishUserId", publishUserId);
    }

    public String getPublishUserName() {
        String publishUserName = super.getValueAsString("publishUserName");
        return  publishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        super.setValue("publishUserName", publishUserName);
    }

    /**
     * Read through getValueAsDate with no null check; an absent publish time is returned as
     * whatever the map yields.
     */
    public Date getPublishTime() {
        Date publishTime = super.getValueAsDate("publishTime");
        return  publishTime;
    }

    public void setPublishTime(Date publishTime) {
        super.setValue("publishTime", publishTime);
    }

    /**
     * Required field, enforced the same way as taskNumber: a null entry throws a RuntimeException
     * that names attachGroupId.
     */
    public String getAttachGroupId() {
        String attachGroupId = super.getValueAsString("attachGroupId");
        if (attachGroupId == null) {
            throw new RuntimeException("attachGroupId不能为null");
        }
        return  attachGroupId;
    }

    public void setAttachGroupId(String attachGroupId) {
        super.setValue("attachGroupId", attachGroupId);
    }

    /**
     * Required field. For example, a response copied from a ValueMap holding only taskNumber,
     * taskCategory and attachGroupId lets those three getters succeed but makes this one throw.
     */
    public String getStepGroupVersionId() {
        String stepGroupVersionId = super.getValueAsString("stepGroupVersionId");
        if (stepGroupVersionId == null) {
            throw new RuntimeException("stepGroupVersionId不能为null");
        }
        return  stepGroupVersionId;
    }

    /**
     * A null argument is accepted here, but the next getStepGroupVersionId call will then throw.
     */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue("stepGroupVersionId", stepGroupVersionId);
    }

}
