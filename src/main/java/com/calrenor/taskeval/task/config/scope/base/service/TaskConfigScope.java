/*
 * Holds one configuration-scope row as a map keyed by the string constants below, with typed
 * accessors going through ValueMap. It also defines the two groupType values and a set of fixed
 * group-code strings. The same key names appear as parameter keys in TaskConfigScopeQuery, where
 * most fields can be filtered and orderNum gives the sort order.
 */
package com.calrenor.taskeval.task.config.scope.base.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/** 
 * 【TaskConfigScope】TaskConfigScope实体。
 */
public class TaskConfigScope extends ValueMap{

	/** 分组分类-内置。*/
	public static final Integer GROUP_TYPE_BUILTIN = 1;
	/** 分组分类-自定义。*/
	public static final Integer GROUP_TYPE_CUSTOM = 2;
	/** 分组编码01。*/
	public static final String GROUP_CODE_01 = "61_62_63_All";
	/** 分组编码02。*/
	public static final String GROUP_CODE_02 = "61_All";
	/** 分组编码03。*/
	public static final String GROUP_CODE_03 = "62_All";
	/** 分组编码04。*/
	public static final String GROUP_CODE_04 = "63_All";
	/** 分组编码05。*/
	public static final String GROUP_CODE_05 = "JUNIOR_ALL";
	/** 分组编码06。*/
	public static final String GROUP_CODE_06 = "61_JUNIOR_ALL";
	/** 分组编码07。*/
	public static final String GROUP_CODE_07 = "62_JUNIOR_ALL";
	/** 分组编码08。*/
	public static final String GROUP_CODE_08 = "63_JUNIOR_ALL";
	/** 配置范围ID。*/
	public static final String CONFIG_SCOPE_ID = "configScopeId";
	/** 分组名称。*/
	public static final String GROUP_NAME = "groupName";
	/** 分组分类。1-内置，2-自定义。*/
	public static final String GROUP_TYPE = "groupType";
	/** 分组描述。*/
	public static final String GROUP_DESCRIPTION = "groupDescription";
	/** 分组编码。*/
	public static final String GROUP_CODE = "groupCode";
	/** 排序号。*/
	public static final String ORDER_NUM = "orderNum";
	/** 是否启用。*/
	public static final String IS_ENABLED = "isEnabled";
	/** 创建时间。*/
	public static final String CREATE_TIME = "createTime";
	/** 创建人ID。*/
	public static final String CREATE_USER_ID = "createUserId";
	/** 创建人姓名。*/
	public static final String CREATE_USER_NAME = "createUserName";
	/** 最后一次修改时间。*/
	public static final String LAST_MODIFY_TIME = "lastModifyTime";
	/** 最后一次修改人ID。*/
	public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
	/** 最后一次修改人姓名。*/
	public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
	/** 业务主体ID。*/
	public static final String BIZ_GROUP_ID = "bizGroupId";
	/** 考核版本ID。*/
	public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

	/**
	 * Starts with no keys set, so every getter reads an absent value until a setter runs.
	 */
	public TaskConfigScope() {
	}

	/**
	 * Copies every entry of an existing ValueMap; null yields an empty scope rather than an
	 * exception.
	 */
	public TaskConfigScope(ValueMap valueMap) {
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public TaskConfigScope(Map map) {
		super(map);
	}

	/**
	 * 获取【配置范围ID】。
	 */
	public String getConfigScopeId() {
		// Filterable by one ID under configScopeId or by a collection under configScopeIds.
		return super.getValueAsString(CONFIG_SCOPE_ID);
	}

	/**
	 * 设置【配置范围ID】。
	 */
	public void setConfigScopeId(String configScopeId) {
		super.setValue(CONFIG_SCOPE_ID, configScopeId);
	}

	/**
	 * 获取【分组名称】。
	 */
	public String getGroupName() {
		// The list query matches this by CONTAINS, so a partial name finds it.
		return super.getValueAsString(GROUP_NAME);
	}

	/**
	 * 设置【分组名称】。
	 */
	public void setGroupName(String groupName) {
		super.setValue(GROUP_NAME, groupName);
	}

	/**
	 * 获取【分组分类】。
	 */
	public Integer getGroupType() {
		// Expected values are GROUP_TYPE_BUILTIN (1) and GROUP_TYPE_CUSTOM (2); both are Integer
		// objects, so compare them with equals.
		return super.getValueAsInteger(GROUP_TYPE);
	}

	/**
	 * 设置【分组分类】。
	 */
	public void setGroupType(Integer groupType) {
		super.setValue(GROUP_TYPE, groupType);
	}

	/**
	 * 获取【分组描述】。
	 */
	public String getGroupDescription() {
		return super.getValueAsString(GROUP_DESCRIPTION);
	}

	/**
	 * 设置【分组描述】。
	 */
	public void setGroupDescription(String groupDescription) {
		super.setValue(GROUP_DESCRIPTION, groupDescription);
	}

	/**
	 * 获取【分组编码】。
	 */
	public String getGroupCode() {
		// Compared by CONTAINS in the list query, so searching "61_All" also matches any longer
		// code that contains it.
		return super.getValueAsString(GROUP_CODE);
	}

	/**
	 * 设置【分组编码】。
	 */
	public void setGroupCode(String groupCode) {
		super.setValue(GROUP_CODE, groupCode);
	}

	/**
	 * 获取【排序号】。
	 */
	public Integer getOrderNum() {
		// The list query sorts ascending by this column, so it fixes the order in which scopes are
		// returned.
		return super.getValueAsInteger(ORDER_NUM);
	}

	/**
	 * 设置【排序号】。
	 */
	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}

	/**
	 * 获取【是否启用】。
	 */
	public Integer getIsEnabled() {
		return super.getValueAsInteger(IS_ENABLED);
	}

	/**
	 * 设置【是否启用】。
	 */
	public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED, isEnabled);
	}

	/**
	 * 获取【创建时间】。
	 */
	public Date getCreateTime() {
		// Filtered by the inclusive range createTimeStart to createTimeEnd in the list query.
		return super.getValueAsDate(CREATE_TIME);
	}

	/**
	 * 设置【创建时间】。
	 */
	public void setCreateTime(Date createTime) {
		super.setValue(CREATE_TIME, createTime);
	}

	/**
	 * 获取【创建人ID】。
	 */
	public String getCreateUserId() {
		return super.getValueAsString(CREATE_USER_ID);
	}

	/**
	 * 设置【创建人ID】。
	 */
	public void setCreateUserId(String createUserId) {
		super.setValue(CREATE_USER_ID, createUserId);
	}

	/**
	 * 获取【创建人姓名】。
	 */
	public String getCreateUserName() {
		return super.getValueAsString(CREATE_USER_NAME);
	}

	/**
	 * 设置【创建人姓名】。
	 */
	public void setCreateUserName(String createUserName) {
		super.setValue(CREATE_USER_NAME, createUserName);
	}

	/**
	 * 获取【最后一次修改时间】。
	 */
	public Date getLastModifyTime() {
		// Filtered by the inclusive range lastModifyTimeStart to lastModifyTimeEnd.
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}

	/**
	 * 设置【最后一次修改时间】。
	 */
	public void setLastModifyTime(Date lastModifyTime) {
		super.setValue(LAST_MODIFY_TIME, lastModifyTime);
	}

	/**
	 * 获取【最后一次修改人ID】。
	 */
	public String getLastModifyUserId() {
		return super.getValueAsString(LAST_MODIFY_USER_ID);
	}

	/**
	 * 设置【最后一次修改人ID】。
	 */
	public void setLastModifyUserId(String lastModifyUserId) {
		super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
	}

	/**
	 * 获取【最后一次修改人姓名】。
	 */
	public String getLastModifyUserName() {
		return super.getValueAsString(LAST_MODIFY_USER_NAME);
	}

	/**
	 * 设置【最后一次修改人姓名】。
	 */
	public void setLastModifyUserName(String lastModifyUserName) {
		super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
	}

	/**
	 * 获取【业务主体ID】。
	 */
	public String getBizGroupId() {
		// Filterable by one value or by a collection under bizGroupIds.
		return super.getValueAsString(BIZ_GROUP_ID);
	}

	/**
	 * 设置【业务主体ID】。
	 */
	public void setBizGroupId(String bizGroupId) {
		super.setValue(BIZ_GROUP_ID, bizGroupId);
	}

	/**
	 * 获取【考核版本ID】。
	 */
	public String getStepGroupVersionId() {
		// Filterable by one value or by a collection under stepGroupVersionIds.
		return super.getValueAsString(STEP_GROUP_VERSION_ID);
	}

	/**
	 * 设置【考核版本ID】。
	 */
	public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}
	
}
