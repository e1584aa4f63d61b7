// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.sqlbuilder;

import java.util.Map;

/**
 * WHERE clause of a select, with OR, groups, GROUP BY and the way on to the ordering.
 */
public class SelectConditionBuilder extends ConditionBuilder {

    private final SelectBuilder selectBuilder;

    SelectConditionBuilder(SelectBuilder selectBuilder, Map<String, Object> paramMap) {
        super(paramMap);
        this.selectBuilder = selectBuilder;
    }

    @Override
    public SelectConditionBuilder and(String field, ConditionType type, String paramName) {
        add(LogicType.AND, field, type, paramName);
        return this;
    }

    /**
     * For IS_NULL, IS_NOT_NULL and IS_NOT_BLANK.
     */
    public SelectConditionBuilder and(String field, ConditionType type) {
        add(LogicType.AND, field, type, null);
        return this;
    }

    public SelectConditionBuilder or(String field, ConditionType type, String paramName) {
        add(LogicType.OR, field, type, paramName);
        return this;
    }

    /**
     * Opens "logic (" with the first condition; the conditions up to groupEnd() are written inside
     * the parentheses in call order.
     */
    public SelectConditionBuilder groupBegin(LogicType logic, String field, ConditionType type, String paramName) {
        beginGroup(logic);
        add(LogicType.AND, field, type, paramName);
        return this;
    }

    public SelectConditionBuilder groupBegin(String field, ConditionType type, String paramName) {
        return groupBegin(LogicType.AND, field, type, paramName);
    }

    public SelectConditionBuilder groupEnd() {
        endGroup();
        return this;
    }

    public SelectConditionBuilder groupBy(String... fields) {
        selectBuilder.groupBy(fields);
        return this;
    }

    public SelectBuilder.OrderBuilder orderBy() {
        return selectBuilder.orderBy();
    }

    @Override
    public SelectBuilder.DynamicOrderBuilder orderByDynamic() {
        return selectBuilder.orderByDynamic();
    }
}
