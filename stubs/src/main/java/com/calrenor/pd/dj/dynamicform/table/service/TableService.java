// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.dynamicform.table.web.model.TableQueryModel;

import java.util.List;

/**
 * Dynamic tables (list views) and their numbered releases.
 */
public interface TableService {

    /**
     * Tables by the conditions of the query (names as substrings, other properties equal, date
     * ranges, notEqualTableId; only templates when onlyTemplate is "true"); a null Page gives all.
     */
    List<DynamicTable> listTable(TableQueryModel query, Page page);

    void sortTable(String sourceId, String targetId, String domainId);

    DynamicTable getTable(String tableId);

    DynamicTable getTableByCode(String tableCode);

    String addTable(DynamicTable table);

    void updateTable(DynamicTable table);

    void deleteTable(String[] ids);

    /** Stores the current structure as the next numbered release and returns its number. */
    Integer publishTable(String tableId, String releaseNote);

    void updateEnabled(String[] ids, Integer isEnabled);

    /** The table with its operates and columns, of the given release (the current ones when version is null). */
    DynamicTable getTableStructure(String tableId, Integer version);

    /** Copies the table with its operates and columns; returns the new id. */
    String copyTable(String originTableId, String newTableName, String newTableCode);

    /** Releases of the table, newest first. */
    List<DynamicTable> listTableReleaseHistory(String tableId, Page page);

    /** Replaces the operates and columns of the table with those of the release. */
    void rollbackToSpecifiedVersion(String tableId, Integer version);
}
