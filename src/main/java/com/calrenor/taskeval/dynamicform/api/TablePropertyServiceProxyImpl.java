/*
 * Translates between ApiTableProperty and the dynamic-form TableProperty around a
 * TablePropertyService delegate. Add and update build a TableProperty from the API object through
 * its copy constructor. The single lookup and the listing convert delegate results back into
 * ApiTableProperty. Bulk add from a form, deleting, enabling and sorting forward ids and flags
 * unchanged. The only state is the injected delegate.
 */
package com.calrenor.taskeval.dynamicform.api;

import com.calrenor.pd.dj.dynamicform.table.service.TableProperty;
import com.calrenor.pd.dj.dynamicform.table.service.TablePropertyService;
import com.calrenor.taskeval.dynamicform.service.ApiTableProperty;
import com.calrenor.taskeval.dynamicform.service.TablePropertyServiceProxy;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class TablePropertyServiceProxyImpl implements TablePropertyServiceProxy {

    private final TablePropertyService tablePropertyService;

    public TablePropertyServiceProxyImpl(TablePropertyService tablePropertyService) {
        this.tablePropertyService = tablePropertyService;
    }

    @Override
    public List<ApiTableProperty> listTableProperty(String tableId) {
        // Each TableProperty for the table is converted in the delegate's order into a new list.
        return tablePropertyService.listTableProperty(tableId).stream().map(data -> new ApiTableProperty(data)).collect(Collectors.toList());
    }

    @Override
    public void batchAddTablePropertyByFormId(String tableId, String formId) {
        // Only the two ids are forwarded; no model conversion takes place in this method.
        tablePropertyService.batchAddTablePropertyByFormId(tableId, formId);
    }

    @Override
    public String addTableProperty(ApiTableProperty apiTableProperty) {
        TableProperty tableProperty = new TableProperty(apiTableProperty);
        return ObjectUtils.isEmpty(tableProperty) ? null : tablePropertyService.addTableProperty(tableProperty);
    }

    @Override
    public ApiTableProperty getTableProperty(String propertyId) {
        TableProperty tableProperty = tablePropertyService.getTableProperty(propertyId);
        // A null result from the delegate gives null instead of an ApiTableProperty.
        return ObjectUtils.isEmpty(tableProperty) ? null : new ApiTableProperty(tableProperty);
    }

    @Override
    public void updateTableProperty(ApiTableProperty apiTableProperty) {
        tablePropertyService.updateTableProperty(new TableProperty(apiTableProperty));
    }

    @Override
    public void deleteTableProperty(String[] ids) {
        tablePropertyService.deleteTableProperty(ids);
    }

    @Override
    public void updateEnabled(String[] ids, Integer isEnabled) {
        // isEnabled is passed through unchanged with the id array, as in the other proxies'
        // updateEnabled.
        tablePropertyService.updateEnabled(ids, isEnabled);
    }

    @Override
    public void sortTableProperty(String sourceId, String targetId, String tableId) {
        tablePropertyService.sortTableProperty(sourceId, targetId, tableId);
    }
}
