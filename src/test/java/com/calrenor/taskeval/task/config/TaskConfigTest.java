/*
 * Drives the task-configuration HTTP endpoints through the request helpers inherited from ApiTest
 * and checks what they return as Jackson trees. Each test first calls newGroup, which gives it a
 * business group and activated version of its own, so no test sees another's edits. The tests
 * create, edit, toggle, reorder and delete configuration rows, then list them again and compare
 * ids, order and fields. The private helpers at the end build the shared query parameters, add
 * custom scope groups and spreadsheets, and PUT the sheet JSON.
 */
package com.calrenor.taskeval.task.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.calrenor.taskeval.ApiTest;
import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;

/**
 * Jobs J07–J14: the task configuration of a business group with an activated version, whose
 * default configuration comes from task/*.json.
 */
class TaskConfigTest extends ApiTest {

    /**
     * Base path of the task module; every relative endpoint in the tests is appended to it.
     */
    private static final String T = "/module/taskeval/task";

    /**
     * The exact text saveSheet stores. j14 compares the stored spreadsheetJson with it character
     * for character. Its three tagged cells (B1, B2 and C2) are the cells listSpreadsheetCell must
     * yield: B2 is a required number of value 12, and C2 carries the formula B2*2. Changing a tag
     * changes the expected cells in two tests.
     */
    private static final String SHEET_JSON = "{\"version\":\"14.0.0\",\"sheets\":{\"Sheet1\":{\"name\":\"Sheet1\","
            + "\"isSelected\":true,\"data\":{\"dataTable\":{"
            + "\"0\":{\"0\":{\"value\":\"项目\"},\"1\":{\"value\":\"完成数\",\"tag\":{\"reportCellName\":\"B1\",\"cellType\":\"text\"}}},"
            + "\"1\":{\"0\":{\"value\":\"党员\"},\"1\":{\"value\":12,\"tag\":{\"reportCellName\":\"B2\",\"cellType\":\"number\",\"isRequired\":\"1\"}},"
            + "\"2\":{\"formula\":\"B2*2\",\"tag\":{\"reportCellName\":\"C2\",\"cellType\":\"number\"}}}}}}}}";

    @Test
    void j07StartOptionsPostsAndOrgs() throws Exception {
        // Index 0 is passed as bizGroupId and index 1 as stepGroupVersionId throughout.
        String[] group = newGroup();
        JsonNode starts = list(T + "/config/start/list", group);
        // The default options come in category order 61, 62, 63, so index 0 is 61 and index 2 is
        // 63.
        assertEquals(Arrays.asList("61", "62", "63"), ids(starts, "orgCategoryCode"));
        String configStartId = starts.get(0).path("configStartId").asText();
        String branchStartId = starts.get(2).path("configStartId").asText();

        ok(post(T + "/config/start/update", "configStartId", configStartId, "configDescription", "党委可发起"));
        // postList and orgList travel as JSON array text inside a form parameter, not as a JSON
        // body.
        ok(post(T + "/config/start/updateStartPost", "configStartId", configStartId,
                "postList", "[{\"benchmarkId\":\"SJ\",\"positionCode\":\"SJ\",\"positionName\":\"书记\"}]"));
        ok(post(T + "/config/start/updateStartOrg", "configStartId", configStartId,
                "orgList", "[{\"orgId\":\"ORG002\",\"orgName\":\"示范集团公司机关党总支\"}]"));
        // addCustom creates a new row, so it names the group and version explicitly instead of an
        // existing id.
        ok(post(T + "/config/start/addCustom", "orgCategoryCode", "63", "configDescription", "自定义", "isEnabled", "1",
                "bizGroupId", group[0], "stepGroupVersionId", group[1]));

        starts = list(T + "/config/start/list", group);
        // Options are located by id or description rather than by position, because the custom
        // option adds a fourth entry whose place in the order is not asserted.
        JsonNode first = find(starts, "configStartId", configStartId);
        assertEquals("党委可发起", first.path("configDescription").asText());
        assertEquals(Arrays.asList("SJ"), ids(first.path("postList"), "positionCode"));
        assertEquals(Arrays.asList("ORG002"), ids(first.path("orgList"), "orgId"));
        JsonNode custom = find(starts, "configDescription", "自定义");
        // The custom option must report configType 2.
        assertEquals(2, custom.path("configType").asInt());

        // The effect on J15: the branch option lets U007 start tasks in ORG003; disabled, it no longer
        // does; a custom option naming ORG003 without posts does again.
        assertTrue(startableInOrg003(group));
        // The parameter is plural (configStartIds); a single id is passed here.
        ok(post(T + "/config/start/updateIsEnabled", "configStartIds", branchStartId, "isEnabled", "0"));
        assertFalse(startableInOrg003(group));
        // The custom option gets ORG003 and no post list, and the check that follows expects
        // starting in ORG003 to become possible again.
        ok(post(T + "/config/start/updateStartOrg", "configStartId", custom.path("configStartId").asText(),
                "orgList", "[{\"orgId\":\"ORG003\",\"orgName\":\"示范集团公司生产部党支部\"}]"));
        assertTrue(startableInOrg003(group));

        ok(post(T + "/config/start/delete", "configStartIds", custom.path("configStartId").asText()));
        // Deleting the custom option brings the list back to the three defaults.
        assertEquals(3, list(T + "/config/start/list", group).size());
    }

    @Test
    void j08ScopeGroupsAndTheirOrgs() throws Exception {
        String[] group = newGroup();
        // The eight default scope groups must come in exactly this order.
        assertEquals(Arrays.asList("61_62_63_All", "61_All", "62_All", "63_All", "JUNIOR_ALL", "61_JUNIOR_ALL",
                "62_JUNIOR_ALL", "63_JUNIOR_ALL"), ids(list(T + "/config/scope/list", group), "groupCode"));

        String configScopeId = addCustomScope(group, "ORG003", "ORG005");
        ok(post(T + "/config/scope/update", "configScopeId", configScopeId, "groupName", "重点党支部",
                "groupDescription", "两个支部"));

        JsonNode scope = find(list(T + "/config/scope/list", group), "configScopeId", configScopeId);
        assertEquals("重点党支部", scope.path("groupName").asText());
        assertEquals(2, scope.path("groupType").asInt());
        // The org list is sorted first because its order from the server is not asserted.
        assertEquals(Arrays.asList("ORG003", "ORG005"), sorted(ids(scope.path("orgList"), "orgId")));

        ok(post(T + "/config/scope/delete", "configScopeIds", configScopeId));
        // After the delete only the eight defaults remain.
        assertEquals(8, list(T + "/config/scope/list", group).size());
    }

    @Test
    void j09CandidateOrgsOfAScopeGroup() throws Exception {
        // No configScopeId is sent. The result is compared unsorted, so the server's order ORG003,
        // ORG004 matters.
        assertEquals(Arrays.asList("ORG003", "ORG004"), scopeOrgIds(null, "1", "63_JUNIOR_ALL"));
    }

    @Test
    void j10ProcessStepsAndTheirPosts() throws Exception {
        String[] group = newGroup();
        JsonNode steps = list(T + "/config/process/list", group);
        // Three default steps; index 2 is the eval step edited below.
        assertEquals(Arrays.asList("report", "approval", "eval"), ids(steps, "processCode"));
        String configProcessId = steps.get(2).path("configProcessId").asText();

        ok(post(T + "/config/process/update", "configProcessId", configProcessId, "processDescription", "发起单位评分"));
        ok(post(T + "/config/process/updateProcessPost", "configProcessId", configProcessId, "postList",
                "[{\"benchmarkId\":\"SJ\",\"positionCode\":\"SJ\",\"positionName\":\"书记\"},"
                        + "{\"benchmarkId\":\"FSJ\",\"positionCode\":\"FSJ\",\"positionName\":\"副书记\"}]"));

        JsonNode step = find(list(T + "/config/process/list", group), "configProcessId", configProcessId);
        assertEquals("发起单位评分", step.path("processDescription").asText());
        // After sorting, FSJ comes before SJ; both posts sent above must be stored.
        assertEquals(Arrays.asList("FSJ", "SJ"), sorted(ids(step.path("postList"), "positionCode")));
    }

    @Test
    void j11ReportContentAndForms() throws Exception {
        String[] group = newGroup();
        JsonNode contents = list(T + "/config/report/configList", group);
        // Index 1 is reportAttach, the entry whose description is edited next.
        assertEquals(Arrays.asList("reportContent", "reportAttach"), ids(contents, "contentFormCode"));
        ok(post(T + "/config/report/update", "reportContentId", contents.get(1).path("reportContentId").asText(),
                "contentDescription", "上传附件"));
        assertEquals("上传附件", list(T + "/config/report/configList", group).get(1).path("contentDescription").asText());

        // A random suffix gives each run a new form code.
        String formCode = "J11-" + UUID.randomUUID();
        // The add endpoint returns the new form id as a bare value, read with asText.
        String formId = ok(post("/module/taskeval/dynamicform/form/add", "domainId", "J11", "formName", "汇报表",
                "formCode", formCode)).asText();
        ok(post(T + "/config/report/linkForm", "bizGroupId", group[0], "stepGroupVersionId", group[1],
                "dynamicFormId", formId));

        JsonNode forms = list(T + "/config/report/listForm", group);
        assertEquals(1, forms.size());
        assertEquals(formCode, forms.get(0).path("dynamicFormCode").asText());
        String copyId = forms.get(0).path("dynamicFormId").asText();
        // The linked form's id must differ from the id returned by add. The group's form list must
        // show that new id, not the original.
        assertTrue(!formId.equals(copyId), "the linked form is a copy");
        assertEquals(Arrays.asList(copyId),
                ids(ok(get("/module/taskeval/bizGroup/groupForm/list", "bizGroupId", group[0])), "formId"));

        // Deleting the link must also empty the business group's form list.
        ok(post(T + "/config/report/deleteForm", "formLinkIds", forms.get(0).path("formLinkId").asText()));
        assertEquals(0, list(T + "/config/report/listForm", group).size());
        assertEquals(0, ok(get("/module/taskeval/bizGroup/groupForm/list", "bizGroupId", group[0])).size());
    }

    @Test
    void j12MeetingTypes() throws Exception {
        String[] group = newGroup();
        // This endpoint lives under a different base path and wraps its rows in a
        // taskConfigMeetings array.
        JsonNode meetings = ok(get("/module/task/config/listTaskConfigMeeting", "bizGroupId", group[0],
                "stepGroupVersionId", group[1])).path("taskConfigMeetings");
        assertEquals(10, meetings.size());
        // Ten default meeting types; the first starts disabled.
        assertEquals(0, meetings.get(0).path("isEnabled").asInt());

        // Saves one entry, code 3, enabled, with orderNum 0; the re-read first entry must then be
        // enabled.
        ok(postJson("/module/task/config/saveTaskConfigMeeting", "{\"bizGroupId\":\"" + group[0]
                + "\",\"stepGroupVersionId\":\"" + group[1] + "\",\"taskConfigMeetings\":["
                + "{\"meetingTypeCode\":\"3\",\"meetingTypeName\":\"党员大会\",\"isEnabled\":1,\"orderNum\":0}]}"));
        JsonNode first = ok(get("/module/task/config/listTaskConfigMeeting", "bizGroupId", group[0],
                "stepGroupVersionId", group[1])).path("taskConfigMeetings").get(0);
        assertEquals(1, first.path("isEnabled").asInt());

        String meetingTypeId = ok(post(T + "/config/report/saveMeetingType", "bizGroupId", group[0],
                "stepGroupVersionId", group[1], "meetingTypeCode", "4", "meetingTypeName", "党课", "isEnabled", "1"))
                .path("meetingTypeId").asText();
        JsonNode types = list(T + "/config/report/listMeetingType", group);
        // The report-side list must hold exactly two types. The code-3 type must have the same id
        // as in the meeting listing above.
        assertEquals(2, types.size());
        assertEquals("党课", find(types, "meetingTypeId", meetingTypeId).path("meetingTypeName").asText());
        assertEquals(first.path("meetingTypeId").asText(), find(types, "meetingTypeCode", "3").path("meetingTypeId").asText());
    }

    @Test
    void j13ScoringDimensionsAndWeights() throws Exception {
        String[] group = newGroup();
        JsonNode dimensions = list(T + "/config/eval/listDimension", group);
        assertEquals(Arrays.asList("jsx", "zld"), ids(dimensions, "dimensionCode"));

        // Only the id and the new weight are sent, so this updates an existing dimension.
        ok(post(T + "/config/eval/saveOrUpdateDimension", "evalDimensionId", dimensions.get(1).path("evalDimensionId").asText(),
                "dimensionWeight", "60"));
        // Without an id the call creates a dimension, so the group and version are supplied.
        ok(post(T + "/config/eval/saveOrUpdateDimension", "dimensionName", "创新性", "dimensionCode", "cxx",
                "scoreSystem", "10", "dimensionWeight", "10", "scoringMethod", "2",
                "bizGroupId", group[0], "stepGroupVersionId", group[1]));

        dimensions = list(T + "/config/eval/listDimension", group);
        // The new cxx dimension is listed first, and the updated zld weight of 60 reads back as
        // 60.0.
        assertEquals(Arrays.asList("cxx", "jsx", "zld"), ids(dimensions, "dimensionCode"));
        assertEquals(60.0, find(dimensions, "dimensionCode", "zld").path("dimensionWeight").asDouble());

        // Index 0 is cxx according to the assertion above, so deleting it leaves the two defaults.
        ok(post(T + "/config/eval/deleteDimension", "evalDimensionIds", dimensions.get(0).path("evalDimensionId").asText()));
        assertEquals(Arrays.asList("jsx", "zld"), ids(list(T + "/config/eval/listDimension", group), "dimensionCode"));
    }

    @Test
    void j14Spreadsheets() throws Exception {
        String[] group = newGroup();
        String sheetId = addSheet(group);
        // A PUT goes through call with an explicit method; the rename is checked after the sheet
        // JSON is saved.
        ok(call(HttpMethod.PUT, T + "/sheet/save", "configSpreadsheetId", sheetId, "sheetCode", "J14", "spreadsheetName", "统计表二"));
        ok(saveSheet(sheetId));

        JsonNode sheet = ok(get(T + "/sheet/get", "sheetId", sheetId));
        assertEquals("统计表二", sheet.path("spreadsheetName").asText());
        assertEquals(SHEET_JSON, sheet.path("spreadsheetJson").asText());
        // Listing by business group must yield only this one sheet.
        assertEquals(Arrays.asList(sheetId), ids(ok(get(T + "/sheet/listSpreadsheetByBizId", "bizGroupId", group[0])),
                "configSpreadsheetId"));
        // Three cells, one for each tagged cell in SHEET_JSON.
        assertEquals(3, ok(get(T + "/sheet/listSpreadsheetCell", "sheetId", sheetId)).size());
    }

    @Test
    void aDisabledOptionDropsOutOfWhatTheTaskSideReads() throws Exception {
        String[] group = newGroup();
        // Each row gives the list path, the toggle path and the id field. The toggle parameter is
        // the id field plus "s", for example configStartIds.
        String[][] options = {
                {"/config/start/list", "/config/start/updateIsEnabled", "configStartId"},
                {"/config/scope/list", "/config/scope/updateIsEnabled", "configScopeId"},
                {"/config/process/list", "/config/process/updateIsEnabled", "configProcessId"},
                {"/config/report/configList", "/config/report/updateIsEnabled", "reportContentId"}};
        for (String[] option : options) {
            JsonNode all = list(T + option[0], group);
            String id = all.get(0).path(option[2]).asText();
            ok(post(T + option[1], option[2] + "s", id, "isEnabled", "0"));

            // Filtering on isEnabled=1 must drop only the disabled row. The unfiltered list still
            // has it, so disabling hides a row and does not delete it.
            List<String> enabled = ids(list(T + option[0], group, "isEnabled", "1"), option[2]);
            assertEquals(all.size() - 1, enabled.size(), option[0]);
            assertTrue(!enabled.contains(id), option[0]);
            assertEquals(all.size(), list(T + option[0], group).size(), option[0]);
        }

        String meetingTypeId = ok(post(T + "/config/report/saveMeetingType", "bizGroupId", group[0],
                "stepGroupVersionId", group[1], "meetingTypeCode", "4", "meetingTypeName", "党课", "isEnabled", "1"))
                .path("meetingTypeId").asText();
        // Passing an existing meetingTypeId updates that type instead of creating one.
        ok(post(T + "/config/report/saveMeetingType", "meetingTypeId", meetingTypeId, "isEnabled", "0"));
        assertEquals(0, list(T + "/config/report/listMeetingType", group, "isEnabled", "1").size());
    }

    @Test
    void orderChangesPersistWithinTheGroupVersion() throws Exception {
        String[] group = newGroup();
        // A second group, used to prove that reordering one group leaves the other untouched.
        String[] other = newGroup();
        List<String> otherScopes = ids(list(T + "/config/scope/list", other), "configScopeId");

        List<String> scopes = ids(list(T + "/config/scope/list", group), "configScopeId");
        // Moving index 0 onto index 2 shifts the rows in between up rather than swapping. With A B
        // C D before, the first four become B C A D.
        ok(post(T + "/config/scope/updateOrder", "configScopeId1", scopes.get(0), "configScopeId2", scopes.get(2)));
        assertEquals(Arrays.asList(scopes.get(1), scopes.get(2), scopes.get(0), scopes.get(3)),
                ids(list(T + "/config/scope/list", group), "configScopeId").subList(0, 4));
        assertEquals(otherScopes, ids(list(T + "/config/scope/list", other), "configScopeId"));

        List<String> contents = ids(list(T + "/config/report/configList", group), "reportContentId");
        // With two contents, moving 1 onto 0 reverses them, as a swap would.
        ok(post(T + "/config/report/updateOrder", "reportContentId1", contents.get(1), "reportContentId2", contents.get(0)));
        assertEquals(Arrays.asList(contents.get(1), contents.get(0)),
                ids(list(T + "/config/report/configList", group), "reportContentId"));

        List<String> dimensions = ids(list(T + "/config/eval/listDimension", group), "evalDimensionId");
        ok(post(T + "/config/eval/updateDimensionOrder", "evalDimensionId1", dimensions.get(0),
                "evalDimensionId2", dimensions.get(1)));
        assertEquals(Arrays.asList(dimensions.get(1), dimensions.get(0)),
                ids(list(T + "/config/eval/listDimension", group), "evalDimensionId"));
    }

    @Test
    void aCustomScopeGroupListsItsOwnOrgs() throws Exception {
        String[] group = newGroup();
        String configScopeId = addCustomScope(group, "ORG004", "ORG006");

        // Group type 2 and code CUSTOM with the scope id must list exactly the two orgs stored by
        // addCustomScope.
        assertEquals(Arrays.asList("ORG004", "ORG006"), sorted(scopeOrgIds(configScopeId, "2", "CUSTOM")));
    }

    @Test
    void aSavedSheetYieldsItsCellsAndTheyGoWithTheSheet() throws Exception {
        String[] group = newGroup();
        String sheetId = addSheet(group);
        String otherSheetId = addSheet(group);
        ok(saveSheet(sheetId));
        // Saving the same sheet twice must still leave three cells, not six.
        ok(saveSheet(sheetId));
        ok(saveSheet(otherSheetId));

        JsonNode cells = ok(get(T + "/sheet/listSpreadsheetCell", "sheetId", sheetId));
        assertEquals(Arrays.asList("B1", "B2", "C2"), sorted(ids(cells, "reportCellName")));
        JsonNode b2 = find(cells, "reportCellName", "B2");
        // The numeric value 12 comes back as the text "12".
        assertEquals("12", b2.path("cellValue").asText());
        assertEquals("number", b2.path("cellType").asText());
        assertEquals("1", b2.path("isRequired").asText());
        // Each cell carries the sheetCode given in addSheet.
        assertEquals("J14", b2.path("sheetCode").asText());
        assertEquals("B2*2", find(cells, "reportCellName", "C2").path("cellEquation").asText());

        ok(call(HttpMethod.DELETE, T + "/sheet/delete", "sheetIds", sheetId));
        assertEquals(0, ok(get(T + "/sheet/listSpreadsheetCell", "sheetId", sheetId)).size());
        // Deleting one sheet leaves the other sheet's three cells in place.
        assertEquals(3, ok(get(T + "/sheet/listSpreadsheetCell", "sheetId", otherSheetId)).size());
    }

    /** A business group of its own with its activated version: {bizGroupId, versionId}. */
    private String[] newGroup() throws Exception {
        // The random suffix keeps every test's group name distinct.
        return activeGroup("J7-" + UUID.randomUUID());
    }

    /** Whether U007 may start tasks of the group in ORG003: J15's list of business groups. */
    private boolean startableInOrg003(String[] group) throws Exception {
        // Sets the inherited user field, so this request runs as BRANCH_USER.
        user = BRANCH_USER;
        // A page size of 1000 lets a single page hold the listed versions; membership is checked
        // by version id.
        return ids(ok(get(T + "/publish/biz/listGroupVersion", "orgId", "ORG003", "pageSize", "1000")),
                "stepGroupVersionId").contains(group[1]);
    }

    private JsonNode list(String url, String[] group, String... params) throws Exception {
        // The group pair comes first, then the extra name/value pairs as given; params must come
        // in pairs.
        List<String> all = new ArrayList<>(Arrays.asList("bizGroupId", group[0], "stepGroupVersionId", group[1]));
        all.addAll(Arrays.asList(params));
        return ok(get(url, all.toArray(new String[0])));
    }

    private String addCustomScope(String[] group, String... orgIds) throws Exception {
        // The name is random because the new scope group is found again by name in the list.
        String groupName = "自定义" + UUID.randomUUID();
        ok(post(T + "/config/scope/addCustom", "groupName", groupName, "groupCode", "CUSTOM", "isEnabled", "1",
                "bizGroupId", group[0], "stepGroupVersionId", group[1]));
        String configScopeId = find(list(T + "/config/scope/list", group), "groupName", groupName).path("configScopeId").asText();
        // With ORG003 and ORG005 this yields two objects separated by one comma. Each object's
        // orgName equals its orgId, and its category code is 63. With no ids the text is "[]".
        StringBuilder orgList = new StringBuilder("[");
        for (String orgId : orgIds) {
            // The comma is added only once the builder holds more than the opening bracket.
            orgList.append(orgList.length() > 1 ? "," : "").append("{\"orgId\":\"").append(orgId)
                    .append("\",\"orgName\":\"").append(orgId).append("\",\"orgCategoryCode\":\"63\"}");
        }
        ok(post(T + "/config/scope/updateScopeOrg", "configScopeId", configScopeId, "orgList", orgList.append("]").toString()));
        return configScopeId;
    }

    private List<String> scopeOrgIds(String configScopeId, String groupType, String groupCode) throws Exception {
        // The business line code and ORG001 are fixed for every scope query.
        List<String> params = new ArrayList<>(Arrays.asList("bizLineCode", "YWX01", "orgId", "ORG001",
                "groupType", groupType, "groupCode", groupCode));
        // configScopeId is sent only when given; j09 passes null.
        if (configScopeId != null) {
            params.addAll(Arrays.asList("configScopeId", configScopeId));
        }
        return ids(ok(get(T + "/org/listScopeOrg", params.toArray(new String[0]))), "orgId");
    }

    private String addSheet(String[] group) throws Exception {
        return ok(post(T + "/sheet/create", "sheetCode", "J14", "spreadsheetName", "统计表",
                "bizGroupId", group[0], "stepGroupVersionId", group[1])).asText();
    }

    /** PUTs the SpreadJS JSON of the sheet as the JSON body saveSheet takes. */
    private JsonNode saveSheet(String sheetId) throws Exception {
        // SHEET_JSON is embedded as a string value under "json", so it is escaped rather than
        // nested as an object.
        String body = objectMapper.writeValueAsString(objectMapper.createObjectNode().put("sheetId", sheetId).put("json", SHEET_JSON));
        // Goes straight to mockMvc because the body is JSON. The user id header comes from the
        // current user, and the reply is decoded as UTF-8 so non-ASCII text reads back intact.
        // Callers pass the result to ok.
        return objectMapper.readTree(mockMvc.perform(put(T + "/sheet/saveSheet").contentType(MediaType.APPLICATION_JSON)
                .content(body).header("X-User-Id", user[0])).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private static List<String> sorted(List<String> texts) {
        // Sorts in natural order in place and returns the same list, so the caller's list is
        // changed.
        texts.sort(null);
        return texts;
    }
}
