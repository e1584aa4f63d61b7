/*
 * Sits between callers that use the Api* form types and the dynamic-form FormGroupService,
 * translating models in both directions. Writes turn ApiFormGroup, ApiFormProperty and
 * ApiDynamicForm into their service counterparts through copy constructors, converting lists one
 * element at a time. Reads turn the returned FormGroup and FormProperty objects back into Api
 * types. Id-based operations such as sorting, moving, deleting, copying and code lookup pass their
 * arguments through untouched, so the delegate sets their rules. The only field is the injected
 * delegate, so there is no shared state and no required call order.
 */
package com.calrenor.taskeval.dynamicform.api;

import com.calrenor.pd.dj.dynamicform.form.service.DynamicForm;
import com.calrenor.pd.dj.dynamicform.form.service.FormGroup;
import com.calrenor.pd.dj.dynamicform.form.service.FormGroupService;
import com.calrenor.pd.dj.dynamicform.form.service.FormProperty;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicForm;
import com.calrenor.taskeval.dynamicform.service.ApiFormGroup;
import com.calrenor.taskeval.dynamicform.service.ApiFormProperty;
import com.calrenor.taskeval.dynamicform.service.FormGroupServiceProxy;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class FormGroupServiceProxyImpl implements FormGroupServiceProxy {

    private final FormGroupService formGroupService;

    public FormGroupServiceProxyImpl(FormGroupService formGroupService) {
        this.formGroupService = formGroupService;
    }

    @Override
    public String addGroup(String formId, ApiFormGroup group) {
        return formGroupService.addGroup(formId, new FormGroup(group));
    }

    @Override
    public String addProperty(String groupId, List<ApiFormProperty> apiFormPropertyList) {
        // Each ApiFormProperty becomes a FormProperty in list order before the whole batch goes to
        // the group in one call. The returned string is whatever the delegate reports for the add.
        return formGroupService.addProperty(groupId, apiFormPropertyList.stream().map(data -> new FormProperty(data)).collect(Collectors.toList()));
    }

    @Override
    public void updateProperty(List<ApiFormProperty> apiFormPropertyList) {
        // In this batch overload the list is converted in order and handed over in one call. The
        // single-item updateProperty below sends one converted FormProperty instead.
        formGroupService.updateProperty(apiFormPropertyList.stream().map(data -> new FormProperty(data)).collect(Collectors.toList()));
    }

    @Override
    public void batchAddProperty(List<ApiFormProperty> apiFormPropertyList) {
        // Unlike addProperty, no group id is passed here; only the converted list goes to the
        // delegate.
        formGroupService.batchAddProperty(apiFormPropertyList.stream().map(data -> new FormProperty(data)).collect(Collectors.toList()));
    }

    @Override
    public void updateGroup(ApiFormGroup group) {
        formGroupService.updateGroup(new FormGroup(group));
    }

    @Override
    public void batchUpdateGroup(List<ApiFormGroup> apiFormGroupList) {
        formGroupService.batchUpdateGroup(apiFormGroupList.stream().map(data -> new FormGroup(data)).collect(Collectors.toList()));
    }

    @Override
    public void updateProperty(ApiFormProperty property) {
        formGroupService.updateProperty(new FormProperty(property));
    }

    @Override
    public void sortGroup(String sourceGroupId, String targetGroupId, String formId) {
        // This is a pure pass-through of the three ids. The delegate decides how the source group
        // is placed relative to the target within the form.
        formGroupService.sortGroup(sourceGroupId, targetGroupId, formId);
    }

    @Override
    public void sortProperty(String sourcePropertyId, String targetPropertyId, String groupId) {
        formGroupService.sortProperty(sourcePropertyId, targetPropertyId, groupId);
    }

    @Override
    public void moveProperty(String groupId, String[] propertyIds) {
        formGroupService.moveProperty(groupId, propertyIds);
    }

    @Override
    public void deleteGroup(String[] ids) {
        formGroupService.deleteGroup(ids);
    }

    @Override
    public void deleteProperty(String[] ids) {
        formGroupService.deleteProperty(ids);
    }

    @Override
    public ApiFormGroup getGroup(String groupId) {
        FormGroup group = formGroupService.getGroup(groupId);
        // ObjectUtils.isEmpty returns true for null, so an unknown group id gives null.
        return ObjectUtils.isEmpty(group) ? null : new ApiFormGroup(group);
    }

    @Override
    public ApiFormProperty getProperty(String propertyId) {
        // The delegate's getProperty is called twice, once for the emptiness test and once for the
        // value that gets wrapped. The wrapped object therefore comes from the second lookup.
        return ObjectUtils.isEmpty(formGroupService.getProperty(propertyId)) ? null : new ApiFormProperty(formGroupService.getProperty(propertyId));
    }

    @Override
    public List<ApiFormGroup> listGroup(String formId) {
        // listGroup and listGroupByFormId both take a form id and differ only in which delegate
        // method supplies the groups. Both map the results in order.
        return formGroupService.listGroup(formId).stream().map(data -> new ApiFormGroup(data)).collect(Collectors.toList());
    }

    @Override
    public List<ApiFormProperty> listProperty(String groupId) {
        return formGroupService.listProperty(groupId).stream().map(data -> new ApiFormProperty(data)).collect(Collectors.toList());
    }

    @Override
    public List<ApiFormGroup> listGroupByFormId(String formId) {
        return formGroupService.listGroupByFormId(formId).stream().map(data -> new ApiFormGroup(data)).collect(Collectors.toList());
    }

    @Override
    public boolean checkExistsProperty(String[] groupIds) {
        // Returns the delegate's answer as is. The proxy adds no check of its own on the group
        // ids.
        return formGroupService.checkExistsProperty(groupIds);
    }

    @Override
    public void deleteGroupAndProperty(String[] formId) {
        formGroupService.deleteGroupAndProperty(formId);
    }

    @Override
    public void copyGroupAndPropertyByForm(String formId, String formNewId) {
        formGroupService.copyGroupAndPropertyByForm(formId, formNewId);
    }

    @Override
    public void copyGroupAndPropertyByHistory(String formId, ApiDynamicForm formStructure) {
        // The ApiDynamicForm snapshot is converted into a DynamicForm so the delegate receives its
        // own model type. The form id is forwarded unchanged.
        formGroupService.copyGroupAndPropertyByHistory(formId, new DynamicForm(formStructure));
    }

    @Override
    public List<ApiFormProperty> listPropertyByFormId(String formId) {
        return formGroupService.listPropertyByFormId(formId).stream().map(data -> new ApiFormProperty(data)).collect(Collectors.toList());
    }

    @Override
    public String getNextPropertyCode(String formId) {
        return formGroupService.getNextPropertyCode(formId);
    }
}
