// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.definition;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An entity = one table: its columns in table order and its primary key.
 */
public class BeanEntityDef {

    private final String tableName;
    private final List<BeanFieldDef> fieldList;
    private final Map<String, BeanFieldDef> fieldsByAttrName = new LinkedHashMap<>();
    private final BeanFieldDef pkFieldDef;

    public BeanEntityDef(String tableName, List<BeanFieldDef> fieldList, BeanFieldDef pkFieldDef) {
        this.tableName = tableName;
        this.fieldList = Collections.unmodifiableList(fieldList);
        this.pkFieldDef = pkFieldDef;
        for (BeanFieldDef field : fieldList) {
            fieldsByAttrName.put(field.getAttrName(), field);
        }
    }

    public String getEntityName() {
        return tableName;
    }

    public String getTableName() {
        return tableName;
    }

    public List<BeanFieldDef> getFieldList() {
        return fieldList;
    }

    public BeanFieldDef getFieldDef(String attrName) {
        return fieldsByAttrName.get(attrName);
    }

    public BeanFieldDef getPkFieldDef() {
        return pkFieldDef;
    }
}
