// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.form.service;

import java.util.List;

/**
 * The groups of a dynamic form and the fields (properties) in them.
 */
public interface FormGroupService {

    String addGroup(String formId, FormGroup group);

    void updateGroup(FormGroup group);

    void batchUpdateGroup(List<FormGroup> groups);

    void sortGroup(String sourceGroupId, String targetGroupId, String formId);

    /** Deletes the groups with their fields. */
    void deleteGroup(String[] groupIds);

    FormGroup getGroup(String groupId);

    List<FormGroup> listGroup(String formId);

    /** The groups of the form, each with its fields under formPropertyList. */
    List<FormGroup> listGroupByFormId(String formId);

    /** Adds the fields to the group; returns their ids, comma separated. */
    String addProperty(String groupId, List<FormProperty> properties);

    /** Adds fields that name their group. */
    void batchAddProperty(List<FormProperty> properties);

    void updateProperty(List<FormProperty> properties);

    void updateProperty(FormProperty property);

    void sortProperty(String sourcePropertyId, String targetPropertyId, String groupId);

    void moveProperty(String groupId, String[] propertyIds);

    void deleteProperty(String[] propertyIds);

    FormProperty getProperty(String propertyId);

    List<FormProperty> listProperty(String groupId);

    /** The fields of the form, group by group. */
    List<FormProperty> listPropertyByFormId(String formId);

    /** Whether any of the groups holds fields. */
    boolean checkExistsProperty(String[] groupIds);

    /** Deletes all groups and fields of the forms. */
    void deleteGroupAndProperty(String[] formIds);

    void copyGroupAndPropertyByForm(String formId, String formNewId);

    /** Replaces the groups and fields of the form with those of the structure (formGroupList). */
    void copyGroupAndPropertyByHistory(String formId, DynamicForm formStructure);

    /** fieldN with N one above the highest such code among the fields of the form. */
    String getNextPropertyCode(String formId);
}
