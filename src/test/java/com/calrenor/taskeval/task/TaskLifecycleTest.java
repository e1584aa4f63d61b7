package com.calrenor.taskeval.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrenor.file.proxy.service.DiskFileProxyService;
import com.calrenor.kduck.module.file.service.FileEntity;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.standin.PdProxyServiceStandIn;
import com.calrenor.taskeval.ApiTest;
import com.calrenor.taskeval.eval.proxy.FileGroupProxyUtils;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs J15–J23: a task from draft to archive, as the publisher (U001 of ORG001) and the duty org's
 * user (U007 of ORG003) call it, with the GENERAL-TASK group's dimensions jsx and zld.
 */
class TaskLifecycleTest extends ApiTest {

    /**
     * Each test joins one of these prefixes with an endpoint name; EXECUTE serves the eval plan's
     * metric groups, metrics and task links.
     */
    private static final String PUBLISH = "/module/taskeval/task/publish/";
    private static final String REPORT = "/module/taskeval/task/report/";
    private static final String APPROVAL = "/module/taskeval/task/approval/";
    private static final String EXECUTE = "/module/taskeval/eval/plan/execute/";
    /**
     * Both values are computed once, from the system clock, when the class loads; TODAY is eight
     * digits (year, month, day) and is the prefix that task and item numbers are checked against.
     */
    private static final String YEAR = String.valueOf(Year.now().getValue());
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

    @Autowired
    private PdProxyServiceStandIn pdProxyService;

    @Autowired
    private DiskFileProxyService fileProxyService;

    @Autowired
    private FileGroupProxyUtils fileGroupProxyUtils;

    /**
     * The step group version that every draft is created with; set again before each test.
     */
    private String versionId;

    @BeforeEach
    void generalTaskGroup() throws Exception {
        // Element 1 of the array returned for the group is used as the version id.
        versionId = activeGroup("GENERAL-TASK")[1];
    }

    @Test
    void j15DashboardsAndLists() throws Exception {
        // A fresh ORG001 draft, so the dashboard counts and lists below have at least one known
        // task.
        String taskName = unique("看板任务");
        String taskId = draft(taskName, deadline(10));

        // The first stats entry is the "all" bucket; the second must count at least the new draft,
        // and the check is >= because other tasks of the same year also count.
        JsonNode stats = ok(get(PUBLISH + "dashboard/stats", "publishOrgId", "ORG001", "taskYear", YEAR));
        assertEquals("全部", stats.get(0).path("statsName").asText());
        assertTrue(stats.get(1).path("statsNum").asInt() >= 1);
        // taskCondition 1 selects drafts; pageSize 1000 keeps the new draft from falling off the
        // first page.
        JsonNode drafts = ok(get(PUBLISH + "dashboard/listTask", "publishOrgId", "ORG001", "taskYear", YEAR,
                "taskCondition", "1", "pageSize", "1000"));
        assertTrue(ids(drafts, "taskId").contains(taskId));
        JsonNode managed = ok(get(PUBLISH + "listManageTask", "publishOrgId", "ORG001", "taskName", taskName));
        assertEquals(taskId, managed.get(0).path("taskId").asText());
        // getYear returns plain values rather than objects, so ids is given no field name.
        assertTrue(ids(ok(get(PUBLISH + "getYear")), null).contains(YEAR));

        // By the start options: the party committee's secretary (U001) may start tasks in ORG001; in
        // ORG003 a user without the branch secretary's post (U009) may not.
        JsonNode versions = ok(get(PUBLISH + "biz/listGroupVersion", "orgId", "ORG001", "pageSize", "1000"));
        assertTrue(ids(versions, "stepGroupVersionId").contains(versionId));
        // From here on, requests are made as U009 of ORG003, whose start options must not include
        // the GENERAL-TASK version.
        user = new String[]{"U009", "周敏", "ORG003"};
        versions = ok(get(PUBLISH + "biz/listGroupVersion", "orgId", "ORG003", "pageSize", "1000"));
        assertFalse(ids(versions, "stepGroupVersionId").contains(versionId));
    }

    /** Category 1 (tasks linked to a metric) keeps, among the tasks to score (condition 5), the linked ones. */
    @Test
    void categoryOneNarrowsTheTasksToScoreToTheLinkedOnes() throws Exception {
        // Three ORG002 drafts: two are linked to the metric below but only the first of them is
        // published, and the unlinked one is published too.
        String linked = draft("ORG002", unique("考核任务"), deadline(10));
        String unlinked = draft("ORG002", unique("任务"), deadline(10));
        String linkedDraft = draft("ORG002", unique("考核任务"), deadline(10));
        for (String taskId : Arrays.asList(linked, unlinked)) {
            ok(post(PUBLISH + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG003"));
            ok(post(PUBLISH + "saveAndPublish", "taskId", taskId, "bizLineCode", "YWX01"));
        }
        // The eval plan must share the year, biz line and org with the tasks so that linking its
        // metric affects their category.
        String evalPlanId = ok(post("/module/taskeval/eval/plan/saveAndPublish", "evalYear", YEAR, "evalPlanName",
                unique("考核计划"), "bizLineCode", "YWX01", "startOrgId", "ORG002", "publishOrgId", "ORG002")).path("evalPlanId").asText();
        String metricGroupId = ok(post(EXECUTE + "addMetricGroup", "evalPlanId", evalPlanId, "metricGroupName", "分组",
                "groupWeight", "100")).path("metricGroupId").asText();
        ok(post(EXECUTE + "addCustomMetric", "metricGroupId", metricGroupId, "metricName", "指标", "metricWeight", "100"));
        // The new metric's id is read back by listing the group, because the addCustomMetric
        // response is not used.
        String metricId = ok(get(EXECUTE + "listMetricByGroupId", "metricGroupId", metricGroupId)).get(0).path("metricId").asText();
        // Repeating linkTargetIds sends both task ids in one request.
        ok(post(EXECUTE + "linkTaskForMetric", "metricId", metricId, "linkTargetIds", linked, "linkTargetIds", linkedDraft));

        JsonNode toScore = ok(get(PUBLISH + "dashboard/listTask", "publishOrgId", "ORG002", "taskYear", YEAR,
                "taskCondition", "5", "taskCategory", "1", "pageSize", "1000"));
        // Exact equality: the unlinked task is dropped by category 1, and the linked draft is
        // dropped because it was never published, so condition 5 does not list it.
        assertEquals(Arrays.asList(linked), ids(toScore, "taskId"));
    }

    @Test
    void j16DraftCreateEditAndForward() throws Exception {
        // preAdd gives the defaults for a new task in ORG001 without saving anything; a new task
        // starts at status 1.
        JsonNode preAdd = ok(get(PUBLISH + "preAdd", "orgId", "ORG001", "bizLineCode", "YWX01"));
        assertEquals(1, preAdd.path("taskStatus").asInt());
        assertEquals("示范集团公司党委", preAdd.path("publishOrgName").asText());

        String taskId = draft(unique("草稿任务"), deadline(10));
        JsonNode task = ok(get(PUBLISH + "getTaskInfoBase", "taskId", taskId));
        assertEquals(1, task.path("taskStatus").asInt());
        assertEquals("U001", task.path("publishUserId").asText());

        // With a taskId present, saveOrUpdateTaskInfo updates the existing draft instead of
        // creating one.
        ok(post(PUBLISH + "saveOrUpdateTaskInfo", "taskId", taskId, "taskName", "改名后的任务", "taskCategory", "2"));
        assertEquals("改名后的任务", ok(get(PUBLISH + "getTaskInfoBase", "taskId", taskId)).path("taskName").asText());
        ok(post(PUBLISH + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG003"));
        // The batch update rewrites the task's items; with only ORG003 assigned, there is exactly
        // one item to check.
        ok(post(PUBLISH + "batchUpdateByTask", "taskId", taskId, "taskName", "统一要求", "taskDescription", "统一描述",
                "deadlineTime", deadline(20)));
        assertEquals("统一要求", items(taskId).get(0).path("taskItemName").asText());

        // Preparing a forwarded child task for ORG003 gives no taskId yet, but carries the
        // parent's number and ORG003's name as publisher.
        JsonNode forward = ok(get(PUBLISH + "forwardPreAdd", "parentTaskId", taskId, "orgId", "ORG003"));
        assertTrue(forward.path("taskId").isNull());
        assertEquals(task.path("taskNumber").asText(), forward.path("parentTaskNumber").asText());
        assertEquals("示范集团公司生产部党支部", forward.path("publishOrgName").asText());
    }

    @Test
    void j17DutyOrgsAndTaskItems() throws Exception {
        String taskId = draft(unique("指派任务"), deadline(10));
        // The second save lists only ORG003, yet both items remain (asserted below), so saving a
        // shorter list does not remove ORG004's item.
        ok(post(PUBLISH + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG003", "orgIds", "ORG004"));
        ok(post(PUBLISH + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG003"));

        JsonNode items = items(taskId);
        // Sorted because the order of listTaskItem is not part of what is checked.
        assertEquals(Arrays.asList("ORG003", "ORG004"), ids(items, "dutyOrgId").stream().sorted().collect(Collectors.toList()));
        for (JsonNode item : items) {
            assertEquals(0, item.path("approvalStatus").asInt());
            List<ValueMap> todos = pdProxyService.listTodoItems(item.path("itemReportId").asText());
            assertEquals(Arrays.asList("DB-RWGK202-2"), todos.stream().map(t -> t.getValueAsString("itemCode")).collect(Collectors.toList()));
        }
        String taskItemId = items.get(0).path("taskItemId").asText();
        // filterNum comes back as text; the first stats entry counts both items.
        assertEquals("2", ok(get(PUBLISH + "getTaskItemStats", "taskId", taskId)).get(0).path("filterNum").asText());

        ok(post(PUBLISH + "updateTaskItem", "taskItemId", taskItemId, "taskItemName", "单项改名"));
        // Publishing one item moves it to status 2 and keeps its report, as the next checks show.
        ok(post(PUBLISH + "publisTaskItem", "taskItemId", taskItemId));
        JsonNode item = ok(get(PUBLISH + "getTaskItem", "taskItemId", taskItemId));
        assertEquals("单项改名", item.path("taskItemName").asText());
        assertEquals(items.get(0).path("itemReportId").asText(), item.path("itemReportId").asText());
        assertEquals(2, find(items(taskId), "taskItemId", taskItemId).path("taskItemStatus").asInt());

        // Each delete lowers the task's taskItemNum: 2 to 1 here, then 1 to 0 below.
        ok(post(PUBLISH + "deleteTaskItem", "taskItemIds", items.get(1).path("taskItemId").asText()));
        assertEquals(1, items(taskId).size());
        assertEquals(1, ok(get(PUBLISH + "getTaskInfoBase", "taskId", taskId)).path("taskItemNum").asInt());
        ok(post(PUBLISH + "deleteTaskItem", "taskItemIds", taskItemId));
        assertEquals(0, ok(get(PUBLISH + "getTaskInfoBase", "taskId", taskId)).path("taskItemNum").asInt());
    }

    /** A draft saved before its deadline and reminder days are set stays in the lists, with no warning. */
    @Test
    void aTaskWithoutDeadlineOrReminderDaysStaysInTheLists() throws Exception {
        // Unlike draft(), no deadlineTime or advanceReminderDays are sent, so the warning has no
        // deadline to work from.
        String taskId = ok(post(PUBLISH + "saveOrUpdateTaskInfo", "taskName", unique("无截止任务"), "taskYear", YEAR,
                "taskCategory", "2", "taskStatus", "1", "bizLineCode", "YWX01", "publishOrgId", "ORG001",
                "stepGroupVersionId", versionId)).path("taskId").asText();
        ok(post(PUBLISH + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG003"));
        String taskItemName = items(taskId).get(0).path("taskItemName").asText();
        assertEquals("1", ok(get(PUBLISH + "getTaskItemStats", "taskId", taskId)).get(0).path("filterNum").asText());
        // Without a deadline, earlyWarning is 0 on the approval screen.
        assertEquals(0, ok(get(APPROVAL + "listTaskApproval", "orgId", "ORG001", "taskItemName", taskItemName))
                .get(0).path("earlyWarning").asInt());

        ok(post(PUBLISH + "saveAndPublish", "taskId", taskId, "bizLineCode", "YWX01"));
        // The same task, seen by the duty org's user after publishing, also shows no warning.
        user = BRANCH_USER;
        JsonNode mine = ok(get(REPORT + "listTaskReport", "dutyOrgId", "ORG003", "isApproval", "false", "pageSize", "1000"));
        assertEquals(0, find(mine, "taskId", taskId).path("earlyWarning").asInt());
    }

    @Test
    void j18Publish() throws Exception {
        String taskId = draft(unique("下发任务"), deadline(10));
        ok(post(PUBLISH + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG003"));
        // saveAndPublish returns the id of the task it published.
        assertEquals(taskId, ok(post(PUBLISH + "saveAndPublish", "taskId", taskId, "bizLineCode", "YWX01")).path("taskId").asText());

        // Publishing moves the task and its item from status 1 to 2.
        assertEquals(2, ok(get(PUBLISH + "getTaskInfoBase", "taskId", taskId)).path("taskStatus").asInt());
        assertEquals(2, items(taskId).get(0).path("taskItemStatus").asInt());
    }

    @Test
    void j19FillInSubmitAndApproveReport() throws Exception {
        // task holds {taskId, taskItemId, itemReportId}; ten days before the deadline the report
        // counts as on time.
        String[] task = publishedTask(deadline(10));
        user = BRANCH_USER;
        JsonNode mine = ok(get(REPORT + "listTaskReport", "dutyOrgId", "ORG003", "isApproval", "false", "pageSize", "1000"));
        assertTrue(ids(mine, "itemReportId").contains(task[2]));
        submit(task[2]);

        user = PUBLISHER;
        JsonNode toApprove = ok(get(REPORT + "listTaskReport", "publishOrgId", "ORG001", "isApproval", "true", "pageSize", "1000"));
        // A submitted report waits with approvalStatus 1 in the publisher's list of reports to
        // approve.
        assertEquals(1, find(toApprove, "itemReportId", task[2]).path("approvalStatus").asInt());
        audit(task[2], "1");

        JsonNode records = ok(get(PUBLISH + "listReportApprovalRecord", "itemReportId", task[2]));
        // One record for the submit and one for the approval.
        assertEquals(2, records.size());
        assertEquals("U007", find(records, "operateActionName", "提交").path("operateUserId").asText());
        assertEquals("同意", find(records, "operateActionName", "审批通过").path("operateOpinion").asText());
        JsonNode report = ok(get(REPORT + "getTaskItemReport", "taskItemId", task[1]));
        assertEquals(2, report.path("reportInfo").path("approvalStatus").asInt());
        assertEquals("已填报", report.path("reportInfo").path("reportContent").asText());
        // Approving ten days early gives the full timeliness score of 10.
        assertEquals(10.0, evalInfo(task[1]).path("timelinessScore").asDouble());
    }

    @Test
    void submitRejectAndApproveMoveStatusesAndWriteRecords() throws Exception {
        String[] task = publishedTask(deadline(10));
        user = BRANCH_USER;
        submit(task[2]);
        assertStatuses(task[0], 1, 2);
        assertTrue(openTodo(task[2], "DB-RWGK302-3"));

        user = PUBLISHER;
        audit(task[2], "2");
        assertStatuses(task[0], 3, 2);
        assertTrue(openTodo(task[2], "DB-RWGK402-4"));
        assertFalse(openTodo(task[2], "DB-RWGK302-3"));

        user = BRANCH_USER;
        submit(task[2]);
        assertStatuses(task[0], 1, 2);
        assertFalse(openTodo(task[2], "DB-RWGK402-4"));

        user = PUBLISHER;
        // The final approval sets approval 2 and process 3 and counts one finished report on the
        // item and on the task.
        audit(task[2], "1");
        assertStatuses(task[0], 2, 3);
        assertEquals(1, items(task[0]).get(0).path("issueItemReportNum").asInt());
        assertEquals(1, ok(get(PUBLISH + "getTaskInfoBase", "taskId", task[0])).path("taskItemReportNum").asInt());

        // With isEvalStep 1 the records are the two submits (0), the approval (1) and the
        // rejection (2); they are sorted because their order is not checked.
        JsonNode records = ok(get(PUBLISH + "listReportApprovalRecord", "itemReportId", task[2], "isEvalStep", "1"));
        assertEquals(Arrays.asList("0", "0", "1", "2"), ids(records, "operateActionCode").stream().sorted().collect(Collectors.toList()));
        assertEquals("U007", find(records, "operateActionCode", "0").path("operateUserId").asText());
        assertEquals("请补充", find(records, "operateActionCode", "2").path("operateOpinion").asText());
    }

    @Test
    void j20QualityScoreAndWeightedTotal() throws Exception {
        // Weights are read from the task's dimensions, not hard-coded, so the expected totals
        // follow whatever the group version sets.
        String[] task = approvedTask(deadline(10));
        double[] weights = weights(task[0]);

        score(task, "8");
        JsonNode eval = evalInfo(task[1]);
        assertEquals(8.0, eval.path("qualityScore").asDouble());
        // The total is timeliness × jsx weight / 100 + quality × zld weight / 100; with weights 40
        // and 60 that is 10·0.4 + 8·0.6 = 8.8. The 1e-9 delta absorbs floating-point rounding.
        assertEquals(10 * weights[0] / 100 + 8 * weights[1] / 100, eval.path("evalScore").asDouble(), 1e-9);
        assertEquals("评价意见", eval.path("evalOpinion").asText());
        // isEvalStep 2 gives the records of the scoring step; one score means one record.
        assertEquals(1, ok(get(PUBLISH + "listReportApprovalRecord", "itemReportId", task[2], "isEvalStep", "2")).size());

        // The batch endpoint takes a JSON array of reports; rescoring the same item to 6 replaces
        // the 8, so with weights 40/60 the total becomes 4 + 3.6 = 7.6.
        ok(post(PUBLISH + "batchComputeAndSaveScore", "taskId", task[0], "reportList",
                "[{\"itemReportId\":\"" + task[2] + "\",\"taskItemId\":\"" + task[1] + "\",\"qualityScore\":6,\"issueItemEvalNum\":1}]"));
        eval = evalInfo(task[1]);
        assertEquals(6.0, eval.path("qualityScore").asDouble());
        assertEquals(10 * weights[0] / 100 + 6 * weights[1] / 100, eval.path("evalScore").asDouble(), 1e-9);
    }

    @Test
    void jsxScoreFollowsTheDeadline() throws Exception {
        // Pairs of {deadline offset in days, expected timeliness}: a deadline of today scores 10,
        // one day ago 8, three days ago 5, five days ago 2, ten days ago 0.
        int[][] daysAndScores = {{0, 10}, {-1, 8}, {-3, 5}, {-5, 2}, {-10, 0}};
        for (int[] dayAndScore : daysAndScores) {
            String[] task = approvedTask(deadline(dayAndScore[0]));
            // The message names the offset, so a failure shows which pair broke.
            assertEquals(dayAndScore[1], evalInfo(task[1]).path("timelinessScore").asDouble(), "deadline " + dayAndScore[0]);
        }
    }

    @Test
    void j21ExportsAreStoredFiles() throws Exception {
        String[] task = publishedTask(deadline(10));
        String taskName = ok(get(PUBLISH + "getTaskInfoBase", "taskId", task[0])).path("taskName").asText();
        // The attachment is registered under a new group id, then its bytes are written to the
        // local path that file entity resolves to, so the export has real content to pack.
        String attachGroupId = UUID.randomUUID().toString();
        FileEntity attach = fileGroupProxyUtils.addFile("YWX01", attachGroupId, "佐证材料.txt", "U007", "text/plain", 0L);
        Files.write(new File(fileGroupProxyUtils.createLocalFile("YWX01", attach)).toPath(), "佐证".getBytes(StandardCharsets.UTF_8));
        user = BRANCH_USER;
        // The extra pair passes through submit's varargs and ties the attachment group to the
        // report.
        submit(task[2], "reportAttachGroupId", attachGroupId);
        user = PUBLISHER;
        audit(task[2], "1");
        score(task, "9");

        user = BRANCH_USER;
        // Exports return the stored file's id as plain text; stored() turns it into a local file
        // for POI.
        String summaryId = ok(get(REPORT + "exportSummary", "dutyOrgId", "ORG003", "isApproval", "false", "bizLineCode", "YWX01")).asText();
        // Column 3 holds the task name and column 10 the approval status text.
        assertTrue(rows(stored(summaryId)).stream().anyMatch(row -> taskName.equals(row.get(3)) && "审批通过".equals(row.get(10))));

        user = PUBLISHER;
        String manageId = ok(get(PUBLISH + "exportManageTask", "publishOrgId", "ORG001", "taskName", taskName, "bizLineCode", "YWX01")).asText();
        List<List<String>> manageRows = rows(stored(manageId));
        // Row 0 is the header; row 1 is the task, matched by name, with its status text in column
        // 8.
        assertEquals("任务编号", manageRows.get(0).get(0));
        assertEquals(taskName, manageRows.get(1).get(2));
        assertEquals("已下发", manageRows.get(1).get(8));

        String zipId = ok(get(PUBLISH + "exportSummaryAndDetail", "taskId", task[0])).asText();
        List<String> entries = new ArrayList<>();
        List<List<String>> detailRows = null;
        // The zip is read entry by entry; for a .xlsx entry, readAllBytes takes only that entry's
        // bytes, so the workbook is parsed from a copy and the zip stream can move on to the next
        // entry. If there are several .xlsx entries, the last one parsed is kept.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(stored(zipId)))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.add(entry.getName());
                if (entry.getName().endsWith(".xlsx")) {
                    detailRows = rows(new ByteArrayInputStream(zip.readAllBytes()));
                }
            }
        }
        // Attachments sit in one folder, each name prefixed with the duty org's short name.
        assertTrue(entries.contains("附件汇总/生产部支部-佐证材料.txt"), entries.toString());
        assertNotNull(detailRows);
        List<String> itemRow = detailRows.get(1);
        // Columns 3–4 hold the duty org and user; columns 8–9 hold the timeliness and quality
        // scores, formatted by DataFormatter as "10.0" and "9.0".
        assertEquals(Arrays.asList("生产部支部", "刘洋"), itemRow.subList(3, 5));
        assertEquals(Arrays.asList("10.0", "9.0"), itemRow.subList(8, 10));
    }

    @Test
    void j22CancelDeleteAndEndArchive() throws Exception {
        String[] task = publishedTask(deadline(10));
        // The refusal is read without ok(), since it comes back with code -1 and a message in
        // data.
        JsonNode refused = get(PUBLISH + "preEndArchive", "taskId", task[0]);
        assertEquals(-1, refused.path("code").asInt());
        assertEquals("包含未完成任务，无法结束归档！", refused.path("data").asText());

        user = BRANCH_USER;
        submit(task[2]);
        user = PUBLISHER;
        // A submitted but unapproved report still blocks archiving; only after approval does
        // preEndArchive pass.
        assertEquals(-1, get(PUBLISH + "preEndArchive", "taskId", task[0]).path("code").asInt());
        audit(task[2], "1");
        ok(get(PUBLISH + "preEndArchive", "taskId", task[0]));
        ok(get(PUBLISH + "endArchive", "taskId", task[0]));
        // Archiving sets status 3 on the task and its item.
        assertEquals(3, ok(get(PUBLISH + "getTaskInfoBase", "taskId", task[0])).path("taskStatus").asInt());
        assertEquals(3, items(task[0]).get(0).path("taskItemStatus").asInt());

        String[] cancelled = publishedTask(deadline(10));
        ok(get(PUBLISH + "cancelTask", "taskId", cancelled[0]));
        assertEquals(4, ok(get(PUBLISH + "getTaskInfoBase", "taskId", cancelled[0])).path("taskStatus").asInt());
        assertEquals(4, items(cancelled[0]).get(0).path("taskItemStatus").asInt());
        assertTrue(pdProxyService.listTodoItems(cancelled[2]).isEmpty());

        // The name is read before deleting, because the task cannot be looked up afterwards; the
        // list by name and the item list must both be empty.
        String taskName = ok(get(PUBLISH + "getTaskInfoBase", "taskId", cancelled[0])).path("taskName").asText();
        ok(get(PUBLISH + "deleteTask", "taskId", cancelled[0]));
        assertEquals(0, ok(get(PUBLISH + "listManageTask", "publishOrgId", "ORG001", "taskName", taskName)).size());
        assertEquals(0, items(cancelled[0]).size());
    }

    @Test
    void j23TaskApprovalScreen() throws Exception {
        String[] task = publishedTask(deadline(10));
        String taskItemName = items(task[0]).get(0).path("taskItemName").asText();
        user = BRANCH_USER;
        // The approval screen's save with action "0" submits the report just like saveReport.
        ok(post(APPROVAL + "saveAndAuditReport", "itemReportId", task[2], "reportOrgId", "ORG003", "dutyOrgId", "ORG003",
                "dutyUserId", "U007", "dutyUserName", "刘洋", "reportContent", "审批页填报", "reportAttachGroupId", "",
                "operateActionCode", "0"));

        user = PUBLISHER;
        JsonNode rows = ok(get(APPROVAL + "listTaskApproval", "orgId", "ORG001", "taskItemName", taskItemName));
        assertEquals(1, rows.size());
        assertEquals(task[2], rows.get(0).path("itemReportId").asText());
        assertEquals(1, rows.get(0).path("approvalStatus").asInt());
        assertEquals(0, rows.get(0).path("earlyWarning").asInt());

        // submitResult approves in the publisher's scope and returns the new approvalStatus 2; the
        // statuses, score and records then match the approval through saveReport.
        JsonNode result = ok(get(APPROVAL + "submitResult", "itemReportId", task[2], "scopeId", "ORG001",
                "operateActionCode", "1", "operateOpinion", "同意"));
        assertEquals(2, result.path("approvalStatus").asInt());
        assertStatuses(task[0], 2, 3);
        assertEquals(10.0, evalInfo(task[1]).path("timelinessScore").asDouble());
        assertEquals(2, ok(get(PUBLISH + "listReportApprovalRecord", "itemReportId", task[2])).size());
    }

    @Test
    void taskAndItemNumbersAreTheDatePlusASequence() throws Exception {
        // Numbers are today's date plus a five-digit sequence: if the first draft ends in 00004,
        // the second ends in 00005, and preAdd offers 00006 without using it up.
        String first = ok(get(PUBLISH + "getTaskInfoBase", "taskId", draft(unique("编号一"), deadline(10)))).path("taskNumber").asText();
        String taskId = draft(unique("编号二"), deadline(10));
        String second = ok(get(PUBLISH + "getTaskInfoBase", "taskId", taskId)).path("taskNumber").asText();
        assertTrue(first.matches(TODAY + "\\d{5}"), first);
        assertEquals(Long.parseLong(first) + 1, Long.parseLong(second));
        assertEquals(String.valueOf(Long.parseLong(second) + 1),
                ok(get(PUBLISH + "preAdd", "orgId", "ORG001", "bizLineCode", "YWX01")).path("taskNumber").asText());

        // Two saves add three duty orgs (ORG003, ORG004, ORG005); the item numbers are expected to
        // run 00001 to 00003 under today's prefix.
        ok(post(PUBLISH + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG003", "orgIds", "ORG004"));
        ok(post(PUBLISH + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG005"));
        assertEquals(Arrays.asList(TODAY + "00001", TODAY + "00002", TODAY + "00003"),
                ids(items(taskId), "taskItemNumber").stream().sorted().collect(Collectors.toList()));
    }

    /** A draft of ORG001 (status 1, category 2) with the deadline; returns its id. */
    private String draft(String taskName, String deadlineTime) throws Exception {
        // Drafts publish from ORG001 unless another org is given.
        return draft("ORG001", taskName, deadlineTime);
    }

    private String draft(String publishOrgId, String taskName, String deadlineTime) throws Exception {
        // Every draft gets category 2, status 1, three reminder days and versionId; only the
        // returned taskId is kept.
        return ok(post(PUBLISH + "saveOrUpdateTaskInfo", "taskName", taskName, "taskYear", YEAR, "taskCategory", "2",
                "taskStatus", "1", "deadlineTime", deadlineTime, "advanceReminderDays", "3", "bizLineCode", "YWX01",
                "publishOrgId", publishOrgId, "publishOrgName", "示范集团公司党委", "taskDescription", "按要求填报",
                "stepGroupVersionId", versionId)).path("taskId").asText();
    }

    /** A published task with one duty org, ORG003: {taskId, taskItemId, itemReportId}. */
    private String[] publishedTask(String deadlineTime) throws Exception {
        // One duty org gives exactly one item, so item 0 below is the only one.
        String taskId = draft(unique("任务"), deadlineTime);
        ok(post(PUBLISH + "saveDutyOrgList", "taskId", taskId, "orgIds", "ORG003"));
        ok(post(PUBLISH + "saveAndPublish", "taskId", taskId, "bizLineCode", "YWX01"));
        JsonNode item = items(taskId).get(0);
        return new String[]{taskId, item.path("taskItemId").asText(), item.path("itemReportId").asText()};
    }

    /** A published task whose report ORG003 submitted and the publisher approved. */
    private String[] approvedTask(String deadlineTime) throws Exception {
        String[] task = publishedTask(deadlineTime);
        // Leaves user set to PUBLISHER when it returns.
        user = BRANCH_USER;
        submit(task[2]);
        user = PUBLISHER;
        audit(task[2], "1");
        return task;
    }

    /** The duty org's user fills in and submits the report. */
    private void submit(String itemReportId, String... more) throws Exception {
        // Parameters are name/value pairs in order; the extra pairs are appended so callers can
        // add fields such as the attachment group.
        List<String> params = new ArrayList<>(Arrays.asList("itemReportId", itemReportId, "scopeId", "ORG003",
                "dutyOrgId", "ORG003", "dutyOrgName", "生产部支部", "dutyUserId", "U007", "dutyUserName", "刘洋",
                "reportContent", "已填报", "operateActionCode", "0"));
        params.addAll(Arrays.asList(more));
        ok(post(REPORT + "saveReport", params.toArray(new String[0])));
    }

    /** The publisher passes ("1") or rejects ("2") the report. */
    private void audit(String itemReportId, String operateActionCode) throws Exception {
        // Scope ORG001 makes this the publisher's step; a rejection carries the opinion "请补充" and
        // anything else carries "同意", which the record checks expect.
        ok(post(REPORT + "saveReport", "itemReportId", itemReportId, "scopeId", "ORG001",
                "operateActionCode", operateActionCode, "operateOpinion", "2".equals(operateActionCode) ? "请补充" : "同意"));
    }

    private void score(String[] task, String qualityScore) throws Exception {
        // Scores the single item with a given quality score and the fixed opinion "评价意见" that j20
        // checks.
        ok(post(PUBLISH + "computeAndSaveScore", "taskItemId", task[1], "itemReportId", task[2], "qualityScore", qualityScore,
                "evalOpinion", "评价意见", "dutyUserId", "U007", "dutyUserName", "刘洋", "dutyUserContact", "13800000007",
                "orgId", "ORG001", "orgName", "示范集团公司党委"));
    }

    /** The weights {jsx, zld} of the task's dimensions. */
    private double[] weights(String taskId) throws Exception {
        // Each weight is found by dimensionCode, so the order of the returned dimensions does not
        // matter.
        JsonNode dimensions = ok(get(PUBLISH + "getEvalDimensionByTask", "taskId", taskId));
        return new double[]{find(dimensions, "dimensionCode", "jsx").path("dimensionWeight").asDouble(),
                find(dimensions, "dimensionCode", "zld").path("dimensionWeight").asDouble()};
    }

    private JsonNode evalInfo(String taskItemId) throws Exception {
        // Only the evalInfo part of the report holds the scores.
        return ok(get(PUBLISH + "getTaskItemReport", "taskItemId", taskItemId)).path("evalInfo");
    }

    private JsonNode items(String taskId) throws Exception {
        return ok(get(PUBLISH + "listTaskItem", "taskId", taskId));
    }

    /** The report's approval status and its item's process status (single-org task). */
    private void assertStatuses(String taskId, int approvalStatus, int processStatus) throws Exception {
        // Reads item 0 only, so it assumes a task with a single duty org.
        JsonNode item = items(taskId).get(0);
        assertEquals(approvalStatus, item.path("approvalStatus").asInt());
        assertEquals(processStatus, item.path("processStatus").asInt());
    }

    private boolean openTodo(String itemReportId, String itemCode) {
        return pdProxyService.listTodoItems(itemReportId).stream()
                .anyMatch(t -> itemCode.equals(t.getValueAsString("itemCode")) && !t.getValueAsBoolean("completed"));
    }

    private File stored(String fileId) {
        // Resolves a file id to its entity and then to the file on local disk.
        return fileProxyService.localFile(fileProxyService.getFileEntity(fileId));
    }

    private static List<List<String>> rows(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            return rows(in);
        }
    }

    /** The cells of the first sheet as text, row by row. */
    private static List<List<String>> rows(InputStream in) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        try (XSSFWorkbook workbook = new XSSFWorkbook(in)) {
            Sheet sheet = workbook.getSheetAt(0);
            for (Row row : sheet) {
                List<String> cells = new ArrayList<>();
                // getLastCellNum is one past the last cell index, or -1 for a row with no cells,
                // which skips the loop; missing cells become "" so column positions stay fixed.
                for (int i = 0; i < row.getLastCellNum(); i++) {
                    cells.add(row.getCell(i) == null ? "" : formatter.formatCellValue(row.getCell(i)));
                }
                rows.add(cells);
            }
        }
        return rows;
    }

    private static String deadline(int daysFromToday) {
        // LocalDate prints as yyyy-MM-dd, so the deadline is that day at 18:00:00; negative
        // offsets give past deadlines.
        return LocalDate.now().plusDays(daysFromToday) + " 18:00:00";
    }
}
