// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.web.model;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Conditions of a table listing: the table entries plus createTimeStart/End, lastModifyTimeStart/End, notEqualTableId and onlyTemplate.
 */
public class TableQueryModel extends ValueMap {

    public TableQueryModel() {
    }

    public TableQueryModel(Map<String, Object> map) {
        super(map);
    }
}
