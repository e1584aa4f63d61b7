// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.form.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * A group of fields of a dynamic form (groupId, formId, groupName, orderNum ...; formPropertyList in a structure).
 */
public class FormGroup extends ValueMap {

    public FormGroup() {
    }

    public FormGroup(Map<String, Object> map) {
        super(map);
    }
}
