/*
 * Table query model that adds typed filter accessors on top of the inherited ApiDynamicTable
 * store. Each getter or setter reads or writes one value under a fixed string key, reading through
 * the inherited getValueAsDate or getValueAsString and writing through setValue. Creation and
 * last-modification times each get a start and an end bound, alongside a table id to exclude and a
 * template flag that is kept as a string.
 */
package com.calrenor.taskeval.dynamicform.web.model;

import com.calrenor.taskeval.dynamicform.service.ApiDynamicTable;

import java.util.Date;
import java.util.Map;

public class ApiTableQueryModel extends ApiDynamicTable {
    /**
     * These are the key names under which the filters are stored. Code that fills this model from
     * a map must use these exact strings, or the typed getters will look under different keys.
     */
    public static final String CREATE_TIME_START = "createTimeStart";
    public static final String CREATE_TIME_END = "createTimeEnd";
    public static final String LAST_MODIFY_TIME_START = "lastModifyTimeStart";
    public static final String LAST_MODIFY_TIME_END = "lastModifyTimeEnd";
    public static final String NOT_EQUAL_TABLE_ID = "notEqualTableId";
    public static final String ONLY_TEMPLATE="onlyTemplate";

    public ApiTableQueryModel() {
    }

    /**
     * Passes the map straight to the ApiDynamicTable constructor, while the no-argument
     * constructor leaves the initial state to the superclass.
     */
    public ApiTableQueryModel(Map<String, Object> map) {
        super(map);
    }

    public Date getCreateTimeStart() {
        return super.getValueAsDate(CREATE_TIME_START);
    }

    public void setCreateTimeStart(Date createTimeStart) {
        super.setValue(CREATE_TIME_START, createTimeStart);
    }

    public Date getCreateTimeEnd() {
        return super.getValueAsDate(CREATE_TIME_END);
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        super.setValue(CREATE_TIME_END, createTimeEnd);
    }

    public Date getLastModifyTimeStart() {
        return super.getValueAsDate(LAST_MODIFY_TIME_START);
    }

    public void setLastModifyTimeStart(Date lastModifyTimeStart) {
        super.setValue(LAST_MODIFY_TIME_START, lastModifyTimeStart);
    }

    public Date getLastModifyTimeEnd() {
        return super.getValueAsDate(LAST_MODIFY_TIME_END);
    }

    public void setLastModifyTimeEnd(Date lastModifyTimeEnd) {
        super.setValue(LAST_MODIFY_TIME_END, lastModifyTimeEnd);
    }

    public String getNotEqualTableId() {
        return super.getValueAsString(NOT_EQUAL_TABLE_ID);
    }

    public void setNotEqualTableId(String notEqualTableId) {
        super.setValue(NOT_EQUAL_TABLE_ID, notEqualTableId);
    }

    public String getOnlyTemplate() {
        return super.getValueAsString(ONLY_TEMPLATE);
    }

    public void setOnlyTemplate(String onlyTemplate) {
        super.setValue(ONLY_TEMPLATE, onlyTemplate);
    }
}
