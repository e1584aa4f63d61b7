/*
 * Holds one form property as a key-value record. Every getter reads an entry from the inherited
 * ValueMap by one of the key constants, and every setter writes under that same key, so the map is
 * the object's only state. An object can start empty and be filled through the setters, or it can
 * wrap an existing map. FormGroupServiceProxy takes and returns these objects one at a time and in
 * lists. Converting a stored value to String, Integer or Date on read is left to ValueMap.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Extends ValueMap, so the object itself is the map that travels through the proxy interfaces. No
 * field here duplicates an entry, so nothing can fall out of step with the map.
 */
public class ApiFormProperty extends ValueMap {

	/**
	 * These strings are the map keys. Changing one changes which entry its getter and setter
	 * touch, and a map built elsewhere with the old key would no longer be read through the
	 * accessors.
	 */
	public static final String PROPERTY_ID = "propertyId";
	public static final String GROUP_ID = "groupId";
	public static final String FORM_ID = "formId";
	public static final String PROPERTY_NAME = "propertyName";
	public static final String PROPERTY_CODE = "propertyCode";
	/**
	 * IS_NOT_NULL and IS_REQUIRED are separate keys with separate accessors, so setting one leaves
	 * the other as it was.
	 */
	public static final String IS_NOT_NULL = "isNotNull";
	public static final String IS_READONLY = "isReadonly";
	public static final String IS_ENABLED = "isEnabled";
	/**
	 * DISPLAY_NAME and PROPERTY_NAME are also distinct entries. Writing one does not fill in the
	 * other.
	 */
	public static final String DISPLAY_NAME = "displayName";
	public static final String DESCRIPTION = "description";
	public static final String PROPERTY_TYPE = "propertyType";
	public static final String IS_BUILT_IN = "isBuiltIn";
	public static final String WIDGET_TYPE = "widgetType";
	public static final String PROPERTY_LENGTH = "propertyLength";
	public static final String DEFAULT_VALUE = "defaultValue";
	public static final String PROPERTY_CONFIG = "propertyConfig";
	public static final String COLSPAN = "colspan";
	public static final String ROWSPAN = "rowspan";
	public static final String IS_GLOBAL_PROPERTY = "isGlobalProperty";
	public static final String IS_REQUIRED = "isRequired";
	public static final String ORDER_NUM = "orderNum";

	/**
	 * Audit keys for who created and who last changed the property. No accessor here sets them on
	 * its own, so the caller or the service has to fill them in.
	 */
	public static final String CREATE_USER_ID = "createUserId";
	public static final String CREATE_USER_NAME = "createUserName";
	public static final String CREATE_TIME = "createTime";
	public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
	public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
	public static final String LAST_MODIFY_TIME = "lastModifyTime";

	/**
	 * Starts with no entries. Until the matching setter is called, each getter returns whatever
	 * ValueMap yields for an absent key.
	 */
	public ApiFormProperty() {
	}

	/**
	 * Passes the given map to the ValueMap constructor. Only entries stored under the constants
	 * above can be reached through the accessors; entries under any other key are carried along
	 * but are not exposed.
	 */
	public ApiFormProperty(Map<String, Object> map) {
		super(map);
	}

	public String getPropertyId() {
		return super.getValueAsString(PROPERTY_ID);
	}

	public void setPropertyId(String propertyId) {
		super.setValue(PROPERTY_ID, propertyId);
	}

	public String getGroupId() {
		return super.getValueAsString(GROUP_ID);
	}

	public void setGroupId(String groupId) {
		super.setValue(GROUP_ID, groupId);
	}

	public String getFormId() {
		return super.getValueAsString(FORM_ID);
	}

	public void setFormId(String formId) {
		super.setValue(FORM_ID, formId);
	}

	public String getPropertyName() {
		return super.getValueAsString(PROPERTY_NAME);
	}

	public void setPropertyName(String propertyName) {
		super.setValue(PROPERTY_NAME, propertyName);
	}

	/**
	 * Flags in this class are Integers read through getValueAsInteger, not booleans, and the same
	 * pattern holds for isReadonly, isEnabled, isBuiltIn, isGlobalProperty and isRequired.
	 */
	public Integer getIsNotNull() {
		return super.getValueAsInteger(IS_NOT_NULL);
	}

	public void setIsNotNull(Integer isNotNull) {
		super.setValue(IS_NOT_NULL, isNotNull);
	}

	public String getDisplayName() {
		return super.getValueAsString(DISPLAY_NAME);
	}

	public void setDisplayName(String displayName) {
		super.setValue(DISPLAY_NAME, displayName);
	}

	public String getDescription() {
		return super.getValueAsString(DESCRIPTION);
	}

	public void setDescription(String description) {
		super.setValue(DESCRIPTION, description);
	}

	/**
	 * propertyType is read as an Integer, while widgetType below is read as a String, so the two
	 * kinds of type cannot be compared directly.
	 */
	public Integer getPropertyType() {
		return super.getValueAsInteger(PROPERTY_TYPE);
	}

	public void setPropertyType(Integer propertyType) {
		super.setValue(PROPERTY_TYPE, propertyType);
	}

	public Integer getIsBuiltIn() {
		return super.getValueAsInteger(IS_BUILT_IN);
	}

	public void setIsBuiltIn(Integer isBuiltIn) {
		super.setValue(IS_BUILT_IN, isBuiltIn);
	}

	public String getWidgetType() {
		return super.getValueAsString(WIDGET_TYPE);
	}

	public void setWidgetType(String widgetType) {
		super.setValue(WIDGET_TYPE, widgetType);
	}

	/**
	 * propertyLength is an Integer. Nothing in this class checks defaultValue against it.
	 */
	public Integer getPropertyLength() {
		return super.getValueAsInteger(PROPERTY_LENGTH);
	}

	public void setPropertyLength(Integer propertyLength) {
		super.setValue(PROPERTY_LENGTH, propertyLength);
	}

	public String getDefaultValue() {
		return super.getValueAsString(DEFAULT_VALUE);
	}

	public void setDefaultValue(String defaultValue) {
		super.setValue(DEFAULT_VALUE, defaultValue);
	}

	/**
	 * propertyConfig is kept as one String. Any structure inside it is not parsed or checked here.
	 */
	public String getPropertyConfig() {
		return super.getValueAsString(PROPERTY_CONFIG);
	}

	public void setPropertyConfig(String propertyConfig) {
		super.setValue(PROPERTY_CONFIG, propertyConfig);
	}

	/**
	 * colspan and rowspan are stored independently. Nothing in this class bounds them or relates
	 * them to each other.
	 */
	public Integer getColspan() {
		return super.getValueAsInteger(COLSPAN);
	}

	public void setColspan(Integer colspan) {
		super.setValue(COLSPAN, colspan);
	}

	public Integer getRowspan() {
		return super.getValueAsInteger(ROWSPAN);
	}

	public void setRowspan(Integer rowspan) {
		super.setValue(ROWSPAN, rowspan);
	}

	public Integer getIsGlobalProperty() {
		return super.getValueAsInteger(IS_GLOBAL_PROPERTY);
	}

	public void setIsGlobalProperty(Integer isGlobalProperty) {
		super.setValue(IS_GLOBAL_PROPERTY, isGlobalProperty);
	}

	/**
	 * orderNum is a plain Integer entry. The sortProperty and sortGroup calls in
	 * FormGroupServiceProxy take ids and a location rather than this number.
	 */
	public Integer getOrderNum() {
		return super.getValueAsInteger(ORDER_NUM);
	}

	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}

	public String getCreateUserId() {
		return super.getValueAsString(CREATE_USER_ID);
	}

	public void setCreateUserId(String createUserId) {
		super.setValue(CREATE_USER_ID, createUserId);
	}

	public String getCreateUserName() {
		return super.getValueAsString(CREATE_USER_NAME);
	}

	public void setCreateUserName(String createUserName) {
		super.setValue(CREATE_USER_NAME, createUserName);
	}

	/**
	 * The getter and setter are named for a create date but use the CREATE_TIME key "createTime".
	 * A map filled from another source must therefore use "createTime" for getCreateDate to see
	 * the value.
	 */
	public Date getCreateDate() {
		return super.getValueAsDate(CREATE_TIME);
	}

	public void setCreateDate(Date createTime) {
		super.setValue(CREATE_TIME, createTime);
	}

	public String getLastModifyUserId() {
		return super.getValueAsString(LAST_MODIFY_USER_ID);
	}

	public void setLastModifyUserId(String lastModifyUserId) {
		super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
	}

	public String getLastModifyUserName() {
		return super.getValueAsString(LAST_MODIFY_USER_NAME);
	}

	public void setLastModifyUserName(String lastModifyUserName) {
		super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
	}

	/**
	 * lastModifyTime, unlike the create accessors, uses a name that matches its key.
	 */
	public Date getLastModifyTime() {
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}

	public void setLastModifyTime(Date lastModifyTime) {
		super.setValue(LAST_MODIFY_TIME, lastModifyTime);
	}

	public Integer getIsReadonly() {
		return super.getValueAsInteger(IS_READONLY);
	}

	public void setIsReadonly(Integer isReadonly) {
		super.setValue(IS_READONLY, isReadonly);
	}

	public String getPropertyCode() {
		return super.getValueAsString(PROPERTY_CODE);
	}

	public void setPropertyCode(String propertyCode) {
		super.setValue(PROPERTY_CODE, propertyCode);
	}

	public Integer getIsEnabled() {
		return super.getValueAsInteger(IS_ENABLED);
	}

	public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED, isEnabled);
	}

	public Integer getIsRequired() {
		return super.getValueAsInteger(IS_REQUIRED);
	}

	public void setIsRequired(Integer isRequired) {
		super.setValue(IS_REQUIRED, isRequired);
	}
}
