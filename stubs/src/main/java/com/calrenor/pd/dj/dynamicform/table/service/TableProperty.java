// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * A column of a dynamic table (propertyId, tableId, propertyCode, isEnabled, orderNum ...).
 */
public class TableProperty extends ValueMap {

    public TableProperty() {
    }

    public TableProperty(Map<String, Object> map) {
        super(map);
    }
}
