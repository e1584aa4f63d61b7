/*
 * Drives the business-group endpoints end to end over HTTP. It covers business domains, entities
 * and their properties, groups and their versions, group forms and their releases, the
 * configuration a new group is seeded with, and the active version as read through the injected
 * proxy. Each test makes its own rows under a fresh code from unique, then reads ids back by
 * filtering list endpoints on that code or on the new ids. The private helpers wrap these
 * add-then-look-up sequences. put adds the module prefix T itself, while every get, post and call
 * passes T in its path.
 */
package com.calrenor.taskeval.biz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrenor.taskeval.ApiTest;
import com.calrenor.taskeval.biz.group.service.BizGroupServiceProxy;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpMethod;

/**
 * Jobs J01–J04 (business domains, entities, groups and versions, group forms) over HTTP, J38 (the
 * public call API's active group), and the rules of a new group.
 */
class BizGroupJobsTest extends ApiTest {

    /**
     * Module prefix shared by all endpoints here; paths given to put leave it out because put
     * prepends it, all other calls spell it out.
     */
    private static final String T = "/module/taskeval";

    /**
     * Used only by the J38 test, to read the active group by its code outside HTTP.
     */
    @Autowired
    private BizGroupServiceProxy bizGroupServiceProxy;

    @Test
    void j01ManagesBusinessDomains() throws Exception {
        // Both domains share this tag, so filtering the list by domainName set to the bare tag is
        // expected to return both, even after the first is renamed to tag + "改".
        String tag = unique("J");
        String first = addDomain(tag + "a");
        String second = addDomain(tag + "b");
        // The update resends the unchanged domainCode and changes only the name.
        ok(put("/biz/domain/update", "domainId", first, "domainName", tag + "改", "domainCode", tag + "a"));
        // domainIds is sent twice so both ids travel as one multi-valued parameter; both domains
        // are disabled together.
        ok(put("/biz/domain/updateEnabled", "domainIds", first, "domainIds", second, "isEnabled", "0"));
        // Moves first to the place of second, which fixes the order [first, second] checked below.
        ok(put("/biz/domain/sort", "sourceId", first, "targetId", second));

        JsonNode domain = ok(get(T + "/biz/domain/get", "domainId", first));
        assertEquals(tag + "改", domain.path("domainName").asText());
        assertEquals(0, domain.path("isEnabled").asInt());
        assertEquals(List.of(first, second), ids(ok(get(T + "/biz/domain/list", "domainName", tag)), "domainId"));

        // Deleting second must leave first as the only row under the tag.
        ok(call(HttpMethod.DELETE, T + "/biz/domain/delete", "domainIds", second));
        assertEquals(List.of(first), ids(ok(get(T + "/biz/domain/list", "domainName", tag)), "domainId"));
    }

    @Test
    void j02ManagesEntitiesAndTheirProperties() throws Exception {
        // Entities are created under a domain made just for this test, so the entity lists below
        // hold only its two rows.
        String domainId = addDomain(unique("J"));
        String first = addEntity(domainId, "TASK");
        String second = addEntity(domainId, "ITEM");
        ok(put("/biz/entity/update", "entityId", first, "entityName", "任务信息", "entityCode", "TASK", "dbTableName", "task_info"));
        // Only second is disabled, so the list filtered on isEnabled 0 below must return just
        // second.
        ok(put("/biz/entity/updateEnabled", "entityIds", second, "isEnabled", "0"));
        ok(put("/biz/entity/sort", "domainId", domainId, "sourceId", first, "targetId", second));
        assertEquals("任务信息", ok(get(T + "/biz/entity/get", "entityId", first)).path("entityName").asText());
        assertEquals(List.of(second), ids(ok(get(T + "/biz/entity/list", "domainId", domainId, "isEnabled", "0")), "entityId"));

        // The add response body is read as text and used as the new property id.
        String builtIn = ok(post(T + "/dynamicform/entity/property/add", "entityId", first, "propertyName", "任务名称",
                "propertyCode", "taskName", "isBuiltIn", "1")).asText();
        String custom = ok(post(T + "/dynamicform/entity/property/add", "entityId", first, "propertyName", "备注",
                "propertyCode", "remark", "isBuiltIn", "0")).asText();
        ok(put("/dynamicform/entity/property/update", "propertyId", builtIn, "entityId", first, "propertyName", "任务标题"));
        // The property list is grouped by isBuiltIn: key "1" holds the built-in property renamed
        // above, key "0" the custom one.
        JsonNode byBuiltIn = ok(get(T + "/dynamicform/entity/property/list", "entityId", first));
        assertEquals("任务标题", byBuiltIn.path("1").get(0).path("propertyName").asText());
        assertEquals(custom, byBuiltIn.path("0").get(0).path("propertyId").asText());

        // After the custom property is deleted, the grouped result is expected to keep a single
        // key, the built-in one.
        ok(call(HttpMethod.DELETE, T + "/dynamicform/entity/property/delete", "ids", custom));
        ok(call(HttpMethod.DELETE, T + "/biz/entity/delete", "entityIds", second));
        assertEquals(1, ok(get(T + "/dynamicform/entity/property/list", "entityId", first)).size());
        assertEquals(List.of(first), ids(ok(get(T + "/biz/entity/list", "domainId", domainId)), "entityId"));
    }

    @Test
    void j03ManagesGroupsAndTheirVersions() throws Exception {
        // The domainId is a fresh unique string, not a created domain; it only tags the group so
        // listNoPage can filter on it.
        String domainId = unique("J");
        String groupCode = unique("J");
        String bizGroupId = addGroup(groupCode, "domainId", domainId);
        // The update resends groupCode and domainId next to the new name.
        ok(put("/bizGroup/update", "bizGroupId", bizGroupId, "groupCode", groupCode, "groupName", "改名", "domainId", domainId));
        assertEquals("改名", ok(get(T + "/bizGroup/get", "bizGroupId", bizGroupId)).path("groupName").asText());
        assertEquals(List.of(bizGroupId), ids(ok(get(T + "/bizGroup/listNoPage", "domainId", domainId)), "bizGroupId"));

        // A new group has exactly one version, V1, so index 0 is it.
        String v1 = versions(bizGroupId).get(0).path("versionId").asText();
        // V1 is activated and published before its description changes, and the copy that follows
        // is made from it.
        ok(put("/bizGroup/groupVersion/activation", "versionId", v1));
        ok(put("/bizGroup/groupVersion/publish", "versionId", v1));
        ok(put("/bizGroup/groupVersion/update", "versionId", v1, "versionDesc", "首版"));
        // Copying into the same group adds V2; the version list is expected newest first, so V2 is
        // at index 0 and V1 at index 1.
        ok(post(T + "/bizGroup/groupVersion/copy", "sourceVersionId", v1, "targetBizGroupId", bizGroupId, "bizGroupType", "1"));
        JsonNode versions = versions(bizGroupId);
        assertEquals("V2", versions.get(0).path("versionNum").asText());
        assertEquals("首版", versions.get(1).path("versionDesc").asText());
        assertEquals(1, versions.get(1).path("publishState").asInt());
        // The current version stays V1, the activated one; copying does not move it to V2.
        assertEquals("V1", ok(get(T + "/bizGroup/groupVersion/getCurrentVersion", "bizGroupId", bizGroupId,
                "bizGroupType", "1")).path("versionNum").asText());
        // currentConfig joins a level label with the current version number, here V1.
        assertEquals("产品级-V1", ok(get(T + "/bizGroup/list", "groupCode", groupCode)).get(0).path("currentConfig").asText());

        // Deletes V2 (index 0), leaving one version.
        ok(call(HttpMethod.DELETE, T + "/bizGroup/groupVersion/delete", "versionId", versions.get(0).path("versionId").asText()));
        assertEquals(1, versions(bizGroupId).size());
        // Deleting the group removes it from the list filtered by its code.
        ok(call(HttpMethod.DELETE, T + "/bizGroup/delete", "bizGroupId", bizGroupId));
        assertEquals(0, ok(get(T + "/bizGroup/list", "groupCode", groupCode)).size());
    }

    @Test
    void j04ManagesTheFormsOfAGroup() throws Exception {
        // The first element of the array activeGroup returns is used as the group id.
        String bizGroupId = activeGroup(unique("J"))[0];
        String formId = addGroupForm(bizGroupId, "content");
        // copy receives the group id; copyFull below receives none, yet its result is expected in
        // the same group's form list.
        String copyId = ok(post(T + "/bizGroup/groupForm/copy", "bizGroupId", bizGroupId, "forkFormId", formId,
                "formCode", "copy", "formName", "副本")).asText();
        String fullCopyId = ok(post(T + "/bizGroup/groupForm/copyFull", "forkFormId", formId, "formCode", "full",
                "formName", "全量")).asText();
        // formCode stays "report"; only the name changes, as preview checks later.
        ok(put("/bizGroup/groupForm/update", "formId", formId, "formCode", "report", "formName", "汇报表单改"));
        assertEquals(List.of(formId, copyId, fullCopyId), ids(groupForms(bizGroupId), "formId"));

        // The first publish of a form returns release number 1.
        assertEquals(1, ok(post(T + "/bizGroup/groupForm/publish", "bizGroupId", bizGroupId, "formId", formId,
                "releaseNote", "一")).asInt());
        // The batch publish releases every form of the group: formId goes from release 1 to 2, the
        // two copies get release 1, which gives [2, 1, 1].
        ok(post(T + "/bizGroup/groupForm/batchPublish", "bizGroupId", bizGroupId, "releaseNote", "批量"));
        List<Integer> releases = new ArrayList<>();
        groupForms(bizGroupId).forEach(form -> releases.add(form.path("version").asInt()));
        assertEquals(List.of(2, 1, 1), releases);
        // formId has two releases, the single publish and the batch one.
        assertEquals(2, ok(get(T + "/bizGroup/groupForm/listFormReleaseHistory", "formId", formId)).size());
        assertEquals("汇报表单改", ok(get(T + "/bizGroup/groupForm/preview", "formId", formId)).path("formName").asText());
        // Release 2 of formId carries the batch note, not the note of release 1.
        assertEquals("批量", ok(get(T + "/bizGroup/groupForm/getFormStructure", "formId", formId, "version", "2"))
                .path("releaseNote").asText());
        // The full copy carries the field group and its one field, "content", from addGroupForm.
        assertEquals(List.of("content"), fieldCodes(fullCopyId));

        // Deleting the plain copy leaves the original and the full copy in their order.
        ok(call(HttpMethod.DELETE, T + "/bizGroup/groupForm/delete", "bizGroupId", bizGroupId, "formIds", copyId));
        assertEquals(List.of(formId, fullCopyId), ids(groupForms(bizGroupId), "formId"));
    }

    @Test
    void newGroupGetsAnInactiveUnpublishedV1WithTheSeedConfiguration() throws Exception {
        // Made without a domainId; only the fixed parameters of addGroup are sent.
        String bizGroupId = addGroup(unique("J"));
        JsonNode versions = versions(bizGroupId);
        assertEquals(1, versions.size());
        assertEquals("V1", versions.get(0).path("versionNum").asText());
        // versionState 0 means not active and publishState 0 means not published, in contrast to
        // the 1 values set in J03 and J38.
        assertEquals(0, versions.get(0).path("versionState").asInt());
        assertEquals(0, versions.get(0).path("publishState").asInt());
        // With no version activated, the current version comes back as JSON null.
        assertTrue(ok(get(T + "/bizGroup/groupVersion/getCurrentVersion", "bizGroupId", bizGroupId,
                "bizGroupType", "1")).isNull());

        // Name-value pairs shared as varargs by every config list below, which scope each list to
        // the group's V1.
        String[] version = {"bizGroupId", bizGroupId, "stepGroupVersionId", versions.get(0).path("versionId").asText()};
        assertEquals(seed("task_config_start_dj").size(), ok(get(T + "/task/config/start/list", version)).size());
        assertEquals(seed("task_config_scope").size(), ok(get(T + "/task/config/scope/list", version)).size());
        assertEquals(seed("task_config_report_content").size(), ok(get(T + "/task/config/report/configList", version)).size());
        assertEquals(seed("task_config_process").size(), ok(get(T + "/task/config/process/list", version)).size());
        JsonNode dimensions = ok(get(T + "/task/config/eval/listDimension", version));
        // The dimension codes must match the seed in order; the next line also pins them to "jsx"
        // then "zld".
        assertEquals(ids(seed("task_config_eval_dimension"), "dimensionCode"), ids(dimensions, "dimensionCode"));
        assertEquals(List.of("jsx", "zld"), ids(dimensions, "dimensionCode"));
        // The weights of the two dimensions must add to exactly 100.
        assertEquals(100, dimensions.get(0).path("dimensionWeight").asDouble() + dimensions.get(1).path("dimensionWeight").asDouble());
    }

    /** J38: the public call API's active group (BizGroupServiceProxy.getActiveGroup) follows activation. */
    @Test
    void j38ActivationMakesTheVersionTheActiveOneOfTheGroup() throws Exception {
        String groupCode = unique("J");
        String bizGroupId = addGroup(groupCode);
        String v1 = versions(bizGroupId).get(0).path("versionId").asText();
        // The copy adds V2, which the list then puts at index 0.
        ok(post(T + "/bizGroup/groupVersion/copy", "sourceVersionId", v1, "targetBizGroupId", bizGroupId, "bizGroupType", "1"));
        String v2 = versions(bizGroupId).get(0).path("versionId").asText();

        // Activating V1 and then V2 must leave only V2 active; the last line checks the states [1,
        // 0] for V2 and V1.
        ok(put("/bizGroup/groupVersion/activation", "versionId", v1));
        ok(put("/bizGroup/groupVersion/activation", "versionId", v2));

        assertEquals(v2, ok(get(T + "/bizGroup/groupVersion/getCurrentVersion", "bizGroupId", bizGroupId,
                "bizGroupType", "1")).path("versionId").asText());
        // The proxy finds the group by groupCode, not by id, and must report the same version as
        // the HTTP call.
        assertEquals(v2, bizGroupServiceProxy.getActiveGroup(groupCode).getVersionId());
        JsonNode versions = versions(bizGroupId);
        assertEquals(List.of(1, 0), List.of(versions.get(0).path("versionState").asInt(), versions.get(1).path("versionState").asInt()));
    }

    /**
     * Prefixes T, so callers pass paths without the module prefix.
     */
    private JsonNode put(String url, String... params) throws Exception {
        return call(HttpMethod.PUT, T + url, params);
    }

    /**
     * The add response is not read for an id; the new domain is found by its code, and the first
     * row is taken, so the code must not be shared with another domain.
     */
    private String addDomain(String code) throws Exception {
        ok(post(T + "/biz/domain/add", "domainName", code, "domainCode", code, "isEnabled", "1"));
        return ok(get(T + "/biz/domain/list", "domainCode", code)).get(0).path("domainId").asText();
    }

    /**
     * Filters on the domain and the code, so two entities with different codes in one domain are
     * told apart.
     */
    private String addEntity(String domainId, String code) throws Exception {
        ok(post(T + "/biz/entity/add", "domainId", domainId, "entityName", code, "entityCode", code,
                "dbTableName", code, "isEnabled", "1"));
        return ok(get(T + "/biz/entity/list", "domainId", domainId, "entityCode", code)).get(0).path("entityId").asText();
    }

    /**
     * The fixed parameters come first and any extra name-value pairs are appended after them, as
     * J03 does with domainId.
     */
    private String addGroup(String groupCode, String... params) throws Exception {
        List<String> all = new ArrayList<>(List.of("groupCode", groupCode, "groupName", groupCode, "bizLineCode", "YWX01"));
        all.addAll(List.of(params));
        ok(post(T + "/bizGroup/add", all.toArray(new String[0])));
        return ok(get(T + "/bizGroup/list", "groupCode", groupCode)).get(0).path("bizGroupId").asText();
    }

    /**
     * Versions of the group, with the newest at index 0, as the tests read them.
     */
    private JsonNode versions(String bizGroupId) throws Exception {
        return ok(get(T + "/bizGroup/groupVersion/list", "bizGroupId", bizGroupId));
    }

    /** A form of the group with one field group bound to an entity and one field. */
    private String addGroupForm(String bizGroupId, String fieldCode) throws Exception {
        // formCode and formName are fixed, so a second call for the same group would add a second
        // form with the same code.
        String formId = ok(post(T + "/bizGroup/groupForm/add", "bizGroupId", bizGroupId, "formCode", "report",
                "formName", "汇报表单")).asText();
        // The field group is bound to the literal entity id "entity"; no entity row is created for
        // it.
        String groupId = ok(post(T + "/dynamicform/form/property/group/add", "formId", formId, "groupName", "汇报",
                "entityId", "entity")).asText();
        // One field bound through indexed formPropertyList parameters, using fieldCode as both
        // code and name.
        ok(post(T + "/dynamicform/form/property/batchAdd", "groupId", groupId,
                "formPropertyList[0].propertyCode", fieldCode, "formPropertyList[0].propertyName", fieldCode));
        return formId;
    }

    private JsonNode groupForms(String bizGroupId) throws Exception {
        return ok(get(T + "/bizGroup/groupForm/list", "bizGroupId", bizGroupId));
    }

    /**
     * Flattens the field codes of every field group of the form, in group order and then field
     * order.
     */
    private List<String> fieldCodes(String formId) throws Exception {
        List<String> codes = new ArrayList<>();
        ok(get(T + "/dynamicform/form/property/listByForm", "formId", formId))
                .forEach(group -> codes.addAll(ids(group.path("formPropertyList"), "propertyCode")));
        return codes;
    }

    /**
     * Reads the seed file as a JSON tree through the shared objectMapper; the tests compare only
     * its size or its codes.
     */
    private JsonNode seed(String name) throws Exception {
        return objectMapper.readTree(new ClassPathResource("task/" + name + ".json").getInputStream());
    }
}
