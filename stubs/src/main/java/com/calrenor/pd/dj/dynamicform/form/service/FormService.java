// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.form.service;

import com.calrenor.kduck.service.Page;

import java.util.List;
import java.util.Map;

/**
 * Dynamic forms and their numbered releases.
 */
public interface FormService {

    String addForm(DynamicForm form);

    void updateForm(DynamicForm form);

    /** Copies the form with its groups and fields as a business form (not a template); returns the new id. */
    String copyForm(String formId, String formCode, String formName);

    /** Copies the form with its groups and fields as it is; returns the new id. */
    String copyFullForm(String formId, String formCode, String formName);

    /** Stores the current structure as the next numbered release and returns its number. */
    Integer publishForm(String formId, String releaseNote);

    void deleteForm(String[] formIds);

    DynamicForm getForm(String formId);

    DynamicForm getFormByCode(String formCode);

    /**
     * Forms by domainId, domainCode and formIds; only templates unless notSetTemplate is true (or 1);
     * a null Page gives all.
     */
    List<DynamicForm> listForm(Map<String, Object> params, Page page);

    /** The form with its current groups and fields. */
    DynamicForm getFormStructure(String formId);

    /** The structure of the given release (the current one when version is null). */
    DynamicForm getFormStructure(String formId, Integer version);

    /** Releases of the form, newest first. */
    List<DynamicForm> listFormReleaseHistory(String formId, Page page);

    /** Replaces the groups and fields of the form with those of the release. */
    void rollbackToSpecifiedVersion(String formId, Integer version);

    /** The last release of the form with this code in the domain with this code. */
    DynamicForm getLastedFormStructure(String domainCode, String formCode);
}
