// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.definition;

/**
 * One column of an entity: the column name, its attribute name (lower camel case of the column)
 * and the Java type of its values.
 */
public class BeanFieldDef {

    private final String attrName;
    private final String fieldName;
    private final Class<?> javaType;

    public BeanFieldDef(String attrName, String fieldName, Class<?> javaType) {
        this.attrName = attrName;
        this.fieldName = fieldName;
        this.javaType = javaType;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Class<?> getJavaType() {
        return javaType;
    }
}
