/*
 * Wraps a key-value map holding the fields of a report save request, with typed getters and
 * setters over fixed string keys that equal the property names. Constructors and setters store
 * values as given, null included. Required fields are enforced only when read: six getters throw
 * RuntimeException when the stored value comes back null, and getDutyUserContact alone may return
 * null.
 */
package com.calrenor.taskeval.task.report.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveReportModel extends ValueMap {

	public SaveReportModel(){
	}

	/**
	 * A null argument leaves the model empty instead of failing, because putAll is skipped.
	 */
	public SaveReportModel(ValueMap valueMap){
		if(valueMap!=null){
			super.putAll(valueMap);
		}
	}

	public SaveReportModel(Map map){
		super(map);
	}

	/**
	 * Every argument is stored unchecked, so a null passed here only surfaces later as an
	 * exception from the matching getter, except for dutyUserContact.
	 */
	public SaveReportModel(String itemReportId, String reportOrgId, String dutyUserId, String dutyUserName, String dutyUserContact, String reportContent, String reportAttachGroupId){
		super.setValue(ITEM_REPORT_ID, itemReportId);
		super.setValue(REPORT_ORG_ID, reportOrgId);
		super.setValue(DUTY_USER_ID, dutyUserId);
		super.setValue(DUTY_USER_NAME, dutyUserName);
		super.setValue(DUTY_USER_CONTACT, dutyUserContact);
		super.setValue(REPORT_CONTENT, reportContent);
		super.setValue(REPORT_ATTACH_GROUP_ID, reportAttachGroupId);
	}

	/**
	 * 报告id
	 * @return itemReportId
	 */
	public String getItemReportId() {
		String itemReportId = super.getValueAsString(ITEM_REPORT_ID);
		// Null means the key was never set or was set to null; either way the caller gets an
		// unchecked exception naming the field.
		if(itemReportId==null){
			throw new RuntimeException("itemReportId不能为null");
		}
		return itemReportId;
	}

	public void setItemReportId(String itemReportId) {
		super.setValue(ITEM_REPORT_ID,itemReportId);
	}

	/**
	 * The key string matches the property name, so a map using the same names can be handed to the
	 * Map or ValueMap constructor without renaming.
	 */
	public static final String ITEM_REPORT_ID = "itemReportId";

	/**
	 * 报告单位id
	 * @return reportOrgId
	 */
	public String getReportOrgId() {
		String reportOrgId = super.getValueAsString(REPORT_ORG_ID);
		if(reportOrgId==null){
			throw new RuntimeException("reportOrgId不能为null");
		}
		return reportOrgId;
	}

	public void setReportOrgId(String reportOrgId) {
		super.setValue(REPORT_ORG_ID,reportOrgId);
	}

	public static final String REPORT_ORG_ID = "reportOrgId";

	/**
	 * 责任人id
	 * @return dutyUserId
	 */
	public String getDutyUserId() {
		String dutyUserId = super.getValueAsString(DUTY_USER_ID);
		if(dutyUserId==null){
			throw new RuntimeException("dutyUserId不能为null");
		}
		return dutyUserId;
	}

	public void setDutyUserId(String dutyUserId) {
		super.setValue(DUTY_USER_ID,dutyUserId);
	}

	public static final String DUTY_USER_ID = "dutyUserId";

	/**
	 * 责任人姓名
	 * @return dutyUserName
	 */
	public String getDutyUserName() {
		String dutyUserName = super.getValueAsString(DUTY_USER_NAME);
		if(dutyUserName==null){
			throw new RuntimeException("dutyUserName不能为null");
		}
		return dutyUserName;
	}

	public void setDutyUserName(String dutyUserName) {
		super.setValue(DUTY_USER_NAME,dutyUserName);
	}

	public static final String DUTY_USER_NAME = "dutyUserName";

	/**
	 * 责任人联系方式
	 * @return dutyUserContact
	 */
	public String getDutyUserContact() {
		// No null check here, unlike the other getters: an unset contact is returned as null.
		String dutyUserContact = super.getValueAsString(DUTY_USER_CONTACT);
		return dutyUserContact;
	}

	public void setDutyUserContact(String dutyUserContact) {
		super.setValue(DUTY_USER_CONTACT,dutyUserContact);
	}

	public static final String DUTY_USER_CONTACT = "dutyUserContact";

	/**
	 * 报告内容
	 * @return reportContent
	 */
	public String getReportContent() {
		String reportContent = super.getValueAsString(REPORT_CONTENT);
		if(reportContent==null){
			throw new RuntimeException("reportContent不能为null");
		}
		return reportContent;
	}

	public void setReportContent(String reportContent) {
		super.setValue(REPORT_CONTENT,reportContent);
	}

	public static final String REPORT_CONTENT = "reportContent";

	/**
	 * 附件组id
	 * @return reportAttachGroupId
	 */
	public String getReportAttachGroupId() {
		String reportAttachGroupId = super.getValueAsString(REPORT_ATTACH_GROUP_ID);
		// The attachment group id is required on read as well, so a caller must set a non-null
		// value before this getter is used.
		if(reportAttachGroupId==null){
			throw new RuntimeException("reportAttachGroupId不能为null");
		}
		return reportAttachGroupId;
	}

	public void setReportAttachGroupId(String reportAttachGroupId) {
		super.setValue(REPORT_ATTACH_GROUP_ID,reportAttachGroupId);
	}

	public static final String REPORT_ATTACH_GROUP_ID = "reportAttachGroupId";

}
