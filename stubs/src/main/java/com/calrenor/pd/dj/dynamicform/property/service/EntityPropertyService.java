// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.property.service;

import com.calrenor.kduck.service.Page;

import java.util.List;

/**
 * Properties of business entities.
 */
public interface EntityPropertyService {

    String addProperty(String entityId, EntityProperty property);

    void updateProperty(String entityId, EntityProperty property);

    void deleteProperty(String[] ids);

    EntityProperty getProperty(String propertyId);

    /** A null Page gives all. */
    List<EntityProperty> listProperty(String entityId, Page page);

    List<EntityProperty> listProperty(String[] propertyIds);
}
