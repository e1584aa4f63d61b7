/*
 * Describes one group of a dynamic form as a typed view over a ValueMap, with each accessor pair
 * bound to one string key constant. A group points back to its form by ID. It may name an entity
 * both by ID and as a nested business entity, and it holds its list of form properties. Display
 * fields, Integer flags, an order number, a type code and tip text complete it.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.biz.entity.service.ApiBizEntity;

import java.util.List;
import java.util.Map;

public class ApiFormGroup extends ValueMap {

	public static final String GROUP_ID = "groupId";
	public static final String GROUP_NAME = "groupName";
	public static final String GROUP_CODE = "groupCode";
	public static final String DISPLAY_NAME = "displayName";
	public static final String IS_NOT_NULL = "isNotNull";
	public static final String IS_ENABLED = "isEnabled";
	public static final String ORDER_NUM = "orderNum";
	public static final String GROUP_TYPE = "groupType";
	public static final String GROUP_TIPS = "groupTips";
	public static final String FORM_ID = "formId";
	public static final String ENTITY_ID = "entityId";
	public static final String BIZ_ENTITY = "bizEntity";
	/**
	 * The key string is formPropertyList. Code that reads the map directly must use that exact
	 * string.
	 */
	public static final String FROM_PROPERTY_LIST = "formPropertyList";

	public ApiFormGroup() {
		
	}

	public ApiFormGroup(Map<String, Object> valueMap){
		super(valueMap);
	}

	public String getGroupId () {
		return super.getValueAsString(GROUP_ID);
	}

	public void setGroupId (String groupId) {
		super.setValue(GROUP_ID,groupId);
	}

	public String getGroupName () {
		return super.getValueAsString(GROUP_NAME);
	}

	public void setGroupName (String groupName) {
		super.setValue(GROUP_NAME,groupName);
	}

	public Integer getOrderNum () {
		return super.getValueAsInteger(ORDER_NUM);
	}

	public void setOrderNum (Integer orderNum) {
		super.setValue(ORDER_NUM,orderNum);
	}

	public Integer getGroupType () {
		return super.getValueAsInteger(GROUP_TYPE);
	}

	public void setGroupType (Integer groupType) {
		super.setValue(GROUP_TYPE,groupType);
	}

	public String getFormId () {
		return super.getValueAsString(FORM_ID);
	}

	public void setFormId (String formId) {
		super.setValue(FORM_ID,formId);
	}

	/**
	 * Returns the list under formPropertyList without converting its elements to ApiFormProperty,
	 * so the generic type is assumed, not checked.
	 */
	public List<ApiFormProperty> getFormPropertyList () {
		return super.getValueAsList(FROM_PROPERTY_LIST);
	}

	public void setFormPropertyList (List<ApiFormProperty> apiFormPropertyList) {
		super.setValue(FROM_PROPERTY_LIST,apiFormPropertyList);
	}

	public String getDisplayName () {
		return super.getValueAsString(DISPLAY_NAME);
	}

	public void setDisplayName (String displayName) {
		super.setValue(DISPLAY_NAME,displayName);
	}

	public Integer getIsNotNull () {
		return super.getValueAsInteger(IS_NOT_NULL);
	}

	public void setIsNotNull (Integer isNotNull) {
		super.setValue(IS_NOT_NULL,isNotNull);
	}

	public Integer getIsEnabled () {
		return super.getValueAsInteger(IS_ENABLED);
	}

	public void setIsEnabled (Integer isEnabled) {
		super.setValue(IS_ENABLED,isEnabled);
	}

	public String getGroupCode () {
		return super.getValueAsString(GROUP_CODE);
	}

	public void setGroupCode (String groupCode) {
		super.setValue(GROUP_CODE,groupCode);
	}

	public String getEntityId () {
		return super.getValueAsString(ENTITY_ID);
	}

	public void setEntityId (String entityId) {
		super.setValue(ENTITY_ID,entityId);
	}

	/**
	 * Builds a new ApiBizEntity around the nested map on every call, so two calls return different
	 * wrapper objects. The bizEntity and entityId entries are independent, and setting one never
	 * updates the other.
	 */
	public ApiBizEntity getBizEntity () { return new ApiBizEntity(super.getValueAsValueMap(BIZ_ENTITY)); }

	/**
	 * Stores the given ApiBizEntity object itself under bizEntity; the getter later passes that
	 * entry to getValueAsValueMap.
	 */
	public void setBizEntity (ApiBizEntity apiBizEntity) { super.setValue(BIZ_ENTITY,apiBizEntity);	}

	public String getGroupTips () {
		return super.getValueAsString(GROUP_TIPS);
	}

	public void setGroupTips (String groupTips) {
		super.setValue(GROUP_TIPS,groupTips);
	}

}
