/*
 * Report part of a task item report: the responsible organisation and user with contact, the
 * report text and an attachment group id. All of these are held as String entries of the inherited
 * ValueMap under the key constants below. Constructors fill the map, each getter reads one key
 * with the String accessor, and each setter overwrites it. GetTaskItemReportResponse keeps an
 * instance under its reportInfo key.
 */
package com.calrenor.taskeval.task.publish.web.json.pack19;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ReportInfoData extends ValueMap {

	/**
	 * DUTY_ORG_ID and DUTY_ORG_NAME share their strings with BaseInfoData, so copying entries
	 * between the two classes carries those values across.
	 */
	public static final String DUTY_ORG_ID = "dutyOrgId";
	public static final String DUTY_ORG_NAME = "dutyOrgName";
	public static final String DUTY_USER_ID = "dutyUserId";
	public static final String DUTY_USER_NAME = "dutyUserName";
	public static final String DUTY_USER_CONTACT = "dutyUserContact";
	public static final String REPORT_CONTENT = "reportContent";
	public static final String REPORT_ATTACH_GROUP_ID = "reportAttachGroupId";

	public ReportInfoData(){}

	public ReportInfoData(ValueMap valueMap){
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public ReportInfoData(Map map){
		super(map);
	}
	
	/**
	 * All seven parameters are String, so the compiler cannot catch a misordered call; each
	 * argument lands under the key on the matching line.
	 */
	public ReportInfoData(String dutyOrgId, String dutyOrgName, String dutyUserId, String dutyUserName, String dutyUserContact, String reportContent, String reportAttachGroupId) {
		super.setValue(DUTY_ORG_ID, dutyOrgId);
		super.setValue(DUTY_ORG_NAME, dutyOrgName);
		super.setValue(DUTY_USER_ID, dutyUserId);
		super.setValue(DUTY_USER_NAME, dutyUserName);
		super.setValue(DUTY_USER_CONTACT, dutyUserContact);
		super.setValue(REPORT_CONTENT, reportContent);
		super.setValue(REPORT_ATTACH_GROUP_ID, reportAttachGroupId);
	}

	public String getDutyOrgId(){
		String dutyOrgId = super.getValueAsString(DUTY_ORG_ID);
		return dutyOrgId;
	}

	public void setDutyOrgId(String dutyOrgId){
		super.setValue(DUTY_ORG_ID, dutyOrgId);
	}

	public String getDutyOrgName(){
		String dutyOrgName = super.getValueAsString(DUTY_ORG_NAME);
		return dutyOrgName;
	}

	public void setDutyOrgName(String dutyOrgName){
		super.setValue(DUTY_ORG_NAME, dutyOrgName);
	}

	public String getDutyUserId(){
		String dutyUserId = super.getValueAsString(DUTY_USER_ID);
		return dutyUserId;
	}

	public void setDutyUserId(String dutyUserId){
		super.setValue(DUTY_USER_ID, dutyUserId);
	}

	public String getDutyUserName(){
		String dutyUserName = super.getValueAsString(DUTY_USER_NAME);
		return dutyUserName;
	}

	public void setDutyUserName(String dutyUserName){
		super.setValue(DUTY_USER_NAME, dutyUserName);
	}

	public String getDutyUserContact(){
		String dutyUserContact = super.getValueAsString(DUTY_USER_CONTACT);
		return dutyUserContact;
	}

	public void setDutyUserContact(String dutyUserContact){
		super.setValue(DUTY_USER_CONTACT, dutyUserContact);
	}

	public String getReportContent(){
		String reportContent = super.getValueAsString(REPORT_CONTENT);
		return reportContent;
	}

	public void setReportContent(String reportContent){
		super.setValue(REPORT_CONTENT, reportContent);
	}

	/**
	 * This key is distinct from BaseInfoData's attachGroupId, so the report's attachments and the
	 * item's attachments stay separate entries.
	 */
	public String getReportAttachGroupId(){
		String reportAttachGroupId = super.getValueAsString(REPORT_ATTACH_GROUP_ID);
		return reportAttachGroupId;
	}

	public void setReportAttachGroupId(String reportAttachGroupId){
		super.setValue(REPORT_ATTACH_GROUP_ID, reportAttachGroupId);
	}

}
