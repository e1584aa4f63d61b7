/*
 * Holds one process-configuration record as a key-value bean. Extending ValueMap, it keeps every
 * field in the inherited map under the string key of one of its constants, and each getter or
 * setter reads or writes that key through the base class. Several keys, such as processName,
 * isEnabled or bizGroupId, are the same names TaskConfigProcessQuery reads from its parameter map.
 * Three constructors start empty, copy a ValueMap, or pass a plain Map to the parent.
 */
package com.calrenor.taskeval.task.config.process.base.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 业务流程配置
 */
public class TaskConfigProcess extends ValueMap {
	/**
	 * 构造空Bean对象。
	 */
	public TaskConfigProcess() {

	}

	/**
	 * 构建Bean对象。
	 *
	 * @param valueMap 要转换的数据
	 */
	public TaskConfigProcess(ValueMap valueMap) {
		// A null source leaves the bean empty rather than calling putAll on null.
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * 构建Bean对象。
	 *
	 * @param map 要转换的数据
	 */
	public TaskConfigProcess(Map map) {
		// This constructor has no null check; the map goes straight to the parent constructor.
		super(map);
	}

	/**
	 * 主键
	 */
	public static final String CONFIG_PROCESS_ID = "configProcessId";

	/**
	 * 名称
	 */
	public static final String PROCESS_NAME = "processName";

	/**
	 * 代码
	 */
	public static final String PROCESS_CODE = "processCode";

	/**
	 * 描述
	 */
	public static final String PROCESS_DESCRIPTION = "processDescription";

	/**
	 * 是否启用，0否，1是
	 */
	public static final String IS_ENABLED = "isEnabled";

	/**
	 * 次序
	 */
	public static final String ORDER_NUM = "orderNum";

	/**
	 * 最后修改时间
	 */
	public static final String LAST_MODIFY_TIME = "lastModifyTime";

	/**
	 * 最后修改用户ID
	 */
	public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";

	/**
	 * 最后修改用户名称
	 */
	public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";

	/**
	 * 业务组ID
	 */
	public static final String BIZ_GROUP_ID = "bizGroupId";

	/**
	 * 步骤组版本ID
	 */
	public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

	/**
	 * 获取 主键
	 */
	public String getConfigProcessId() {
		return super.getValueAsString(CONFIG_PROCESS_ID);
	}

	/**
	 * 设置 主键
	 */
	public void setConfigProcessId(String configProcessId) {
		super.setValue(CONFIG_PROCESS_ID, configProcessId);
	}
	
	/**
	 * 获取 名称
	 */
	public String getProcessName() {
		return super.getValueAsString(PROCESS_NAME);
	}

	/**
	 * 设置 名称
	 */
	public void setProcessName(String processName) {
		super.setValue(PROCESS_NAME, processName);
	}
	
	/**
	 * 获取 代码
	 */
	public String getProcessCode() {
		return super.getValueAsString(PROCESS_CODE);
	}

	/**
	 * 设置 代码
	 */
	public void setProcessCode(String processCode) {
		super.setValue(PROCESS_CODE, processCode);
	}
	
	/**
	 * 获取 描述
	 */
	public String getProcessDescription() {
		return super.getValueAsString(PROCESS_DESCRIPTION);
	}

	/**
	 * 设置 描述
	 */
	public void setProcessDescription(String processDescription) {
		super.setValue(PROCESS_DESCRIPTION, processDescription);
	}
	
	/**
	 * 获取 是否启用，0否，1是
	 */
	public Integer getIsEnabled() {
		// Read back through getValueAsInteger, so the 0/1 flag arrives as an Integer, not a
		// boolean.
		return super.getValueAsInteger(IS_ENABLED);
	}

	/**
	 * 设置 是否启用，0否，1是
	 */
	public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED, isEnabled);
	}
	
	/**
	 * 获取 次序
	 */
	public Integer getOrderNum() {
		return super.getValueAsInteger(ORDER_NUM);
	}

	/**
	 * 设置 次序
	 */
	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}
	
	/**
	 * 获取 最后修改时间
	 */
	public Date getLastModifyTime() {
		// This is the only Date field, read back through getValueAsDate. TaskConfigProcessQuery
		// compares it against lastModifyTimeStart and lastModifyTimeEnd rather than under its own
		// key.
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}

	/**
	 * 设置 最后修改时间
	 */
	public void setLastModifyTime(Date lastModifyTime) {
		super.setValue(LAST_MODIFY_TIME, lastModifyTime);
	}
	
	/**
	 * 获取 最后修改用户ID
	 */
	public String getLastModifyUserId() {
		return super.getValueAsString(LAST_MODIFY_USER_ID);
	}

	/**
	 * 设置 最后修改用户ID
	 */
	public void setLastModifyUserId(String lastModifyUserId) {
		super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
	}
	
	/**
	 * 获取 最后修改用户名称
	 */
	public String getLastModifyUserName() {
		return super.getValueAsString(LAST_MODIFY_USER_NAME);
	}

	/**
	 * 设置 最后修改用户名称
	 */
	public void setLastModifyUserName(String lastModifyUserName) {
		super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
	}
	
	/**
	 * 获取 业务组ID
	 */
	public String getBizGroupId() {
		// bizGroupId and stepGroupVersionId also appear as query keys, each with a plural form
		// (bizGroupIds, stepGroupVersionIds) used for IN matches.
		return super.getValueAsString(BIZ_GROUP_ID);
	}

	/**
	 * 设置 业务组ID
	 */
	public void setBizGroupId(String bizGroupId) {
		super.setValue(BIZ_GROUP_ID, bizGroupId);
	}
	
	/**
	 * 获取 步骤组版本ID
	 */
	public String getStepGroupVersionId() {
		return super.getValueAsString(STEP_GROUP_VERSION_ID);
	}

	/**
	 * 设置 步骤组版本ID
	 */
	public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}
	
}
