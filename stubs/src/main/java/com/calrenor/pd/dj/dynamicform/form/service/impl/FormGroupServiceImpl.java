// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.form.service.impl;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.pd.dj.dynamicform.form.service.DynamicForm;
import com.calrenor.pd.dj.dynamicform.form.service.FormGroup;
import com.calrenor.pd.dj.dynamicform.form.service.FormGroupService;
import com.calrenor.pd.dj.dynamicform.form.service.FormProperty;
import com.calrenor.pd.dj.support.MemoryStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Groups and fields of dynamic forms kept in memory. A field carries the ids of its group and of
 * the group's form.
 */
@Service
public class FormGroupServiceImpl implements FormGroupService {

    private final MemoryStore<FormGroup> groups = new MemoryStore<>("groupId", FormGroup::new, "formPropertyList", "bizEntity");
    private final MemoryStore<FormProperty> properties = new MemoryStore<>("propertyId", FormProperty::new);

    @Override
    public String addGroup(String formId, FormGroup group) {
        group.put("formId", formId);
        return groups.add(group);
    }

    @Override
    public void updateGroup(FormGroup group) {
        groups.update(group);
    }

    @Override
    public void batchUpdateGroup(List<FormGroup> groupList) {
        groupList.forEach(groups::update);
    }

    @Override
    public void sortGroup(String sourceGroupId, String targetGroupId, String formId) {
        groups.sort(sourceGroupId, targetGroupId, group -> Objects.equals(formId, group.get("formId")));
    }

    @Override
    public void deleteGroup(String[] groupIds) {
        groups.delete(groupIds);
        properties.deleteWhere(property -> MemoryStore.in(groupIds, property.get("groupId")));
    }

    @Override
    public FormGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    @Override
    public List<FormGroup> listGroup(String formId) {
        return groups.list(group -> Objects.equals(formId, group.get("formId")));
    }

    @Override
    public List<FormGroup> listGroupByFormId(String formId) {
        List<FormGroup> groupList = listGroup(formId);
        groupList.forEach(group -> group.put("formPropertyList", listProperty(group.getValueAsString("groupId"))));
        return groupList;
    }

    @Override
    public String addProperty(String groupId, List<FormProperty> propertyList) {
        List<String> ids = new ArrayList<>();
        for (FormProperty property : propertyList) {
            property.put("groupId", groupId);
            ids.add(addProperty(property));
        }
        return String.join(",", ids);
    }

    @Override
    public void batchAddProperty(List<FormProperty> propertyList) {
        propertyList.forEach(this::addProperty);
    }

    private String addProperty(FormProperty property) {
        FormGroup group = groups.get(property.getValueAsString("groupId"));
        if (group != null) {
            property.put("formId", group.get("formId"));
        }
        return properties.add(property);
    }

    @Override
    public void updateProperty(List<FormProperty> propertyList) {
        propertyList.forEach(properties::update);
    }

    @Override
    public void updateProperty(FormProperty property) {
        properties.update(property);
    }

    @Override
    public void sortProperty(String sourcePropertyId, String targetPropertyId, String groupId) {
        properties.sort(sourcePropertyId, targetPropertyId, property -> Objects.equals(groupId, property.get("groupId")));
    }

    @Override
    public void moveProperty(String groupId, String[] propertyIds) {
        FormGroup group = groups.get(groupId);
        properties.update(propertyIds, "groupId", groupId);
        properties.update(propertyIds, "formId", group == null ? null : group.get("formId"));
    }

    @Override
    public void deleteProperty(String[] propertyIds) {
        properties.delete(propertyIds);
    }

    @Override
    public FormProperty getProperty(String propertyId) {
        return properties.get(propertyId);
    }

    @Override
    public List<FormProperty> listProperty(String groupId) {
        return properties.list(property -> Objects.equals(groupId, property.get("groupId")));
    }

    @Override
    public List<FormProperty> listPropertyByFormId(String formId) {
        return listGroup(formId).stream().flatMap(group -> listProperty(group.getValueAsString("groupId")).stream())
                .collect(Collectors.toList());
    }

    @Override
    public boolean checkExistsProperty(String[] groupIds) {
        return !properties.list(property -> MemoryStore.in(groupIds, property.get("groupId"))).isEmpty();
    }

    @Override
    public void deleteGroupAndProperty(String[] formIds) {
        deleteGroup(groups.list(group -> MemoryStore.in(formIds, group.get("formId"))).stream()
                .map(group -> group.getValueAsString("groupId")).toArray(String[]::new));
    }

    @Override
    public void copyGroupAndPropertyByForm(String formId, String formNewId) {
        copyGroups(formNewId, listGroupByFormId(formId));
    }

    @Override
    public void copyGroupAndPropertyByHistory(String formId, DynamicForm formStructure) {
        deleteGroupAndProperty(new String[]{formId});
        copyGroups(formId, formStructure.getValueAsList("formGroupList"));
    }

    /** Adds the groups (with the fields under their formPropertyList) to the form under new ids, keeping their order. */
    private void copyGroups(String formId, List<? extends Map<String, Object>> groupList) {
        if (groupList == null) {
            return;
        }
        for (Map<String, Object> group : groupList) {
            String groupId = addGroup(formId, new FormGroup(group));
            List<Map<String, Object>> propertyList = new ValueMap(group).getValueAsList("formPropertyList");
            if (propertyList != null) {
                addProperty(groupId, propertyList.stream().map(FormProperty::new).collect(Collectors.toList()));
            }
        }
    }

    @Override
    public String getNextPropertyCode(String formId) {
        int highest = 0;
        for (FormProperty property : listPropertyByFormId(formId)) {
            String propertyCode = property.getValueAsString("propertyCode");
            if (propertyCode != null && propertyCode.matches("field\\d{1,9}")) {
                highest = Math.max(highest, Integer.parseInt(propertyCode.substring("field".length())));
            }
        }
        return "field" + (highest + 1);
    }
}
