// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A list of rows; each row can be rebuilt as a typed bean through its (Map) constructor.
 */
public class ValueMapList extends ArrayList<ValueMap> {

    public ValueMapList() {
    }

    public <T> List<T> convertList(Class<T> beanClass) {
        List<T> list = new ArrayList<>(size());
        for (ValueMap valueMap : this) {
            list.add(valueMap.convert(beanClass));
        }
        return list;
    }

    public <T> List<T> convertList(Function<Map<String, Object>, T> creator) {
        List<T> list = new ArrayList<>(size());
        for (ValueMap valueMap : this) {
            list.add(creator.apply(valueMap));
        }
        return list;
    }
}
