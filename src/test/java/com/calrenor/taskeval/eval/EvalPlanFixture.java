package com.calrenor.taskeval.eval;

import com.calrenor.taskeval.ApiTest;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared fixture of the evaluation tests: plans made over HTTP as the publisher (ORG001) does it,
 * up to a plan issued to its target orgs.
 */
public abstract class EvalPlanFixture extends ApiTest {

    protected static final String PLAN = "/module/taskeval/eval/plan/";
    protected static final String EXECUTE = "/module/taskeval/eval/plan/execute/";
    protected static final String TASK = "/module/taskeval/task/publish/";

    /** The catalogue row (data.sql) the fixture adds as system metric. */
    protected static final String SYSTEM_METRIC_ID = "SM01";

    /** Ids of an issued plan. */
    public static class IssuedPlan {
        public String evalPlanId;
        public String evalPlanName;
        public String metricGroupId;
        /** Custom metric (weight 60), linked to {@link #taskId}. */
        public String customMetricId;
        /** Metric added from the catalogue row {@link #SYSTEM_METRIC_ID} (weight 40). */
        public String systemMetricId;
        /** Published task of ORG001 linked to the custom metric. */
        public String taskId;
        /** Target orgs and their target links, in the same order. */
        public List<String> targetOrgIds = new ArrayList<>();
        public List<String> targetLinkIds = new ArrayList<>();
    }

    /** A plan with one group (weight 100), one custom metric linked to a task, one system metric, issued to ORG003 and ORG004. */
    protected IssuedPlan issuedPlan() throws Exception {
        return issuedPlan("ORG003", "ORG004");
    }

    protected IssuedPlan issuedPlan(String... targetOrgIds) throws Exception {
        IssuedPlan plan = plannedMetrics();
        issue(plan, targetOrgIds);
        return plan;
    }

    /** Adds the orgs as targets of the plan and issues it to them. */
    protected void issue(IssuedPlan plan, String... targetOrgIds) throws Exception {
        for (String orgId : targetOrgIds) {
            addTarget(plan, orgId);
        }
        ok(post(EXECUTE + "saveAndIssueEvalPlan", "evalPlanId", plan.evalPlanId, "isIssuePlan", "2"));
    }

    /** A plan with its metric tree (as in {@link #issuedPlan()}), no targets, not issued. */
    protected IssuedPlan plannedMetrics() throws Exception {
        IssuedPlan plan = new IssuedPlan();
        plan.evalPlanName = unique("考核计划");
        plan.evalPlanId = newPlan(plan.evalPlanName);
        plan.metricGroupId = addGroup(plan.evalPlanId, unique("分组"), "100");
        plan.customMetricId = addCustomMetric(plan.metricGroupId, unique("自定义指标"), "60");
        plan.systemMetricId = addSystemMetric(plan.metricGroupId, SYSTEM_METRIC_ID, "40");
        plan.taskId = publishedTask(unique("考核任务"));
        ok(post(EXECUTE + "linkTaskForMetric", "metricId", plan.customMetricId, "linkTargetIds", plan.taskId));
        return plan;
    }

    /** Publishes a new plan of ORG001 (publisher and start org) and sets its dates; returns its id. */
    protected String newPlan(String evalPlanName) throws Exception {
        String evalPlanId = ok(post(PLAN + "saveAndPublish", "evalYear", "2026", "evalPlanName", evalPlanName,
                "bizLineCode", "YWX01", "startOrgId", "ORG001", "startOrgName", "党委",
                "publishOrgId", "ORG001", "publishOrgName", "党委")).path("evalPlanId").asText();
        ok(post(EXECUTE + "updatePlanInfo", "evalPlanId", evalPlanId, "evalStartDate", "2026-01-01",
                "evalEndDate", "2026-12-31"));
        return evalPlanId;
    }

    protected String addGroup(String evalPlanId, String metricGroupName, String groupWeight) throws Exception {
        return ok(post(EXECUTE + "addMetricGroup", "evalPlanId", evalPlanId, "metricGroupName", metricGroupName,
                "groupWeight", groupWeight)).path("metricGroupId").asText();
    }

    protected String addSubGroup(String evalPlanId, String parentGroupId, String groupWeight) throws Exception {
        return ok(post(EXECUTE + "addMetricGroup", "evalPlanId", evalPlanId, "parentGroupId", parentGroupId,
                "metricGroupName", unique("子分组"), "groupWeight", groupWeight)).path("metricGroupId").asText();
    }

    /** Adds a custom metric and returns its id (looked up by its name in the group). */
    protected String addCustomMetric(String metricGroupId, String metricName, String metricWeight) throws Exception {
        ok(post(EXECUTE + "addCustomMetric", "metricGroupId", metricGroupId, "metricName", metricName,
                "metricWeight", metricWeight, "scoreSystem", "10"));
        return metricIdByName(metricGroupId, metricName);
    }

    /** Adds the catalogue metric to the group, gives it the weight and returns the plan metric's id. */
    protected String addSystemMetric(String metricGroupId, String systemMetricId, String metricWeight) throws Exception {
        String metricName = ok(get("/module/taskeval/eval/metric/system/getInfo", "systemMetricId", systemMetricId))
                .path("metricName").asText();
        ok(post(EXECUTE + "addMetricBySystem", "metricGroupId", metricGroupId, "systemMetricList",
                objectMapper.writeValueAsString(List.of(Map.of("systemMetricId", systemMetricId,
                        "metricName", metricName)))));
        String metricId = metricIdByName(metricGroupId, metricName);
        ok(post(EXECUTE + "updatePlanMetric", "metricId", metricId, "metricName", metricName,
                "metricWeight", metricWeight));
        return metricId;
    }

    protected String metricIdByName(String metricGroupId, String metricName) throws Exception {
        for (JsonNode metric : ok(get(EXECUTE + "listMetricByGroupId", "metricGroupId", metricGroupId))) {
            if (metricName.equals(metric.path("metricName").asText())) {
                return metric.path("metricId").asText();
            }
        }
        throw new AssertionError("no metric " + metricName + " in group " + metricGroupId);
    }

    /** Adds the org as target of the plan and records its target link. */
    protected void addTarget(IssuedPlan plan, String orgId) throws Exception {
        ok(get(EXECUTE + "addEvalOrgTarget", "evalPlanId", plan.evalPlanId, "orgId", orgId, "orgName", orgId));
        for (JsonNode link : ok(get(EXECUTE + "listLinkTargetOrg", "evalPlanId", plan.evalPlanId))) {
            if (orgId.equals(link.path("targetBizId").asText())) {
                plan.targetOrgIds.add(orgId);
                plan.targetLinkIds.add(link.path("targetLinkId").asText());
                return;
            }
        }
        throw new AssertionError("target " + orgId + " not linked");
    }

    /** A task of ORG001 with duty org ORG003, published (J16–J18); returns its id. */
    protected String publishedTask(String taskName) throws Exception {
        String taskId = ok(post(TASK + "saveOrUpdateTaskInfo", "taskName", taskName, "taskYear", "2026",
                "taskCategory", "1", "deadlineTime", "2026-12-31 00:00:00", "advanceReminderDays", "3",
                "bizLineCode", "YWX01", "publishOrgId", "ORG001", "publishOrgName", "党委")).path("taskId").asText();
        ok(post(TASK + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG003"));
        ok(post(TASK + "saveAndPublish", "taskId", taskId, "bizLineCode", "YWX01"));
        return taskId;
    }
}
