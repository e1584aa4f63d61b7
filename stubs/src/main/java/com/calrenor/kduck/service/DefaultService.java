// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.service;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.definition.BeanFieldDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.io.Serializable;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Primary;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * Data access by entity code (= table name) and by built queries, through the Spring data source so
 * that @Transactional holds. Rows come back as ValueMap keyed by attribute name (or SQL label).
 * Base class of the services, and itself the bean "defaultService".
 */
@Primary
@Service("defaultService")
public class DefaultService {

    private static final RowMapper<ValueMap> ROW_MAPPER = (resultSet, rowNum) -> {
        ResultSetMetaData metaData = resultSet.getMetaData();
        ValueMap row = new ValueMap();
        for (int i = 1; i <= metaData.getColumnCount(); i++) {
            row.put(JdbcUtils.lookupColumnName(metaData, i), JdbcUtils.getResultSetValue(resultSet, i));
        }
        return row;
    };

    @Autowired
    private NamedParameterJdbcTemplate jdbcTemplate;
    @Autowired
    private BeanDefDepository beanDefDepository;
    @Autowired
    private ApplicationContext applicationContext;

    /**
     * Inserts the keys of bean that are attributes of the entity with a new generated id (any id
     * bean carries is replaced: callers that keep theirs pass generateId), written into bean.
     * Returns the id.
     */
    public Serializable add(String entityCode, Map<String, Object> bean) {
        return add(entityCode, bean, true);
    }

    public Serializable add(String entityCode, Map<String, Object> bean, boolean generateId) {
        BeanEntityDef entityDef = getEntityDef(entityCode);
        String pkAttrName = entityDef.getPkFieldDef().getAttrName();
        if (generateId) {
            bean.put(pkAttrName, generateIdValue());
        }
        List<String> columns = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (BeanFieldDef field : entityDef.getFieldList()) {
            if (bean.containsKey(field.getAttrName())) {
                columns.add(field.getFieldName());
                values.add(":" + field.getAttrName());
            }
        }
        jdbcTemplate.update("INSERT INTO " + entityDef.getTableName() + " (" + String.join(", ", columns)
                + ") VALUES (" + String.join(", ", values) + ")", bean);
        return (Serializable) bean.get(pkAttrName);
    }

    public void batchAdd(String entityCode, List<? extends Map<String, Object>> beans) {
        for (Map<String, Object> bean : beans) {
            add(entityCode, bean);
        }
    }

    public void batchAdd(String entityCode, Map<String, Object>[] beans) {
        batchAdd(entityCode, Arrays.asList(beans));
    }

    /**
     * generateId decides for the whole batch whether ids are generated or taken from the beans.
     */
    public void batchAdd(String entityCode, Map<String, Object>[] beans, boolean generateId) {
        for (Map<String, Object> bean : beans) {
            add(entityCode, bean, generateId);
        }
    }

    /**
     * Sets the columns whose attribute names are keys of bean, on the row with bean's id.
     */
    public void update(String entityCode, Map<String, Object> bean) {
        BeanEntityDef entityDef = getEntityDef(entityCode);
        BeanFieldDef pkField = entityDef.getPkFieldDef();
        List<String> sets = new ArrayList<>();
        for (BeanFieldDef field : entityDef.getFieldList()) {
            if (field != pkField && bean.containsKey(field.getAttrName())) {
                sets.add(field.getFieldName() + " = :" + field.getAttrName());
            }
        }
        if (sets.isEmpty()) {
            return;
        }
        jdbcTemplate.update("UPDATE " + entityDef.getTableName() + " SET " + String.join(", ", sets)
                + " WHERE " + pkField.getFieldName() + " = :" + pkField.getAttrName(), bean);
    }

    public void delete(String entityCode, Object[] ids) {
        delete(entityCode, getEntityDef(entityCode).getPkFieldDef().getAttrName(), ids);
    }

    /**
     * Deletes the rows whose attrName column is one of values; no values, no delete.
     */
    public void delete(String entityCode, String attrName, Object[] values) {
        if (ObjectUtils.isEmpty(values)) {
            return;
        }
        BeanEntityDef entityDef = getEntityDef(entityCode);
        jdbcTemplate.update("DELETE FROM " + entityDef.getTableName() + " WHERE " + entityDef.getFieldDef(attrName).getFieldName()
                + " IN (:values)", Map.of("values", Arrays.asList(values)));
    }

    public ValueMap get(String entityCode, Object id) {
        return get(entityCode, getEntityDef(entityCode).getPkFieldDef().getAttrName(), id);
    }

    /**
     * The first row of the query, or null.
     */
    public ValueMap get(QuerySupport query) {
        ValueMapList rows = select(query, 1, 0);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public <R> R getForBean(String entityCode, Object id, Function<Map<String, Object>, R> creator) {
        return toBean(get(entityCode, id), creator);
    }

    public <R> R getForBean(String entityCode, String attrName, Object value, Function<Map<String, Object>, R> creator) {
        return toBean(get(entityCode, attrName, value), creator);
    }

    public <R> R getForBean(QuerySupport query, Function<Map<String, Object>, R> creator) {
        return toBean(get(query), creator);
    }

    public ValueMapList list(QuerySupport query) {
        return select(query, null, 0);
    }

    /**
     * A null page or one with paging off gives every row; otherwise one page, and the total row
     * count is written into page.
     */
    public ValueMapList list(QuerySupport query, Page page) {
        if (page == null || !page.isPaging()) {
            return list(query);
        }
        page.setCount(count(query));
        return select(query, page.getPageSize(), page.getFirstResult());
    }

    public <R> List<R> listForBean(QuerySupport query, Function<Map<String, Object>, R> creator) {
        return list(query).convertList(creator);
    }

    public <R> List<R> listForBean(QuerySupport query, Page page, Function<Map<String, Object>, R> creator) {
        return list(query, page).convertList(creator);
    }

    public long count(QuerySupport query) {
        return jdbcTemplate.queryForObject(query.getCountSql(), query.getParams(), Long.class);
    }

    public boolean exist(QuerySupport query) {
        return count(query) > 0;
    }

    public int executeUpdate(QuerySupport query) {
        return jdbcTemplate.update(query.getSql(), query.getParams());
    }

    /**
     * Builds the query of the QueryCreator bean of that class from paramMap (null = no parameters,
     * as TaskPublishControllerProxyImpl.getYear passes).
     */
    public QuerySupport getQuery(Class<? extends QueryCreator> queryClass, Map<String, Object> paramMap) {
        return applicationContext.getBean(queryClass).createQuery(paramMap == null ? new HashMap<>() : paramMap, beanDefDepository);
    }

    public BeanEntityDef getEntityDef(String entityCode) {
        return beanDefDepository.getEntityDef(entityCode);
    }

    public BeanFieldDef getFieldDef(BeanEntityDef entityDef, String attrName) {
        return entityDef.getFieldDef(attrName);
    }

    /**
     * 32 hex characters of a random UUID.
     */
    public Serializable generateIdValue() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The first row whose attrName column equals value; null when none (or no value).
     */
    private ValueMap get(String entityCode, String attrName, Object value) {
        if (ObjectUtils.isEmpty(value)) {
            return null;
        }
        BeanEntityDef entityDef = getEntityDef(entityCode);
        Map<String, Object> params = new HashMap<>();
        params.put(attrName, value);
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, params);
        selectBuilder.where(entityDef.getFieldDef(attrName).getFieldName(), ConditionBuilder.ConditionType.EQUALS, attrName);
        return get(selectBuilder.build());
    }

    private ValueMapList select(QuerySupport query, Integer limit, int offset) {
        String sql = query.getSql() + query.getOrderBy();
        Map<String, Object> params = new HashMap<>(query.getParams());
        if (limit != null) {
            sql += " LIMIT :limit OFFSET :offset";
            params.put("limit", limit);
            params.put("offset", offset);
        }
        ValueMapList rows = new ValueMapList();
        rows.addAll(jdbcTemplate.query(sql, params, ROW_MAPPER));
        return rows;
    }

    private static <R> R toBean(ValueMap row, Function<Map<String, Object>, R> creator) {
        return row == null ? null : creator.apply(row);
    }
}
