// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.property.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * A property of a business entity (propertyId, entityId, propertyName, propertyCode, isBuiltIn ...).
 */
public class EntityProperty extends ValueMap {

    public EntityProperty() {
    }

    public EntityProperty(Map<String, Object> map) {
        super(map);
    }
}
