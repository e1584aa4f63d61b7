/*
 * Adapts the API-side property model to the dynamic-form entity property service. Each write
 * converts an ApiEntityProperty into an EntityProperty through its copy constructor and forwards
 * it with the entity id. Each read converts the returned EntityProperty values back into
 * ApiEntityProperty. The only state is the injected delegate, so calls may come in any order, and
 * every result, including returned ids, comes straight from the delegate.
 */
package com.calrenor.taskeval.dynamicform.api;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.dynamicform.property.service.EntityProperty;
import com.calrenor.pd.dj.dynamicform.property.service.EntityPropertyService;
import com.calrenor.taskeval.dynamicform.service.ApiEntityProperty;
import com.calrenor.taskeval.dynamicform.service.EntityPropertyServiceProxy;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class EntityPropertyServiceProxyImpl implements EntityPropertyServiceProxy {

    /**
     * Spring injects this once through the constructor and it is never reassigned, so every method
     * talks to the same delegate.
     */
    private final EntityPropertyService entityPropertyService;

    public EntityPropertyServiceProxyImpl(EntityPropertyService entityPropertyService) {
        this.entityPropertyService = entityPropertyService;
    }

    @Override
    public String addProperty(String entityId, ApiEntityProperty property) {
        return entityPropertyService.addProperty(entityId, new EntityProperty(property));
    }

    @Override
    public void updateProperty(String entityId, ApiEntityProperty property) {
        entityPropertyService.updateProperty(entityId, new EntityProperty(property));
    }

    @Override
    public void deleteProperty(String[] ids) {
        entityPropertyService.deleteProperty(ids);
    }

    @Override
    public ApiEntityProperty getProperty(String propertyId) {
        EntityProperty property = entityPropertyService.getProperty(propertyId);
        // Spring's ObjectUtils.isEmpty is true for null, so a missing property gives null instead
        // of a wrapper around nothing.
        return ObjectUtils.isEmpty(property) ? null : new ApiEntityProperty(property);
    }

    @Override
    public List<ApiEntityProperty> listProperty(String entityId, Page page) {
        List<EntityProperty> entityPropertyList = entityPropertyService.listProperty(entityId, page);
        // The mapping keeps the delegate's order. Both listProperty overloads build a fresh list
        // of converted items.
        return entityPropertyList.stream().map(data -> new ApiEntityProperty(data)).collect(Collectors.toList());
    }

    @Override
    public List<ApiEntityProperty> listProperty(String[] propertyIds) {
        List<EntityProperty> entityPropertyList = entityPropertyService.listProperty(propertyIds);
        return entityPropertyList.stream().map(data -> new ApiEntityProperty(data)).collect(Collectors.toList());
    }
}
