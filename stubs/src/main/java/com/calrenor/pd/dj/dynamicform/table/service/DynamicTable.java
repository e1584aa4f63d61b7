// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * A dynamic table (list view): tableId, domainId, tableName, tableCode, version, forkId ...; tableOperateList and tablePropertyList in a structure.
 */
public class DynamicTable extends ValueMap {

    public DynamicTable() {
    }

    public DynamicTable(Map<String, Object> map) {
        super(map);
    }
}
