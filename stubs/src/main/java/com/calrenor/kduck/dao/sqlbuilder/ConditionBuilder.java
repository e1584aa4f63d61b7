// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.sqlbuilder;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * WHERE clause of a statement. Each condition compares a column (or a raw SQL expression) with the
 * value the parameter map holds under paramName, bound as a named parameter; a condition whose value
 * is absent, null, "" or an empty array or collection is left out. Conditions are joined in call order.
 */
public class ConditionBuilder {

    public enum ConditionType {
        EQUALS, NOT_EQUALS, CONTAINS, GREATER_OR_EQUALS, LESS_OR_EQUALS, LESS, IN, NOT_IN, IS_NULL, IS_NOT_NULL, IS_NOT_BLANK
    }

    public enum LogicType {
        AND, OR
    }

    private final Map<String, Object> paramMap;
    private final Map<String, Object> values = new HashMap<>();
    /** The open groups, innermost first; the last one is the clause itself. */
    private final Deque<StringBuilder> groups = new ArrayDeque<>();
    private final Deque<LogicType> groupLogics = new ArrayDeque<>();

    ConditionBuilder(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
        groups.push(new StringBuilder());
    }

    public ConditionBuilder and(String field, ConditionType type, String paramName) {
        add(LogicType.AND, field, type, paramName);
        return this;
    }

    /**
     * Only a select can be ordered; SelectConditionBuilder overrides this.
     */
    public SelectBuilder.DynamicOrderBuilder orderByDynamic() {
        throw new UnsupportedOperationException("只有查询语句可以排序");
    }

    /**
     * IS_NULL, IS_NOT_NULL and IS_NOT_BLANK read no value and are never left out.
     */
    protected void add(LogicType logic, String field, ConditionType type, String paramName) {
        String condition = toCondition(field, type, paramName == null ? null : paramMap.get(paramName));
        if (condition != null) {
            append(logic, condition);
        }
    }

    protected void beginGroup(LogicType logic) {
        groupLogics.push(logic);
        groups.push(new StringBuilder());
    }

    /**
     * A group whose conditions were all left out adds nothing.
     */
    protected void endGroup() {
        String group = groups.pop().toString();
        LogicType logic = groupLogics.pop();
        if (!group.isEmpty()) {
            append(logic, "(" + group + ")");
        }
    }

    private void append(LogicType logic, String condition) {
        StringBuilder current = groups.peek();
        if (current.length() > 0) {
            current.append(' ').append(logic).append(' ');
        }
        current.append(condition);
    }

    private String toCondition(String field, ConditionType type, Object value) {
        switch (type) {
            case IS_NULL:
                return field + " IS NULL";
            case IS_NOT_NULL:
                return field + " IS NOT NULL";
            case IS_NOT_BLANK:
                return "(" + field + " IS NOT NULL AND " + field + " <> '')";
            default:
                break;
        }
        if (ObjectUtils.isEmpty(value)) {
            return null;
        }
        switch (type) {
            case EQUALS:
                return field + " = " + bind(value);
            case NOT_EQUALS:
                return field + " <> " + bind(value);
            case CONTAINS:
                return field + " LIKE " + bind("%" + value + "%");
            case GREATER_OR_EQUALS:
                return field + " >= " + bind(value);
            case LESS_OR_EQUALS:
                return field + " <= " + bind(value);
            case LESS:
                return field + " < " + bind(value);
            case IN:
                return field + " IN (" + bind(toCollection(value)) + ")";
            default:
                return field + " NOT IN (" + bind(toCollection(value)) + ")";
        }
    }

    private static Collection<?> toCollection(Object value) {
        if (value instanceof Collection) {
            return (Collection<?>) value;
        }
        return value.getClass().isArray() ? CollectionUtils.arrayToList(value) : Collections.singletonList(value);
    }

    /**
     * Registers the value under a new parameter name and returns its placeholder.
     */
    String bind(Object value) {
        String name = "p" + values.size();
        values.put(name, value);
        return ":" + name;
    }

    /**
     * " WHERE ..." or "" when every condition was left out.
     */
    String toWhere() {
        String where = groups.getLast().toString();
        return where.isEmpty() ? "" : " WHERE " + where;
    }

    Map<String, Object> getValues() {
        return values;
    }
}
