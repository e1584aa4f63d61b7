// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Fluent builder of a parameter map.
 */
public class ParamMap {

    private final Map<String, Object> map = new HashMap<>();

    public static ParamMap create() {
        return new ParamMap();
    }

    public static ParamMap create(String name, Object value) {
        return new ParamMap().set(name, value);
    }

    public ParamMap set(String name, Object value) {
        map.put(name, value);
        return this;
    }

    public Map<String, Object> toMap() {
        return map;
    }

    public <T extends Map<String, Object>> T toMapBean(Function<Map<String, Object>, T> creator) {
        return creator.apply(map);
    }
}
