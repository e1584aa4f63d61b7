/*
 * Holds one task_config_spreadsheet record as a ValueMap keyed by camel-case names, the same names
 * the list query reads as filter parameters. Typed getters and setters read and write those keys
 * through ValueMap's setValue and getValueAs methods. A value put directly under a key string and
 * one set through a setter therefore land in the same entry.
 */
package com.calrenor.taskeval.task.taskconfigspreadsheet.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigSpreadsheet extends ValueMap {

    /**
     * Each constant is the map key its accessor pair uses, so a field can be read by constant or
     * by getter interchangeably.
     */
    public static final String CONFIG_SPREADSHEET_ID = "configSpreadsheetId";

    public static final String SHEET_CDOE = "sheetCdoe";

    public static final String SPREADSHEET_JSON = "spreadsheetJson";

    public static final String SPREADSHEET_NAME = "spreadsheetName";

    public static final String AUDIT_OPINION = "auditOpinion";

    public static final String VERSIONS = "versions";

    public static final String BIZ_GROUP_ID = "bizGroupId";

    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public TaskConfigSpreadsheet() {
    }

    /**
     * A null ValueMap leaves the new object empty instead of reaching putAll.
     */
    public TaskConfigSpreadsheet(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Hands the map to ValueMap's constructor, with no null check of its own.
     */
    public TaskConfigSpreadsheet(Map map) {
        super(map);
    }

    public void setConfigSpreadsheetId(String configSpreadsheetId) {
        super.setValue("configSpreadsheetId", configSpreadsheetId);
    }

    public String getConfigSpreadsheetId() {
        return super.getValueAsString("configSpreadsheetId");
    }

    public void setSheetCdoe(String sheetCdoe) {
        super.setValue("sheetCdoe", sheetCdoe);
    }

    public String getSheetCdoe() {
        return super.getValueAsString("sheetCdoe");
    }

    public void setSpreadsheetJson(String spreadsheetJson) {
        super.setValue("spreadsheetJson", spreadsheetJson);
    }

    public String getSpreadsheetJson() {
        return super.getValueAsString("spreadsheetJson");
    }

    public void setSpreadsheetName(String spreadsheetName) {
        super.setValue("spreadsheetName", spreadsheetName);
    }

    public String getSpreadsheetName() {
        return super.getValueAsString("spreadsheetName");
    }

    public void setAuditOpinion(String auditOpinion) {
        super.setValue("auditOpinion", auditOpinion);
    }

    public String getAuditOpinion() {
        return super.getValueAsString("auditOpinion");
    }

    /**
     * versions is the one numeric field in this class; its getter reads through getValueAsInteger,
     * while every other getter uses getValueAsString.
     */
    public void setVersions(Integer versions) {
        super.setValue("versions", versions);
    }

    public Integer getVersions() {
        return super.getValueAsInteger("versions");
    }

    public void setBizGroupId(String bizGroupId) {
        super.setValue("bizGroupId", bizGroupId);
    }

    public String getBizGroupId() {
        return super.getValueAsString("bizGroupId");
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue("stepGroupVersionId", stepGroupVersionId);
    }

    public String getStepGroupVersionId() {
        return super.getValueAsString("stepGroupVersionId");
    }
}
