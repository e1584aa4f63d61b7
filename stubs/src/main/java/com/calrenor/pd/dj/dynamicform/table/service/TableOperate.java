// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * An operation (button) of a dynamic table (operateId, tableId, operatePlace, isEnabled, orderNum ...).
 */
public class TableOperate extends ValueMap {

    public TableOperate() {
    }

    public TableOperate(Map<String, Object> map) {
        super(map);
    }
}
