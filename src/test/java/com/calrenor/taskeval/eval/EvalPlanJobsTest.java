/*
 * Drives the plan-side evaluation endpoints through the inherited get, post and postJson helpers
 * and checks the JSON they answer, with a few direct SQL counts against the evaluation tables.
 * Calls that must succeed go through ok, while refusals are read from the raw answer's code or
 * message. Each test builds its own plan, mostly through plannedMetrics or issuedPlan, and gives
 * it a unique name so that listings filtered by name find only that plan. The tests follow a plan
 * from the system-metric catalogue through creation, archiving, its metric tree, task links,
 * target orgs and issue, to what the target org receives. Later tests check group weights, the
 * links made on issue, what cancel and delete remove, and copying metrics between plans.
 */
package com.calrenor.taskeval.eval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * Jobs J24–J29: the system-metric catalogue, the publisher's plans, a plan's metric tree, task links,
 * targets and issue, and the target org's received plans; then the rules they rest on.
 */
class EvalPlanJobsTest extends EvalPlanFixture {

    /**
     * Path prefixes for the catalogue and the target org's views; PLAN and EXECUTE are inherited.
     */
    private static final String SYSTEM = "/module/taskeval/eval/metric/system/";
    private static final String RECEIVE = "/module/taskeval/eval/plan/receive/";

    /**
     * Reads the evaluation tables directly where the API reports no counts, such as target-metric
     * links and the rows left after a delete.
     */
    @Autowired
    private NamedParameterJdbcTemplate jdbcTemplate;

    @Test
    void j24SystemMetricCatalogue() throws Exception {
        // Keys each catalogue metric by its autoStatisticBean. Every rule code must be a key, and
        // the map must have as many entries as there are rules, so rule codes and catalogue beans
        // match one to one; two metrics sharing a bean would collapse into one key and break the
        // size check.
        Map<String, String> beans = new HashMap<>();
        // A page size of 100 is meant to fetch the whole catalogue in one page; a catalogue longer
        // than that would leave metrics out of the map.
        for (JsonNode metric : ok(get(SYSTEM + "listSystemMetric", "pageSize", "100"))) {
            beans.put(metric.path("autoStatisticBean").asText(), metric.path("systemMetricId").asText());
        }
        JsonNode rules = ok(get("/module/taskeval/eval/rule/getEvalRuleDefines"));
        for (JsonNode rule : rules) {
            assertTrue(beans.containsKey(rule.path("ruleCode").asText()), rule.toString());
        }
        assertEquals(rules.size(), beans.size());
        // The total endpoint is asked with a page size of only 5, so its count must be the full
        // total and not the size of a page.
        assertEquals(rules.size(), get(SYSTEM + "listSystemMetricTotal", "pageSize", "5").path("page").path("count").asInt());

        // The original info is kept so that the finally block can restore SM28's name.
        JsonNode info = ok(get(SYSTEM + "getInfo", "systemMetricId", "SM28"));
        assertEquals("EvalPartyOrgSystemRule", info.path("autoStatisticBean").asText());
        // The finally block puts SM28 back to its original name and re-enables it even when an
        // assertion fails, because other tests, such as the monthly summary test, build plans on
        // SM28.
        try {
            ok(post(SYSTEM + "updateEnabled", "systemMetricId", "SM28", "isEnabled", "0"));
            ok(post(SYSTEM + "updateInfo", "systemMetricId", "SM28", "metricName", "建制质量",
                    "scoringRuleDesc", "按建制打分"));
            JsonNode changed = ok(get(SYSTEM + "getInfo", "systemMetricId", "SM28"));
            assertEquals(0, changed.path("isEnabled").asInt());
            assertEquals("建制质量", changed.path("metricName").asText());
            assertEquals("按建制打分", changed.path("scoringRuleDesc").asText());
        } finally {
            ok(post(SYSTEM + "updateInfo", "systemMetricId", "SM28", "metricName", info.path("metricName").asText()));
            ok(post(SYSTEM + "updateEnabled", "systemMetricId", "SM28", "isEnabled", "1"));
        }

        // Link 0 of issuedPlan("ORG003") is ORG003's target, and its first result group shows the
        // plan's two metrics.
        IssuedPlan plan = issuedPlan("ORG003");
        JsonNode result = ok(get(SYSTEM + "getResult", "targetLinkId", plan.targetLinkIds.get(0)));
        assertEquals("ORG003", result.path("base").path("targetBizId").asText());
        assertEquals(2, result.path("groups").get(0).path("metrics").size());
    }

    @Test
    void j25PlansOfThePublisher() throws Exception {
        // The unique name makes the name filter return exactly the plan created here.
        String name = unique("计划");
        String evalPlanId = newPlan(name);
        JsonNode listed = ok(get(PLAN + "listPlan", "evalPlanName", name, "publishOrgId", "ORG001"));
        assertEquals(1, listed.size());
        assertEquals(evalPlanId, listed.get(0).path("evalPlanId").asText());
        JsonNode info = ok(get(PLAN + "getInfo", "evalPlanId", evalPlanId));
        // A new plan starts with start, execute, issue and report statuses all at 1.
        assertEquals(1, info.path("startEvalStatus").asInt());
        assertEquals(1, info.path("evalExcuteStatus").asInt());
        assertEquals(1, info.path("planIssueStatus").asInt());
        assertEquals(1, info.path("planReportStatus").asInt());
        assertEquals("U001", info.path("publishUserId").asText());

        // Each transition starts from the state the previous step left: endAndArchive sets
        // startEvalStatus 3, unlockArchive returns it to 1, cancelPublish sets 2, and deletePlan
        // removes the plan from the listing.
        ok(post(PLAN + "endAndArchive", "evalPlanId", evalPlanId));
        assertEquals(3, ok(get(PLAN + "getInfo", "evalPlanId", evalPlanId)).path("startEvalStatus").asInt());
        ok(post(PLAN + "unlockArchive", "evalPlanId", evalPlanId));
        assertEquals(1, ok(get(PLAN + "getInfo", "evalPlanId", evalPlanId)).path("startEvalStatus").asInt());
        ok(post(PLAN + "cancelPublish", "evalPlanId", evalPlanId));
        assertEquals(2, ok(get(PLAN + "getInfo", "evalPlanId", evalPlanId)).path("startEvalStatus").asInt());
        ok(post(PLAN + "deletePlan", "evalPlanId", evalPlanId));
        assertEquals(0, ok(get(PLAN + "listPlan", "evalPlanName", name)).size());
        // Only checks that the task-domain lookup answers successfully.
        ok(get("/module/task/getTaskDomainName"));
    }

    @Test
    void j26MetricTreeOfAPlan() throws Exception {
        // plannedMetrics gives a plan with one group holding a custom metric and a system metric.
        // The second group is added with weight 0 and listed after it.
        IssuedPlan plan = plannedMetrics();
        String second = addGroup(plan.evalPlanId, unique("分组"), "0");
        ok(post(EXECUTE + "updateMetricGroup", "metricGroupId", second, "metricGroupName", "第二组", "groupWeight", "0"));
        JsonNode tree = ok(get(EXECUTE + "treeMetricGroup", "evalPlanId", plan.evalPlanId));
        assertEquals(2, tree.size());
        assertEquals("第二组", tree.get(1).path("metricGroupName").asText());

        // Swapping the two groups puts the second group first in listMetricGroup.
        ok(postJson(EXECUTE + "updateMetricGroupOrder", Map.of("metricGroupId1", plan.metricGroupId, "metricGroupId2", second)));
        JsonNode groups = ok(get(EXECUTE + "listMetricGroup", "evalPlanId", plan.evalPlanId));
        assertEquals(second, groups.get(0).path("metricGroupId").asText());
        // Swapping the custom and system metrics puts the system metric first, and its first link
        // points at the catalogue metric SYSTEM_METRIC_ID.
        ok(postJson(EXECUTE + "updateEvalMetricOrder", Map.of("metricId1", plan.customMetricId, "metricId2", plan.systemMetricId)));
        JsonNode metrics = ok(get(EXECUTE + "listMetricByGroupId", "metricGroupId", plan.metricGroupId));
        assertEquals(plan.systemMetricId, metrics.get(0).path("metricId").asText());
        assertEquals(SYSTEM_METRIC_ID, metrics.get(0).path("links").get(0).path("linkTargetId").asText());

        JsonNode preview = ok(get(EXECUTE + "previewPlanMetric", "evalPlanId", plan.evalPlanId));
        assertEquals(2, preview.size());
        ok(post(EXECUTE + "deleteMetricGroup", "metricGroupId", second));
        // Once the second group is gone, deleting the fixture's group, which still holds both
        // metrics, is refused with code -1 rather than through ok.
        assertEquals(-1, post(EXECUTE + "deleteMetricGroup", "metricGroupId", plan.metricGroupId).path("code").asInt());
        // A temporary metric is added and then deleted, so the group ends with its original two
        // metrics.
        String extra = addCustomMetric(plan.metricGroupId, "临时指标", "0");
        ok(post(EXECUTE + "deletePlanMetric", "metricId", extra));
        assertEquals(2, ok(get(EXECUTE + "listMetricByGroupId", "metricGroupId", plan.metricGroupId)).size());

        // History is scoped by org: the publisher ORG001 sees the plan, while ORG003 gets nothing
        // under the same name.
        JsonNode history = ok(get(EXECUTE + "listHistoryPlan", "orgId", "ORG001", "evalPlanName", plan.evalPlanName));
        assertEquals(plan.evalPlanId, history.get(0).path("evalPlanId").asText());
        assertEquals(0, ok(get(EXECUTE + "listHistoryPlan", "orgId", "ORG003", "evalPlanName", plan.evalPlanName)).size());
    }

    @Test
    void j27LinkTasksToACustomMetric() throws Exception {
        IssuedPlan plan = plannedMetrics();
        // plannedMetrics has already bound exactly one task, plan.taskId, to the custom metric;
        // isBind=true lists the bound tasks.
        JsonNode bound = ok(get(EXECUTE + "listMetricLinkTask", "metricId", plan.customMetricId,
                "publishOrgId", "ORG001", "isBind", "true"));
        assertEquals(1, bound.size());
        assertEquals(plan.taskId, bound.get(0).path("taskId").asText());
        assertTrue(bound.get(0).path("isBind").asBoolean());
        // After unlinking by metricLinkId, the task moves to the unbound candidates, but only for
        // the publishing org ORG001; ORG003 sees no candidates.
        ok(post(EXECUTE + "unlinkTaskForMetric", "metricLinkIds", bound.get(0).path("metricLinkId").asText()));

        JsonNode candidates = ok(get(EXECUTE + "listMetricLinkTask", "metricId", plan.customMetricId,
                "publishOrgId", "ORG001", "isBind", "false"));
        assertTrue(ids(candidates, "taskId").contains(plan.taskId));
        assertEquals(0, ok(get(EXECUTE + "listMetricLinkTask", "metricId", plan.customMetricId,
                "publishOrgId", "ORG003", "isBind", "false")).size());
        // Relinking by task id puts the task back as the custom metric's first link.
        ok(post(EXECUTE + "linkTaskForMetric", "metricId", plan.customMetricId, "linkTargetIds", plan.taskId));
        JsonNode links = ok(get(EXECUTE + "listMetricByGroupId", "metricGroupId", plan.metricGroupId));
        for (JsonNode metric : links) {
            if (plan.customMetricId.equals(metric.path("metricId").asText())) {
                assertEquals(plan.taskId, metric.path("links").get(0).path("taskId").asText());
            }
        }
    }

    @Test
    void j28TargetOrgsAndIssue() throws Exception {
        IssuedPlan plan = plannedMetrics();
        // The plan description is changed and read back before any targets are added.
        ok(post(EXECUTE + "updatePlanInfo", "evalPlanId", plan.evalPlanId, "evalPlanDesc", "说明"));
        assertEquals("说明", ok(get(EXECUTE + "getPlanInfo", "evalPlanId", plan.evalPlanId)).path("evalPlanDesc").asText());
        // ORG003 is added once alone and again in the batch with ORG004 and ORG005. The list then
        // holds 3 targets, not 4, so the duplicate ORG003 is not added twice.
        addTarget(plan, "ORG003");
        ok(postJson(EXECUTE + "addEvalOrgTargets", Map.of("evalPlanId", plan.evalPlanId, "orgs",
                List.of(Map.of("orgId", "ORG003", "orgName", "ORG003"), Map.of("orgId", "ORG004", "orgName", "ORG004"),
                        Map.of("orgId", "ORG005", "orgName", "ORG005")))));
        JsonNode targets = ok(get(EXECUTE + "listLinkTargetOrg", "evalPlanId", plan.evalPlanId));
        assertEquals(3, targets.size());
        // The target is found by its org id ORG005 and deleted by its targetLinkId, which leaves
        // 2.
        ok(post(EXECUTE + "deleteEvalTargetOrg", "targetLinkIds", find(targets, "targetBizId", "ORG005").path("targetLinkId").asText()));
        assertEquals(2, ok(get(EXECUTE + "listLinkTargetOrg", "evalPlanId", plan.evalPlanId)).size());

        // The execute-side listing counts 2 targets and 2 metrics for the plan.
        JsonNode started = ok(get(EXECUTE + "listPlan", "orgId", "ORG001", "evalPlanName", plan.evalPlanName));
        assertEquals(plan.evalPlanId, started.get(0).path("evalPlanId").asText());
        assertEquals(2, started.get(0).path("orgNum").asInt());
        assertEquals(2, started.get(0).path("metricNum").asInt());

        // isIssuePlan "2" saves and issues in one call, and planIssueStatus becomes 2.
        ok(post(EXECUTE + "saveAndIssueEvalPlan", "evalPlanId", plan.evalPlanId, "isIssuePlan", "2"));
        assertEquals(2, ok(get(EXECUTE + "getPlanInfo", "evalPlanId", plan.evalPlanId)).path("planIssueStatus").asInt());

        // A target added after issue (through a GET) is sent on its own. It gets 2 metric links,
        // one per metric, and all 3 targets then report planSendStatus 2.
        ok(get(EXECUTE + "addEvalOrgTarget", "evalPlanId", plan.evalPlanId, "orgId", "ORG006", "orgName", "ORG006"));
        String late = find(ok(get(EXECUTE + "listLinkTargetOrg", "evalPlanId", plan.evalPlanId)), "targetBizId", "ORG006")
                .path("targetLinkId").asText();
        ok(post(EXECUTE + "issuePlanForTargetOrg", "targetLinkIds", late));
        assertEquals(2, targetMetricLinks(late));
        assertEquals(3, ok(get(EXECUTE + "listLinkTargetOrg", "evalPlanId", plan.evalPlanId, "planSendStatus", "2")).size());

        // cancelIssue sets planIssueStatus 3 and removes every target together with its metric
        // links, the late ORG006 link included.
        ok(post(EXECUTE + "cancelIssue", "evalPlanId", plan.evalPlanId));
        assertEquals(3, ok(get(EXECUTE + "getPlanInfo", "evalPlanId", plan.evalPlanId)).path("planIssueStatus").asInt());
        assertEquals(0, ok(get(EXECUTE + "listLinkTargetOrg", "evalPlanId", plan.evalPlanId)).size());
        assertEquals(0, targetMetricLinks(late));

        // clearEvalOrgTarget removes all targets at once, checked here with one re-added target.
        addTarget(plan, "ORG004");
        ok(post(EXECUTE + "clearEvalOrgTarget", "evalPlanId", plan.evalPlanId));
        assertEquals(0, ok(get(EXECUTE + "listLinkTargetOrg", "evalPlanId", plan.evalPlanId)).size());
    }

    @Test
    void j29ReceivedPlansOfTheTargetOrg() throws Exception {
        // Link 0 of the default issuedPlan() is ORG003's, which is the row expected below; ORG006
        // is not a target.
        IssuedPlan plan = issuedPlan();
        // Requests after this are made as BRANCH_USER, the target org's side.
        user = BRANCH_USER;
        JsonNode received = ok(get(RECEIVE + "listOrgReceivePlan", "orgId", "ORG003", "evalPlanName", plan.evalPlanName));
        // Picks this plan's row from the listing; if the plan appeared more than once, the last
        // row would win.
        JsonNode row = null;
        for (JsonNode item : received) {
            if (plan.evalPlanId.equals(item.path("evalPlanId").asText())) {
                row = item;
            }
        }
        assertNotNull(row, received.toString());
        assertEquals(plan.targetLinkIds.get(0), row.path("targetLinkId").asText());
        assertEquals(2, row.path("metricNum").asInt());
        // getScore holds the expected text instead of a number while no score has been published.
        assertEquals("未公布", row.path("getScore").asText());

        JsonNode preview = ok(get(RECEIVE + "previewReceivePlanMetric", "targetLinkId", plan.targetLinkIds.get(0)));
        assertEquals(plan.evalPlanId, preview.path("base").path("evalPlanId").asText());
        JsonNode metrics = preview.path("metricData").get(0).path("metrics");
        assertEquals(2, metrics.size());
        assertEquals(plan.targetLinkIds.get(0), metrics.get(0).path("targetLinkId").asText());
        // countNum is 0 because no data has been collected for the plan yet.
        assertEquals(0, metrics.get(0).path("countNum").asInt());

        JsonNode item = ok(get(RECEIVE + "getStatisticItem", "targetLinkId", plan.targetLinkIds.get(0),
                "metricId", plan.customMetricId));
        assertEquals(plan.customMetricId, item.path("evalMetric").path("metricId").asText());
        assertFalse(ids(ok(get(RECEIVE + "listOrgReceivePlan", "orgId", "ORG006", "evalPlanName", plan.evalPlanName)),
                "evalPlanId").contains(plan.evalPlanId));
    }

    @Test
    void groupWeightsAreCheckedBeforeIssue() throws Exception {
        IssuedPlan plan = plannedMetrics();
        // The plan total and the total of the fixture's group are both 100 at first.
        assertEquals(100.0, ok(get(EXECUTE + "checkMetricGroupWeight", "evalPlanId", plan.evalPlanId)).path("groupWeight").asDouble());
        assertEquals(100.0, ok(get(EXECUTE + "checkMetricGroupWeight", "evalPlanId", plan.evalPlanId,
                "metricGroupId", plan.metricGroupId)).path("groupWeight").asDouble());

        // Worked weights: adding a group of 30 raises the plan total from 100 to 130. Setting the
        // custom metric to 50 takes the group from 100 to 90, which implies the system metric's
        // weight is 40.
        addGroup(plan.evalPlanId, "多余分组", "30");
        ok(post(EXECUTE + "updatePlanMetric", "metricId", plan.customMetricId, "metricName", "改名", "metricWeight", "50"));
        assertEquals(130.0, ok(get(EXECUTE + "checkMetricGroupWeight", "evalPlanId", plan.evalPlanId)).path("groupWeight").asDouble());
        assertEquals(90.0, ok(get(EXECUTE + "checkMetricGroupWeight", "evalPlanId", plan.evalPlanId,
                "metricGroupId", plan.metricGroupId)).path("groupWeight").asDouble());
        // Issuing with weights that do not add up, and with no targets, is refused with the
        // empty-target message, read from the raw answer.
        JsonNode noTarget = post(EXECUTE + "saveAndIssueEvalPlan", "evalPlanId", plan.evalPlanId, "isIssuePlan", "2");
        assertEquals("被考核组织不能为空！", noTarget.path("message").asText());
    }

    @Test
    void issueLinksEveryTargetToEveryMetricAndSetsTheExecuteStatus() throws Exception {
        // Issuing to two orgs must link each target to each of the two metrics.
        IssuedPlan plan = issuedPlan("ORG003", "ORG004");
        JsonNode info = ok(get(EXECUTE + "getPlanInfo", "evalPlanId", plan.evalPlanId));
        assertEquals(2, info.path("evalExcuteStatus").asInt());
        assertEquals(2, info.path("planIssueStatus").asInt());
        assertEquals("U001", info.path("startUserId").asText());
        Set<String> pairs = new HashSet<>();
        for (JsonNode target : ok(get(EXECUTE + "listLinkTargetOrg", "evalPlanId", plan.evalPlanId))) {
            assertEquals(2, target.path("planSendStatus").asInt());
            // CONCAT yields "targetLinkId/metricId" strings, so the rows can be compared with the
            // expected set.
            pairs.addAll(jdbcTemplate.queryForList("SELECT CONCAT(TARGET_LINK_ID, '/', METRIC_ID) FROM EVAL_TARGET_METRIC_LINK"
                    + " WHERE TARGET_LINK_ID = :id", Map.of("id", target.path("targetLinkId").asText()), String.class));
        }
        Set<String> expected = new HashSet<>();
        for (String targetLinkId : plan.targetLinkIds) {
            expected.add(targetLinkId + "/" + plan.customMetricId);
            expected.add(targetLinkId + "/" + plan.systemMetricId);
        }
        // The set comparison checks the exact cross product, but a set hides duplicates; the count
        // of 4 (2 targets × 2 metrics) below rules them out.
        assertEquals(expected, pairs);
        assertEquals(4, targetMetricLinks(plan.targetLinkIds.toArray(new String[0])));
    }

    @Test
    void cancelAndDeleteRemoveWhatHangsUnderThePlan() throws Exception {
        IssuedPlan cancelled = issuedPlan();
        // cancelPublish removes targets and target-metric links, sets startEvalStatus to 2 and
        // evalExcuteStatus back to 1, and keeps the group with its two metrics.
        ok(post(PLAN + "cancelPublish", "evalPlanId", cancelled.evalPlanId));
        assertEquals(0, ok(get(EXECUTE + "listLinkTargetOrg", "evalPlanId", cancelled.evalPlanId)).size());
        assertEquals(0, targetMetricLinks(cancelled.targetLinkIds.toArray(new String[0])));
        JsonNode info = ok(get(PLAN + "getInfo", "evalPlanId", cancelled.evalPlanId));
        assertEquals(2, info.path("startEvalStatus").asInt());
        assertEquals(1, info.path("evalExcuteStatus").asInt());
        assertEquals(2, ok(get(EXECUTE + "listMetricByGroupId", "metricGroupId", cancelled.metricGroupId)).size());

        IssuedPlan deleted = issuedPlan();
        // deletePlan must clear every table under the plan: target-metric links, targets, groups,
        // metrics, metric links and the plan row.
        ok(post(PLAN + "deletePlan", "evalPlanId", deleted.evalPlanId));
        assertEquals(0, targetMetricLinks(deleted.targetLinkIds.toArray(new String[0])));
        assertEquals(0, count("SELECT COUNT(*) FROM EVAL_TARGET_LINK WHERE EVAL_PLAN_ID = :id", deleted.evalPlanId));
        assertEquals(0, count("SELECT COUNT(*) FROM EVAL_METRIC_GROUP WHERE EVAL_PLAN_ID = :id", deleted.evalPlanId));
        assertEquals(0, count("SELECT COUNT(*) FROM EVAL_METRIC WHERE METRIC_GROUP_ID = :id", deleted.metricGroupId));
        // The collection is bound to :id, and Spring expands it into the IN list.
        assertEquals(0, count("SELECT COUNT(*) FROM EVAL_METRIC_LINK WHERE METRIC_ID IN (:id)",
                List.of(deleted.customMetricId, deleted.systemMetricId)));
        assertEquals(0, count("SELECT COUNT(*) FROM EVAL_PLAN WHERE EVAL_PLAN_ID = :id", deleted.evalPlanId));
    }

    @Test
    void copyingAPastPlansMetricsReplacesTheCurrentOnes() throws Exception {
        IssuedPlan past = plannedMetrics();
        IssuedPlan current = plannedMetrics();
        // Metrics are copied from the past plan into the current one, and disEnableList comes back
        // empty here.
        JsonNode answer = ok(post(EXECUTE + "copyPlanMetric", "evalPlanId", past.evalPlanId,
                "currentEvalPlanId", current.evalPlanId));
        assertEquals(0, answer.path("disEnableList").size());

        JsonNode groups = ok(get(EXECUTE + "previewPlanMetric", "evalPlanId", current.evalPlanId));
        assertEquals(1, groups.size());
        JsonNode group = groups.get(0);
        // The copy gets a new group id but keeps the past group's weight of 100.
        assertNotEquals(past.metricGroupId, group.path("metricGroupId").asText());
        assertEquals(100.0, group.path("groupWeight").asDouble());
        List<String> names = new ArrayList<>();
        for (JsonNode metric : group.path("metrics")) {
            names.add(metric.path("metricName").asText() + "/" + metric.path("metricWeight").asDouble());
            // System metrics (metricType 1) keep their catalogue link; other metrics come without
            // links.
            if (metric.path("metricType").asInt() == 1) {
                assertEquals(SYSTEM_METRIC_ID, metric.path("links").get(0).path("linkTargetId").asText());
            } else {
                assertTrue(metric.path("links").isNull(), "task links are not copied");
            }
        }
        // Names with weights are compared in list order, so the copy must keep both the values and
        // the order of the past group's metrics.
        List<String> pastNames = new ArrayList<>();
        for (JsonNode metric : ok(get(EXECUTE + "listMetricByGroupId", "metricGroupId", past.metricGroupId))) {
            pastNames.add(metric.path("metricName").asText() + "/" + metric.path("metricWeight").asDouble());
        }
        assertEquals(pastNames, names);
        // The current plan's own group is left empty and its old metric rows are gone, while the
        // past plan keeps both of its metrics.
        assertEquals(0, ok(get(EXECUTE + "listMetricByGroupId", "metricGroupId", current.metricGroupId)).size());
        assertEquals(0, count("SELECT COUNT(*) FROM EVAL_METRIC WHERE METRIC_ID IN (:id)",
                List.of(current.customMetricId, current.systemMetricId)));
        assertEquals(2, ok(get(EXECUTE + "listMetricByGroupId", "metricGroupId", past.metricGroupId)).size());
    }

    @Test
    void copyingAPlanWithAGroupOfSubGroupsAndATasklessMetric() throws Exception {
        // The metric sits in a sub-group under a root group and has no task. The copy must keep
        // that nesting, so the metric appears in the root's first child.
        String past = newPlan(unique("考核计划"));
        String metricName = unique("自定义指标");
        addCustomMetric(addSubGroup(past, addGroup(past, unique("分组"), "100"), "100"), metricName, "100");
        String current = newPlan(unique("考核计划"));
        ok(post(EXECUTE + "copyPlanMetric", "evalPlanId", past, "currentEvalPlanId", current));
        JsonNode root = ok(get(EXECUTE + "previewPlanMetric", "evalPlanId", current)).get(0);
        assertEquals(metricName, root.path("children").get(0).path("metrics").get(0).path("metricName").asText());
    }

    /**
     * Turns the varargs ids into a list for the IN clause; ids that no longer exist simply count
     * 0.
     */
    private int targetMetricLinks(String... targetLinkIds) {
        return count("SELECT COUNT(*) FROM EVAL_TARGET_METRIC_LINK WHERE TARGET_LINK_ID IN (:id)", List.of(targetLinkIds));
    }

    /**
     * Binds one value or a collection as :id and returns COUNT(*) as an int.
     */
    private int count(String sql, Object id) {
        return jdbcTemplate.queryForObject(sql, Map.of("id", id), Integer.class);
    }
}
