// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.service.impl;

import com.calrenor.pd.dj.dynamicform.form.service.FormGroupService;
import com.calrenor.pd.dj.dynamicform.form.service.FormProperty;
import com.calrenor.pd.dj.dynamicform.table.service.TableProperty;
import com.calrenor.pd.dj.dynamicform.table.service.TablePropertyService;
import com.calrenor.pd.dj.support.MemoryStore;

import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * Columns of dynamic tables kept in memory.
 */
@Service
public class TablePropertyServiceImpl implements TablePropertyService {

    private final MemoryStore<TableProperty> properties = new MemoryStore<>("propertyId", TableProperty::new);

    private final FormGroupService formGroupService;

    public TablePropertyServiceImpl(FormGroupService formGroupService) {
        this.formGroupService = formGroupService;
    }

    @Override
    public List<TableProperty> listTableProperty(String tableId) {
        return properties.list(property -> Objects.equals(tableId, property.get("tableId")));
    }

    @Override
    public void batchAddTablePropertyByFormId(String tableId, String formId) {
        List<TableProperty> columns = listTableProperty(tableId);
        for (FormProperty field : formGroupService.listPropertyByFormId(formId)) {
            boolean enabled = !Integer.valueOf(0).equals(field.getValueAsInteger("isEnabled"));
            if (enabled && columns.stream().noneMatch(column -> Objects.equals(column.get("propertyCode"), field.get("propertyCode")))) {
                TableProperty column = new TableProperty();
                column.put("tableId", tableId);
                for (String key : new String[]{"propertyName", "propertyCode", "displayName", "widgetType", "description"}) {
                    column.put(key, field.get(key));
                }
                column.put("isEnabled", 1);
                properties.add(column);
            }
        }
    }

    @Override
    public String addTableProperty(TableProperty tableProperty) {
        return properties.add(tableProperty);
    }

    @Override
    public TableProperty getTableProperty(String propertyId) {
        return properties.get(propertyId);
    }

    @Override
    public void updateTableProperty(TableProperty tableProperty) {
        properties.update(tableProperty);
    }

    @Override
    public void deleteTableProperty(String[] ids) {
        properties.delete(ids);
    }

    @Override
    public void updateEnabled(String[] ids, Integer isEnabled) {
        properties.update(ids, "isEnabled", isEnabled);
    }

    @Override
    public void sortTableProperty(String sourceId, String targetId, String tableId) {
        properties.sort(sourceId, targetId, property -> Objects.equals(tableId, property.get("tableId")));
    }
}
