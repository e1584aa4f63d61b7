/*
 * Drives the dynamic-form and dynamic-table endpoints over HTTP through one long scenario each.
 * J05 builds a domain and an entity, then a form with two field groups and fields, and edits,
 * reorders and moves them. It publishes twice, rolls the draft back to release 1 and copies the
 * form in two ways. J06 builds tables with columns and buttons the same way, including columns
 * taken from a form, then publishes, rolls back and copies. Steps depend on the state left by
 * earlier ones, so their order matters. Here put does not prepend any prefix; every path is given
 * in full.
 */
package com.calrenor.taskeval.dynamicform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calrenor.taskeval.ApiTest;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * Jobs J05 (dynamic forms, field groups and fields) and J06 (dynamic tables, columns and buttons)
 * over HTTP.
 */
class DynamicFormJobsTest extends ApiTest {

    /**
     * Path prefixes: P, for field groups and fields, is nested under the form prefix F; TB is the
     * table prefix.
     */
    private static final String F = "/module/taskeval/dynamicform/form";
    private static final String P = F + "/property";
    private static final String TB = "/module/taskeval/dynamicform/table";

    @Test
    void j05DesignsAFormWithGroupsAndFields() throws Exception {
        // "J" plus the first 8 characters of a random UUID gives a domain code that is new on each
        // run.
        String domainCode = "J" + UUID.randomUUID().toString().substring(0, 8);
        ok(post("/module/taskeval/biz/domain/add", "domainName", domainCode, "domainCode", domainCode, "isEnabled", "1"));
        String domainId = ok(get("/module/taskeval/biz/domain/list", "domainCode", domainCode)).get(0).path("domainId").asText();
        ok(post("/module/taskeval/biz/entity/add", "domainId", domainId, "entityName", "任务", "entityCode", "TASK",
                "dbTableName", "task_info", "isEnabled", "1"));
        String entityId = ok(get("/module/taskeval/biz/entity/list", "domainId", domainId)).get(0).path("entityId").asText();
        // The add response body is the new form id.
        String formId = ok(post(F + "/add", "domainId", domainId, "formCode", "F1", "formName", "任务表单")).asText();

        // Adding a group without entityId is expected to fail with response code -1, so the raw
        // response is read instead of going through ok.
        assertEquals(-1, post(P + "/group/add", "formId", formId, "groupName", "无实体").path("code").asInt());
        String first = ok(post(P + "/group/add", "formId", formId, "groupName", "基本", "entityId", entityId)).asText();
        String second = ok(post(P + "/group/add", "formId", formId, "groupName", "补充", "entityId", entityId)).asText();
        assertEquals("TASK", ok(get(P + "/group/list", "formId", formId)).get(0).path("bizEntity").path("entityCode").asText());
        // Before any field exists, the next suggested property code is "field1".
        assertEquals("field1", ok(get(P + "/getNextPropertyCode", "formId", formId)).asText());
        // Two fields are added in one call through indexed formPropertyList parameters;
        // listByGroup returns them in that order, name then deadline.
        ok(post(P + "/batchAdd", "groupId", first, "formPropertyList[0].propertyCode", "name",
                "formPropertyList[0].propertyName", "名称", "formPropertyList[1].propertyCode", "deadline",
                "formPropertyList[1].propertyName", "期限"));
        JsonNode fields = ok(get(P + "/listByGroup", "groupId", first));
        String name = fields.get(0).path("propertyId").asText();
        String deadline = fields.get(1).path("propertyId").asText();
        ok(put(P + "/property/update", "propertyId", name, "propertyName", "任务名称"));
        ok(post(P + "/batchUpdate", "formPropertyList[0].propertyId", deadline, "formPropertyList[0].propertyName", "完成期限"));
        // Moves deadline ahead of name within the first group.
        ok(put(P + "/property/sort", "sourceId", deadline, "targetId", name, "groupId", first));
        ok(put(P + "/group/update", "groupId", second, "groupName", "补充信息", "entityId", entityId));
        // Moves the second group ahead of the first.
        ok(put(P + "/group/sort", "sourceId", second, "targetId", first, "formId", formId));
        ok(put(P + "/group/batchUpdate", "formGroupList[0].groupId", first, "formGroupList[0].groupName", "基本信息"));
        // Moves deadline into the second group, which then holds one field.
        ok(put(P + "/move", "propertyIds", deadline, "groupId", second));
        // Deleting a group that still holds a field is expected to fail with code -1.
        assertEquals(-1, call(HttpMethod.DELETE, P + "/group/delete", "ids", second).path("code").asInt());
        // Each entry is "group:field"; the second group now leads and holds deadline.
        assertEquals(List.of("补充信息:完成期限", "基本信息:任务名称"), structure(ok(get(P + "/listByForm", "formId", formId))));

        // The first publish returns release number 1 and freezes this two-group structure.
        assertEquals(1, ok(post(F + "/publish", "formId", formId, "releaseNote", "一")).asInt());
        ok(put(F + "/update", "formId", formId, "formCode", "F1", "formName", "任务表单二"));
        ok(call(HttpMethod.DELETE, P + "/delete", "ids", deadline));
        ok(call(HttpMethod.DELETE, P + "/group/delete", "ids", second));
        // After release 1 the draft loses deadline and the second group; preview must show only
        // the first group.
        assertEquals(List.of("基本信息:任务名称"), structure(ok(get(F + "/preview", "formId", formId)).path("formGroupList")));
        assertEquals(2, ok(post(F + "/publish", "formId", formId, "releaseNote", "二")).asInt());
        // Looked up by domain code and form code, the latest structure is release 2, so it carries
        // the new name.
        assertEquals("任务表单二", ok(get(F + "/getLastedFormStructure", "domainCode", domainCode, "formCode", "F1")).path("formName").asText());
        assertEquals(2, ok(get(F + "/listFormReleaseHistory", "formId", formId)).size());
        // Rolling back to release 1 restores the draft: both the release-1 structure and the draft
        // list show the two groups again.
        ok(put(F + "/rollbackToSpecifiedVersion", "formId", formId, "targetVersion", "1"));
        assertEquals(List.of("补充信息:完成期限", "基本信息:任务名称"),
                structure(ok(get(F + "/getFormStructure", "formId", formId, "version", "1")).path("formGroupList")));
        assertEquals(List.of("补充信息:完成期限", "基本信息:任务名称"), structure(ok(get(P + "/listByForm", "formId", formId))));

        // Both copies get their own codes; only the full copy appears in /list, while
        // listByDomainId with onlyTemplate false returns all three forms.
        String copyId = ok(post(F + "/copy", "forkFormId", formId, "formCode", "F2", "formName", "业务表单")).asText();
        String fullCopyId = ok(post(F + "/copyFull", "forkFormId", formId, "formCode", "F3", "formName", "模板副本")).asText();
        assertEquals(List.of(formId, fullCopyId), ids(ok(get(F + "/list", "domainId", domainId)), "formId"));
        assertEquals(List.of(formId, copyId, fullCopyId),
                ids(ok(get(F + "/listByDomainId", "domainId", domainId, "onlyTemplate", "false")), "formId"));
        ok(call(HttpMethod.DELETE, F + "/delete", "ids", copyId));
        assertEquals(2, ok(get(F + "/listByDomainId", "domainId", domainId, "onlyTemplate", "false")).size());
    }

    @Test
    void j06DesignsATableWithColumnsAndButtons() throws Exception {
        // The domain id is a random UUID with no domain row behind it; it only scopes the table
        // lists to this test.
        String domainId = UUID.randomUUID().toString();
        String tableId = ok(post(TB + "/add", "domainId", domainId, "tableName", "任务列表", "tableCode", "T1", "isEnabled", "1")).asText();
        String other = ok(post(TB + "/add", "domainId", domainId, "tableName", "条目列表", "tableCode", "T2", "isEnabled", "1")).asText();
        // The second table is renamed, disabled and moved ahead of the first; get and list then
        // check the name and the order [other, tableId].
        ok(put(TB + "/update", "tableId", other, "tableName", "条目列表改", "tableCode", "T2"));
        ok(put(TB + "/updateEnabled", "ids", other, "isEnabled", "0"));
        ok(put(TB + "/sort", "sourceId", other, "targetId", tableId, "domainId", domainId));
        assertEquals("条目列表改", ok(get(TB + "/get", "tableId", other)).path("tableName").asText());
        assertEquals(List.of(other, tableId), ids(ok(get(TB + "/list", "domainId", domainId)), "tableId"));

        // A form with one field, "content", which becomes a column of the table.
        String formId = ok(post(F + "/add", "domainId", domainId, "formCode", "F1", "formName", "表单")).asText();
        String groupId = ok(post(P + "/group/add", "formId", formId, "groupName", "基本", "entityId", "entity")).asText();
        ok(post(P + "/batchAdd", "groupId", groupId, "formPropertyList[0].propertyCode", "content",
                "formPropertyList[0].propertyName", "内容"));
        String name = ok(post(TB + "/property/add", "tableId", tableId, "propertyName", "名称", "propertyCode", "name",
                "isEnabled", "1")).asText();
        // Adds the form's fields as columns after the manual "name" column, so "content" is at
        // index 1.
        ok(post(TB + "/property/batchAddByFormId", "tableId", tableId, "formId", formId));
        String content = ok(get(TB + "/property/list", "tableId", tableId)).get(1).path("propertyId").asText();
        ok(put(TB + "/property/update", "propertyId", name, "tableId", tableId, "displayName", "任务名称"));
        // content is disabled and moved ahead of name; the column list then reads [content, name].
        ok(put(TB + "/property/updateEnabled", "ids", content, "isEnabled", "0"));
        ok(put(TB + "/property/sort", "sourceId", content, "targetId", name, "tableId", tableId));
        assertEquals("任务名称", ok(get(TB + "/property/get", "propertyId", name)).path("displayName").asText());
        assertEquals(List.of("content", "name"), ids(ok(get(TB + "/property/list", "tableId", tableId)), "propertyCode"));

        // operatePlace 1 for add and 2 for edit; the list filtered on place 2 returns only edit.
        String add = ok(post(TB + "/operate/add", "tableId", tableId, "operateName", "新增", "operateCode", "add",
                "operatePlace", "1", "isEnabled", "1")).asText();
        String edit = ok(post(TB + "/operate/add", "tableId", tableId, "operateName", "编辑", "operateCode", "edit",
                "operatePlace", "2", "isEnabled", "1")).asText();
        ok(put(TB + "/operate/update", "operateId", add, "tableId", tableId, "displayName", "新建"));
        ok(put(TB + "/operate/updateEnabled", "ids", edit, "isEnabled", "0"));
        // Moves edit ahead of add.
        ok(put(TB + "/operate/sort", "sourceId", edit, "targetId", add, "tableId", tableId));
        assertEquals("新建", ok(get(TB + "/operate/get", "operateId", add)).path("displayName").asText());
        assertEquals(List.of("edit"), ids(ok(get(TB + "/operate/list", "tableId", tableId, "operatePlace", "2")), "operateCode"));

        // Publishing goes through GET and returns release number 1.
        assertEquals(1, ok(get(TB + "/publish", "tableId", tableId, "releaseNote", "一")).asInt());
        // Deleting edit and content before the second publish makes release 2 differ from release
        // 1.
        ok(call(HttpMethod.DELETE, TB + "/operate/delete", "ids", edit));
        ok(call(HttpMethod.DELETE, TB + "/property/delete", "ids", content));
        assertEquals(2, ok(get(TB + "/publish", "tableId", tableId, "releaseNote", "二")).asInt());
        assertEquals(2, ok(get(TB + "/listTableReleaseHistory", "tableId", tableId)).size());
        // Release 1 still holds both buttons in the order [edit, add].
        assertEquals(List.of("edit", "add"), ids(ok(get(TB + "/getTableStructure", "tableId", tableId, "version", "1"))
                .path("tableOperateList"), "operateCode"));
        // Rolling back to release 1 brings the deleted button and column back into the draft in
        // their release-1 order.
        ok(put(TB + "/rollbackToSpecifiedVersion", "tableId", tableId, "targetVersion", "1"));
        assertEquals(List.of("edit", "add"), ids(ok(get(TB + "/operate/list", "tableId", tableId)), "operateCode"));
        assertEquals(List.of("content", "name"), ids(ok(get(TB + "/property/list", "tableId", tableId)), "propertyCode"));

        // The copy gets its own name and code and carries the columns of the source in the same
        // order.
        String copyId = ok(post(TB + "/copyTable", "originTableId", tableId, "newTableName", "副本", "newTableCode", "T3")).asText();
        assertEquals(List.of("content", "name"), ids(ok(get(TB + "/property/list", "tableId", copyId)), "propertyCode"));
        // Deleting the second table leaves the source and its copy.
        ok(call(HttpMethod.DELETE, TB + "/delete", "ids", other));
        assertEquals(List.of(tableId, copyId), ids(ok(get(TB + "/list", "domainId", domainId)), "tableId"));
    }

    /**
     * Passes the path unchanged, so callers give the full path.
     */
    private JsonNode put(String url, String... params) throws Exception {
        return call(HttpMethod.PUT, url, params);
    }

    /** "group:field" for every field of the groups, in order. */
    private static List<String> structure(JsonNode groups) {
        // A group with no formPropertyList contributes nothing, because path yields a missing node
        // whose forEach visits no element.
        List<String> fields = new ArrayList<>();
        groups.forEach(group -> group.path("formPropertyList")
                .forEach(field -> fields.add(group.path("groupName").asText() + ":" + field.path("propertyName").asText())));
        return fields;
    }
}
