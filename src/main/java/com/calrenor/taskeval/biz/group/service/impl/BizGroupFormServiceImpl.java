/*
 * Links dynamic forms to business groups. FormService creates, copies, lists and deletes the forms
 * themselves, while a K_BIZ_GROUP_FORM row records which group owns which form id. Adding or
 * copying always calls FormService first, so that the form id it returns can be stored in the link
 * row. Listing reads a group's link rows and passes their form ids back to FormService as a
 * filter. Deleting removes the forms and their link rows by the same ids.
 */
package com.calrenor.taskeval.biz.group.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.dynamicform.form.service.DynamicForm;
import com.calrenor.pd.dj.dynamicform.form.service.FormService;
import com.calrenor.taskeval.biz.group.service.BizGroupForm;
import com.calrenor.taskeval.biz.group.service.BizGroupFormService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class BizGroupFormServiceImpl extends DefaultService implements BizGroupFormService {

    /**
     * Fork code given to forms that arrive without one. It is package-private and not final, so
     * code in the same package can reassign it.
     */
    static String DEFAULT_FORK_CODE = "bizgroup";

    @Autowired
    private FormService formService;

    @Override
    public String addForm(String bizGroupId, DynamicForm form) {
        // StringUtils.isEmpty treats both null and "" as missing, so either one gets the default
        // fork code before FormService saves the form.
        if (StringUtils.isEmpty(form.getForkCode())) {
            form.setForkCode(DEFAULT_FORK_CODE);
        }
        String formId = formService.addForm(form);
        BizGroupForm bizGroupForm = new BizGroupForm();
        bizGroupForm.setFormId(formId);
        bizGroupForm.setBizGroupId(bizGroupId);
        super.add("K_BIZ_GROUP_FORM", bizGroupForm);
        return formId;
    }

    @Override
    public String copyForm(String targetBizGroupId, String formId, String formCode, String formName) {
        // The copy gets a new form id and is linked to the target group; the link of the source
        // form is left as it is.
        String newFormId = formService.copyForm(formId, formCode, formName);
        BizGroupForm bizGroupForm = new BizGroupForm();
        bizGroupForm.setFormId(newFormId);
        bizGroupForm.setBizGroupId(targetBizGroupId);
        super.add("K_BIZ_GROUP_FORM", bizGroupForm);
        return newFormId;
    }

    @Override
    public Integer publishForm(String bizGroupId, String groupVersionId, String formId, String releaseNote) {
        Integer version = formService.publishForm(formId, releaseNote);
        return version;
    }

    @Override
    public void batchPublishForm(String bizGroupId, String groupVersionId, String releaseNote) {
        SelectBuilder selectBuilder = new SelectBuilder(super.getEntityDef("K_BIZ_GROUP_FORM"), ParamMap.create("bizGroupId", bizGroupId).toMap());
        selectBuilder.where("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "bizGroupId");
        for (BizGroupForm bizGroupForm : super.listForBean(selectBuilder.build(), BizGroupForm::new)) {
            publishForm(bizGroupId, groupVersionId, bizGroupForm.getFormId(), releaseNote);
        }
    }

    @Override
    public List<DynamicForm> listForm(String bizGroupId, Map<String, Object> paramMap, Page page) {
        Map<String, Object> params = ParamMap.create("bizGroupId", bizGroupId).toMap();
        SelectBuilder selectBuilder = new SelectBuilder(super.getEntityDef("K_BIZ_GROUP_FORM"), params);
        selectBuilder.where("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "bizGroupId");

        List<BizGroupForm> bizGroupForms = super.listForBean(selectBuilder.build(), BizGroupForm::new);

        // Each link row yields one form id, in the order the query returns them.
        String[] formIds = bizGroupForms.stream().map(BizGroupForm::getFormId).toArray(String[]::new);

        // toArray never returns null, so only the length check matters. A group without forms
        // returns an empty list before FormService is called. Otherwise the caller's paramMap,
        // which must be non-null and mutable, gains the notSetTemplate and formIds entries.
        if (formIds != null && formIds.length > 0) {
            paramMap.put("notSetTemplate", "true");
            paramMap.put("formIds", formIds);
        } else {
            return Collections.emptyList();
        }
        List<DynamicForm> dynamicForms = formService.listForm(paramMap, page);
        return dynamicForms;
    }

    @Override
    public void deleteForm(String bizGroupId, String[] ids) {
        formService.deleteForm(ids);
        // Link rows are matched on formId, so the same ids that FormService deletes also lose
        // their group links.
        super.delete("K_BIZ_GROUP_FORM", "formId", ids);
    }

    @Override
    public BizGroupForm getBizGroupForm(String fromId) {
        // The lookup key is the formId field, so the argument is a form id, not a link-row id.
        return super.getForBean("K_BIZ_GROUP_FORM", "formId", fromId, BizGroupForm::new);
    }

    @Override
    public void addBizGroupForm(BizGroupForm bizGroupForm) {
        super.add("K_BIZ_GROUP_FORM", bizGroupForm).toString();
    }
}
