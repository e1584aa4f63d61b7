// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.utils;

import com.calrenor.kduck.dao.definition.BeanFieldDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks fields out of an entity's field list by attribute name, keeping the list's order.
 */
public final class BeanDefUtils {

    private BeanDefUtils() {
    }

    /**
     * With no names, a copy of the whole list.
     */
    public static List<BeanFieldDef> includeField(List<BeanFieldDef> fields, String... attrNames) {
        List<String> names = Arrays.asList(attrNames);
        List<BeanFieldDef> result = new ArrayList<>();
        for (BeanFieldDef field : fields) {
            if (names.isEmpty() || names.contains(field.getAttrName())) {
                result.add(field);
            }
        }
        return result;
    }

    public static List<BeanFieldDef> excludeField(List<BeanFieldDef> fields, String... attrNames) {
        List<String> names = Arrays.asList(attrNames);
        List<BeanFieldDef> result = new ArrayList<>();
        for (BeanFieldDef field : fields) {
            if (!names.contains(field.getAttrName())) {
                result.add(field);
            }
        }
        return result;
    }
}
