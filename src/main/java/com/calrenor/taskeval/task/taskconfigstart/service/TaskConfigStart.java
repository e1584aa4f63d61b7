/*
 * Holds one task start configuration as a ValueMap, so each field lives in the map under a string
 * key rather than in a Java field. Setters write through setValue, and getters read back with the
 * ValueMap accessor that matches the declared type: string, integer or date. The key constants
 * also serve as parameter names in TaskConfigStartQuery, tying the record's keys to the list
 * filters.
 */
package com.calrenor.taskeval.task.taskconfigstart.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class TaskConfigStart extends ValueMap {

	/**
	 * Each key equals the camel-case field name. Renaming a key used by TaskConfigStartQuery
	 * changes both the map key and the filter parameter it binds, though the query spells
	 * configStartId as a literal.
	 */
	public static final String CONFIG_START_ID = "configStartId";

	public static final String CONFIG_DESCRIPTION = "configDescription";

	public static final String ORG_CATEGORY_CODE = "orgCategoryCode";

	/**
	 * configType, orderNum and isEnabled are the Integer fields; the two time keys hold Dates and
	 * every other field holds a String.
	 */
	public static final String CONFIG_TYPE = "configType";

	public static final String ORDER_NUM = "orderNum";

	public static final String IS_ENABLED = "isEnabled";

	public static final String CREATE_TIME = "createTime";

	public static final String CREATE_USER_ID = "createUserId";

	public static final String CREATE_USER_NAME = "createUserName";

	public static final String LAST_MODIFY_TIME = "lastModifyTime";

	public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";

	public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";

	public static final String BIZ_GROUP_ID = "bizGroupId";

	public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

	public TaskConfigStart() {

	}

	/**
	 * Copies each entry of the given map into this one. A null argument is skipped and leaves an
	 * empty record.
	 */
	public TaskConfigStart(ValueMap valueMap) {

		if(valueMap != null) {
			super.putAll(valueMap);
		}
		
	}

	/**
	 * Unlike the ValueMap overload, this one has no null check of its own and leaves a null map to
	 * the ValueMap constructor.
	 */
	public TaskConfigStart(Map map) {
		super(map);
	}

	/**
	 * configStartId is the primary key that the service's get and delete calls take.
	 */
	public void setConfigStartId(String configStartId) {
		super.setValue(CONFIG_START_ID, configStartId);
	}

	public String getConfigStartId() {
		return super.getValueAsString(CONFIG_START_ID);
	}

	public void setConfigDescription(String configDescription) {
		super.setValue(CONFIG_DESCRIPTION, configDescription);
	}

	public String getConfigDescription() {
		return super.getValueAsString(CONFIG_DESCRIPTION);
	}

	public void setOrgCategoryCode(String orgCategoryCode) {
		super.setValue(ORG_CATEGORY_CODE, orgCategoryCode);
	}

	public String getOrgCategoryCode() {
		return super.getValueAsString(ORG_CATEGORY_CODE);
	}

	public void setConfigType(Integer configType) {
		super.setValue(CONFIG_TYPE, configType);
	}

	public Integer getConfigType() {
		return super.getValueAsInteger(CONFIG_TYPE);
	}

	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}

	public Integer getOrderNum() {
		return super.getValueAsInteger(ORDER_NUM);
	}

	public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED, isEnabled);
	}

	/**
	 * isEnabled is stored as an Integer, not a Boolean, so callers compare it numerically.
	 */
	public Integer getIsEnabled() {
		return super.getValueAsInteger(IS_ENABLED);
	}

	public void setCreateTime(Date createTime) {
		super.setValue(CREATE_TIME, createTime);
	}

	/**
	 * Both time fields are read with getValueAsDate to match their Date setters.
	 */
	public Date getCreateTime() {
		return super.getValueAsDate(CREATE_TIME);
	}

	public void setCreateUserId(String createUserId) {
		super.setValue(CREATE_USER_ID, createUserId);
	}

	public String getCreateUserId() {
		return super.getValueAsString(CREATE_USER_ID);
	}

	public void setCreateUserName(String createUserName) {
		super.setValue(CREATE_USER_NAME, createUserName);
	}

	public String getCreateUserName() {
		return super.getValueAsString(CREATE_USER_NAME);
	}

	public void setLastModifyTime(Date lastModifyTime) {
		super.setValue(LAST_MODIFY_TIME, lastModifyTime);
	}

	public Date getLastModifyTime() {
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}

	public void setLastModifyUserId(String lastModifyUserId) {
		super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
	}

	public String getLastModifyUserId() {
		return super.getValueAsString(LAST_MODIFY_USER_ID);
	}

	public void setLastModifyUserName(String lastModifyUserName) {
		super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
	}

	public String getLastModifyUserName() {
		return super.getValueAsString(LAST_MODIFY_USER_NAME);
	}

	public void setBizGroupId(String bizGroupId) {
		super.setValue(BIZ_GROUP_ID, bizGroupId);
	}

	public String getBizGroupId() {
		return super.getValueAsString(BIZ_GROUP_ID);
	}

	public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}

	public String getStepGroupVersionId() {
		return super.getValueAsString(STEP_GROUP_VERSION_ID);
	}

}
