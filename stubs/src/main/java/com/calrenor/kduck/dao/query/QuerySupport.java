// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.query;

import java.util.Map;

/**
 * A built statement: SQL with named parameters, the SQL counting its rows (selects only) and its
 * ORDER BY clause, kept apart so that counting and paging can leave it out or add LIMIT after it.
 */
public class QuerySupport {

    private final String sql;
    private final String countSql;
    private final String orderBy;
    private final Map<String, Object> params;

    public QuerySupport(String sql, String countSql, String orderBy, Map<String, Object> params) {
        this.sql = sql;
        this.countSql = countSql;
        this.orderBy = orderBy;
        this.params = params;
    }

    public String getSql() {
        return sql;
    }

    public String getCountSql() {
        return countSql;
    }

    /**
     * " ORDER BY ..." or "".
     */
    public String getOrderBy() {
        return orderBy;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
