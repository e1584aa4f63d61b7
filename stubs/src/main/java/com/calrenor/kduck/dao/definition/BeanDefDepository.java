// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.definition;

/**
 * Source of entity definitions; the entity code is the table name, matched in any case.
 */
public interface BeanDefDepository {

    BeanEntityDef getEntityDef(String entityCode);
}
