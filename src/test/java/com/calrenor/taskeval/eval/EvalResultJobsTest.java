/*
 * Takes issued plans through the result side: data collection, scoring of targets, submit, audit,
 * two approvals, result listings, summary scores and Excel exports. Private helpers stack these
 * stages in order: submittedPlan scores every target and submits, then publishedResults audits and
 * approves twice, because each stage's listing expects the one before it. Metric links are found
 * in the scoring view, statistics items come from getTargetStatisticsItem, and downloads are
 * turned by rows() into "|"-joined strings for comparison. One test posts a trigger straight to
 * the XXL-JOB executor's /run endpoint and polls until its thread has stored items.
 */
package com.calrenor.taskeval.eval;

import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsItemService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs J30–J37 on an issued plan: data collection (by hand and by the XXL-JOB handler), scoring,
 * submit, audit, CCO approvals, results and summary scores, and the evaluation Excel downloads.
 */
class EvalResultJobsTest extends EvalPlanFixture {

    /**
     * Endpoint prefixes; EXPORT serves the Excel downloads under a separate path.
     */
    private static final String RULE = "/module/taskeval/eval/rule/";
    private static final String SCORE = "/module/taskeval/eval/plan/score/";
    private static final String RESULT = "/module/taskeval/eval/result/";
    private static final String APPROVAL = "/module/taskeval/eval/result/approval/";
    private static final String EXPORT = "/module/eval/";

    /**
     * The executor port comes from configuration so the test can reach the executor's HTTP
     * endpoint; the access token defaults to empty when it is not set.
     */
    @Value("${xxl.job.executor.port}")
    private int xxlJobPort;

    @Value("${xxl.job.accessToken:}")
    private String xxlJobAccessToken;

    /**
     * Used to store a statistics item directly, without running a collection.
     */
    @Autowired
    private EvalStatisticsItemService evalStatisticsItemService;

    // J30
    @Test
    void collectionByHandRunsTheSystemRuleAndTheTaskRule() throws Exception {
        IssuedPlan plan = issuedPlan();
        String targetLinkId = plan.targetLinkIds.get(0);
        // collectionByPlan collects for every target of the plan. realItems drops the placeholder
        // items, so index 0 is a real record.
        ok(post(RULE + "collectionByPlan", "evalPlanId", plan.evalPlanId));

        // SM01 (Eval01SelectionItemRule): ORG003's selection file came in 3 days after its deadline.
        JsonNode item = realItems(targetMetricLinkId(targetLinkId, plan.systemMetricId)).get(0);
        assertEquals("“两优一先”评选材料", item.path("itemName").asText());
        assertEquals(5.0, item.path("itemScore").asDouble());
        // The custom metric's task of ORG003 through TaskEvalItemRule.
        JsonNode taskItem = realItems(targetMetricLinkId(targetLinkId, plan.customMetricId)).get(0);
        assertEquals("TaskEvalItemRule", taskItem.path("functionCode").asText());
        assertEquals(plan.taskId, taskItem.path("itemBizId").asText());

        // Per-link collection and the summary recount are only checked to answer successfully.
        ok(post(RULE + "collectionByTargetMetricLink", "targetLinkId", targetLinkId, "metricId", plan.systemMetricId));
        ok(post(RULE + "reCaluateSummary", "targetLinkId", targetLinkId, "metricId", plan.systemMetricId));
        // The rule catalogue must include Eval08DYDHStatsRule, which the SM14 test below relies
        // on.
        assertTrue(ok(get(RULE + "getEvalRuleDefines")).toString().contains("\"ruleCode\":\"Eval08DYDHStatsRule\""));
    }

    // J31
    @Test
    void xxlJobRunCollectsAllRunningPlans() throws Exception {
        IssuedPlan plan = issuedPlan();
        String targetMetricLinkId = targetMetricLinkId(plan.targetLinkIds.get(0), plan.systemMetricId);
        long now = System.currentTimeMillis();
        // The body follows the executor's trigger parameters: evalCollection names the handler,
        // the BEAN glue type runs it as a bean, and the broadcast index 0 of 1 makes this the only
        // shard. The current time serves as the log id.
        String trigger = objectMapper.writeValueAsString(Map.ofEntries(Map.entry("jobId", 1),
                Map.entry("executorHandler", "evalCollection"), Map.entry("executorParams", ""),
                Map.entry("executorBlockStrategy", "SERIAL_EXECUTION"), Map.entry("executorTimeout", 0),
                Map.entry("logId", now), Map.entry("logDateTime", now), Map.entry("glueType", "BEAN"),
                Map.entry("glueSource", ""), Map.entry("glueUpdatetime", now), Map.entry("broadcastIndex", 0),
                Map.entry("broadcastTotal", 1)));
        // The token header carries the configured access token.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + xxlJobPort + "/run"))
                .header("Content-Type", "application/json").header("XXL-JOB-ACCESS-TOKEN", xxlJobAccessToken)
                .POST(HttpRequest.BodyPublishers.ofString(trigger)).build();
        String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // Code 200 means the executor accepted the trigger; the work finishes later on the
        // executor's own thread.
        assertEquals(200, objectMapper.readTree(answer).path("code").asInt(), answer);

        // The job runs in the executor's own thread.
        List<JsonNode> items = realItems(targetMetricLinkId);
        // Polls up to 120 times at 500 ms, about a minute. If still nothing has come in, get(0)
        // throws and the test fails.
        for (int i = 0; i < 120 && items.isEmpty(); i++) {
            Thread.sleep(500);
            items = realItems(targetMetricLinkId);
        }
        assertEquals(5.0, items.get(0).path("itemScore").asDouble());
    }

    // J32
    @Test
    void scoringATarget() throws Exception {
        IssuedPlan plan = issuedPlan();
        String targetLinkId = plan.targetLinkIds.get(0);
        String systemLinkId = targetMetricLinkId(targetLinkId, plan.systemMetricId);
        String customLinkId = targetMetricLinkId(targetLinkId, plan.customMetricId);
        // Refreshing the system link's data must produce statistics items, and refreshing its
        // summary must produce summaries.
        ok(post(SCORE + "refreshTargetMetricData", "targetMetricLinkId", systemLinkId));
        assertFalse(ok(get(SCORE + "getTargetStatisticsItem", "targetMetricLinkId", systemLinkId)).isEmpty());
        ok(post(SCORE + "refreshTargetMetricSummary", "targetMetricLinkId", systemLinkId));
        assertFalse(ok(get(SCORE + "getTargetOrgSummary", "targetMetricLinkId", systemLinkId)).isEmpty());
        assertEquals(targetLinkId, ok(get(SCORE + "getTargetMetricLink", "targetMetricLinkId", systemLinkId))
                .path("targetLinkId").asText());

        // The system score goes as a JSON body and the custom score as form fields.
        ok(postJson(SCORE + "saveTargetMetricScore", Map.of("targetMetricLinkId", systemLinkId, "metricScore", 5)));
        ok(post(SCORE + "saveCustomScore", "targetMetricLinkId", customLinkId, "metricScore", "9"));
        // 5 x 40% + 9 x 60% = 7.4, shown tenfold
        assertEquals(74.0, ok(get(SCORE + "recount", "targetLinkId", targetLinkId)).asDouble());
        // Saving the target with no score changes rates it the same as recount.
        assertEquals(74.0, scoreTarget(targetLinkId, List.of(), List.of()));
        // The other targets' scores leave out the current one, so the plan's second target comes
        // first.
        JsonNode others = ok(get(SCORE + "listPlanOtherOrgScore", "evalPlanId", plan.evalPlanId,
                "currentTargetLinkId", targetLinkId));
        assertEquals(plan.targetLinkIds.get(1), others.get(0).path("targetLinkId").asText());

        JsonNode detail = ok(get(SCORE + "getPlanOrgMetricScore", "targetLinkId", targetLinkId));
        assertEquals("ORG003", detail.path("base").path("targetBizId").asText());
        assertEquals(2026, detail.path("base").path("evalYear").asInt());
        assertEquals(5.0, metric(detail.path("metricData"), plan.systemMetricId).path("metricScore").asDouble());

        // In the export, row 1 starts with the target-org label and its id, and row 2 holds the
        // score; the numeric cell renders as 74.0.
        List<String> rows = rows(download(SCORE + "exportTargetOrgInfo", "targetLinkId", targetLinkId));
        assertTrue(rows.get(1).startsWith("被考核组织|ORG003"), rows.get(1));
        assertEquals("评价得分|74.0", rows.get(2));
    }

    // J33
    @Test
    void submittingThePlanResults() throws Exception {
        IssuedPlan plan = issuedPlan();
        scoreAll(plan);
        // Submitting moves planReportStatus from 1 to 2 and records the submit step first in the
        // approval process.
        ok(post(EXECUTE + "submitPlanApproval", "evalPlanId", plan.evalPlanId, "orgId", "ORG001", "orgName", "党委"));
        assertEquals(2, planInfo(plan).path("planReportStatus").asInt());
        assertEquals("提交审核", ok(get(EXECUTE + "listPlanApprovalProcess", "evalPlanId", plan.evalPlanId))
                .get(0).path("stepName").asText());
    }

    // J34
    @Test
    void auditingAndReportingToCco() throws Exception {
        IssuedPlan plan = submittedPlan();
        // Page size 1000 keeps the new plan within a single page of the report list.
        assertTrue(listed(ok(get("/module/taskeval/eval/plan/report/listReportPlan", "orgId", "ORG001", "pageSize", "1000")), plan.evalPlanId));
        // A passing audit sets planReportStatus and evalExcuteStatus to 3 and
        // planReportFirstStatus to 1.
        audit(plan);
        JsonNode info = planInfo(plan);
        assertEquals(3, info.path("planReportStatus").asInt());
        assertEquals(3, info.path("evalExcuteStatus").asInt());
        assertEquals(1, info.path("planReportFirstStatus").asInt());
    }

    // J35
    @Test
    void firstAndSecondCcoApproval() throws Exception {
        IssuedPlan plan = submittedPlan();
        // The plan enters the first approval list only after the audit, and the second list only
        // after the first approval; both targets are under approval.
        assertFalse(listed(ok(get(APPROVAL + "listEvalResultApprovalFirst", "orgId", "ORG001", "pageSize", "1000")),
                plan.evalPlanId));
        audit(plan);
        assertTrue(listed(ok(get(APPROVAL + "listEvalResultApprovalFirst", "orgId", "ORG001", "pageSize", "1000")),
                plan.evalPlanId));
        approve(plan, "submitApprovalFirst");
        assertTrue(listed(ok(get(APPROVAL + "listEvalResultApprovalSecond", "orgId", "ORG001", "pageSize", "1000")),
                plan.evalPlanId));
        assertEquals(2, ok(get(APPROVAL + "getEvalResultApproval", "evalPlanId", plan.evalPlanId))
                .path("targets").size());
        // No results are listed before the second approval; after it, planReportSecondStatus is 2
        // and both targets' results appear.
        assertEquals(0, results(plan.evalPlanName));
        approve(plan, "submitApprovalSecond");
        assertEquals(2, planInfo(plan).path("planReportSecondStatus").asInt());
        // The results show only after the second approval.
        assertEquals(2, results(plan.evalPlanName));
    }

    // J36
    @Test
    void resultsAndSummaryScores() throws Exception {
        // publishedResults has passed both approvals, so both targets show in both result
        // listings.
        IssuedPlan plan = publishedResults();
        String evalPlanName = planInfo(plan).path("evalPlanName").asText();
        JsonNode results = ok(get(RESULT + "listTargetOrgResult", "orgId", "ORG001", "evalPlanName", evalPlanName));
        assertEquals(2, results.size());
        assertEquals(2, ok(get(RESULT + "selectResultList", "orgId", "ORG001", "evalPlanName", evalPlanName)).size());

        String name = unique("综合得分");
        // summaryRangeList travels as a JSON string inside the form fields; it covers target 0 at
        // weight 100.
        ok(post(RESULT + "saveEvalSummaryScore", "summaryScoreYear", "2026", "summaryScoreName", name,
                "summaryScore", "88", "orgId", "ORG001", "orgName", "党委", "summaryRangeList",
                objectMapper.writeValueAsString(List.of(Map.of("targetLinkId", plan.targetLinkIds.get(0),
                        "scoringWeight", 100)))));
        // The new summary is found by its unique name within one 1000-row page; if it is not
        // found, the id stays null and the info request that follows fails.
        String summaryScoreId = null;
        for (JsonNode summary : ok(get(RESULT + "listEvalSummaryScore", "orgId", "ORG001", "pageSize", "1000"))) {
            if (name.equals(summary.path("summaryScoreName").asText())) {
                summaryScoreId = summary.path("summaryScoreId").asText();
            }
        }
        JsonNode info = ok(get(RESULT + "getSummaryScoreInfo", "summaryScoreId", summaryScoreId));
        assertEquals(plan.targetLinkIds.get(0), info.path("list").get(0).path("targetLinkId").asText());
        // The summary is deleted again; only success is checked.
        ok(post(RESULT + "deleteEvalSummaryScore", "summaryScoreIds", summaryScoreId));

        // The export has a header plus one row per target, 3 rows in all. positionCodes DZBSJ adds
        // the last header column, and each row starts with the year and the business-line label.
        List<String> rows = rows(download(RESULT + "exportTargetOrgResultAndConfig", "orgId", "ORG001",
                "bizLineCode", "YWX01", "positionCodes", "DZBSJ", "evalPlanName", evalPlanName));
        assertEquals("年份|业务线|发布组织|考核计划名称|被考核组织|考核得分|党支部书记", rows.get(0));
        assertEquals(3, rows.size());
        assertTrue(rows.get(1).startsWith("2026|党建|"), rows.get(1));
    }

    // J37
    @Test
    void evaluationDownloads() throws Exception {
        IssuedPlan plan = publishedResults();
        String evalPlanName = planInfo(plan).path("evalPlanName").asText();
        String targetLinkId = plan.targetLinkIds.get(0);

        // The header row plus one row per target makes 3 rows, and each row names the plan
        // followed by a target org id.
        List<String> gl511 = rows(download(EXPORT + "gl511_dj401", "orgId", "ORG001", "evalPlanName", evalPlanName));
        assertEquals("年份|业务线|发布组织|考核计划名称|被考核组织|考核得分", gl511.get(0));
        assertEquals(3, gl511.size());
        assertTrue(gl511.get(1).contains("|" + evalPlanName + "|ORG00"), gl511.get(1));

        // Filtered to ORG003 with getScore "2", the export holds the header and one row.
        List<String> dj501 = rows(download(EXPORT + "dj501", "orgId", "ORG003", "evalPlanName", evalPlanName,
                "getScore", "2"));
        assertEquals(2, dj501.size());
        assertTrue(dj501.get(1).startsWith("2026|" + evalPlanName + "|2|"), dj501.get(1));
        // A plan issued to ORG004 and never scored still yields a row with the same leading
        // columns.
        IssuedPlan unscored = issuedPlan("ORG004");
        List<String> unscoredRows = rows(download(EXPORT + "dj501", "orgId", "ORG004", "evalPlanName", unscored.evalPlanName));
        assertTrue(unscoredRows.get(1).startsWith("2026|" + unscored.evalPlanName + "|2|"), unscoredRows.toString());

        // The catalogue metric's current name is read so it can be matched in the sub-group
        // export.
        String metricName = ok(get("/module/taskeval/eval/metric/system/getInfo", "systemMetricId", SYSTEM_METRIC_ID))
                .path("metricName").asText();
        List<String> dj232 = rows(download(EXPORT + "dj232", "evalPlanId", plan.evalPlanId));
        assertEquals("考核名称|" + evalPlanName, dj232.get(0));
        // In the plan export, row 0 holds the plan name and row 2 the metric count of 2.
        assertEquals("指标体系|包含指标数量|数量：2", dj232.get(2));

        List<String> gl901 = rows(download(EXPORT + "gl901_dj291_909", "evalPlanId", plan.evalPlanId,
                "targetLinkId", targetLinkId));
        // The target export names the target in row 1 and shows the metric count in row 4, and
        // somewhere holds the extra-points label.
        assertEquals("被考核组织|ORG003", gl901.get(1));
        assertEquals("指标体系|指标体系得分|数量：2", gl901.get(4));
        assertTrue(String.join("\n", gl901).contains("额外加分"));
        assertTrue(String.join("\n", plannedWithSubGroupExport(metricName)).contains(metricName));
    }

    /** A rule's count from the stand-in data becomes the metric's statistic and, scored by it, the metric's score. */
    @Test
    void ruleCountBecomesStatisticAndScore() throws Exception {
        IssuedPlan plan = plannedMetrics();
        // SM14 is added at weight 0 to the fixture's group, and the plan is issued to ORG002 only.
        String countMetricId = addSystemMetric(plan.metricGroupId, "SM14", "0");
        issue(plan, "ORG002");
        ok(post(RULE + "collectionByPlan", "evalPlanId", plan.evalPlanId));

        // Eval08DYDHStatsRule: both branches under ORG002 (ORG005, ORG006) held a party meeting in Q1.
        String linkId = targetMetricLinkId(plan.targetLinkIds.get(0), countMetricId);
        JsonNode item = realItems(linkId).get(0);
        assertEquals("应完成支部数2, 已完成支部数2", item.path("itemName").asText());
        assertEquals(10.0, item.path("itemScore").asDouble());
        JsonNode summaries = ok(get(SCORE + "getTargetOrgSummary", "targetMetricLinkId", linkId));
        assertEquals(10.0, summary(summaries, "一季度"));
        // The yearly value 2.5 equals the first-quarter 10 over four quarters, just as the monthly
        // test below gets 10 over 12 months.
        assertEquals(2.5, summary(summaries, "年度"));

        // The first-quarter summary is saved as the metric score and read back as 10.
        ok(postJson(SCORE + "saveTargetMetricScore", Map.of("targetMetricLinkId", linkId,
                "metricScore", summary(summaries, "一季度"))));
        JsonNode detail = ok(get(SCORE + "getPlanOrgMetricScore", "targetLinkId", plan.targetLinkIds.get(0)));
        assertEquals(10.0, metric(detail.path("metricData"), countMetricId).path("metricScore").asDouble());
    }

    /** EvalPartyOrgSystemRule sums the link's stored items by month and keeps the result as the link's summary. */
    @Test
    void monthlyRuleSummaryTakesTheStoredItems() throws Exception {
        // The item is stored straight through the service. The 31 March deadline places it in the
        // March period, and it adds to whatever collection stored.
        String linkId = collectedLink("SM28", "ORG003");
        EvalStatisticsItem march = new EvalStatisticsItem();
        march.setDeadlineDate(Date.valueOf("2026-03-31"));
        march.setItemScore(10D);
        evalStatisticsItemService.add(linkId, march);

        ok(post(SCORE + "refreshTargetMetricSummary", "targetMetricLinkId", linkId));
        JsonNode summaries = ok(get(SCORE + "getTargetOrgSummary", "targetMetricLinkId", linkId));
        assertEquals(10.0, summary(summaries, "3月"));
        // 10/12 is not exact in binary floating point, so the year is compared within 1e-9.
        assertEquals(10.0 / 12, summary(summaries, "年度"), 1e-9);
    }

    /** A December meeting is complete in time: the December node's deadline rolls into January. */
    @Test
    void aDecemberMeetingCountsAsCompleteInTime() throws Exception {
        // Eval09ZWHStatsRule: ORG003's committee meeting of 2026-12-08.
        JsonNode december = find(ok(get(SCORE + "getTargetStatisticsItem", "targetMetricLinkId",
                collectedLink("SM16", "ORG003"))), "itemBizId", "12");
        assertEquals("应完成支部数1, 已完成支部数1", december.path("itemName").asText());
        assertEquals(10.0, december.path("itemScore").asDouble());
    }

    /** Each group's weight counts once: 10 × (60% × 8 + 40% × (50% × 10 + 50% × 9)) = 86, and +5 −2 rate 89. */
    @Test
    void planScoreWeighsEachGroupOnce() throws Exception {
        // Only evalPlanId is set by hand; issue fills targetLinkIds, which are read after it.
        IssuedPlan plan = new IssuedPlan();
        plan.evalPlanId = newPlan(unique("考核计划"));
        String first = addGroup(plan.evalPlanId, unique("分组"), "60");
        String second = addGroup(plan.evalPlanId, unique("分组"), "40");
        // Each metric sits in its own sub-group: 100 under the 60 group, and 50 and 50 under the
        // 40 group. Each metric gets weight 100 within its sub-group.
        String[] metricIds = {addCustomMetric(addSubGroup(plan.evalPlanId, first, "100"), unique("指标"), "100"),
                addCustomMetric(addSubGroup(plan.evalPlanId, second, "50"), unique("指标"), "100"),
                addCustomMetric(addSubGroup(plan.evalPlanId, second, "50"), unique("指标"), "100")};
        issue(plan, "ORG003");
        String targetLinkId = plan.targetLinkIds.get(0);
        String[] scores = {"8", "10", "9"};
        for (int i = 0; i < metricIds.length; i++) {
            ok(post(SCORE + "saveCustomScore", "targetMetricLinkId", targetMetricLinkId(targetLinkId, metricIds[i]),
                    "metricScore", scores[i]));
        }
        // The rating returned by scoreTarget includes the +5 and −2 changes, while planScore stays
        // at the weighted 86.
        assertEquals(89.0, scoreTarget(targetLinkId, List.of(change(5, "表彰")), List.of(change(2, "迟报"))));
        assertEquals(86.0, ok(get(SCORE + "getPlanOrgMetricScore", "targetLinkId", targetLinkId))
                .path("base").path("planScore").asDouble());
    }

    /** An item scored by hand keeps its score when the data is collected again. */
    @Test
    void anItemScoredByHandSurvivesTheNextCollection() throws Exception {
        // An SM16 link collected for ORG003, whose December item is scored by hand.
        String linkId = collectedLink("SM16", "ORG003");
        String statisticsItemId = find(ok(get(SCORE + "getTargetStatisticsItem", "targetMetricLinkId", linkId)),
                "itemBizId", "12").path("statisticsItemId").asText();
        // itemScoreList sets the December item's score to 7 along with the metric score.
        ok(postJson(SCORE + "saveTargetMetricScore", Map.of("targetMetricLinkId", linkId, "metricScore", 7,
                "itemScoreList", List.of(Map.of("statisticsItemId", statisticsItemId, "itemScore", 7)))));
        // Collecting again must leave the hand-set 7 in place.
        ok(post(SCORE + "refreshTargetMetricData", "targetMetricLinkId", linkId));
        assertEquals(7.0, find(ok(get(SCORE + "getTargetStatisticsItem", "targetMetricLinkId", linkId)),
                "itemBizId", "12").path("itemScore").asDouble());
    }

    /** Extra points add, deductions subtract: rating = plan score + additions - deductions. */
    @Test
    void scoreChangesAddAndSubtract() throws Exception {
        IssuedPlan plan = issuedPlan();
        String targetLinkId = plan.targetLinkIds.get(0);
        // Only the custom metric is scored. 10 × 60% × 10 = 60, so the unscored system metric adds
        // nothing.
        ok(post(SCORE + "saveCustomScore", "targetMetricLinkId", targetMetricLinkId(targetLinkId, plan.customMetricId),
                "metricScore", "10"));
        assertEquals(60.0, scoreTarget(targetLinkId, List.of(), List.of()));
        // 60 + 5 + 1 − 2 = 64. The detail keeps both additions and the deduction, with a net
        // changeScore of 4 and planScore still 60.
        assertEquals(64.0, scoreTarget(targetLinkId, List.of(change(5, "表彰"), change(1, "创新")),
                List.of(change(2, "迟报"))));
        JsonNode detail = ok(get(SCORE + "getPlanOrgMetricScore", "targetLinkId", targetLinkId));
        assertEquals(2, detail.path("scoreChangeIncr").size());
        assertEquals("迟报", detail.path("scoreChangeDecr").get(0).path("changeReason").asText());
        assertEquals(4.0, detail.path("base").path("changeScore").asDouble());
        assertEquals(60.0, detail.path("base").path("planScore").asDouble());
        // Saving again replaces the earlier changes.
        assertEquals(57.0, scoreTarget(targetLinkId, List.of(), List.of(change(3, "整改"))));
    }

    @Test
    void submitRefusesWhileATargetIsUnscored() throws Exception {
        IssuedPlan plan = issuedPlan();
        // Saving a target's score, even without metric scores or changes, marks it as scored; the
        // refusal below comes from the second target only.
        scoreTarget(plan.targetLinkIds.get(0), List.of(), List.of());
        JsonNode refused = post(EXECUTE + "submitPlanApproval", "evalPlanId", plan.evalPlanId, "orgId", "ORG001",
                "orgName", "党委");
        assertEquals(-1, refused.path("code").asInt());
        assertEquals("被考核范围内，存在未打分组织！", refused.path("message").asText());
        // The refused submit leaves planReportStatus at 1; once the second target is scored, the
        // submit passes and it becomes 2.
        assertEquals(1, planInfo(plan).path("planReportStatus").asInt());

        scoreTarget(plan.targetLinkIds.get(1), List.of(), List.of());
        ok(post(EXECUTE + "submitPlanApproval", "evalPlanId", plan.evalPlanId, "orgId", "ORG001", "orgName", "党委"));
        assertEquals(2, planInfo(plan).path("planReportStatus").asInt());
    }

    /**
     * An issued plan, with every target scored and the plan submitted for approval.
     */
    private IssuedPlan submittedPlan() throws Exception {
        IssuedPlan plan = issuedPlan();
        scoreAll(plan);
        ok(post(EXECUTE + "submitPlanApproval", "evalPlanId", plan.evalPlanId, "orgId", "ORG001", "orgName", "党委"));
        return plan;
    }

    /**
     * Runs the audit and both approvals in the order their listings require.
     */
    private IssuedPlan publishedResults() throws Exception {
        IssuedPlan plan = submittedPlan();
        audit(plan);
        approve(plan, "submitApprovalFirst");
        approve(plan, "submitApprovalSecond");
        return plan;
    }

    /**
     * Each target gets custom score 8 and one +2 addition, which makes every target scored for
     * submit.
     */
    private void scoreAll(IssuedPlan plan) throws Exception {
        for (String targetLinkId : plan.targetLinkIds) {
            ok(post(SCORE + "saveCustomScore", "targetMetricLinkId", targetMetricLinkId(targetLinkId, plan.customMetricId),
                    "metricScore", "8"));
            scoreTarget(targetLinkId, List.of(change(2, "表彰")), List.of());
        }
    }

    /**
     * Posts the target's changes as JSON and returns the score field of the answer, which is the
     * rating with the changes applied.
     */
    private double scoreTarget(String targetLinkId, List<Map<String, Object>> changeIncrList,
                               List<Map<String, Object>> changeDecrList) throws Exception {
        return ok(postJson(SCORE + "saveAndScoredTargetOrg", Map.of("targetLinkId", targetLinkId,
                "changeIncrList", changeIncrList, "changeDecrList", changeDecrList))).path("score").asDouble();
    }

    private static Map<String, Object> change(double changeScore, String changeReason) {
        return Map.of("changeScore", changeScore, "changeReason", changeReason);
    }

    /**
     * The audit is sent as a GET with action pass.
     */
    private void audit(IssuedPlan plan) throws Exception {
        ok(get("/module/taskeval/eval/plan/report/auditReportPlan", "evalPlanId", plan.evalPlanId, "orgId", "ORG001",
                "orgName", "党委", "operateActionCode", "pass", "operateOpinion", "同意"));
    }

    /**
     * step names the approval endpoint: submitApprovalFirst or submitApprovalSecond.
     */
    private void approve(IssuedPlan plan, String step) throws Exception {
        ok(post(APPROVAL + step, "evalPlanId", plan.evalPlanId, "orgId", "ORG001", "orgName", "党委",
                "operateActionCode", "pass", "operateOpinion", "同意"));
    }

    private JsonNode planInfo(IssuedPlan plan) throws Exception {
        return ok(get(PLAN + "getInfo", "evalPlanId", plan.evalPlanId));
    }

    private int results(String evalPlanName) throws Exception {
        return ok(get(RESULT + "listTargetOrgResult", "orgId", "ORG001", "evalPlanName", evalPlanName)).size();
    }

    /**
     * Linear scan of a listing for the plan id.
     */
    private static boolean listed(JsonNode plans, String evalPlanId) {
        for (JsonNode plan : plans) {
            if (evalPlanId.equals(plan.path("evalPlanId").asText())) {
                return true;
            }
        }
        return false;
    }

    /** A plan of the one catalogue metric, issued to the org and collected; returns the target's link to the metric. */
    private String collectedLink(String systemMetricId, String orgId) throws Exception {
        // Only evalPlanId is filled in before issue, because issue fills targetLinkIds.
        IssuedPlan plan = new IssuedPlan();
        plan.evalPlanId = newPlan(unique("考核计划"));
        String metricId = addSystemMetric(addGroup(plan.evalPlanId, unique("分组"), "100"), systemMetricId, "100");
        issue(plan, orgId);
        ok(post(RULE + "collectionByPlan", "evalPlanId", plan.evalPlanId));
        return targetMetricLinkId(plan.targetLinkIds.get(0), metricId);
    }

    /** The target's link to the metric, from the scoring view of the target. */
    private String targetMetricLinkId(String targetLinkId, String metricId) throws Exception {
        // Finds the metric in the target's scoring tree and returns its targetMetricLinkId. An
        // absent metric yields a MissingNode, whose text is no usable link id.
        return metric(ok(get(SCORE + "getPlanOrgMetricScore", "targetLinkId", targetLinkId)).path("metricData"), metricId)
                .path("targetMetricLinkId").asText();
    }

    /** The metric in the group tree (groups with their metrics and children). */
    private static JsonNode metric(JsonNode groups, String metricId) {
        // Depth-first: a group's own metrics are checked before its children. A MissingNode means
        // not found, so callers can keep calling path() on the result.
        for (JsonNode group : groups) {
            for (JsonNode metric : group.path("metrics")) {
                if (metricId.equals(metric.path("metricId").asText())) {
                    return metric;
                }
            }
            JsonNode found = metric(group.path("children"), metricId);
            if (!found.isMissingNode()) {
                return found;
            }
        }
        return MissingNode.getInstance();
    }

    /** Statistics items with business data (not the "无记录" placeholders of empty periods). */
    private List<JsonNode> realItems(String targetMetricLinkId) throws Exception {
        List<JsonNode> items = new ArrayList<>();
        for (JsonNode item : ok(get(SCORE + "getTargetStatisticsItem", "targetMetricLinkId", targetMetricLinkId))) {
            // itemBizId "norecord" marks the placeholder items.
            if (!"norecord".equals(item.path("itemBizId").asText())) {
                items.add(item);
            }
        }
        return items;
    }

    private static double summary(JsonNode summaries, String summaryName) {
        for (JsonNode summary : summaries) {
            if (summaryName.equals(summary.path("summaryName").asText())) {
                return summary.path("summaryScore").asDouble();
            }
        }
        // Fails the test with the listing in the message rather than returning a default.
        throw new AssertionError("no summary " + summaryName + " in " + summaries);
    }

    /**
     * The metric preview of a plan whose metrics sit in a sub-group after an empty one (the exports lay out root
     * group, sub-group, metric; the empty sub-group takes a row of its own).
     */
    private List<String> plannedWithSubGroupExport(String metricName) throws Exception {
        // The root group holds an empty sub-group at weight 0 followed by a sub-group with the
        // catalogue metric. The empty one takes a row of its own, which puts the metric's row at
        // index 5.
        String evalPlanId = newPlan(unique("考核计划"));
        String rootGroupId = addGroup(evalPlanId, unique("党建"), "100");
        addSubGroup(evalPlanId, rootGroupId, "0");
        addSystemMetric(addSubGroup(evalPlanId, rootGroupId, "100"), SYSTEM_METRIC_ID, "100");
        List<String> rows = rows(download(EXPORT + "dj232", "evalPlanId", evalPlanId));
        assertTrue(rows.get(5).endsWith("|【100%】" + metricName + "|10|系统指标|" + metricName), rows.toString());
        return rows;
    }

    /** The rows of the first sheet of an .xls, cells joined by "|", trailing empty cells dropped. */
    private static List<String> rows(byte[] xls) throws Exception {
        List<String> rows = new ArrayList<>();
        // HSSFWorkbook reads the binary .xls format; try-with-resources closes the workbook.
        try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(xls))) {
            // POI's row and cell iterators visit only defined rows and cells, so an undefined cell
            // between two others leaves no empty field.
            for (Row row : workbook.getSheetAt(0)) {
                List<String> cells = new ArrayList<>();
                for (Cell cell : row) {
                    cells.add(cell.toString());
                }
                // Trailing empty cells are dropped so that rows compare without trailing "|"
                // separators.
                while (!cells.isEmpty() && cells.get(cells.size() - 1).isEmpty()) {
                    cells.remove(cells.size() - 1);
                }
                rows.add(String.join("|", cells));
            }
        }
        return rows;
    }
}
