/*
 * Holds one spreadsheet configuration record as a map of named values, used by the spreadsheet
 * service and matched by the keys its listing query reads. The getters and setters each read and
 * write one entry under the key constants; versions is the only field handled as an Integer, and
 * the rest are Strings.
 */
package com.calrenor.taskeval.task.config.spread.sheet.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * (TaskConfigSpreadsheet)实体类
 */
public class TaskConfigSpreadsheet extends ValueMap {

	public TaskConfigSpreadsheet() {
	}

	/**
	 * Copies every entry of the given map; a null argument leaves the record empty.
	 */
	public TaskConfigSpreadsheet(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * Passes the raw map to the parent constructor.
	 */
	public TaskConfigSpreadsheet(Map map) {
		super(map);
	}

	/**
	 * Map keys for each field; the listing query uses the same names for its filter parameters,
	 * with an s suffix for list forms and a Sort suffix for ordering.
	 */
	public static final String CONFIG_SPREADSHEET_ID = "configSpreadsheetId";
	public static final String SHEET_CODE = "sheetCode";
	public static final String SPREADSHEET_JSON = "spreadsheetJson";
	public static final String SPREADSHEET_NAME = "spreadsheetName";
	public static final String AUDIT_OPINION = "auditOpinion";
	public static final String VERSIONS = "versions";
	public static final String BIZ_GROUP_ID = "bizGroupId";
	public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

	public String getConfigSpreadsheetId() {
		return super.getValueAsString(CONFIG_SPREADSHEET_ID);
	}

	public void setConfigSpreadsheetId(String configSpreadsheetId) {
		super.setValue(CONFIG_SPREADSHEET_ID, configSpreadsheetId);
	}

	public String getSheetCode() {
		return super.getValueAsString(SHEET_CODE);
	}

	public void setSheetCode(String sheetCode) {
		super.setValue(SHEET_CODE, sheetCode);
	}

	public String getSpreadsheetJson() {
		return super.getValueAsString(SPREADSHEET_JSON);
	}

	public void setSpreadsheetJson(String spreadsheetJson) {
		super.setValue(SPREADSHEET_JSON, spreadsheetJson);
	}

	public String getSpreadsheetName() {
		return super.getValueAsString(SPREADSHEET_NAME);
	}

	public void setSpreadsheetName(String spreadsheetName) {
		super.setValue(SPREADSHEET_NAME, spreadsheetName);
	}

	public String getAuditOpinion() {
		return super.getValueAsString(AUDIT_OPINION);
	}

	public void setAuditOpinion(String auditOpinion) {
		super.setValue(AUDIT_OPINION, auditOpinion);
	}

	/**
	 * Reads versions through getValueAsInteger, so a stored value comes back as an Integer instead
	 * of as text.
	 */
	public Integer getVersions() {
		return super.getValueAsInteger(VERSIONS);
	}

	public void setVersions(Integer versions) {
		super.setValue(VERSIONS, versions);
	}

	public String getBizGroupId() {
		return super.getValueAsString(BIZ_GROUP_ID);
	}

	public void setBizGroupId(String bizGroupId) {
		super.setValue(BIZ_GROUP_ID, bizGroupId);
	}

	public String getStepGroupVersionId() {
		return super.getValueAsString(STEP_GROUP_VERSION_ID);
	}

	public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}

}
