// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.sqlbuilder;

import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.definition.BeanFieldDef;
import com.calrenor.kduck.dao.query.QuerySupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds a select: either over one entity (all its columns unless fields are bound), over tables
 * joined with from/innerJoinOn/leftJoinOn and the fields bound with bindFields, or over raw SQL to
 * which the conditions are appended. Bound fields come back under their attribute names.
 */
public class SelectBuilder {

    public enum AggregateType {
        COUNT
    }

    private final Map<String, Object> paramMap;
    private final String sql;
    private final boolean distinct;
    private final BeanEntityDef entityDef;
    private final SelectConditionBuilder condition;
    /** {qualified column, column, attribute name} */
    private final List<String[]> selectFields = new ArrayList<>();
    private final Map<String, AggregateType> aggregates = new HashMap<>();
    private final StringBuilder from = new StringBuilder();
    private final List<String> tableAliases = new ArrayList<>();
    private final List<BeanEntityDef> tableEntities = new ArrayList<>();
    private String[] groupBy;
    /** {column, fixed direction or null, name of the parameter holding the direction} */
    private final List<String[]> orders = new ArrayList<>();

    public SelectBuilder(BeanEntityDef entityDef, Map<String, Object> paramMap) {
        this(entityDef, paramMap, false);
    }

    /**
     * distinct = SELECT DISTINCT.
     */
    public SelectBuilder(BeanEntityDef entityDef, Map<String, Object> paramMap, boolean distinct) {
        this(null, entityDef, paramMap, distinct);
        from("", entityDef);
    }

    public SelectBuilder(Map<String, Object> paramMap) {
        this(null, null, paramMap, false);
    }

    public SelectBuilder(String sql) {
        this(sql, new HashMap<>());
    }

    public SelectBuilder(String sql, Map<String, Object> paramMap) {
        this(sql, null, paramMap, false);
    }

    private SelectBuilder(String sql, BeanEntityDef entityDef, Map<String, Object> paramMap, boolean distinct) {
        this.sql = sql;
        this.entityDef = entityDef;
        this.paramMap = paramMap;
        this.distinct = distinct;
        this.condition = new SelectConditionBuilder(this, paramMap);
    }

    /**
     * Selects alias.COLUMN AS attrName for each field ("" alias = unqualified).
     */
    public SelectBuilder bindFields(String alias, List<BeanFieldDef> fields) {
        for (BeanFieldDef field : fields) {
            selectFields.add(new String[]{qualify(alias, field.getFieldName()), field.getFieldName(), field.getAttrName()});
        }
        return this;
    }

    /**
     * The column, when bound, is selected as COUNT(column), still under its attribute name.
     */
    public SelectBuilder bindAggregate(String column, AggregateType type) {
        aggregates.put(column.toUpperCase(Locale.ROOT), type);
        return this;
    }

    public SelectBuilder from(String alias, BeanEntityDef entityDef) {
        from.append(table(alias, entityDef));
        tableAliases.add(alias);
        tableEntities.add(entityDef);
        return this;
    }

    /**
     * on = "attr": joins on that attribute of the new table and of the latest earlier table that has it;
     * on = "left:right": the latest earlier table's left attribute equals the new table's right attribute.
     */
    public SelectBuilder innerJoinOn(String alias, BeanEntityDef entityDef, String on) {
        return join(" INNER JOIN ", alias, entityDef, on);
    }

    public SelectBuilder leftJoinOn(String alias, BeanEntityDef entityDef, String on) {
        return join(" LEFT JOIN ", alias, entityDef, on);
    }

    private SelectBuilder join(String joinType, String alias, BeanEntityDef entityDef, String on) {
        String[] attrNames = on.split(":");
        String leftAttrName = attrNames[0];
        String rightAttrName = attrNames[attrNames.length - 1];
        int left = tableEntities.size() - 1;
        while (left >= 0 && tableEntities.get(left).getFieldDef(leftAttrName) == null) {
            left--;
        }
        if (left < 0) {
            throw new IllegalArgumentException("没有可关联的属性：" + leftAttrName);
        }
        from.append(joinType).append(table(alias, entityDef)).append(" ON ")
                .append(qualify(alias, entityDef.getFieldDef(rightAttrName).getFieldName())).append(" = ")
                .append(qualify(tableAliases.get(left), tableEntities.get(left).getFieldDef(leftAttrName).getFieldName()));
        tableAliases.add(alias);
        tableEntities.add(entityDef);
        return this;
    }

    public SelectConditionBuilder where() {
        return condition;
    }

    public SelectConditionBuilder where(String field, ConditionBuilder.ConditionType type, String paramName) {
        return condition.and(field, type, paramName);
    }

    void groupBy(String... fields) {
        groupBy = fields;
    }

    public OrderBuilder orderBy() {
        return new OrderBuilder();
    }

    public DynamicOrderBuilder orderByDynamic() {
        return new DynamicOrderBuilder();
    }

    public QuerySupport build() {
        if (selectFields.isEmpty() && entityDef != null) {
            bindFields("", entityDef.getFieldList());
        }
        String body = (sql == null ? " FROM " + from : "") + condition.toWhere()
                + (groupBy == null ? "" : " GROUP BY " + String.join(", ", groupBy));
        String select;
        String count;
        if (sql == null) {
            List<String> columns = new ArrayList<>();
            for (String[] field : selectFields) {
                AggregateType aggregate = aggregates.get(field[1].toUpperCase(Locale.ROOT));
                columns.add((aggregate == null ? field[0] : aggregate + "(" + field[0] + ")") + " AS " + field[2]);
            }
            select = "SELECT " + (distinct ? "DISTINCT " : "") + String.join(", ", columns) + body;
            count = "SELECT COUNT(*) FROM (" + (distinct ? select : "SELECT 1" + body) + ") t";
        } else {
            select = sql + body;
            count = "SELECT COUNT(*) FROM (" + select + ") t";
        }
        List<String> orderBy = new ArrayList<>();
        for (String[] order : orders) {
            String direction = order[1];
            if (direction == null) {
                Object value = paramMap.get(order[2]);
                direction = value == null ? null : value.toString().trim().toUpperCase(Locale.ROOT);
            }
            if ("ASC".equals(direction) || "DESC".equals(direction)) {
                orderBy.add(order[0] + " " + direction);
            }
        }
        return new QuerySupport(select, count, orderBy.isEmpty() ? "" : " ORDER BY " + String.join(", ", orderBy),
                condition.getValues());
    }

    private static String table(String alias, BeanEntityDef entityDef) {
        return alias.isEmpty() ? entityDef.getTableName() : entityDef.getTableName() + " " + alias;
    }

    private static String qualify(String alias, String column) {
        return alias.isEmpty() ? column : alias + "." + column;
    }

    /**
     * Fixed ordering, in call order.
     */
    public class OrderBuilder {

        public OrderBuilder asc(String column) {
            orders.add(new String[]{column, "ASC", null});
            return this;
        }

        public OrderBuilder desc(String column) {
            orders.add(new String[]{column, "DESC", null});
            return this;
        }
    }

    /**
     * Ordering chosen by the caller: the parameter holds "asc" or "desc" (any case); absent = not ordered.
     */
    public class DynamicOrderBuilder {

        public DynamicOrderBuilder mapping(String column, String paramName) {
            orders.add(new String[]{column, null, paramName});
            return this;
        }
    }
}
