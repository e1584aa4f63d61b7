// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.definition;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import org.springframework.stereotype.Component;

/**
 * Reads each entity definition from the live schema on first use (JDBC DatabaseMetaData) and keeps it.
 */
@Component
public class JdbcBeanDefDepository implements BeanDefDepository {

    private final DataSource dataSource;
    private final Map<String, BeanEntityDef> entityDefs = new ConcurrentHashMap<>();

    public JdbcBeanDefDepository(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public BeanEntityDef getEntityDef(String entityCode) {
        return entityDefs.computeIfAbsent(entityCode.toUpperCase(Locale.ROOT), code -> readEntityDef(entityCode));
    }

    /**
     * METRIC_GROUP_ID and metric_group_id both give metricGroupId.
     */
    public static String toAttrName(String column) {
        StringBuilder attrName = new StringBuilder();
        boolean upper = false;
        for (char c : column.toLowerCase(Locale.ROOT).toCharArray()) {
            if (c == '_') {
                upper = attrName.length() > 0;
            } else {
                attrName.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return attrName.toString();
    }

    private BeanEntityDef readEntityDef(String entityCode) {
        try (Connection connection = dataSource.getConnection()) {
            DatabaseMetaData metaData = connection.getMetaData();
            String catalog = connection.getCatalog();
            // Table names are case-sensitive on MariaDB under Linux, so the real name is looked up.
            String tableName = null;
            try (ResultSet tables = metaData.getTables(catalog, null, "%", new String[]{"TABLE"})) {
                while (tables.next()) {
                    if (tables.getString("TABLE_NAME").equalsIgnoreCase(entityCode)) {
                        tableName = tables.getString("TABLE_NAME");
                    }
                }
            }
            if (tableName == null) {
                throw new IllegalArgumentException("没有这个实体：" + entityCode);
            }
            String pkColumn = null;
            try (ResultSet keys = metaData.getPrimaryKeys(catalog, null, tableName)) {
                if (keys.next()) {
                    pkColumn = keys.getString("COLUMN_NAME");
                }
            }
            List<BeanFieldDef> fields = new ArrayList<>();
            BeanFieldDef pkField = null;
            // The table name is a LIKE pattern here ('_' matches any character), hence the name check.
            try (ResultSet columns = metaData.getColumns(catalog, null, tableName, "%")) {
                while (columns.next()) {
                    if (!tableName.equals(columns.getString("TABLE_NAME"))) {
                        continue;
                    }
                    String column = columns.getString("COLUMN_NAME");
                    BeanFieldDef field = new BeanFieldDef(toAttrName(column), column, toJavaType(columns.getInt("DATA_TYPE")));
                    fields.add(field);
                    if (column.equals(pkColumn)) {
                        pkField = field;
                    }
                }
            }
            return new BeanEntityDef(tableName, fields, pkField);
        } catch (SQLException e) {
            throw new IllegalStateException("读取表结构失败：" + entityCode, e);
        }
    }

    private static Class<?> toJavaType(int sqlType) {
        switch (sqlType) {
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER:
                return Integer.class;
            case Types.BIGINT:
                return Long.class;
            case Types.DECIMAL: case Types.NUMERIC:
                return BigDecimal.class;
            case Types.REAL: case Types.FLOAT: case Types.DOUBLE:
                return Double.class;
            case Types.BIT: case Types.BOOLEAN:
                return Boolean.class;
            case Types.DATE: case Types.TIME: case Types.TIMESTAMP:
                return Date.class;
            case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.NCHAR: case Types.NVARCHAR:
            case Types.LONGNVARCHAR: case Types.CLOB:
                return String.class;
            default:
                return Object.class;
        }
    }
}
