// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.form.service.impl;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.pd.dj.biz.domain.service.BizDomain;
import com.calrenor.pd.dj.biz.domain.service.BizDomainService;
import com.calrenor.pd.dj.dynamicform.form.service.DynamicForm;
import com.calrenor.pd.dj.dynamicform.form.service.FormGroupService;
import com.calrenor.pd.dj.dynamicform.form.service.FormService;
import com.calrenor.pd.dj.support.MemoryStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Dynamic forms kept in memory. A release is a copy of the form's structure (form, groups, fields)
 * at publishing, numbered 1, 2 ... per form.
 */
@Service
public class FormServiceImpl implements FormService {

    private final MemoryStore<DynamicForm> forms = new MemoryStore<>("formId", DynamicForm::new, "formGroupList");
    private final MemoryStore<DynamicForm> releases = new MemoryStore<>("releaseId", DynamicForm::new);

    private final FormGroupService formGroupService;
    private final BizDomainService bizDomainService;

    public FormServiceImpl(FormGroupService formGroupService, BizDomainService bizDomainService) {
        this.formGroupService = formGroupService;
        this.bizDomainService = bizDomainService;
    }

    @Override
    public String addForm(DynamicForm form) {
        return forms.add(form);
    }

    @Override
    public void updateForm(DynamicForm form) {
        forms.update(form);
    }

    @Override
    public String copyForm(String formId, String formCode, String formName) {
        DynamicForm source = forms.get(formId);
        // The copy is a business form: a copy of a template gets the template's code as fork code.
        if (source != null && !StringUtils.hasText(source.getForkCode())) {
            source.setForkCode(source.getFormCode());
        }
        return copy(source, formCode, formName);
    }

    @Override
    public String copyFullForm(String formId, String formCode, String formName) {
        return copy(forms.get(formId), formCode, formName);
    }

    private String copy(DynamicForm source, String formCode, String formName) {
        if (source == null) {
            return null;
        }
        source.remove("version");
        source.remove("releaseNote");
        source.put("formCode", formCode);
        source.put("formName", formName);
        String formId = forms.add(source);
        formGroupService.copyGroupAndPropertyByForm(source.getFormId(), formId);
        return formId;
    }

    @Override
    public Integer publishForm(String formId, String releaseNote) {
        return releases.publish("formId", formId, getFormStructure(formId), releaseNote, forms);
    }

    @Override
    public void deleteForm(String[] formIds) {
        forms.delete(formIds);
        formGroupService.deleteGroupAndProperty(formIds);
        releases.deleteWhere(release -> MemoryStore.in(formIds, release.getFormId()));
    }

    @Override
    public DynamicForm getForm(String formId) {
        return forms.get(formId);
    }

    @Override
    public DynamicForm getFormByCode(String formCode) {
        return forms.find(form -> Objects.equals(formCode, form.getFormCode()));
    }

    @Override
    public List<DynamicForm> listForm(Map<String, Object> params, Page page) {
        ValueMap query = new ValueMap(params);
        List<String> formIds = query.get("formIds") == null ? null : Arrays.asList(query.getValueAsArray("formIds", String.class));
        boolean templatesOnly = !Boolean.TRUE.equals(query.getValueAsBoolean("notSetTemplate"));
        List<String> domainIds = StringUtils.hasText(query.getValueAsString("domainCode")) ? domainIdsOfCode(query.getValueAsString("domainCode")) : null;
        return MemoryStore.page(forms.list(form -> (formIds == null || formIds.contains(form.getFormId()))
                && (!templatesOnly || !StringUtils.hasText(form.getForkCode()))
                && (domainIds == null || domainIds.contains(form.getValueAsString("domainId")))
                && MemoryStore.matches(form, query, "domainId")), page);
    }

    private List<String> domainIdsOfCode(String domainCode) {
        List<BizDomain> domains = bizDomainService.listBizDomain(Collections.singletonMap("domainCode", domainCode), null);
        return domains.stream().map(BizDomain::getDomainId).collect(Collectors.toList());
    }

    @Override
    public DynamicForm getFormStructure(String formId) {
        DynamicForm form = forms.get(formId);
        if (form != null) {
            form.put("formGroupList", formGroupService.listGroupByFormId(formId));
        }
        return form;
    }

    @Override
    public DynamicForm getFormStructure(String formId, Integer version) {
        return version == null ? getFormStructure(formId) : getRelease(formId, version);
    }

    private DynamicForm getRelease(String formId, Integer version) {
        return releases.find(release -> Objects.equals(formId, release.getFormId()) && Objects.equals(version, release.getVersion()));
    }

    @Override
    public List<DynamicForm> listFormReleaseHistory(String formId, Page page) {
        List<DynamicForm> list = releases.list(release -> Objects.equals(formId, release.getFormId()));
        Collections.reverse(list);
        return MemoryStore.page(list, page);
    }

    @Override
    public void rollbackToSpecifiedVersion(String formId, Integer version) {
        DynamicForm release = getRelease(formId, version);
        if (release != null) {
            formGroupService.copyGroupAndPropertyByHistory(formId, release);
        }
    }

    @Override
    public DynamicForm getLastedFormStructure(String domainCode, String formCode) {
        List<String> domainIds = domainIdsOfCode(domainCode);
        List<DynamicForm> list = releases.list(release -> Objects.equals(formCode, release.getFormCode())
                && domainIds.contains(release.getValueAsString("domainId")));
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
