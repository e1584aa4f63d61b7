/*
 * Bridges API callers to the dynamic-form FormService. It converts ApiDynamicForm to DynamicForm
 * on the way in and DynamicForm back to ApiDynamicForm on the way out. Copy, publish, rollback and
 * delete take plain ids, codes, names or version numbers and return the delegate's result
 * unchanged. Single-form lookups return null when the delegate returns null, and the
 * release-history listing wraps its converted list together with the paging object in a
 * GeneralResponse. The class holds only the injected delegate and keeps no state between calls.
 */
package com.calrenor.taskeval.dynamicform.api;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.dynamicform.form.service.DynamicForm;
import com.calrenor.pd.dj.dynamicform.form.service.FormService;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicForm;
import com.calrenor.taskeval.dynamicform.service.FormServiceProxy;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class FormServiceProxyImpl implements FormServiceProxy {

    private final FormService formService;

    public FormServiceProxyImpl(FormService formService) {
        this.formService = formService;
    }

    @Override
    public String addForm(ApiDynamicForm form) {
        return formService.addForm(new DynamicForm(form));
    }

    @Override
    public String copyForm(String formId, String formCode, String formName) {
        return formService.copyForm(formId, formCode, formName);
    }

    @Override
    public String copyFullForm(String formId, String formCode, String formName) {
        return formService.copyFullForm(formId, formCode, formName);
    }

    @Override
    public Integer publishForm(String formId, String releaseNote) {
        // The Integer returned is the delegate's value for the publish, passed back without
        // change.
        return formService.publishForm(formId, releaseNote);
    }

    @Override
    public void updateForm(ApiDynamicForm form) {
        formService.updateForm(new DynamicForm(form));
    }

    @Override
    public void deleteForm(String[] ids) {
        formService.deleteForm(ids);
    }

    @Override
    public ApiDynamicForm getForm(String formId) {
        DynamicForm form = formService.getForm(formId);
        // ObjectUtils.isEmpty treats null as empty, so getForm, getFormByCode, both
        // getFormStructure overloads and getLastedFormStructure all turn a missing form into null.
        return ObjectUtils.isEmpty(form) ? null : new ApiDynamicForm(form);
    }

    @Override
    public ApiDynamicForm getFormByCode(String formCode) {
        DynamicForm formByCode = formService.getFormByCode(formCode);
        return ObjectUtils.isEmpty(formByCode) ? null : new ApiDynamicForm(formByCode);
    }

    @Override
    public List<ApiDynamicForm> listForm(HashMap<String, Object> paramMap, Page page) {
        // paramMap is forwarded as is, so the delegate decides which keys it accepts. The results
        // keep the delegate's order.
        return formService.listForm(paramMap, page).stream().map(data -> new ApiDynamicForm(data)).collect(Collectors.toList());
    }

    @Override
    public ApiDynamicForm getFormStructure(String formId) {
        DynamicForm formStructure = formService.getFormStructure(formId);
        return ObjectUtils.isEmpty(formStructure) ? null : new ApiDynamicForm(formStructure);
    }

    @Override
    public ApiDynamicForm getFormStructure(String formId, Integer version) {
        // In this overload the version number goes straight to the delegate, which picks the
        // structure for it.
        DynamicForm formStructure = formService.getFormStructure(formId, version);
        return ObjectUtils.isEmpty(formStructure) ? null : new ApiDynamicForm(formStructure);
    }

    @Override
    public GeneralResponse<List<ApiDynamicForm>> listFormReleaseHistory(String formId, Page page) {
        // The same Page instance given to the delegate is also placed in the response, so any
        // state the delegate leaves on it travels with the converted list.
        return new GeneralResponse<>(formService.listFormReleaseHistory(formId, page).stream().map(data -> new ApiDynamicForm(data)).collect(Collectors.toList()), page);
    }

    @Override
    public void rollbackToSpecifiedVersion(String formId, Integer version) {
        formService.rollbackToSpecifiedVersion(formId, version);
    }

    @Override
    public ApiDynamicForm getLastedFormStructure(String domainCode, String formCode) {
        // Looks up by domain code plus form code rather than by id.
        DynamicForm lastedFormStructure = formService.getLastedFormStructure(domainCode, formCode);
        return ObjectUtils.isEmpty(lastedFormStructure) ? null : new ApiDynamicForm(lastedFormStructure);
    }
}
