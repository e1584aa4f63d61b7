// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.property.service.impl;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.dynamicform.property.service.EntityProperty;
import com.calrenor.pd.dj.dynamicform.property.service.EntityPropertyService;
import com.calrenor.pd.dj.support.MemoryStore;

import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * Properties of business entities kept in memory.
 */
@Service
public class EntityPropertyServiceImpl implements EntityPropertyService {

    private final MemoryStore<EntityProperty> properties = new MemoryStore<>("propertyId", EntityProperty::new);

    @Override
    public String addProperty(String entityId, EntityProperty property) {
        property.put("entityId", entityId);
        return properties.add(property);
    }

    @Override
    public void updateProperty(String entityId, EntityProperty property) {
        property.put("entityId", entityId);
        properties.update(property);
    }

    @Override
    public void deleteProperty(String[] ids) {
        properties.delete(ids);
    }

    @Override
    public EntityProperty getProperty(String propertyId) {
        return properties.get(propertyId);
    }

    @Override
    public List<EntityProperty> listProperty(String entityId, Page page) {
        return MemoryStore.page(properties.list(property -> Objects.equals(entityId, property.get("entityId"))), page);
    }

    @Override
    public List<EntityProperty> listProperty(String[] propertyIds) {
        return properties.list(property -> MemoryStore.in(propertyIds, property.get("propertyId")));
    }
}
