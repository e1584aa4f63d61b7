/*
 * Describes one property of a business entity as a typed view over a ValueMap. Every accessor pair
 * reads or writes a single map entry under its key constant, using the base class's string or
 * integer getters. It carries naming (property name, display name and code), typing (an Integer
 * type code and a widget type string), Integer flags, an order number and a configuration string,
 * with no checks between them.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ApiEntityProperty extends ValueMap {

	public static final String PROPERTY_ID = "propertyId";
	public static final String ENTITY_ID = "entityId";
	public static final String PROPERTY_NAME = "propertyName";
	public static final String DISPLAY_NAME = "displayName";
	public static final String DESCRIPTION = "description";
	public static final String PROPERTY_TYPE = "propertyType";
	public static final String IS_BUILT_IN = "isBuiltIn";
	public static final String IS_REQUIRED = "isRequired";
	public static final String ORDER_NUM = "orderNum";
	public static final String WIDGET_TYPE = "widgetType";
	/**
	 * These two keys are private, unlike the rest. Outside code can reach propertyCode and
	 * propertyConfig only through their accessors, not by key constant.
	 */
	private static final String PROPERTY_CODE = "propertyCode";
	private static final String PROPERTY_CONFIG = "propertyConfig";
	
	public ApiEntityProperty() {
		
	}

	public ApiEntityProperty(Map<String, Object> valueMap){
		super(valueMap);
	}

	public String getPropertyId () {
		return super.getValueAsString(PROPERTY_ID);
	}

	public void setPropertyId (String propertyId) {
		super.setValue(PROPERTY_ID,propertyId);
	}

	public String getEntityId () {
		return super.getValueAsString(ENTITY_ID);
	}

	public void setEntityId (String entityId) {
		super.setValue(ENTITY_ID,entityId);
	}

	public String getPropertyName () {
		return super.getValueAsString(PROPERTY_NAME);
	}

	public void setPropertyName (String propertyName) {
		super.setValue(PROPERTY_NAME,propertyName);
	}

	public String getDisplayName () {
		return super.getValueAsString(DISPLAY_NAME);
	}

	public void setDisplayName (String displayName) {
		super.setValue(DISPLAY_NAME,displayName);
	}

	public String getDescription () {
		return super.getValueAsString(DESCRIPTION);
	}

	public void setDescription (String description) {
		super.setValue(DESCRIPTION,description);
	}

	/**
	 * propertyType is an Integer code while widgetType is a free String, and nothing here keeps
	 * the two consistent.
	 */
	public Integer getPropertyType () {
		return super.getValueAsInteger(PROPERTY_TYPE);
	}

	public void setPropertyType (Integer propertyType) {
		super.setValue(PROPERTY_TYPE,propertyType);
	}

	public Integer getIsBuiltIn () {
		return super.getValueAsInteger(IS_BUILT_IN);
	}

	public void setIsBuiltIn (Integer isBuiltIn) {
		super.setValue(IS_BUILT_IN,isBuiltIn);
	}

	public Integer getOrderNum () {
		return super.getValueAsInteger(ORDER_NUM);
	}

	public void setOrderNum (Integer orderNum) {
		super.setValue(ORDER_NUM,orderNum);
	}

	public String getWidgetType () {
		return super.getValueAsString(WIDGET_TYPE);
	}

	public void setWidgetType (String widgetType) {
		super.setValue(WIDGET_TYPE,widgetType);
	}

	/**
	 * The configuration is stored and returned as a single string; this class does not parse it.
	 */
	public String getPropertyConfig () {
		return super.getValueAsString(PROPERTY_CONFIG);
	}

	public void setPropertyConfig (String propertyConfig) {
		super.setValue(PROPERTY_CONFIG,propertyConfig);
	}

	public String getPropertyCode () {
		return super.getValueAsString(PROPERTY_CODE);
	}

	public void setPropertyCode (String propertyCode) {
		super.setValue(PROPERTY_CODE,propertyCode);
	}

	/**
	 * isRequired, like isBuiltIn, is an Integer flag read through the integer getter. A missing
	 * entry therefore yields whatever ValueMap returns for an absent key, not a default of zero
	 * set here.
	 */
	public Integer getIsRequired () {
		return super.getValueAsInteger(IS_REQUIRED);
	}

	public void setIsRequired (Integer isRequired) {
		super.setValue(IS_REQUIRED,isRequired);
	}

}
