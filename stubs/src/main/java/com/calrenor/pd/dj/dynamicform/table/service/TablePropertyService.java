// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.service;

import java.util.List;

/**
 * Columns of dynamic tables.
 */
public interface TablePropertyService {

    List<TableProperty> listTableProperty(String tableId);

    /** Adds one column for each enabled field of the form whose code the table has no column for. */
    void batchAddTablePropertyByFormId(String tableId, String formId);

    String addTableProperty(TableProperty tableProperty);

    TableProperty getTableProperty(String propertyId);

    void updateTableProperty(TableProperty tableProperty);

    void deleteTableProperty(String[] ids);

    void updateEnabled(String[] ids, Integer isEnabled);

    void sortTableProperty(String sourceId, String targetId, String tableId);
}
