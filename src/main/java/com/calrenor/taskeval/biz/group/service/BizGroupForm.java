/*
 * Holds one link between a business group and a form as a key-value map. The three column names
 * are kept as constants, and typed getters and setters read and write the entries under those
 * keys.
 */
package com.calrenor.taskeval.biz.group.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class BizGroupForm extends ValueMap {

	/** 主键id **/
	public static final String BIZ_GROUP_FORM_ID = "bizGroupFormId";

	/** 业务分组id **/
	public static final String BIZ_GROUP_ID = "bizGroupId";

	/** 表单id **/
	public static final String FORM_ID = "formId";

	public BizGroupForm() {
		super();
	}

	/**
	 * The form proxy uses this constructor to build a service-side record from an ApiBizGroupForm
	 * passed as a map.
	 */
	public BizGroupForm(Map<String, Object> map) {
		super(map);
	}

	/**
	* 主键id
	**/
	public String getBizGroupFormId() {
		return super.getValueAsString(BIZ_GROUP_FORM_ID);
	}
	/**
	* 主键id
	**/
	public void setBizGroupFormId(String bizGroupFormId) {
		// Each getter and setter pair uses the same key constant, so a key is renamed by changing
		// only its constant.
		super.setValue(BIZ_GROUP_FORM_ID, bizGroupFormId);
	}

	/**
	* 业务分组id
	**/
	public String getBizGroupId() {
		return super.getValueAsString(BIZ_GROUP_ID);
	}
	/**
	* 业务分组id
	**/
	public void setBizGroupId(String bizGroupId) {
		super.setValue(BIZ_GROUP_ID, bizGroupId);
	}

	/**
	* 表单id
	**/
	public String getFormId() {
		return super.getValueAsString(FORM_ID);
	}
	/**
	* 表单id
	**/
	public void setFormId(String formId) {
		super.setValue(FORM_ID, formId);
	}
}
