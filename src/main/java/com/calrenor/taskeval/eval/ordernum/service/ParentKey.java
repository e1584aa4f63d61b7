/*
 * Describes the parent grouping for ordering calls as a ValueMap with two entries. Under key is
 * the name used both as query parameter and as entity field for the parent id. Under dbKey is the
 * matching column name.
 */
package com.calrenor.taskeval.eval.ordernum.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 父信息key
 *
 */
public class ParentKey extends ValueMap {

    public static final String KEY = "key";

    public static final String DB_KEY = "dbKey";

    public ParentKey() {
    }

    /**
     * The map must hold its entries under "key" and "dbKey", the KEY and DB_KEY names, for the
     * getters to find them.
     */
    public ParentKey(Map<String, Object> map) {
        super(map);
    }

    public ParentKey(String key, String dbKey) {
        setKey(key);;
        setDbKey(dbKey);
    }

    /**
     * 获取参数key
     * @return
     */
    public String getKey() {
        return super.getValueAsString(KEY);
    }

    /**
     * 设置参数key
     * @param key
     */
    public void setKey(String key) {
        super.setValue(KEY, key);
    }

    /**
     * 获取数据库字段key
     * @return
     */
    public String getDbKey() {
        return super.getValueAsString(DB_KEY);
    }

    /**
     * 设置数据库字段key
     * @param dbKey
     */
    public void setDbKey(String dbKey) {
        super.setValue(DB_KEY, dbKey);
    }

}
