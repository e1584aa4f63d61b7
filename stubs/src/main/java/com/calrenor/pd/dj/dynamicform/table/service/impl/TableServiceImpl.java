// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.service.impl;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.dynamicform.table.service.DynamicTable;
import com.calrenor.pd.dj.dynamicform.table.service.TableOperate;
import com.calrenor.pd.dj.dynamicform.table.service.TableOperateService;
import com.calrenor.pd.dj.dynamicform.table.service.TableProperty;
import com.calrenor.pd.dj.dynamicform.table.service.TablePropertyService;
import com.calrenor.pd.dj.dynamicform.table.service.TableService;
import com.calrenor.pd.dj.dynamicform.table.web.model.TableQueryModel;
import com.calrenor.pd.dj.support.MemoryStore;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Dynamic tables kept in memory. A table without a forkId is a template. A release is a copy of the
 * table with its operates and columns at publishing, numbered 1, 2 ... per table.
 */
@Service
public class TableServiceImpl implements TableService {

    private static final String[] QUERY_KEYS = {"domainId", "tableName", "tableCode", "isEnabled",
            "createUserId", "createUserName", "createTimeStart", "createTimeEnd",
            "lastModifyUserId", "lastModifyUserName", "lastModifyTimeStart", "lastModifyTimeEnd"};

    private final MemoryStore<DynamicTable> tables = new MemoryStore<>("tableId", DynamicTable::new, "tableOperateList", "tablePropertyList");
    private final MemoryStore<DynamicTable> releases = new MemoryStore<>("releaseId", DynamicTable::new);

    private final TableOperateService tableOperateService;
    private final TablePropertyService tablePropertyService;

    public TableServiceImpl(TableOperateService tableOperateService, TablePropertyService tablePropertyService) {
        this.tableOperateService = tableOperateService;
        this.tablePropertyService = tablePropertyService;
    }

    @Override
    public List<DynamicTable> listTable(TableQueryModel query, Page page) {
        boolean templatesOnly = "true".equals(query.getValueAsString("onlyTemplate"));
        String notEqualTableId = query.getValueAsString("notEqualTableId");
        return MemoryStore.page(tables.list(table -> MemoryStore.matches(table, query, QUERY_KEYS)
                && (!templatesOnly || !StringUtils.hasText(table.getValueAsString("forkId")))
                && (notEqualTableId == null || !notEqualTableId.equals(table.get("tableId")))), page);
    }

    @Override
    public void sortTable(String sourceId, String targetId, String domainId) {
        tables.sort(sourceId, targetId, table -> Objects.equals(domainId, table.get("domainId")));
    }

    @Override
    public DynamicTable getTable(String tableId) {
        return tables.get(tableId);
    }

    @Override
    public DynamicTable getTableByCode(String tableCode) {
        return tables.find(table -> Objects.equals(tableCode, table.get("tableCode")));
    }

    @Override
    public String addTable(DynamicTable table) {
        return tables.add(table);
    }

    @Override
    public void updateTable(DynamicTable table) {
        tables.update(table);
    }

    @Override
    public void deleteTable(String[] ids) {
        for (String tableId : ids == null ? new String[0] : ids) {
            deleteParts(tableId);
        }
        tables.delete(ids);
        releases.deleteWhere(release -> MemoryStore.in(ids, release.get("tableId")));
    }

    @Override
    public Integer publishTable(String tableId, String releaseNote) {
        return releases.publish("tableId", tableId, getTableStructure(tableId, null), releaseNote, tables);
    }

    @Override
    public void updateEnabled(String[] ids, Integer isEnabled) {
        tables.update(ids, "isEnabled", isEnabled);
    }

    @Override
    public DynamicTable getTableStructure(String tableId, Integer version) {
        if (version != null) {
            return getRelease(tableId, version);
        }
        DynamicTable table = tables.get(tableId);
        if (table != null) {
            table.put("tableOperateList", tableOperateService.listTableOperate(tableId, null));
            table.put("tablePropertyList", tablePropertyService.listTableProperty(tableId));
        }
        return table;
    }

    private DynamicTable getRelease(String tableId, Integer version) {
        return releases.find(release -> Objects.equals(tableId, release.get("tableId")) && Objects.equals(version, release.getValueAsInteger("version")));
    }

    @Override
    public String copyTable(String originTableId, String newTableName, String newTableCode) {
        DynamicTable structure = getTableStructure(originTableId, null);
        if (structure == null) {
            return null;
        }
        structure.remove("version");
        structure.remove("releaseNote");
        structure.put("tableName", newTableName);
        structure.put("tableCode", newTableCode);
        String tableId = tables.add(structure);
        addParts(tableId, structure);
        return tableId;
    }

    @Override
    public List<DynamicTable> listTableReleaseHistory(String tableId, Page page) {
        List<DynamicTable> list = releases.list(release -> Objects.equals(tableId, release.get("tableId")));
        Collections.reverse(list);
        return MemoryStore.page(list, page);
    }

    @Override
    public void rollbackToSpecifiedVersion(String tableId, Integer version) {
        DynamicTable release = getRelease(tableId, version);
        if (release != null) {
            deleteParts(tableId);
            addParts(tableId, release);
        }
    }

    /** Adds the operates and columns of the structure to the table under new ids. */
    private void addParts(String tableId, DynamicTable structure) {
        for (Map<String, Object> operate : structure.<Map<String, Object>>getValueAsList("tableOperateList")) {
            TableOperate tableOperate = new TableOperate(operate);
            tableOperate.put("tableId", tableId);
            tableOperateService.addTableOperate(tableOperate);
        }
        for (Map<String, Object> property : structure.<Map<String, Object>>getValueAsList("tablePropertyList")) {
            TableProperty tableProperty = new TableProperty(property);
            tableProperty.put("tableId", tableId);
            tablePropertyService.addTableProperty(tableProperty);
        }
    }

    private void deleteParts(String tableId) {
        tableOperateService.deleteTableOperate(tableOperateService.listTableOperate(tableId, null).stream()
                .map(operate -> operate.getValueAsString("operateId")).toArray(String[]::new));
        tablePropertyService.deleteTableProperty(tablePropertyService.listTableProperty(tableId).stream()
                .map(property -> property.getValueAsString("propertyId")).toArray(String[]::new));
    }
}
