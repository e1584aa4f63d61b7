// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.lang.reflect.Array;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A map of named values with typed getters; the base of every entity, model and response.
 */
public class ValueMap extends LinkedHashMap<String, Object> {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    public ValueMap() {
    }

    public ValueMap(Map<String, Object> map) {
        if (map != null) {
            putAll(map);
        }
    }

    public void setValue(String name, Object value) {
        put(name, value);
    }

    public String getValueAsString(String name) {
        Object value = get(name);
        if (value == null) {
            return null;
        }
        if (value instanceof String[]) {
            String[] values = (String[]) value;
            return values.length == 0 ? null : String.join(",", values);
        }
        return value.toString();
    }

    public Integer getValueAsInteger(String name) {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String text = getValueAsString(name);
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return new java.math.BigDecimal(text.trim()).intValue();
    }

    public int getValueAsInt(String name) {
        Integer value = getValueAsInteger(name);
        return value == null ? 0 : value;
    }

    public Double getValueAsDouble(String name) {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String text = getValueAsString(name);
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return Double.valueOf(text.trim());
    }

    public Boolean getValueAsBoolean(String name) {
        Object value = get(name);
        if (value == null || value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        String text = value.toString().trim();
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }

    public Date getValueAsDate(String name) {
        return toDate(get(name));
    }

    public static Date toDate(Object value) {
        if (value == null || value instanceof Date) {
            return (Date) value;
        }
        if (value instanceof Number) {
            return new Date(((Number) value).longValue());
        }
        if (value instanceof java.time.LocalDateTime) {
            return Timestamp.valueOf((java.time.LocalDateTime) value);
        }
        if (value instanceof java.time.LocalDate) {
            return java.sql.Date.valueOf((java.time.LocalDate) value);
        }
        String text = value.toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        if (text.matches("\\d{10,}")) {
            return new Date(Long.parseLong(text));
        }
        String pattern = text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern).parse(text.replace('T', ' '));
        } catch (ParseException e) {
            throw new IllegalArgumentException("不是日期：" + text, e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getValueAsList(String name) {
        Object value = get(name);
        if (value == null || value instanceof List) {
            return (List<T>) value;
        }
        if (value.getClass().isArray()) {
            List<T> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add((T) Array.get(value, i));
            }
            return list;
        }
        if (value instanceof Collection) {
            return new ArrayList<>((Collection<T>) value);
        }
        return new ArrayList<>(Arrays.asList((T) value));
    }

    @SuppressWarnings("unchecked")
    public <T> T[] getValueAsArray(String name, Class<T> componentType) {
        List<Object> values = get(name) == null ? new ArrayList<>() : getValueAsList(name);
        T[] array = (T[]) Array.newInstance(componentType, values.size());
        for (int i = 0; i < values.size(); i++) {
            array[i] = convertValue(values.get(i), componentType);
        }
        return array;
    }

    @SuppressWarnings("unchecked")
    private static <T> T convertValue(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return (T) value;
        }
        if (value instanceof Map) {
            try {
                return type.getConstructor(Map.class).newInstance(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        String text = value.toString();
        if (type == String.class) {
            return (T) text;
        }
        if (type == Integer.class) {
            return (T) Integer.valueOf(text.trim());
        }
        if (type == Double.class) {
            return (T) Double.valueOf(text.trim());
        }
        if (type == Long.class) {
            return (T) Long.valueOf(text.trim());
        }
        if (type == Date.class) {
            return (T) toDate(value);
        }
        throw new IllegalArgumentException("无法转换为" + type.getName() + "：" + text);
    }

    @SuppressWarnings("unchecked")
    public ValueMap getValueAsValueMap(String name) {
        Object value = get(name);
        if (value == null || value instanceof ValueMap) {
            return (ValueMap) value;
        }
        return new ValueMap((Map<String, Object>) value);
    }

    @SuppressWarnings("unchecked")
    public ValueMapList getValueAsValueMapList(String name) {
        Object value = get(name);
        if (value == null || value instanceof ValueMapList) {
            return (ValueMapList) value;
        }
        ValueMapList list = new ValueMapList();
        // A request parameter carries a list of objects as JSON text.
        for (Object item : value instanceof String ? readJsonList((String) value) : getValueAsList(name)) {
            list.add(item instanceof ValueMap ? (ValueMap) item : new ValueMap((Map<String, Object>) item));
        }
        return list;
    }

    private static List<Object> readJsonList(String json) {
        try {
            return OBJECT_MAPPER.readValue(json, List.class);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <R> R convert(Function<Map<String, Object>, R> creator) {
        return creator.apply(this);
    }

    public <R> R convert(Class<R> beanClass) {
        try {
            return beanClass.getConstructor(Map.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
