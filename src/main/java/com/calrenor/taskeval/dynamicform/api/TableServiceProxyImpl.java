/*
 * Connects API callers to the dynamic-form TableService by converting ApiDynamicTable and
 * ApiTableQueryModel into their service types and converting DynamicTable results back. Lookups by
 * id, by code and by version return null when the delegate returns null. The two list operations
 * pack the converted tables together with the caller's Page into a GeneralResponse. Publishing,
 * copying, sorting, enabling, deleting and rollback forward ids, names and versions untouched. The
 * only state is the injected delegate.
 */
package com.calrenor.taskeval.dynamicform.api;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.dynamicform.table.service.DynamicTable;
import com.calrenor.pd.dj.dynamicform.table.service.TableService;
import com.calrenor.pd.dj.dynamicform.table.web.model.TableQueryModel;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicTable;
import com.calrenor.taskeval.dynamicform.service.TableServiceProxy;
import com.calrenor.taskeval.dynamicform.web.model.ApiTableQueryModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class TableServiceProxyImpl implements TableServiceProxy {

    private final TableService tableService;

    public TableServiceProxyImpl (TableService tableService) {
        this.tableService = tableService;
    }

    @Override
    public GeneralResponse<List<ApiDynamicTable>> listTable(ApiTableQueryModel apiTableQueryModel, Page page) {
        // The ApiTableQueryModel is converted to the service's TableQueryModel before querying.
        // The resulting tables are converted in order and packed with the same Page object into a
        // GeneralResponse.
        return new GeneralResponse<>(tableService.listTable(new TableQueryModel(apiTableQueryModel), page).stream().map(data -> new ApiDynamicTable(data)).collect(Collectors.toList()), page);
    }

    @Override
    public void sortTable(String sourceId, String targetId, String domainId) {
        tableService.sortTable(sourceId, targetId, domainId);
    }

    @Override
    public ApiDynamicTable getTable(String tableId) {
        DynamicTable table = tableService.getTable(tableId);
        // ObjectUtils.isEmpty is true for null, so getTable, getTableByCode and getTableStructure
        // all map a missing table to null.
        return ObjectUtils.isEmpty(table) ? null : new ApiDynamicTable(table);
    }

    @Override
    public ApiDynamicTable getTableByCode(String tableCode) {
        DynamicTable tableByCode = tableService.getTableByCode(tableCode);
        return ObjectUtils.isEmpty(tableByCode) ? null : new ApiDynamicTable(tableByCode);
    }

    @Override
    public String addTable(ApiDynamicTable apiDynamicTable) {
        return tableService.addTable(new DynamicTable(apiDynamicTable));
    }

    @Override
    public void updateTable(ApiDynamicTable apiDynamicTable) {
        tableService.updateTable(new DynamicTable(apiDynamicTable));
    }

    @Override
    public void deleteTable(String[] ids) {
        tableService.deleteTable(ids);
    }

    @Override
    public Integer publishTable(String tableId, String releaseNote) {
        // The Integer from the delegate's publish is returned unchanged.
        return tableService.publishTable(tableId, releaseNote);
    }

    @Override
    public void updateEnabled(String[] ids, Integer isEnabled) {
        tableService.updateEnabled(ids, isEnabled);
    }

    @Override
    public ApiDynamicTable getTableStructure(String tableId, Integer version) {
        DynamicTable tableStructure = tableService.getTableStructure(tableId, version);
        return ObjectUtils.isEmpty(tableStructure) ? null : new ApiDynamicTable(tableStructure);
    }

    @Override
    public String copyTable(String originTableId, String newTableName, String newTableCode) {
        // The arguments here run name before code, while FormServiceProxyImpl.copyForm takes code
        // before name. The values go to the delegate in the order received.
        return tableService.copyTable(originTableId, newTableName, newTableCode);
    }

    @Override
    public GeneralResponse<List<ApiDynamicTable>> listTableReleaseHistory(String tableId, Page page) {
        // As in listTable, the Page handed to the delegate is the same instance stored in the
        // response.
        return new GeneralResponse<>(tableService.listTableReleaseHistory(tableId, page).stream().map(data -> new ApiDynamicTable(data)).collect(Collectors.toList()), page);
    }

    @Override
    public void rollbackToSpecifiedVersion(String tableId, Integer version) {
        // The table id and version are forwarded without any check in the proxy.
        tableService.rollbackToSpecifiedVersion(tableId, version);
    }
}
