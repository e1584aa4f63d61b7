// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.support;

import com.calrenor.kduck.security.principal.AuthUser;
import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The records of one kind that a library service bean keeps in memory, keyed by their id entry and
 * kept in order of orderNum. Records are copied in and out, so callers never hold the stored maps.
 */
public class MemoryStore<T extends ValueMap> {

    private static final String ORDER_NUM = "orderNum";

    private final String idKey;
    private final Function<Map<String, Object>, T> creator;
    /** Entries that belong to a structure built on reading (nested lists) and are never stored. */
    private final List<String> transientKeys;
    private final Map<String, T> records = new LinkedHashMap<>();

    public MemoryStore(String idKey, Function<Map<String, Object>, T> creator, String... transientKeys) {
        this.idKey = idKey;
        this.creator = creator;
        this.transientKeys = Arrays.asList(transientKeys);
    }

    /** Stores a copy under a new id (32 hex characters of a random UUID), placed last unless it brings an orderNum. */
    public synchronized String add(Map<String, Object> record) {
        T stored = copy(record);
        transientKeys.forEach(stored::remove);
        String id = UUID.randomUUID().toString().replace("-", "");
        stored.put(idKey, id);
        if (stored.get(ORDER_NUM) == null) {
            stored.put(ORDER_NUM, records.values().stream().mapToInt(r -> r.getValueAsInt(ORDER_NUM)).max().orElse(0) + 1);
        }
        Date now = new Date();
        stored.put("createTime", now);
        stored.put("lastModifyTime", now);
        AuthUser user = AuthUserHolder.getAuthUser();
        if (user != null) {
            stored.put("createUserId", user.getUserId());
            stored.put("createUserName", user.getUserDisplayName());
            stored.put("lastModifyUserId", user.getUserId());
            stored.put("lastModifyUserName", user.getUserDisplayName());
        }
        records.put(id, stored);
        return id;
    }

    /** Updates the record named by the id entry of the changes. */
    public void update(Map<String, Object> changes) {
        update(Objects.toString(changes.get(idKey), null), changes);
    }

    /** Writes the entries of the changes that carry a value into the record; nothing when there is no such record. */
    public synchronized void update(String id, Map<String, Object> changes) {
        T stored = records.get(id);
        if (stored == null) {
            return;
        }
        changes.forEach((key, value) -> {
            if (value != null && !key.equals(idKey) && !transientKeys.contains(key)) {
                stored.put(key, copyValue(value));
            }
        });
        stored.put("lastModifyTime", new Date());
        AuthUser user = AuthUserHolder.getAuthUser();
        if (user != null) {
            stored.put("lastModifyUserId", user.getUserId());
            stored.put("lastModifyUserName", user.getUserDisplayName());
        }
    }

    /** Sets one entry of every named record (enable/disable). */
    public void update(String[] ids, String key, Object value) {
        for (String id : ids == null ? new String[0] : ids) {
            update(id, Collections.singletonMap(key, value));
        }
    }

    public synchronized void delete(String[] ids) {
        if (ids != null) {
            Arrays.stream(ids).forEach(records::remove);
        }
    }

    public synchronized void deleteWhere(Predicate<T> filter) {
        records.values().removeIf(filter);
    }

    public synchronized T get(String id) {
        T stored = id == null ? null : records.get(id);
        return stored == null ? null : copy(stored);
    }

    /** The first matching record in orderNum order, or null. */
    public T find(Predicate<T> filter) {
        List<T> found = list(filter);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Copies of the matching records, by ascending orderNum (records of equal orderNum in order of adding). */
    public synchronized List<T> list(Predicate<T> filter) {
        return records.values().stream().filter(filter)
                .sorted(Comparator.comparingInt(r -> r.getValueAsInt(ORDER_NUM)))
                .map(this::copy).collect(Collectors.toList());
    }

    /** The page of the records that match the query under the keys, the last first when its orderNumSort is DESC. */
    public List<T> list(Map<String, Object> query, Page page, String... keys) {
        List<T> list = list(record -> matches(record, query, keys));
        if ("DESC".equals(query.get("orderNumSort"))) {
            Collections.reverse(list);
        }
        return page(list, page);
    }

    /**
     * Stores the structure of a record as its next release in this store of releases, numbered 1, 2 ...
     * per record named under the key, and writes version and releaseNote back into the record.
     */
    public synchronized Integer publish(String key, String id, T structure, String releaseNote, MemoryStore<T> records) {
        if (structure == null) {
            return null;
        }
        int version = list(release -> Objects.equals(id, release.get(key))).size() + 1;
        structure.put("version", version);
        structure.put("releaseNote", releaseNote);
        // Releases take their orderNum from the store, so they stay in order of publishing.
        structure.remove("orderNum");
        add(structure);
        ValueMap changes = new ValueMap();
        changes.put("version", version);
        changes.put("releaseNote", releaseNote);
        records.update(id, changes);
        return version;
    }

    /**
     * Drag-sort: moves the source record to the place of the target among the records of the scope
     * and numbers the scope 1..n again.
     */
    public synchronized void sort(String sourceId, String targetId, Predicate<T> scope) {
        List<T> ordered = records.values().stream().filter(scope)
                .sorted(Comparator.comparingInt(r -> r.getValueAsInt(ORDER_NUM))).collect(Collectors.toList());
        T source = records.get(sourceId);
        T target = records.get(targetId);
        if (source == null || target == null || !ordered.contains(source) || !ordered.contains(target)) {
            return;
        }
        int targetIndex = ordered.indexOf(target);
        ordered.remove(source);
        ordered.add(targetIndex, source);
        for (int i = 0; i < ordered.size(); i++) {
            ordered.get(i).put(ORDER_NUM, i + 1);
        }
    }

    /** The page of the list that the Page asks for, writing the total into it; a null Page means the whole list. */
    public static <R> List<R> page(List<R> list, Page page) {
        if (page == null) {
            return list;
        }
        page.setCount(list.size());
        if (!page.isPaging()) {
            return list;
        }
        int from = Math.min(page.getFirstResult(), list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + page.getPageSize(), list.size())));
    }

    /**
     * Whether the record meets the conditions of the query under the given keys: a key ending in
     * Start or End bounds the date entry of the same name (inclusive), one ending in Name or
     * Description is a substring of it, any other equals it; a null or empty value sets no condition.
     */
    public static boolean matches(Map<String, Object> record, Map<String, Object> query, String... keys) {
        for (String key : keys) {
            Object value = query.get(key);
            if (value == null || value.toString().isEmpty()) {
                continue;
            }
            if (key.endsWith("Start") || key.endsWith("End")) {
                boolean start = key.endsWith("Start");
                Date bound = ValueMap.toDate(value);
                Date date = ValueMap.toDate(record.get(key.substring(0, key.length() - (start ? 5 : 3))));
                if (date == null || (start ? date.before(bound) : date.after(bound))) {
                    return false;
                }
            } else if (key.endsWith("Name") || key.endsWith("Description")) {
                if (record.get(key) == null || !record.get(key).toString().contains(value.toString())) {
                    return false;
                }
            } else if (!value.toString().equals(Objects.toString(record.get(key), null))) {
                return false;
            }
        }
        return true;
    }

    /** Whether the value is one of the ids. */
    public static boolean in(String[] ids, Object value) {
        return ids != null && Arrays.asList(ids).contains(value);
    }

    private T copy(Map<String, Object> record) {
        T copy = creator.apply(new LinkedHashMap<>());
        record.forEach((key, value) -> copy.put(key, copyValue(value)));
        return copy;
    }

    /** Nested maps and lists (the groups and fields of a release) are copied too. */
    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            ValueMap copy = new ValueMap();
            ((Map<String, Object>) value).forEach((key, item) -> copy.put(key, copyValue(item)));
            return copy;
        }
        if (value instanceof List) {
            return ((List<Object>) value).stream().map(MemoryStore::copyValue).collect(Collectors.toList());
        }
        return value;
    }
}
