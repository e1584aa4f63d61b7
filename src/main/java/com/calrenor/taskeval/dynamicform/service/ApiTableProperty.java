/*
 * Holds one table property (a column) as a key-value record built on ValueMap. Getters read
 * entries by the key constants and setters write under the same keys, so the inherited map is the
 * only state. TablePropertyServiceProxy passes these objects in and out when listing, adding,
 * reading and updating properties of a table.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Conversion of stored values to String or Integer on read is left to ValueMap's typed getters.
 */
public class ApiTableProperty extends ValueMap {
	public static final String PROPERTY_ID = "propertyId";
	public static final String PROPERTY_NAME = "propertyName";
	public static final String PROPERTY_CODE = "propertyCode";
	public static final String DISPLAY_NAME = "displayName";
	public static final String IS_ENABLED = "isEnabled";
	public static final String ENABLE_SEARCH = "enableSearch";
	public static final String WIDGET_TYPE = "widgetType";
	/**
	 * isUniqueId is an Integer flag like isEnabled and enableSearch, read through
	 * getValueAsInteger.
	 */
	public static final String IS_UNIQUE_ID = "isUniqueId";
	/**
	 * displayWidth is an Integer. Nothing here bounds it.
	 */
	public static final String DISPLAY_WIDTH = "displayWidth";
	public static final String PROPERTY_CONFIG = "propertyConfig";
	public static final String DESCRIPTION = "description";
	/**
	 * freezePanes is held as a String, unlike the Integer flags, so it is read with
	 * getValueAsString.
	 */
	public static final String FREEZE_PANES = "freezePanes";
	public static final String ORDER_NUM = "orderNum";
	public static final String TABLE_ID = "tableId";

	/**
	 * Starts with no entries, so each getter returns what ValueMap gives for an absent key until
	 * the matching setter is called.
	 */
	public ApiTableProperty() {
	}

	/**
	 * Passes the map to ValueMap. Only entries under the constants above are exposed through the
	 * accessors.
	 */
	public ApiTableProperty(Map<String, Object> map) {
		super(map);
	}

	public String getPropertyId() {
		return super.getValueAsString(PROPERTY_ID);
	}

	public void setPropertyId(String propertyId) {
		super.setValue(PROPERTY_ID, propertyId);
	}

	public String getPropertyName() {
		return super.getValueAsString(PROPERTY_NAME);
	}

	public void setPropertyName(String propertyName) {
		super.setValue(PROPERTY_NAME, propertyName);
	}

	public String getPropertyCode() {
		return super.getValueAsString(PROPERTY_CODE);
	}

	public void setPropertyCode(String propertyCode) {
		super.setValue(PROPERTY_CODE, propertyCode);
	}

	public String getDisplayName() {
		return super.getValueAsString(DISPLAY_NAME);
	}

	public void setDisplayName(String displayName) {
		super.setValue(DISPLAY_NAME, displayName);
	}

	public Integer getIsEnabled() {
		return super.getValueAsInteger(IS_ENABLED);
	}

	public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED, isEnabled);
	}

	/**
	 * enableSearch and isEnabled are separate entries, so setting one leaves the other unchanged.
	 */
	public Integer getEnableSearch() {
		return super.getValueAsInteger(ENABLE_SEARCH);
	}

	public void setEnableSearch(Integer enableSearch) {
		super.setValue(ENABLE_SEARCH, enableSearch);
	}

	public String getWidgetType() {
		return super.getValueAsString(WIDGET_TYPE);
	}

	public void setWidgetType(String widgetType) {
		super.setValue(WIDGET_TYPE, widgetType);
	}

	public Integer getIsUniqueId() {
		return super.getValueAsInteger(IS_UNIQUE_ID);
	}

	public void setIsUniqueId(Integer isUniqueId) {
		super.setValue(IS_UNIQUE_ID, isUniqueId);
	}

	public Integer getDisplayWidth() {
		return super.getValueAsInteger(DISPLAY_WIDTH);
	}

	public void setDisplayWidth(Integer displayWidth) {
		super.setValue(DISPLAY_WIDTH, displayWidth);
	}

	public String getPropertyConfig() {
		return super.getValueAsString(PROPERTY_CONFIG);
	}

	public void setPropertyConfig(String propertyConfig) {
		super.setValue(PROPERTY_CONFIG, propertyConfig);
	}

	public Integer getOrderNum() {
		return super.getValueAsInteger(ORDER_NUM);
	}

	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}

	/**
	 * tableId links the property to its table. listTableProperty in the proxy takes the same id.
	 */
	public String getTableId() {
		return super.getValueAsString(TABLE_ID);
	}

	public void setTableId(String tableId) {
		super.setValue(TABLE_ID, tableId);
	}

	public String getDescription() {
		return super.getValueAsString(DESCRIPTION);
	}

	public void setDescription(String description) {
		super.setValue(DESCRIPTION, description);
	}

	/**
	 * Returns freezePanes as a String, so callers comparing it to a number must convert it
	 * themselves.
	 */
	public String getFreezePanes() {
		return super.getValueAsString(FREEZE_PANES);
	}

	public void setFreezePanes(String freezePanes) {
		super.setValue(FREEZE_PANES, freezePanes);
	}
}
