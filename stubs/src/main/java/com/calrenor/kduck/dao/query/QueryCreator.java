// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;

import java.util.Map;

/**
 * A named query, written as a Spring bean and fetched by its class through DefaultService.getQuery.
 */
public interface QueryCreator {

    QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository);

    default String queryCode() {
        return getClass().getSimpleName();
    }
}
