/*
 * Calls the form proxies directly instead of HTTP. The test adds a form, a group and two fields,
 * publishes the form, then makes a full copy and reads the copy's group and fields back through
 * the group proxy. The domain id is a random UUID, so the form starts with no groups of its own.
 */
package com.calrenor.taskeval.dynamicform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calrenor.taskeval.ApiTest;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicForm;
import com.calrenor.taskeval.dynamicform.service.ApiFormGroup;
import com.calrenor.taskeval.dynamicform.service.ApiFormProperty;
import com.calrenor.taskeval.dynamicform.service.FormGroupServiceProxy;
import com.calrenor.taskeval.dynamicform.service.FormServiceProxy;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Job J39: the public form services, called as the form controllers call them.
 */
class DynamicFormLibraryTest extends ApiTest {

    /**
     * Proxies for forms and for their field groups and fields; both are used on the same form id.
     */
    @Autowired
    private FormServiceProxy formServiceProxy;

    @Autowired
    private FormGroupServiceProxy formGroupServiceProxy;

    @Test
    void j39FormAndFieldServices() {
        ApiDynamicForm form = new ApiDynamicForm();
        form.setDomainId(UUID.randomUUID().toString());
        form.setFormCode("form");
        form.setFormName("表单");
        // addForm returns the id of the new form.
        String formId = formServiceProxy.addForm(form);
        ApiFormGroup group = new ApiFormGroup();
        group.setGroupName("分组");
        // No entity is set on the group; the call is still expected to return a group id.
        String groupId = formGroupServiceProxy.addGroup(formId, group);
        // Two fields whose code doubles as name, added to the group in the order field1, field2.
        formGroupServiceProxy.addProperty(groupId, Arrays.stream(new String[]{"field1", "field2"}).map(code -> {
            ApiFormProperty property = new ApiFormProperty();
            property.setPropertyCode(code);
            property.setPropertyName(code);
            return property;
        }).collect(Collectors.toList()));
        // The first publish of the form returns release number 1.
        assertEquals(1, formServiceProxy.publishForm(formId, "首版"));

        // The full copy must have one group with both fields, in their original order.
        String copyId = formServiceProxy.copyFullForm(formId, "copy", "副本");
        List<ApiFormGroup> groups = formGroupServiceProxy.listGroup(copyId);
        assertEquals(1, groups.size());
        assertEquals(Arrays.asList("field1", "field2"), formGroupServiceProxy.listProperty(groups.get(0).getGroupId())
                .stream().map(ApiFormProperty::getPropertyCode).collect(Collectors.toList()));
    }
}
