package com.calrenor.taskeval.dynamicform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.ApiTest;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicForm;
import com.calrenor.taskeval.dynamicform.service.ApiFormGroup;
import com.calrenor.taskeval.dynamicform.service.ApiFormProperty;
import com.calrenor.taskeval.dynamicform.service.FormGroupServiceProxy;
import com.calrenor.taskeval.dynamicform.service.FormServiceProxy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The dynamic-form library as the program joins it: through the form proxies and their adapters.
 */
class DynamicFormLibraryTest extends ApiTest {

    @Autowired
    private FormServiceProxy formServiceProxy;

    @Autowired
    private FormGroupServiceProxy formGroupServiceProxy;

    @Test
    void rollbackRestoresTheStructureOfTheRelease() {
        String formId = addForm(UUID.randomUUID().toString(), "form");
        String groupId = addGroup(formId, "field1", "field2");
        Integer version = formServiceProxy.publishForm(formId, "first");
        formGroupServiceProxy.deleteProperty(new String[]{formGroupServiceProxy.listProperty(groupId).get(0).getPropertyId()});
        addGroup(formId, "field3");

        formServiceProxy.rollbackToSpecifiedVersion(formId, version);

        assertEquals(Arrays.asList("field1", "field2"), propertyCodes(formId));
    }

    @Test
    void copyFullFormCarriesGroupsAndFields() {
        String formId = addForm(UUID.randomUUID().toString(), "form");
        addGroup(formId, "field1");
        addGroup(formId, "field2", "field3");

        String copyId = formServiceProxy.copyFullForm(formId, "copy", "copy");

        assertEquals(2, formGroupServiceProxy.listGroup(copyId).size());
        assertEquals(Arrays.asList("field1", "field2", "field3"), propertyCodes(copyId));
    }

    @Test
    void listByDomainPagesAndCountsAll() {
        String domainId = UUID.randomUUID().toString();
        for (int i = 0; i < 3; i++) {
            addForm(domainId, "form" + i);
        }
        addForm(UUID.randomUUID().toString(), "other");
        Page page = new Page();
        page.setPageSize(2);

        HashMap<String, Object> params = new HashMap<>();
        params.put("domainId", domainId);
        List<ApiDynamicForm> forms = formServiceProxy.listForm(params, page);

        assertEquals(2, forms.size());
        assertEquals(3, page.getCount());
    }

    private String addForm(String domainId, String formCode) {
        ApiDynamicForm form = new ApiDynamicForm();
        form.setDomainId(domainId);
        form.setFormCode(formCode);
        form.setFormName(formCode);
        return formServiceProxy.addForm(form);
    }

    private String addGroup(String formId, String... propertyCodes) {
        ApiFormGroup group = new ApiFormGroup();
        group.setGroupName("group");
        String groupId = formGroupServiceProxy.addGroup(formId, group);
        formGroupServiceProxy.addProperty(groupId, Arrays.stream(propertyCodes).map(code -> {
            ApiFormProperty property = new ApiFormProperty();
            property.setPropertyCode(code);
            property.setPropertyName(code);
            return property;
        }).collect(Collectors.toList()));
        return groupId;
    }

    private List<String> propertyCodes(String formId) {
        return formGroupServiceProxy.listPropertyByFormId(formId).stream().map(ApiFormProperty::getPropertyCode).collect(Collectors.toList());
    }
}
