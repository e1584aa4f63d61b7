/*
 * Wraps one meeting-type record as a key-value bean. The class extends ValueMap, so every field
 * lives in the inherited map under the string key held by one of the constants. Each getter or
 * setter reads or writes that key through the base class, so a value put into the map directly
 * under "orderNum" is the same value getOrderNum returns. The three constructors start empty, copy
 * a ValueMap, or hand a plain Map to the parent constructor.
 */
package com.calrenor.taskeval.task.config.meetingtype.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 调度会类型
 */
public class TaskConfigMeetingType extends ValueMap {
	/**
	 * 构造空Bean对象。
	 */
	public TaskConfigMeetingType() {

	}

	/**
	 * 构建Bean对象。
	 *
	 * @param valueMap 要转换的数据
	 */
	public TaskConfigMeetingType(ValueMap valueMap) {
		// A null source leaves the bean empty instead of calling putAll on null.
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * 构建Bean对象。
	 *
	 * @param map 要转换的数据
	 */
	public TaskConfigMeetingType(Map map) {
		// Unlike the ValueMap constructor, this one has no null check; the map goes straight to
		// the parent constructor.
		super(map);
	}

	/**
	 * 主键
	 */
	public static final String MEETING_TYPE_ID = "meetingTypeId";

	/**
	 * 类型编码
	 */
	public static final String MEETING_TYPE_CODE = "meetingTypeCode";

	/**
	 * 类型名称
	 */
	public static final String MEETING_TYPE_NAME = "meetingTypeName";

	/**
	 * 次序
	 */
	public static final String ORDER_NUM = "orderNum";

	/**
	 * 是否启用
	 */
	public static final String IS_ENABLED = "isEnabled";

	/**
	 * 归属业务组
	 */
	public static final String BIZ_GROUP_ID = "bizGroupId";

	/**
	 * 归属步骤组版本
	 */
	public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

	/**
	 * 获取 主键
	 */
	public String getMeetingTypeId() {
		return super.getValueAsString(MEETING_TYPE_ID);
	}

	/**
	 * 设置 主键
	 */
	public void setMeetingTypeId(String meetingTypeId) {
		super.setValue(MEETING_TYPE_ID, meetingTypeId);
	}
	
	/**
	 * 获取 类型编码
	 */
	public String getMeetingTypeCode() {
		return super.getValueAsString(MEETING_TYPE_CODE);
	}

	/**
	 * 设置 类型编码
	 */
	public void setMeetingTypeCode(String meetingTypeCode) {
		super.setValue(MEETING_TYPE_CODE, meetingTypeCode);
	}
	
	/**
	 * 获取 类型名称
	 */
	public String getMeetingTypeName() {
		return super.getValueAsString(MEETING_TYPE_NAME);
	}

	/**
	 * 设置 类型名称
	 */
	public void setMeetingTypeName(String meetingTypeName) {
		super.setValue(MEETING_TYPE_NAME, meetingTypeName);
	}
	
	/**
	 * 获取 次序
	 */
	public Integer getOrderNum() {
		// Order number and the enabled flag are read back as Integer through getValueAsInteger,
		// while the id, code, name, group and version keys go through getValueAsString.
		return super.getValueAsInteger(ORDER_NUM);
	}

	/**
	 * 设置 次序
	 */
	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}
	
	/**
	 * 获取 是否启用
	 */
	public Integer getIsEnabled() {
		return super.getValueAsInteger(IS_ENABLED);
	}

	/**
	 * 设置 是否启用
	 */
	public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED, isEnabled);
	}
	
	/**
	 * 获取 归属业务组
	 */
	public String getBizGroupId() {
		return super.getValueAsString(BIZ_GROUP_ID);
	}

	/**
	 * 设置 归属业务组
	 */
	public void setBizGroupId(String bizGroupId) {
		super.setValue(BIZ_GROUP_ID, bizGroupId);
	}
	
	/**
	 * 获取 归属步骤组版本
	 */
	public String getStepGroupVersionId() {
		return super.getValueAsString(STEP_GROUP_VERSION_ID);
	}

	/**
	 * 设置 归属步骤组版本
	 */
	public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}
	
}
