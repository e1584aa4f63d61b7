// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.form.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * A field of a dynamic form (propertyId, groupId, formId, propertyName, propertyCode, orderNum ...).
 */
public class FormProperty extends ValueMap {

    public FormProperty() {
    }

    public FormProperty(Map<String, Object> map) {
        super(map);
    }
}
