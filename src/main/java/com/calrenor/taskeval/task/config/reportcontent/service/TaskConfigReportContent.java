/*
 * Holds one report-content configuration row as a map keyed by the string constants below, with
 * typed getters and setters that read and write those keys through ValueMap.
 * TaskConfigReportContentServiceImpl hands these objects to the generic add, update and batch-add
 * calls under the task_config_report_content table code, and wraps each queried or fetched row in
 * a new instance. The keys reportContentId, stepGroupVersionId and orderNum are also written as
 * literals in the service's updateOrder call, so renaming a constant here does not change those
 * uses.
 */
package com.calrenor.taskeval.task.config.reportcontent.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/** 
 * 【TaskConfigReportContent】TaskConfigReportContent实体。
 */
public class TaskConfigReportContent extends ValueMap{

	/** 上报内容ID。*/
	public static final String REPORT_CONTENT_ID = "reportContentId";
	/** 内容类型。*/
	public static final String CONTENT_TYPE = "contentType";
	/** 内容表单名称。*/
	public static final String CONTENT_FORM_NAME = "contentFormName";
	/** 内容表单编码。*/
	public static final String CONTENT_FORM_CODE = "contentFormCode";
	/** 内容描述。*/
	public static final String CONTENT_DESCRIPTION = "contentDescription";
	/** 是否启用。*/
	public static final String IS_ENABLED = "isEnabled";
	/** 排序号。*/
	public static final String ORDER_NUM = "orderNum";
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
	 * Starts empty; adding such an entity through the service without setting reportContentId
	 * makes the add call generate the ID.
	 */
	public TaskConfigReportContent() {
	}

	/**
	 * Copies every entry of an existing ValueMap into this entity; a null argument leaves it empty
	 * instead of throwing.
	 */
	public TaskConfigReportContent(ValueMap valueMap) {
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public TaskConfigReportContent(Map map) {
		super(map);
	}

	/**
	 * 获取【上报内容ID】。
	 */
	public String getReportContentId() {
		return super.getValueAsString(REPORT_CONTENT_ID);
	}

	/**
	 * 设置【上报内容ID】。
	 */
	public void setReportContentId(String reportContentId) {
		// The service's add checks this value with StringUtils.isEmpty, so null or "" means an ID
		// is generated, while any other value is stored as given.
		super.setValue(REPORT_CONTENT_ID, reportContentId);
	}

	/**
	 * 获取【内容类型】。
	 */
	public Integer getContentType() {
		return super.getValueAsInteger(CONTENT_TYPE);
	}

	/**
	 * 设置【内容类型】。
	 */
	public void setContentType(Integer contentType) {
		super.setValue(CONTENT_TYPE, contentType);
	}

	/**
	 * 获取【内容表单名称】。
	 */
	public String getContentFormName() {
		return super.getValueAsString(CONTENT_FORM_NAME);
	}

	/**
	 * 设置【内容表单名称】。
	 */
	public void setContentFormName(String contentFormName) {
		super.setValue(CONTENT_FORM_NAME, contentFormName);
	}

	/**
	 * 获取【内容表单编码】。
	 */
	public String getContentFormCode() {
		return super.getValueAsString(CONTENT_FORM_CODE);
	}

	/**
	 * 设置【内容表单编码】。
	 */
	public void setContentFormCode(String contentFormCode) {
		super.setValue(CONTENT_FORM_CODE, contentFormCode);
	}

	/**
	 * 获取【内容描述】。
	 */
	public String getContentDescription() {
		return super.getValueAsString(CONTENT_DESCRIPTION);
	}

	/**
	 * 设置【内容描述】。
	 */
	public void setContentDescription(String contentDescription) {
		super.setValue(CONTENT_DESCRIPTION, contentDescription);
	}

	/**
	 * 获取【是否启用】。
	 */
	public Integer getIsEnabled() {
		// Held as an Integer rather than a Boolean, so callers compare numeric codes and a missing
		// key reads back as whatever getValueAsInteger returns for absent values.
		return super.getValueAsInteger(IS_ENABLED);
	}

	/**
	 * 设置【是否启用】。
	 */
	public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED, isEnabled);
	}

	/**
	 * 获取【排序号】。
	 */
	public Integer getOrderNum() {
		// orderNum is the column the service's updateOrder names as the order field when one
		// content is moved to the place of another.
		return super.getValueAsInteger(ORDER_NUM);
	}

	/**
	 * 设置【排序号】。
	 */
	public void setOrderNum(Integer orderNum) {
		// Setting this directly bypasses updateOrder, so two rows can end up with the same order
		// number.
		super.setValue(ORDER_NUM, orderNum);
	}

	/**
	 * 获取【最后一次修改时间】。
	 */
	public Date getLastModifyTime() {
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}

	/**
	 * 设置【最后一次修改时间】。
	 */
	public void setLastModifyTime(Date lastModifyTime) {
		// Stored as a Date object; getLastModifyTime reads it back through getValueAsDate.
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
		// updateOrder passes stepGroupVersionId to OrderUtils next to reportContentId and
		// orderNum, as the column that groups the rows being reordered.
		return super.getValueAsString(STEP_GROUP_VERSION_ID);
	}

	/**
	 * 设置【考核版本ID】。
	 */
	public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}
	
}
